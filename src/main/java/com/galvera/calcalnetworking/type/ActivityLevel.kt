/*
 * Enumerates activity levels, each carrying the raw string it is matched against when decoding.
 */
package com.galvera.calcalnetworking.type

enum class ActivityLevel(val rawValue: String) {
  UNKNOWN("UNKNOWN"),
  NO_EXERCISE("NO_EXERCISE"),
  LITTLE_EXERCISE("LITTLE_EXERCISE"),
  MODERATE_EXERCISE("MODERATE_EXERCISE"),
  HEAVY_EXERCISE("HEAVY_EXERCISE"),
  VERY_HEAVY_EXERCISE("VERY_HEAVY_EXERCISE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * An unmatched string falls back to UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String) : ActivityLevel = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
