/*
 * Binds the exercise editing layout. It holds cancel, delete and save buttons, a duration picker,
 * a period selector and several text views under a ConstraintLayout root. bind looks up ten
 * children by id in a fixed order, and all ten must exist before the constructor is called with
 * them. The first lookup that returns null ends the sequence, and the method throws a
 * NullPointerException naming that id. A layout change that drops any of these ids therefore
 * breaks binding at runtime.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renlerel.R;
import com.renlerel.view.GalveRaExercisePeriodSelector;
import com.renlerel.view.RenleRelDurationPicker;

public final class ExerciseEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final RenleRelDurationPicker durationPicker;

  @NonNull
  public final GalveRaExercisePeriodSelector exercisePeriodSelector;

  @NonNull
  public final AppCompatTextView textViewCalories;

  @NonNull
  public final AppCompatTextView textViewTitle;

  public ExerciseEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonDelete,
      @NonNull MaterialButton buttonSave, @NonNull RenleRelDurationPicker durationPicker,
      @NonNull GalveRaExercisePeriodSelector exercisePeriodSelector,
      @NonNull AppCompatTextView textViewCalories, @NonNull AppCompatTextView textViewDuration,
      @NonNull AppCompatTextView textViewPeriod, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewUnit) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDelete = buttonDelete;
    this.buttonSave = buttonSave;
    this.durationPicker = durationPicker;
    this.exercisePeriodSelector = exercisePeriodSelector;
    this.textViewCalories = textViewCalories;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseEditBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Example: suppose the layout lacks both textViewPeriod and textViewUnit. The checks pass
    // through textViewDuration, then stop at textViewPeriod with id set to it, so the message
    // names textViewPeriod. textViewUnit is never looked up.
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

      // The generic result of findViewById is assigned to app-specific view types here. If a view
      // with this id has another type, the assignment fails with ClassCastException rather than
      // taking the null path.
      id = R.id.durationPicker;
      RenleRelDurationPicker durationPicker = rootView.findViewById(id);
      if (durationPicker == null) {
        break missingId;
      }

      id = R.id.exercisePeriodSelector;
      GalveRaExercisePeriodSelector exercisePeriodSelector = rootView.findViewById(id);
      if (exercisePeriodSelector == null) {
        break missingId;
      }

      id = R.id.textViewCalories;
      AppCompatTextView textViewCalories = rootView.findViewById(id);
      if (textViewCalories == null) {
        break missingId;
      }

      id = R.id.textViewDuration;
      AppCompatTextView textViewDuration = rootView.findViewById(id);
      if (textViewDuration == null) {
        break missingId;
      }

      id = R.id.textViewPeriod;
      AppCompatTextView textViewPeriod = rootView.findViewById(id);
      if (textViewPeriod == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewUnit;
      AppCompatTextView textViewUnit = rootView.findViewById(id);
      if (textViewUnit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found. A root of another
      // type therefore yields ClassCastException, not the missing-view message.
      return new ExerciseEditBinding((ConstraintLayout) rootView, buttonCancel, buttonDelete,
          buttonSave, durationPicker, exercisePeriodSelector, textViewCalories, textViewDuration,
          textViewPeriod, textViewTitle, textViewUnit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
