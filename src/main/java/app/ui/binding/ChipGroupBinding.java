/*
 * A view binding with a ConstraintLayout root. bind(View) finds the two children by id and, when
 * both exist, wraps them together with the root. The root is cast without a check, so a root of
 * any other type throws ClassCastException.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

/**
 * Binding for a day of schedule chips: the day's title in textView above the chips of chipGroup.
 */
public final class ChipGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final MaterialTextView textView;

  private ChipGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ChipGroup chipGroup,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipGroupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends either failed lookup to a single error path, with id holding the id
    // that was not found.
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }
      id = R.id.textView;
      MaterialTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }
      return new ChipGroupBinding((ConstraintLayout) rootView, chipGroup, textView);
    }
    // getResourceName turns the missing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
