/*
 * Filter kinds for the equipment schedule; DATE is the only one defined.
 */
package com.renlerel.med_gym_equipment_detail.fragment.schedule.model.constant

enum class MibeNexEquipmentDetailScheduleFilterType {
    DATE
}
