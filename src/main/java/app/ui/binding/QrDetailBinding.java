/*
 * Binds a QR detail panel rooted at a ConstraintLayout. It holds cancel and detail buttons, a
 * drag-handle card, a QR image, a content layout, a progress bar, and hint and title texts. bind
 * checks all eight children in a fixed order, stops at the first missing one and throws with its
 * resource name. Once every child is found it builds the binding, which exposes the two buttons,
 * the QR image and the progress bar with the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

public final class QrDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonDetail;

  /**
   * Looked up under the id imageViewQR, so that spelling is what the error message shows.
   */
  @NonNull
  public final AppCompatImageView imageViewQr;

  @NonNull
  public final ProgressBar progressBar;

  public QrDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonDetail,
      @NonNull MaterialCardView cardViewDragHandler, @NonNull AppCompatImageView imageViewQr,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout root,
      @NonNull ProgressBar progressBar, @NonNull MaterialTextView textViewHint,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDetail = buttonDetail;
    this.imageViewQr = imageViewQr;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      // The order is buttonCancel, buttonDetail, cardViewDragHandler, imageViewQR, layoutContent,
      // progressBar, textViewHint, textViewTitle. For example, a layout lacking only the hint and
      // the title reports textViewHint.
      MaterialButton buttonCancel = rootView.findViewById(R.id.buttonCancel);
      if (buttonCancel == null) {
        id = R.id.buttonCancel;
        break missingId;
      }

      MaterialButton buttonDetail = rootView.findViewById(R.id.buttonDetail);
      if (buttonDetail == null) {
        id = R.id.buttonDetail;
        break missingId;
      }

      MaterialCardView cardViewDragHandler = rootView.findViewById(R.id.cardViewDragHandler);
      if (cardViewDragHandler == null) {
        id = R.id.cardViewDragHandler;
        break missingId;
      }

      AppCompatImageView imageViewQr = rootView.findViewById(R.id.imageViewQR);
      if (imageViewQr == null) {
        id = R.id.imageViewQR;
        break missingId;
      }

      ConstraintLayout layoutContent = rootView.findViewById(R.id.layoutContent);
      if (layoutContent == null) {
        id = R.id.layoutContent;
        break missingId;
      }
      // The cast comes after five successful lookups. A root of another type throws
      // ClassCastException here, before progressBar and the two texts are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      MaterialTextView textViewHint = rootView.findViewById(R.id.textViewHint);
      if (textViewHint == null) {
        id = R.id.textViewHint;
        break missingId;
      }

      MaterialTextView textViewTitle = rootView.findViewById(R.id.textViewTitle);
      if (textViewTitle == null) {
        id = R.id.textViewTitle;
        break missingId;
      }

      // rootView and root are the same ConstraintLayout, passed twice.
      return new QrDetailBinding((ConstraintLayout) rootView, buttonCancel, buttonDetail,
          cardViewDragHandler, imageViewQr, layoutContent, root, progressBar, textViewHint,
          textViewTitle);
    }
    // id always holds the first missing child's id here, because every break sets it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
