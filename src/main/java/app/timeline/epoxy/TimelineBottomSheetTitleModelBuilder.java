package app.timeline.epoxy;

import app.dashboard.relay.TimelineBottomSheetExpandRelay;

/**
 * A builder interface to set common attributes of {@link TimelineBottomSheetTitleEpoxyModel}.
 */
public interface TimelineBottomSheetTitleModelBuilder {

    /**
     * Sets the title string resource of this model.
     *
     * @param titleRes The title resource.
     */
    TimelineBottomSheetTitleModelBuilder titleRes(int titleRes);

    /**
     * Sets the timeline bottom sheet expand relay of this model.
     *
     * @param relay The relay.
     */
    TimelineBottomSheetTitleModelBuilder timelineBottomSheetExpandRelay(
            com.jakewharton.rxrelay3.PublishRelay<TimelineBottomSheetExpandRelay> relay);

    /**
     * The key identifies this row across list rebuilds; implementations return the same instance
     * so calls chain.
     */
    TimelineBottomSheetTitleModelBuilder id(CharSequence charSequence);
}
