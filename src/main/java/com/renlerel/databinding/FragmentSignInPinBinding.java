/*
 * Gives the PIN sign-in screen typed access to a resend button, a hint text, a group and six edit
 * fields named textViewPin1 to textViewPin6. bind looks up all nine children in declaration order
 * and only then calls the private constructor. A returned binding therefore always has all ten
 * references set, root included. getRoot returns the root cast to ConstraintLayout.
 */
package com.renlerel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

/**
 * Binding of the SMS PIN form (six one-digit boxes referenced by groupPin); bind throws naming the first id it cannot find.
 */
public final class FragmentSignInPinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonResend;

  /**
   * A ConstraintLayout Group draws nothing itself; visibility set on it is pushed to each view it
   * references, so those views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group groupPin;

  @NonNull
  public final AppCompatTextView textViewHint;

  /**
   * The six textViewPin fields are AppCompatEditText, so they accept input. Their order from 1 to
   * 6 lives only in the names and ids; this class links none of them to another.
   */
  @NonNull
  public final AppCompatEditText textViewPin1;

  @NonNull
  public final AppCompatEditText textViewPin2;

  @NonNull
  public final AppCompatEditText textViewPin3;

  @NonNull
  public final AppCompatEditText textViewPin4;

  @NonNull
  public final AppCompatEditText textViewPin5;

  @NonNull
  public final AppCompatEditText textViewPin6;

  private FragmentSignInPinBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonResend, @NonNull Group groupPin, @NonNull AppCompatTextView textViewHint, @NonNull AppCompatEditText textViewPin1, @NonNull AppCompatEditText textViewPin2, @NonNull AppCompatEditText textViewPin3, @NonNull AppCompatEditText textViewPin4, @NonNull AppCompatEditText textViewPin5, @NonNull AppCompatEditText textViewPin6) {
    this.rootView = rootView;
    this.buttonResend = buttonResend;
    this.groupPin = groupPin;
    this.textViewHint = textViewHint;
    this.textViewPin1 = textViewPin1;
    this.textViewPin2 = textViewPin2;
    this.textViewPin3 = textViewPin3;
    this.textViewPin4 = textViewPin4;
    this.textViewPin5 = textViewPin5;
    this.textViewPin6 = textViewPin6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInPinBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in the order written, and the first null decides the reported id. For
    // example, with textViewPin4 and textViewPin6 both absent, the first six lookups pass and the
    // message names textViewPin4.
    missingId: {
      id = R.id.buttonResend;
      MaterialButton buttonResend = rootView.findViewById(id);
      if (buttonResend == null) {
        break missingId;
      }

      id = R.id.groupPin;
      Group groupPin = rootView.findViewById(id);
      if (groupPin == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      AppCompatTextView textViewHint = rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewPin1;
      AppCompatEditText textViewPin1 = rootView.findViewById(id);
      if (textViewPin1 == null) {
        break missingId;
      }

      id = R.id.textViewPin2;
      AppCompatEditText textViewPin2 = rootView.findViewById(id);
      if (textViewPin2 == null) {
        break missingId;
      }

      id = R.id.textViewPin3;
      AppCompatEditText textViewPin3 = rootView.findViewById(id);
      if (textViewPin3 == null) {
        break missingId;
      }

      id = R.id.textViewPin4;
      AppCompatEditText textViewPin4 = rootView.findViewById(id);
      if (textViewPin4 == null) {
        break missingId;
      }

      id = R.id.textViewPin5;
      AppCompatEditText textViewPin5 = rootView.findViewById(id);
      if (textViewPin5 == null) {
        break missingId;
      }

      id = R.id.textViewPin6;
      AppCompatEditText textViewPin6 = rootView.findViewById(id);
      if (textViewPin6 == null) {
        break missingId;
      }

      // Every argument here was null-checked above, which is what makes the @NonNull on each field
      // hold for bindings made through bind.
      return new FragmentSignInPinBinding((ConstraintLayout) rootView, buttonResend, groupPin, textViewHint, textViewPin1, textViewPin2, textViewPin3, textViewPin4, textViewPin5, textViewPin6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
