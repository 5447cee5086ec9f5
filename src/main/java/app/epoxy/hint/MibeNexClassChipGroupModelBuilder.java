/*
 * Declares the chained setters callers use to fill a chip group list model: an id built from one
 * or more keys, a start time, a schedule list and a relay of schedule events.
 */
package app.epoxy.hint;

import com.galvera.data.base.model.MibeNexClassSchedule;
import com.renlerel.med_gym_class_detail.relay.MibeNexClassScheduleRelay;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public interface MibeNexClassChipGroupModelBuilder {

  MibeNexClassChipGroupModelBuilder id(
      CharSequence key, CharSequence... otherKeys);

  MibeNexClassChipGroupModelBuilder startTime(ZonedDateTime startTime);

  MibeNexClassChipGroupModelBuilder schedules(List<MibeNexClassSchedule> schedules);

  MibeNexClassChipGroupModelBuilder mibeNexClassScheduleRelay(com.jakewharton.rxrelay3.Relay<MibeNexClassScheduleRelay> mibeNexClassScheduleRelay);
}
