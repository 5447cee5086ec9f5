/*
 * Injection method that AddExerciseDialogFragmentBase.inject calls on its component.
 */
package exercise.add.di;

import com.renlerel.exercise_add.dialog.add.AddExerciseDialogFragment;

public interface AddExerciseComponent {

  void injectAddExerciseDialogFragment(AddExerciseDialogFragment argAddExerciseDialogFragment);
}
