/*
 * Static setter that assigns a DayTimestampProvider directly to AddExerciseDialogFragment's
 * mCalendarProvider field.
 */
package exercise.add.di;

import app.repository.DayTimestampProvider;

import com.renlerel.exercise_add.dialog.add.AddExerciseDialogFragment;

@SuppressWarnings("ALL")
public final class AddExerciseInjector {
  public static void injectMCalendarProvider(AddExerciseDialogFragment instance,
      DayTimestampProvider mCalendarProvider) {
    instance.mCalendarProvider = mCalendarProvider;
  }
}
