/*
 * Inflates or binds a footer layout whose ConstraintLayout root holds a MaterialButton and a plain
 * View. inflate creates the view tree, adds it to the parent on request and passes it to bind.
 * bind looks up the button and the view by ID and throws a NullPointerException naming the first
 * one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

import androidx.viewbinding.ViewBinding;

public final class FooterButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final View view;

  public FooterButtonBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull ConstraintLayout rootView2, @NonNull View view) {
    this.rootView = rootView;
    this.button = button;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build the root's layout params. It
    // returns the inflated root rather than the parent, which is what bind needs as its argument.
    View root = inflater.inflate(R.layout.view_footer_button, parent, false);
    if (attachToParent) {
      // Adding the view here, before bind, means a bind failure leaves the new view already inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = (MaterialButton) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // The cast runs after the button lookup, so a non-ConstraintLayout root that is missing the
      // button reports the missing ID first.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.view;
      // No cast is applied, so any View subclass with this ID is accepted.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new FooterButtonBinding((ConstraintLayout) rootView, button, rootView2, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
