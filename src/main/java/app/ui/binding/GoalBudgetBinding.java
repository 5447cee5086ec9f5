/*
 * Binds a layout of four text views, textViewBudget, textViewBudgetUnit, textViewGoalHint and
 * textViewHint, inside a ConstraintLayout root. bind finds each one by id in that order and stores
 * all four, plus the root, as final fields, so callers can use them without further lookups. If
 * any is absent, the method throws a NullPointerException whose message is the resource name of
 * the first missing id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class GoalBudgetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewBudget;

  @NonNull
  public final AppCompatTextView textViewBudgetUnit;

  @NonNull
  public final AppCompatTextView textViewGoalHint;

  @NonNull
  public final AppCompatTextView textViewHint;

  public GoalBudgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewBudget, @NonNull AppCompatTextView textViewBudgetUnit,
      @NonNull AppCompatTextView textViewGoalHint, @NonNull AppCompatTextView textViewHint) {
    this.rootView = rootView;
    this.textViewBudget = textViewBudget;
    this.textViewBudgetUnit = textViewBudgetUnit;
    this.textViewGoalHint = textViewGoalHint;
    this.textViewHint = textViewHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalBudgetBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Example: with textViewBudgetUnit absent, the first check passes. The second sets id to
    // textViewBudgetUnit and breaks out, so the two hint lookups are skipped and the message names
    // textViewBudgetUnit.
    missingId: {
      id = R.id.textViewBudget;
      AppCompatTextView textViewBudget = rootView.findViewById(id);
      if (textViewBudget == null) {
        break missingId;
      }

      id = R.id.textViewBudgetUnit;
      AppCompatTextView textViewBudgetUnit = rootView.findViewById(id);
      if (textViewBudgetUnit == null) {
        break missingId;
      }

      id = R.id.textViewGoalHint;
      AppCompatTextView textViewGoalHint = rootView.findViewById(id);
      if (textViewGoalHint == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      AppCompatTextView textViewHint = rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }

      // The root cast runs only after all four children are found. A root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new GoalBudgetBinding((ConstraintLayout) rootView, textViewBudget, textViewBudgetUnit,
          textViewGoalHint, textViewHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
