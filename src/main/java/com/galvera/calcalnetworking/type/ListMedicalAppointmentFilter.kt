/*
 * Raw-string values for filtering appointment lists into incoming or history.
 */
package com.galvera.calcalnetworking.type

enum class ListMedicalAppointmentFilter(val rawValue: String) {
  INCOMING("INCOMING"),
  HISTORY("HISTORY"),
  UNKNOWN__("UNKNOWN__");
}
