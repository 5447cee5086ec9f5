/*
 * Keeps nine required children of a LinearLayout root as final fields, so the dialog can reach
 * each button, list and label without further lookups. The static bind is the normal entry: it
 * runs findViewById for each child in a fixed order and returns a filled binding, or stops at the
 * first absent id and throws. The public constructor stores whatever views it is given, unchecked.
 */
package com.renlerel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lantouzi.wheelview.WheelView;
import com.renlerel.R;
import com.renlerel.view.GalveRaMealTypeSelector;

/**
 * Binding for dialog_fragment_add_food: a food's servings, quantity wheel, calories, meal and dish type, and the
 * delete, cancel and save buttons.
 */
public final class DialogFragmentAddFoodBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final GalveRaMealTypeSelector mealTypeSelector;

  @NonNull
  public final RadioGroup radioGroupDishType;

  @NonNull
  public final RecyclerView servingList;

  @NonNull
  public final AppCompatTextView textViewCalories;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final WheelView wheelView;

  /**
   * Stores the arguments unchanged; unlike bind it checks neither ids nor nulls, and the NonNull
   * annotations only inform tools.
   */
  public DialogFragmentAddFoodBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonCancel,
      @NonNull MaterialButton buttonDelete, @NonNull MaterialButton buttonSave,
      @NonNull GalveRaMealTypeSelector mealTypeSelector, @NonNull RadioGroup radioGroupDishType,
      @NonNull RecyclerView servingList, @NonNull AppCompatTextView textViewCalories,
      @NonNull AppCompatTextView textViewTitle, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDelete = buttonDelete;
    this.buttonSave = buttonSave;
    this.mealTypeSelector = mealTypeSelector;
    this.radioGroupDishType = radioGroupDishType;
    this.servingList = servingList;
    this.textViewCalories = textViewCalories;
    this.textViewTitle = textViewTitle;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAddFoodBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the throw below can still read
    // the id that failed.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }
      id = R.id.buttonDelete;
      MaterialButton buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
        break missingId;
      }
      id = R.id.buttonSave;
      MaterialButton buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }
      // findViewById casts its result to the declared type through generics, so a view with this
      // id but another class fails with ClassCastException here rather than yielding null.
      id = R.id.mealTypeSelector;
      GalveRaMealTypeSelector mealTypeSelector = rootView.findViewById(id);
      if (mealTypeSelector == null) {
        break missingId;
      }
      id = R.id.radioGroupDishType;
      RadioGroup radioGroupDishType = rootView.findViewById(id);
      if (radioGroupDishType == null) {
        break missingId;
      }
      id = R.id.servingList;
      RecyclerView servingList = rootView.findViewById(id);
      if (servingList == null) {
        break missingId;
      }
      id = R.id.textViewCalories;
      AppCompatTextView textViewCalories = rootView.findViewById(id);
      if (textViewCalories == null) {
        break missingId;
      }
      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }
      // Last lookup: with everything else present but wheelView absent, the message names
      // wheelView; with buttonSave and wheelView both absent it names buttonSave, since that
      // lookup comes earlier.
      id = R.id.wheelView;
      WheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }
      // The root cast needs a LinearLayout; the nine views go in the same order as the
      // constructor's parameters.
      return new DialogFragmentAddFoodBinding((LinearLayout) rootView, buttonCancel, buttonDelete, buttonSave,
          mealTypeSelector, radioGroupDishType, servingList, textViewCalories, textViewTitle, wheelView);
    }
    // Reached only through a break; id here is the first of the nine that findViewById could not
    // find under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
