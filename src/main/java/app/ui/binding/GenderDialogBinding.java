/*
 * View binding for the gender selection dialog: bind looks up each required child view by ID under
 * the given root and, if all are found, builds a binding exposing the root, the four buttons and
 * the toggle group. Lookups run in a fixed order and stop at the first missing view, whose
 * resource name goes into the thrown exception.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.renlerel.R;

public final class GenderDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton buttonCancel;

  public final MaterialButton buttonFemale;

  public final MaterialButton buttonMale;

  public final MaterialButton buttonOk;

  public final MaterialButtonToggleGroup toggleGender;

  public GenderDialogBinding(ConstraintLayout rootView,
      MaterialButton buttonCancel, MaterialButton buttonFemale,
      MaterialButton buttonMale, MaterialButton buttonOk,
      View dividerFooter, View dividerTitle, ConstraintLayout root,
      AppCompatTextView textViewTitle,
      MaterialButtonToggleGroup toggleGender) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonFemale = buttonFemale;
    this.buttonMale = buttonMale;
    this.buttonOk = buttonOk;
    this.toggleGender = toggleGender;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GenderDialogBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID it was
    // seeking, so the code after the block knows which view to report.
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = rootView.findViewById(R.id.buttonCancel);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonFemale;
      MaterialButton buttonFemale = rootView.findViewById(R.id.buttonFemale);
      if (buttonFemale == null) {
        break missingId;
      }

      id = R.id.buttonMale;
      MaterialButton buttonMale = rootView.findViewById(R.id.buttonMale);
      if (buttonMale == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      MaterialButton buttonOk = rootView.findViewById(R.id.buttonOk);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.dividerFooter;
      View dividerFooter = rootView.findViewById(R.id.dividerFooter);
      if (dividerFooter == null) {
        break missingId;
      }

      id = R.id.dividerTitle;
      View dividerTitle = rootView.findViewById(R.id.dividerTitle);
      if (dividerTitle == null) {
        break missingId;
      }

      // The root is taken as passed rather than looked up, so no ID check applies; a root that is
      // not a ConstraintLayout throws ClassCastException here instead of the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = rootView.findViewById(R.id.textViewTitle);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toggleGender;
      MaterialButtonToggleGroup toggleGender = rootView.findViewById(R.id.toggleGender);
      if (toggleGender == null) {
        break missingId;
      }

      return new GenderDialogBinding((ConstraintLayout) rootView, buttonCancel, buttonFemale,
          buttonMale, buttonOk, dividerFooter, dividerTitle, root, textViewTitle, toggleGender);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; an ID
    // unknown to the resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
