/*
 * Wraps a single keyword string; equality compares that keyword only.
 */
package app.relay

data class RecentRelay(val keyword: String)
