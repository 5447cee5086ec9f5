/*
 * Goal values keyed by raw string; safeValueOf scans every constant and returns UNKNOWN__ when
 * none matches.
 */
package com.galvera.calcalnetworking.type

enum class Goal(val rawValue: String) {
  UNKNOWN("UNKNOWN"),
  BE_HEALTHY("BE_HEALTHY"),
  LOSE_WEIGHT("LOSE_WEIGHT"),
  GAIN_WEIGHT("GAIN_WEIGHT"),
  CONTROL_WEIGHT("CONTROL_WEIGHT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String) : Goal = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
