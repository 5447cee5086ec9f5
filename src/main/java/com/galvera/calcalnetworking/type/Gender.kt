/*
 * Gender values keyed by raw string; safeValueOf returns UNKNOWN__ for any string not listed.
 */
package com.galvera.calcalnetworking.type

enum class Gender(val rawValue: String) {
  UNKNOWN("UNKNOWN"),
  MALE("MALE"),
  FEMALE("FEMALE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String) : Gender = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
