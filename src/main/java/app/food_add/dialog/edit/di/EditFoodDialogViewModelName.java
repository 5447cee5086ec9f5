package app.food_add.dialog.edit.di;

/**
 * Returns the fully qualified class name of the ViewModel, used as its key.
 */
public final class EditFoodDialogViewModelName {
  /**
   * Must equal the ViewModel's real class name, or the key lookup will miss.
   */
  public static String provide() {
    return "com.renlerel.food_add.dialog.edit.EditFoodDialogViewModel";
  }
}
