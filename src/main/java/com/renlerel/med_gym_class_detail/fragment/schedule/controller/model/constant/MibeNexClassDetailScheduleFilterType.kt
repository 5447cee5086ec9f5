/*
 * Lists the two schedule filter kinds, by date and by time.
 */
package com.renlerel.med_gym_class_detail.fragment.schedule.controller.model.constant

enum class MibeNexClassDetailScheduleFilterType
{
    DATE,
    TIME
}
