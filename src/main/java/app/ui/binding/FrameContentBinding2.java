/*
 * Binds a FrameLayout root holding a ConstraintLayout and a text view, exposing both as fields.
 * bind finds the container, casts the root, then finds the text view, throwing with the first id
 * it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class FrameContentBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final AppCompatTextView textView;

  public FrameContentBinding2(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull FrameLayout root,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameContentBinding2 bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, but only once layoutContent has
      // been found.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.textView;
      AppCompatTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new FrameContentBinding2((FrameLayout) rootView, layoutContent, root, textView);
    }
    // getResourceName turns the numeric id into its full resource name, one ending in id/textView
    // or id/layoutContent, for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
