/*
 * Binds a layout whose root is a ConstraintLayout holding one text view with the ID textView. bind
 * requires that view, throws with its resource name if it is absent, and otherwise returns a
 * binding that exposes both the root and the text view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class TextViewBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView textView;

  public TextViewBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textView) {
    this.root = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TextViewBinding2 bind(@NonNull View rootView) {
    int id;
    // A single lookup still goes through the labeled block, so the failure path matches the
    // multi-view bindings.
    missingId: {
      id = R.id.textView;
      AppCompatTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only at construction. A root that is not a ConstraintLayout fails after
      // the text view was found.
      return new TextViewBinding2((ConstraintLayout) rootView, textView);
    }
    // id can only be textView here, since that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
