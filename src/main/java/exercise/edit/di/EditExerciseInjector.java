/*
 * Static setter that assigns a DayTimestampProvider directly to EditExerciseDialogFragment's
 * mCalendarProvider field.
 */
package exercise.edit.di;

import app.repository.DayTimestampProvider;

import com.renlerel.exercise_add.dialog.edit.EditExerciseDialogFragment;

@SuppressWarnings("ALL")
public final class EditExerciseInjector {
  public static void injectMCalendarProvider(EditExerciseDialogFragment instance,
      DayTimestampProvider mCalendarProvider) {
    instance.mCalendarProvider = mCalendarProvider;
  }
}
