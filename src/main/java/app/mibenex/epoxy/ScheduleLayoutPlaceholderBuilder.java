package app.mibenex.epoxy;

import com.airbnb.epoxy.EpoxyModel;

/**
 * A builder interface to ease chaining the model methods.
 */
public interface ScheduleLayoutPlaceholderBuilder {
    ScheduleLayoutPlaceholderBuilder id(CharSequence charSequence);

    ScheduleLayoutPlaceholderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
