/*
 * Returns the ViewModel's class-name key, through a Provider instance's get() or the static
 * provide().
 */
package app.food_add.dialog.edit.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditFoodDialogViewModelProvider implements Provider {
  @Override
  public String get() {
    return EditFoodDialogViewModelName.provide();
  }

  public static String provide() {
    String name = EditFoodDialogViewModelName.provide();
    // Throws a NullPointerException if the name is null.
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }
}
