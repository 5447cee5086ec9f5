/*
 * Binds a ConstraintLayout root that must contain a description TextView, and exposes that text
 * view as a field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.renlerel.R;

public final class DescriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewDescription;

  public DescriptionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
      @NonNull TextView textViewDescription) {
    this.rootView = rootView;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root of another type fails with ClassCastException
    // even if the text view exists.
    ConstraintLayout root = (ConstraintLayout) rootView;

    TextView textViewDescription = rootView.findViewById(R.id.textViewDescription);
    if (textViewDescription == null) {
      // With a single required view there is no labeled block: the id is turned into its resource
      // name directly, and the message matches the multi-view binders.
      String missingId = rootView.getResources().getResourceName(R.id.textViewDescription);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DescriptionBinding((ConstraintLayout) rootView, root, textViewDescription);
  }
}
