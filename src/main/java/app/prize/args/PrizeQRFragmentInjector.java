/*
 * Declares the call a generated component uses to inject a PrizeQRFragment.
 */
package app.prize.args;

import com.renlerel.prize_qr.PrizeQRFragment;

public interface PrizeQRFragmentInjector {
  void injectPrizeQRFragment(PrizeQRFragment unsafeCasted);
}
