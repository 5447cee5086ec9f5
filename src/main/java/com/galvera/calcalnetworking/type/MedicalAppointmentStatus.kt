/*
 * Appointment statuses keyed by the raw strings they are matched against.
 */
package com.galvera.calcalnetworking.type

enum class MedicalAppointmentStatus(val rawValue: String) {
  UNKNOWN("UNKNOWN"),
  REJECTED("REJECTED"),
  PENDING("PENDING"),
  ACCEPTED("ACCEPTED"),
  CANCELLED("CANCELLED"),
  POSTPONED("POSTPONED"),
  COMPLETED("COMPLETED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unmatched strings give UNKNOWN__, which is a separate constant from the listed UNKNOWN.
     */
    fun safeValueOf(rawValue: String) : MedicalAppointmentStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
