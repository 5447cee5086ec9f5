/*
 * Binds a ConstraintLayout holding one serving text view. bind casts the root first, so its type
 * is checked before the textViewServing lookup, and it returns a binding in which contentLayout
 * and rootView are the same view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class ServingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView servingText;

  public ServingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView servingText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.servingText = servingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.textViewServing;
      AppCompatTextView servingText = (AppCompatTextView) rootView.findViewById(id);
      if (servingText == null) {
        break missingId;
      }

      return new ServingBinding((ConstraintLayout) rootView, contentLayout, servingText);
    }
    // Only reachable through the break above, so id is always R.id.textViewServing here and the
    // message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
