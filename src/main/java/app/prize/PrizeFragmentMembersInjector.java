/*
 * Static setters that write dependencies straight into PrizeFragment's fields. Each one only
 * assigns and does no null check.
 */
package app.prize;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renlerel.prize.PrizeFragment;
import com.renlerel.prize.controller.PrizeController;

import javax.inject.Provider;

import app.prize.decoration.GridSpacingItemDecoration;

public final class PrizeFragmentMembersInjector {
  public static void injectMController(PrizeFragment instance, PrizeController mController) {
    instance.mController = mController;
  }

  public static void injectMItemDecoration(PrizeFragment instance,
      GridSpacingItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }

  public static void injectMLayoutManagerProvider(PrizeFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    // A Provider is stored instead of a layout manager, so the fragment can ask for a
    // LinearLayoutManager whenever it needs one.
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
