/*
 * Carries a single isClicked flag, which is true unless a caller passes false.
 */
package app.fooddetail.relay

data class NutritionFactRelay(
  val isClicked: Boolean = true
)
