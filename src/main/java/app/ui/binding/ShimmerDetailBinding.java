/*
 * Binds a shimmer placeholder for a detail card: a ShimmerFrameLayout root containing a card, a
 * content layout, a title barrier, a capacity button and eight text views. bind checks twelve IDs
 * in order, raising a NullPointerException with the first missing one's resource name, and casts
 * the root to ShimmerFrameLayout partway through. The binding keeps only rootView, so the lookups
 * decide whether the root is handed back or an error is thrown.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

public final class ShimmerDetailBinding implements ViewBinding {
  /**
   * The sole field and the value getRoot returns, typed as ShimmerFrameLayout so callers can use
   * its shimmer methods without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ShimmerDetailBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull Barrier barrierTitle, @NonNull MaterialButton capacityButton,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout layoutContent,
      @NonNull ShimmerFrameLayout root,
      @NonNull MaterialTextView textViewCredit, @NonNull MaterialTextView textViewDate,
      @NonNull MaterialTextView textViewMember, @NonNull MaterialTextView textViewRoom,
      @NonNull MaterialTextView textViewRoomTitle, @NonNull MaterialTextView textViewTime,
      @NonNull MaterialTextView textViewTrainer, @NonNull MaterialTextView textViewTrainerTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barrierTitle;
      // A Barrier is a ConstraintLayout helper rather than a drawn view, yet it still needs the
      // barrierTitle ID and fails the bind when absent.
      Barrier barrierTitle = (Barrier) rootView.findViewById(id);
      if (barrierTitle == null) {
        break missingId;
      }

      id = R.id.buttonCapacity;
      MaterialButton capacityButton = (MaterialButton) rootView.findViewById(id);
      if (capacityButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = (MaterialCardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // Placed after four lookups; a root that is not a ShimmerFrameLayout throws
      // ClassCastException here even though the first four children were found.
      ShimmerFrameLayout root = (ShimmerFrameLayout) rootView;

      id = R.id.textViewCredit;
      MaterialTextView textViewCredit = (MaterialTextView) rootView.findViewById(id);
      if (textViewCredit == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      MaterialTextView textViewDate = (MaterialTextView) rootView.findViewById(id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewMember;
      MaterialTextView textViewMember = (MaterialTextView) rootView.findViewById(id);
      if (textViewMember == null) {
        break missingId;
      }

      id = R.id.textViewRoom;
      MaterialTextView textViewRoom = (MaterialTextView) rootView.findViewById(id);
      if (textViewRoom == null) {
        break missingId;
      }

      id = R.id.textViewRoomTitle;
      MaterialTextView textViewRoomTitle = (MaterialTextView) rootView.findViewById(id);
      if (textViewRoomTitle == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      MaterialTextView textViewTime = (MaterialTextView) rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTrainer;
      MaterialTextView textViewTrainer = (MaterialTextView) rootView.findViewById(id);
      if (textViewTrainer == null) {
        break missingId;
      }

      id = R.id.textViewTrainerTitle;
      MaterialTextView textViewTrainerTitle = (MaterialTextView) rootView.findViewById(id);
      if (textViewTrainerTitle == null) {
        break missingId;
      }

      return new ShimmerDetailBinding((ShimmerFrameLayout) rootView, barrierTitle, capacityButton,
          cardView, layoutContent, root, textViewCredit, textViewDate, textViewMember,
          textViewRoom, textViewRoomTitle, textViewTime, textViewTrainer, textViewTrainerTitle);
    }
    // If only textViewTrainerTitle is absent, all eleven earlier lookups and the root cast pass,
    // id is left as R.id.textViewTrainerTitle, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
