/*
 * Declares the call the Hilt component uses to populate an EditFoodDialogFragment.
 */
package app.food_add.dialog.edit.di;

import com.renlerel.food_add.dialog.edit.EditFoodDialogFragment;

public interface EditFoodDialogFragmentInjector {
  void injectEditFoodDialogFragment(EditFoodDialogFragment fragment);
}
