/*
 * Static setters that each copy one dependency straight into a field of EditFoodDialogFragment,
 * one field per method, so those fields must be reachable from this package.
 */
package app.food_add.dialog.edit.di;

import app.repository.DayTimestampProvider;

import com.renlerel.food_add.controller.ServingSizeController;
import com.renlerel.food_add.dialog.edit.EditFoodDialogFragment;

import java.text.NumberFormat;

import javax.inject.Provider;

import travel.ithaka.android.horizontalpickerlib.PickerLayoutManager;

public final class EditFoodDialogFragmentInjectors {
  public static void injectMServingSizeController(EditFoodDialogFragment fragment,
      ServingSizeController mServingSizeController) {
    fragment.mServingSizeController = mServingSizeController;
  }

  public static void injectMNumberFormat(EditFoodDialogFragment fragment, NumberFormat mNumberFormat) {
    fragment.mNumberFormat = mNumberFormat;
  }

  public static void injectMCalendarProvider(EditFoodDialogFragment fragment,
      DayTimestampProvider mCalendarProvider) {
    fragment.mCalendarProvider = mCalendarProvider;
  }

  /**
   * Keeps the Provider itself; the fragment calls get() when it needs a PickerLayoutManager, and
   * the binding decides whether that returns a fresh one.
   */
  public static void injectMLayoutMangerProvider(EditFoodDialogFragment fragment,
      Provider<PickerLayoutManager> mLayoutMangerProvider) {
    fragment.mLayoutMangerProvider = mLayoutMangerProvider;
  }
}
