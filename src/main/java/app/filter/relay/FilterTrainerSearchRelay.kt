/*
 * Wraps a query string as an event value with value-based equality.
 */
package app.filter.relay

data class FilterTrainerSearchRelay(val query: String)
