/*
 * Supplies the fully qualified class name of PrizeViewModel as a plain string constant.
 */
package app.prize;

public final class PrizeViewModelNameProvider {
  public static String provide() {
    return "com.renlerel.prize.PrizeViewModel";
  }
}
