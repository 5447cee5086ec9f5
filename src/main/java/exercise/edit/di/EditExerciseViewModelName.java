package exercise.edit.di;

/**
 * A {@link String} for the given {@link androidx.lifecycle.ViewModel}.
 */
@SuppressWarnings("ALL")
public final class EditExerciseViewModelName {
  /**
   * The name is a literal string, so renaming or moving the ViewModel class does not update it.
   */
  public static String provide() {
    return "com.renlerel.exercise_add.dialog.edit.EditExerciseDialogViewModel";
  }
}
