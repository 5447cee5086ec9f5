/*
 * Static setters that write injected values straight into FitnessFilterBottomSheetDialogFragment's
 * fields, assigning each argument as given with no null check.
 */
package app.rx.map2;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renlerel.fitness_filter.FitnessFilterBottomSheetDialogFragment;
import com.renlerel.fitness_filter.controller.FitnessBottomSheetFilterController;

import androidx.recyclerview.widget.DividerItemDecoration;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class FitnessFilterInjector {
  public static void injectMController(FitnessFilterBottomSheetDialogFragment instance,
      FitnessBottomSheetFilterController mController) {
    instance.mController = mController;
  }

  public static void injectMItemDecoration(FitnessFilterBottomSheetDialogFragment instance,
      DividerItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }

  /**
   * Stored as a Provider rather than one instance, so the fragment can ask it for a
   * LinearLayoutManager whenever one is needed.
   */
  public static void injectMLayoutManagerProvider(FitnessFilterBottomSheetDialogFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
