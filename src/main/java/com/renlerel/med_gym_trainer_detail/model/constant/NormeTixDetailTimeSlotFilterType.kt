/*
 * Lists the kinds of time-slot filter, and DATE is its only constant.
 */
package com.renlerel.med_gym_trainer_detail.model.constant

enum class NormeTixDetailTimeSlotFilterType {
  DATE
}
