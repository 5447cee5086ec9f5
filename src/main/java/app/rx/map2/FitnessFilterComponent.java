/*
 * Injection method that FitnessFilterBottomSheetBase.inject calls after casting its component.
 */
package app.rx.map2;

import com.renlerel.fitness_filter.FitnessFilterBottomSheetDialogFragment;

public interface FitnessFilterComponent {

  void injectFitnessFilterBottomSheetDialogFragment(FitnessFilterBottomSheetDialogFragment arg0);
}
