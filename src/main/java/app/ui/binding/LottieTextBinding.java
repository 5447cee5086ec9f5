/*
 * Binds a layout of a Lottie animation view and a text view under a ConstraintLayout root, and
 * keeps only that root as a field. bind confirms by id that both children exist, then builds the
 * binding. Otherwise it throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renlerel.R;

public final class LottieTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LottieTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRoot, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieTextBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // Unlike most bind methods here, the root is cast first, before any lookup. A root of the
      // wrong type fails with ClassCastException even when both children are present.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = rootView.findViewById(id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new LottieTextBinding(layoutRoot, layoutRoot, lottieAnimationView, textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
