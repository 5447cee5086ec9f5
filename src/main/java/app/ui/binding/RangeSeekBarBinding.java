/*
 * Binds a ConstraintLayout that contains a RangeSeekBar from the jaygoo widget library, exposing
 * the root and the bar. bind requires only rangeBar and throws a NullPointerException naming it if
 * it is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.renlerel.R;

@SuppressWarnings("all")
public final class RangeSeekBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RangeSeekBar rangeBar;

  public RangeSeekBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RangeSeekBar rangeBar) {
    this.rootView = rootView;
    this.rangeBar = rangeBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RangeSeekBarBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type throws ClassCastException even
    // when rangeBar exists.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.rangeBar;
      RangeSeekBar rangeBar = rootView.findViewById(R.id.rangeBar);
      if (rangeBar != null) {
        // constraintLayout is the same object as the root and is not kept as a field.
        return new RangeSeekBarBinding((ConstraintLayout) rootView, constraintLayout, rangeBar);
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
