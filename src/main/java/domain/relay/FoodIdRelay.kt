/*
 * Immutable value holding one food id string, compared by value.
 */
package domain.relay

data class FoodIdRelay(val id: String)
