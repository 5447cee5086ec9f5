/*
 * Fluent setter contract for one time-slot cell, implemented by TimeSlotModel. Each call returns
 * the builder, so an id, the item, date, slot, schedule relay and the selected, overlapped and
 * booked flags can be chained in one expression.
 */
package app.mibenex.timeslot.model;

import com.galvera.data.base.model.NormeTix;
import com.galvera.fitness.networking.base.model.NormeTixTimeSlot;
import com.renlerel.med_gym_trainer_detail.relay.NormeTixScheduleRelay;

import org.threeten.bp.ZonedDateTime;

public interface TimeSlotModelBuilder {
    TimeSlotModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    TimeSlotModelBuilder normeTix(NormeTix normeTix);

    TimeSlotModelBuilder date(ZonedDateTime date);

    TimeSlotModelBuilder normeTixTimeSlot(NormeTixTimeSlot normeTixTimeSlot);

    TimeSlotModelBuilder normeTixScheduleRelay(com.jakewharton.rxrelay3.PublishRelay<NormeTixScheduleRelay> normeTixScheduleRelay);

    TimeSlotModelBuilder isSelected(boolean isSelected);

    TimeSlotModelBuilder isOverlapped(boolean isOverlapped);

    TimeSlotModelBuilder isBooked(boolean isBooked);
}
