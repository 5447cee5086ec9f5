/*
 * Gives typed access to a screen whose root is a CoordinatorLayout, exposing barcode and QR
 * images, a code text view and a countdown view. bind casts the root first and then finds six
 * children in order, throwing a NullPointerException that names the first one absent. The content
 * layout and nested scroll view must be present for bind to succeed, though the constructor keeps
 * neither.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.renlerel.R;

public final class CodeCountdownBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewBarcode;

  @NonNull
  public final AppCompatImageView imageViewQR;

  @NonNull
  public final AppCompatTextView textViewCode;

  @NonNull
  public final CountdownView viewCountdown;

  /**
   * When called from bind, rootView and rootView2 are the same CoordinatorLayout. Of the eight
   * arguments, only five are stored.
   */
  public CodeCountdownBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout rootView2, @NonNull AppCompatImageView imageViewBarcode,
      @NonNull AppCompatImageView imageViewQR, @NonNull ConstraintLayout layoutContent,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatTextView textViewCode,
      @NonNull CountdownView viewCountdown) {
    this.rootView = rootView;
    this.imageViewBarcode = imageViewBarcode;
    this.imageViewQR = imageViewQR;
    this.textViewCode = textViewCode;
    this.viewCountdown = viewCountdown;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeCountdownBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type fails with ClassCastException before
      // any child is searched.
      CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;

      id = R.id.imageViewBarcode;
      AppCompatImageView imageViewBarcode = rootView.findViewById(id);
      if (imageViewBarcode == null) {
        break missingId;
      }

      id = R.id.imageViewQR;
      AppCompatImageView imageViewQR = rootView.findViewById(id);
      if (imageViewQR == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // A missing NestedScrollView ends bind here, even though the binding exposes no scroll view
      // field.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textViewCode;
      AppCompatTextView textViewCode = rootView.findViewById(id);
      if (textViewCode == null) {
        break missingId;
      }

      id = R.id.viewCountdown;
      CountdownView viewCountdown = rootView.findViewById(id);
      if (viewCountdown == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null. The cast repeats the one done for
      // rootView2.
      return new CodeCountdownBinding((CoordinatorLayout) rootView, rootView2, imageViewBarcode,
          imageViewQR, layoutContent, nestedScrollView, textViewCode, viewCountdown);
    }
    // id names the step that broke out. For example, a missing viewCountdown produces a message
    // ending in id/viewCountdown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
