/*
 * Binds a layout that has a ConstraintLayout root and a ChipGroup child. It fails fast with the
 * child's resource name when the group is absent, and it exposes both the root and the group as
 * fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.renlerel.R;

public final class ChipGroupBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  public ChipGroupBinding2(@NonNull ConstraintLayout rootView, @NonNull ChipGroup chipGroup,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipGroupBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      // This lookup comes before the root cast, so a missing group is reported even when the root
      // has the wrong type.
      ChipGroup chipGroup = rootView.findViewById(R.id.chipGroup);
      if (chipGroup == null) {
        id = R.id.chipGroup;
        break missingId;
      }
      // root is the same object as rootView, and the constructor receives it twice.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ChipGroupBinding2((ConstraintLayout) rootView, chipGroup, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
