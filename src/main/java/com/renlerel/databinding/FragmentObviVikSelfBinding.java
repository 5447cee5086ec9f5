/*
 * Binds the ConstraintLayout root of a verification form to ten required children: buttons, text
 * fields with their TextInputLayouts, a constraint Group and a label. bind checks the ten ids in a
 * fixed order and stops at the first one missing, throwing with its resource name; only a complete
 * set reaches the private constructor.
 */
package com.renlerel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

/**
 * Binding for fragment_med_gym_verification_self: the member code and id / passport form with its hint and support buttons.
 */
public final class FragmentObviVikSelfBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonHint;

  @NonNull
  public final MaterialButton buttonLocation;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final MaterialButton buttonTel;

  @NonNull
  public final TextInputEditText editTextIdPassport;

  @NonNull
  public final TextInputEditText editTextMemberCode;

  /**
   * A ConstraintLayout Group draws nothing itself; it refers to other views by id, and changing
   * its visibility changes theirs.
   */
  @NonNull
  public final Group groupHint;

  @NonNull
  public final TextInputLayout textInputLayoutIdPassport;

  @NonNull
  public final TextInputLayout textInputLayoutMemberCode;

  @NonNull
  public final MaterialTextView textViewHint;

  /**
   * Private: instances come only from bind, so every field is non-null once built.
   */
  private FragmentObviVikSelfBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonHint, @NonNull MaterialButton buttonLocation, @NonNull MaterialButton buttonSubmit, @NonNull MaterialButton buttonTel, @NonNull TextInputEditText editTextIdPassport, @NonNull TextInputEditText editTextMemberCode, @NonNull Group groupHint, @NonNull TextInputLayout textInputLayoutIdPassport, @NonNull TextInputLayout textInputLayoutMemberCode, @NonNull MaterialTextView textViewHint) {
    this.rootView = rootView;
    this.buttonHint = buttonHint;
    this.buttonLocation = buttonLocation;
    this.buttonSubmit = buttonSubmit;
    this.buttonTel = buttonTel;
    this.editTextIdPassport = editTextIdPassport;
    this.editTextMemberCode = editTextMemberCode;
    this.groupHint = groupHint;
    this.textInputLayoutIdPassport = textInputLayoutIdPassport;
    this.textInputLayoutMemberCode = textInputLayoutMemberCode;
    this.textViewHint = textViewHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObviVikSelfBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; the labeled block lets each failure jump straight to the
    // shared throw.
    int id;
    missingId: {
      id = R.id.buttonHint;
      MaterialButton buttonHint = rootView.findViewById(id);
      if (buttonHint == null) {
        break missingId;
      }
      id = R.id.buttonLocation;
      MaterialButton buttonLocation = rootView.findViewById(id);
      if (buttonLocation == null) {
        break missingId;
      }
      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }
      id = R.id.buttonTel;
      MaterialButton buttonTel = rootView.findViewById(id);
      if (buttonTel == null) {
        break missingId;
      }
      // The edit texts are checked before the Group and the layouts: if editTextMemberCode and
      // textInputLayoutIdPassport are both absent, the message names editTextMemberCode.
      id = R.id.editTextIdPassport;
      TextInputEditText editTextIdPassport = rootView.findViewById(id);
      if (editTextIdPassport == null) {
        break missingId;
      }
      id = R.id.editTextMemberCode;
      TextInputEditText editTextMemberCode = rootView.findViewById(id);
      if (editTextMemberCode == null) {
        break missingId;
      }
      // findViewById reaches the Group like any other child because a Group is itself a View in
      // the hierarchy.
      id = R.id.groupHint;
      Group groupHint = rootView.findViewById(id);
      if (groupHint == null) {
        break missingId;
      }
      id = R.id.textInputLayoutIdPassport;
      TextInputLayout textInputLayoutIdPassport = rootView.findViewById(id);
      if (textInputLayoutIdPassport == null) {
        break missingId;
      }
      id = R.id.textInputLayoutMemberCode;
      TextInputLayout textInputLayoutMemberCode = rootView.findViewById(id);
      if (textInputLayoutMemberCode == null) {
        break missingId;
      }
      // Tenth and last check; getting past it means every required id was found.
      id = R.id.textViewHint;
      MaterialTextView textViewHint = rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }
      // The root cast requires a ConstraintLayout; arguments follow the constructor's parameter
      // order.
      return new FragmentObviVikSelfBinding((ConstraintLayout) rootView, buttonHint, buttonLocation, buttonSubmit, buttonTel, editTextIdPassport, editTextMemberCode, groupHint, textInputLayoutIdPassport, textInputLayoutMemberCode, textViewHint);
    }
    // The message is built from the failed id's resource name, so with buttonTel absent it reads
    // Missing required view with ID: followed by the package and id/buttonTel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
