package app.epoxy.hint;

import com.galvera.data.base.model.MibeNexEquipmentSchedule;
import com.renlerel.med_gym_equipment_detail.relay.MibeNexEquipmentScheduleRelay;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Chainable setters for the chip group model. Each returns the builder, so calls can be strung
 * together in one expression.
 */
public interface MibeNexEquipmentChipGroupModelBuilder {

	MibeNexEquipmentChipGroupModelBuilder id(CharSequence key, CharSequence... otherKeys);

	MibeNexEquipmentChipGroupModelBuilder startTime(ZonedDateTime startTime);

	MibeNexEquipmentChipGroupModelBuilder schedules(List<MibeNexEquipmentSchedule> schedules);

	MibeNexEquipmentChipGroupModelBuilder mibeNexEquipmentScheduleRelay(
			com.jakewharton.rxrelay3.PublishRelay<MibeNexEquipmentScheduleRelay> mibeNexEquipmentScheduleRelay);
}
