/*
 * Binds a CoordinatorLayout QR share screen to its share button and QR image. It also requires a
 * content ConstraintLayout, a NestedScrollView and a hint text view. bind looks up buttonShare,
 * casts the root, then looks up imageViewQR, layoutContent, nestedScrollView and textViewHint.
 * Each null result breaks out of the labeled block, and the throw reports the ID held at that
 * moment.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

import androidx.viewbinding.ViewBinding;

public final class ShareQrBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonShare;

  @NonNull
  public final AppCompatImageView imageViewQR;

  public ShareQrBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonShare, @NonNull CoordinatorLayout rootView2,
      @NonNull AppCompatImageView imageViewQR, @NonNull ConstraintLayout layoutContent,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatTextView textViewHint) {
    this.rootView = rootView;
    this.buttonShare = buttonShare;
    this.imageViewQR = imageViewQR;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareQrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonShare;
      MaterialButton buttonShare = (MaterialButton) rootView.findViewById(id);
      if (buttonShare == null) {
        break missingId;
      }

      // The cast sits after the first lookup. A root of the wrong class that lacks buttonShare
      // reports the missing button, while one that has the button fails here with
      // ClassCastException.
      CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;

      id = R.id.imageViewQR;
      AppCompatImageView imageViewQR = (AppCompatImageView) rootView.findViewById(id);
      if (imageViewQR == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // For example, if nestedScrollView and textViewHint are both absent, id holds
      // R.id.nestedScrollView when the break runs, so textViewHint is never looked up or reported.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      AppCompatTextView textViewHint = (AppCompatTextView) rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }

      return new ShareQrBinding((CoordinatorLayout) rootView, buttonShare, rootView2, imageViewQR,
          layoutContent, nestedScrollView, textViewHint);
    }
    // Only a break reaches this line; a full set of views returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
