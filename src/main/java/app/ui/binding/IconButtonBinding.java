/*
 * Inflates or binds a ConstraintLayout button layout holding an image and a title text. inflate
 * builds the view from view_icon_button and passes it to bind, which checks both child ids and
 * returns the binding that exposes them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class IconButtonBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleView;

  public IconButtonBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params. inflate then
    // returns the layout's own root rather than the parent, and bind needs that root to cast to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.view_icon_button, parent, false);
    if (attachToParent) {
      // Attaching here keeps the returned view as the layout root. With attachToParent false, the
      // caller must add it to a hierarchy itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Cast between lookups: a root that is not a ConstraintLayout throws only after imageView
      // was found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textViewTitle;
      AppCompatTextView titleView = (AppCompatTextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new IconButtonBinding((ConstraintLayout) rootView, imageView, root, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
