/*
 * Static setters that each write one dependency straight into a public field of a
 * PrizeDetailFragment, with no null check. The layout manager comes as a Provider, so the fragment
 * asks for a LinearLayoutManager when it needs one instead of holding one fixed instance.
 */
package app.prize.detail;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.prize.detail.decor.GridSpacingItemDecoration;
import com.renlerel.prize_detail.PrizeDetailFragment;
import com.renlerel.prize_detail.controller.PrizeDetailController;

import javax.inject.Provider;

public final class PrizeDetailFragmentInjector {
  public static void injectMController(PrizeDetailFragment instance,
      PrizeDetailController mController) {
    instance.mController = mController;
  }

  public static void injectMItemDecoration(PrizeDetailFragment instance,
      GridSpacingItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }

  public static void injectMLayoutManagerProvider(PrizeDetailFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
