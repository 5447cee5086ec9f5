/*
 * Carries one schedule filter type as a single data-class value, with equality defined by that
 * type.
 */
package app.mibenex.schedule.filter

import com.renlerel.med_gym_class_detail.fragment.schedule.controller.model.constant.MibeNexClassDetailScheduleFilterType

data class MibeNexClassFilterRelay(val mibeNexClassDetailScheduleFilterType: MibeNexClassDetailScheduleFilterType)
