/*
 * Binds the date indicator layout: a ConstraintLayout root with left and right image buttons and a
 * date text view. inflate builds the view tree from the layout resource and passes it to bind.
 * bind resolves the three children by id and throws a NullPointerException naming the first one
 * that is absent. Callers that already hold an inflated view can call bind directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

/**
 * View Binding for R.layout.view_date_indicator.
 */
public final class DateIndicatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton imageButtonLeft;

  @NonNull
  public final AppCompatImageButton imageButtonRight;

  @NonNull
  public final AppCompatTextView textViewDate;

  public DateIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton imageButtonLeft,
      @NonNull AppCompatImageButton imageButtonRight, @NonNull AppCompatTextView textViewDate) {
    this.rootView = rootView;
    this.imageButtonLeft = imageButtonLeft;
    this.imageButtonRight = imageButtonRight;
    this.textViewDate = textViewDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when the caller asks to attach. That
    // way parent only supplies layout params, and inflate returns the layout root rather than the
    // parent. When attachment is requested, it is done by the separate addView call below.
    View root = inflater.inflate(R.layout.view_date_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateIndicatorBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageButtonLeft;
      AppCompatImageButton imageButtonLeft = rootView.findViewById(id);
      if (imageButtonLeft == null) {
        break missingId;
      }

      id = R.id.imageButtonRight;
      AppCompatImageButton imageButtonRight = rootView.findViewById(id);
      if (imageButtonRight == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      AppCompatTextView textViewDate = rootView.findViewById(id);
      if (textViewDate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found. A wrong root type
      // therefore surfaces as ClassCastException, not as the missing-view message.
      return new DateIndicatorBinding((ConstraintLayout) rootView, imageButtonLeft,
          imageButtonRight, textViewDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
