package app.prize.args;

/**
 * Fully qualified class name of the prize QR view model.
 */
public final class PrizeQRViewModelName {
  public static String provide() {
    // Must equal the view model's fully qualified class name; renaming or moving that class breaks
    // this match.
    return "com.renlerel.prize_qr.PrizeQRViewModel";
  }
}
