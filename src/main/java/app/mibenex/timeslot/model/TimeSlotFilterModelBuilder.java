package app.mibenex.timeslot.model;

import med.gym.trainer.relay.NormeTixTimeSlotFilterRelay;

import com.airbnb.epoxy.EpoxyModel;

import org.threeten.bp.LocalDate;

/**
 * Fluent setup for the filter row. TimeSlotFilterModel implements each setter by updating and
 * returning itself.
 */
public interface TimeSlotFilterModelBuilder {
    TimeSlotFilterModelBuilder id(CharSequence charSequence);

    TimeSlotFilterModelBuilder selectedDate(LocalDate localDate);

    TimeSlotFilterModelBuilder normeTixTimeSlotFilterRelay(com.jakewharton.rxrelay3.PublishRelay<NormeTixTimeSlotFilterRelay> relay);

    TimeSlotFilterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
