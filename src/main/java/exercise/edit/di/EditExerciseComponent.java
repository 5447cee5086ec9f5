/*
 * Injection method that EditExerciseDialogFragmentBase.inject calls on its component.
 */
package exercise.edit.di;

import com.renlerel.exercise_add.dialog.edit.EditExerciseDialogFragment;

public interface EditExerciseComponent {

  void injectEditExerciseDialogFragment(EditExerciseDialogFragment arg0);
}
