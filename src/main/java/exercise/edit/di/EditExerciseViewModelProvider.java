/*
 * Supplies the view model's class-name string from EditExerciseViewModelName, and
 * checkNotNullFromProvides rejects a null result.
 */
package exercise.edit.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class EditExerciseViewModelProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.<String>checkNotNullFromProvides(EditExerciseViewModelName.provide());
  }
}
