/*
 * Carries a single schedule filter type as an immutable value, with equality and copy supplied by
 * the data class.
 */
package app.mibenex.equipment.filter

import com.renlerel.med_gym_equipment_detail.fragment.schedule.model.constant.MibeNexEquipmentDetailScheduleFilterType

data class MibeNexEquipmentFilterRelay(
        val mibeNexEquipmentDetailScheduleFilterType: MibeNexEquipmentDetailScheduleFilterType
) {}
