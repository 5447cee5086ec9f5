/*
 * Fluent contract whose calls each return the builder, so an id, a start time and a span-size
 * callback can be chained together.
 */
package app.mibenex.timeslot.model;

import com.airbnb.epoxy.EpoxyModel;

import org.threeten.bp.ZonedDateTime;

public interface TimeSlotStartTimeModelBuilder {
    TimeSlotStartTimeModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    TimeSlotStartTimeModelBuilder startTime(ZonedDateTime startTime);

    TimeSlotStartTimeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
