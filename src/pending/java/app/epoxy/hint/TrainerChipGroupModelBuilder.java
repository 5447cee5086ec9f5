package app.epoxy.hint;

import com.galvera.data.base.model.NormeTix;
import com.galvera.fitness.networking.base.model.NormeTixTimeSlot;
import com.renlerel.med_gym_trainer_detail.relay.NormeTixScheduleRelay;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Chained setters for the trainer chip group row; each returns the builder so calls can be strung
 * together before adding.
 */
public interface TrainerChipGroupModelBuilder {
    TrainerChipGroupModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TrainerChipGroupModelBuilder normeTix(NormeTix normeTix);

    TrainerChipGroupModelBuilder normeTixScheduleRelay(com.jakewharton.rxrelay3.PublishRelay<NormeTixScheduleRelay> relay);

    TrainerChipGroupModelBuilder startTime(ZonedDateTime zonedDateTime);

    TrainerChipGroupModelBuilder timeSlots(List<NormeTixTimeSlot> list);
}
