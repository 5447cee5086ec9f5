/*
 * Binds a layout with a ConstraintLayout root and a RangeSeekBar child. bind requires the bar, and
 * the binding exposes it with the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.renlerel.R;

public final class RangeBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RangeSeekBar rangeBar;

  public RangeBarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
      @NonNull RangeSeekBar rangeBar) {
    this.rootView = rootView;
    this.rangeBar = rangeBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RangeBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // even when rangeBar is also absent.
      ConstraintLayout root = (ConstraintLayout) rootView;
      RangeSeekBar rangeBar = rootView.findViewById(R.id.rangeBar);
      if (rangeBar == null) {
        id = R.id.rangeBar;
        break missingId;
      }

      // The same cast root fills both root parameters.
      return new RangeBarBinding(root, root, rangeBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
