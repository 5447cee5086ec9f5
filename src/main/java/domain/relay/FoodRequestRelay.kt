/*
 * Carries a search term that defaults to empty when none is given.
 */
package domain.relay

data class FoodRequestRelay(val searchTerm: String = "")
