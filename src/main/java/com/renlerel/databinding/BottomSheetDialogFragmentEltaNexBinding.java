/*
 * Gives dialog code final references to required children of a ConstraintLayout root, one field
 * each, so no lookup is repeated later. The constructor is private, so bind is the only way to get
 * an instance. bind checks each id in a fixed order and either builds the binding or throws for
 * the first one missing.
 */
package com.renlerel.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

/**
 * Binding for bottom_sheet_dialog_fragment_med_gym_qr: the booked item, its QR pass and the cancel button.
 */
public final class BottomSheetDialogFragmentEltaNexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView textViewName;

  /**
   * Private, so bind is the only creator and every field is known non-null once an instance
   * exists.
   */
  private BottomSheetDialogFragmentEltaNexBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonCancel, @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutContent, @NonNull ProgressBar progressBar, @NonNull MaterialTextView textViewName) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.progressBar = progressBar;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogFragmentEltaNexBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks straight to the throw below and skips the rest. The
    // order is buttonCancel, imageView, layoutContent, progressBar, textViewName, so with both
    // imageView and progressBar absent the message names imageView.
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }
      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.textViewName;
      MaterialTextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }
      // Reached only when all five lookups succeeded; the cast requires the root passed in to be a
      // ConstraintLayout.
      return new BottomSheetDialogFragmentEltaNexBinding((ConstraintLayout) rootView, buttonCancel, imageView, layoutContent, progressBar, textViewName);
    }
    // getResourceName turns the numeric id into its full resource name, package:type/entry, so the
    // message points at the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
