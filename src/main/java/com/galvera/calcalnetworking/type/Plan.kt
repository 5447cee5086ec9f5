/*
 * Weight plans keyed by raw string, ranging from weekly loss through maintain to weekly gain.
 */
package com.galvera.calcalnetworking.type

enum class Plan(val rawValue: String) {
  UNKNOWN("UNKNOWN"),
  LOSS_QUARTER_PER_WEEK("LOSS_QUARTER_PER_WEEK"),
  LOSS_HALF_PER_WEEK("LOSS_HALF_PER_WEEK"),
  LOSS_ONE_PER_WEEK("LOSS_ONE_PER_WEEK"),
  MAINTAIN("MAINTAIN"),
  GAIN_QUARTER_PER_WEEK("GAIN_QUARTER_PER_WEEK"),
  GAIN_HALF_PER_WEEK("GAIN_HALF_PER_WEEK"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Returns UNKNOWN__ when no constant's rawValue equals the input.
     */
    fun safeValueOf(rawValue: String) : Plan = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
