/*
 * Binds a MaterialCardView redeem card to its button and text view, and also checks for a content
 * ConstraintLayout. bind looks up buttonRedeem, layoutContent and textView in that order, casting
 * the root between the second and third lookups. It throws a NullPointerException naming the first
 * ID whose lookup returns null.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

import androidx.viewbinding.ViewBinding;

public final class RedeemCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonRedeem;

  @NonNull
  public final AppCompatTextView textView;

  public RedeemCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonRedeem, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialCardView rootView2, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.buttonRedeem = buttonRedeem;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A view with this ID whose class is not MaterialButton fails the cast with
      // ClassCastException rather than the missing-ID message.
      id = R.id.buttonRedeem;
      MaterialButton buttonRedeem = (MaterialButton) rootView.findViewById(id);
      if (buttonRedeem == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // This cast is placed after two lookups, so a root of the wrong class that also lacks the
      // button reports the missing button first.
      MaterialCardView rootView2 = (MaterialCardView) rootView;

      id = R.id.textView;
      AppCompatTextView textView = (AppCompatTextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new RedeemCardBinding((MaterialCardView) rootView, buttonRedeem, layoutContent,
          rootView2, textView);
    }
    // For example, a card lacking only textView leaves id at R.id.textView, so the message ends
    // with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
