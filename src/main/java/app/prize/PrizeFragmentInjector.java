/*
 * Contract the component must implement so that inject can pass a PrizeFragment to it for member
 * injection.
 */
package app.prize;

import com.renlerel.prize.PrizeFragment;

public interface PrizeFragmentInjector {
  void injectPrizeFragment(PrizeFragment view);
}
