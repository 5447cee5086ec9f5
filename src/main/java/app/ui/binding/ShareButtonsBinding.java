/*
 * Builds the binding by finding the three buttons in order, and casts the root to ConstraintLayout
 * only after all three are found. Each button and the root are exposed as fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;
import com.renlerel.view.GalveRaIconButton;

/**
 * Binding for a ConstraintLayout root holding three GalveRaIconButton views: buttonMyQR, buttonQR
 * and buttonShareLink.
 */
public final class ShareButtonsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GalveRaIconButton buttonMyQR;

  @NonNull
  public final GalveRaIconButton buttonQR;

  @NonNull
  public final GalveRaIconButton buttonShareLink;

  public ShareButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull GalveRaIconButton buttonMyQR, @NonNull GalveRaIconButton buttonQR,
      @NonNull GalveRaIconButton buttonShareLink) {
    this.rootView = rootView;
    this.buttonMyQR = buttonMyQR;
    this.buttonQR = buttonQR;
    this.buttonShareLink = buttonShareLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareButtonsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      // Lookup stops at the first null. For example, a layout lacking buttonQR and buttonShareLink
      // reports only buttonQR.
      GalveRaIconButton buttonMyQR = rootView.findViewById(R.id.buttonMyQR);
      if (buttonMyQR == null) {
        id = R.id.buttonMyQR;
        break missingId;
      }

      GalveRaIconButton buttonQR = rootView.findViewById(R.id.buttonQR);
      if (buttonQR == null) {
        id = R.id.buttonQR;
        break missingId;
      }

      GalveRaIconButton buttonShareLink = rootView.findViewById(R.id.buttonShareLink);
      if (buttonShareLink == null) {
        id = R.id.buttonShareLink;
        break missingId;
      }

      // The cast comes last, so a root of another type throws ClassCastException here only when
      // all three buttons are present.
      return new ShareButtonsBinding((ConstraintLayout) rootView, buttonMyQR, buttonQR,
          buttonShareLink);
    }
    // getResourceName gives a name of the form package:id/entry, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
