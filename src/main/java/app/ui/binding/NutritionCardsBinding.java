/*
 * Binds a nutrition summary layout whose root is a ShimmerFrameLayout. bind requires fifteen
 * children (six cards, a bottom divider, a bubble image, a content layout and six text views) and
 * throws on the first one findViewById cannot return. Only the shimmer root is kept in a field, so
 * none of the children can be reached through this binding's fields. The per-child checks still
 * make binding fail early when the layout lacks any of them.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

public final class NutritionCardsBinding implements ViewBinding {
  /**
   * Sole field; getRoot returns it already typed as a ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout rootView;

  /**
   * Accepts the fifteen children and the root a second time as root, but assigns only rootView.
   */
  public NutritionCardsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull MaterialCardView cardViewDistance,
      @NonNull MaterialCardView cardViewInTake, @NonNull MaterialCardView cardViewItem,
      @NonNull MaterialCardView cardViewOutTake, @NonNull MaterialCardView cardViewStep,
      @NonNull View dividerBottom, @NonNull AppCompatImageView imageViewBubble,
      @NonNull ConstraintLayout layoutContent, @NonNull ShimmerFrameLayout root,
      @NonNull AppCompatTextView textView, @NonNull AppCompatTextView textViewBudget,
      @NonNull AppCompatTextView textViewBudgetUnit, @NonNull AppCompatTextView textViewGoalHint,
      @NonNull AppCompatTextView textViewHint, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NutritionCardsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, and a null result breaks out with id naming that child.
    // Example: if cardViewOutTake is missing, the four cards before it have been found,
    // cardViewStep and all later ids are never searched, and the message names
    // R.id.cardViewOutTake.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = (MaterialCardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewDistance;
      MaterialCardView cardViewDistance = (MaterialCardView) rootView.findViewById(id);
      if (cardViewDistance == null) {
        break missingId;
      }

      id = R.id.cardViewInTake;
      MaterialCardView cardViewInTake = (MaterialCardView) rootView.findViewById(id);
      if (cardViewInTake == null) {
        break missingId;
      }

      id = R.id.cardViewItem;
      MaterialCardView cardViewItem = (MaterialCardView) rootView.findViewById(id);
      if (cardViewItem == null) {
        break missingId;
      }

      id = R.id.cardViewOutTake;
      MaterialCardView cardViewOutTake = (MaterialCardView) rootView.findViewById(id);
      if (cardViewOutTake == null) {
        break missingId;
      }

      id = R.id.cardViewStep;
      MaterialCardView cardViewStep = (MaterialCardView) rootView.findViewById(id);
      if (cardViewStep == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      // Fetched as a plain View, so any widget carrying this id passes.
      View dividerBottom = rootView.findViewById(id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.imageViewBubble;
      AppCompatImageView imageViewBubble = (AppCompatImageView) rootView.findViewById(id);
      if (imageViewBubble == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root cast sits midway through the checks, after layoutContent, so a root that is not a
      // ShimmerFrameLayout throws ClassCastException only once the first nine children have been
      // found.
      ShimmerFrameLayout root = (ShimmerFrameLayout) rootView;

      id = R.id.textView;
      AppCompatTextView textView = (AppCompatTextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewBudget;
      AppCompatTextView textViewBudget = (AppCompatTextView) rootView.findViewById(id);
      if (textViewBudget == null) {
        break missingId;
      }

      id = R.id.textViewBudgetUnit;
      AppCompatTextView textViewBudgetUnit = (AppCompatTextView) rootView.findViewById(id);
      if (textViewBudgetUnit == null) {
        break missingId;
      }

      id = R.id.textViewGoalHint;
      AppCompatTextView textViewGoalHint = (AppCompatTextView) rootView.findViewById(id);
      if (textViewGoalHint == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      AppCompatTextView textViewHint = (AppCompatTextView) rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = (AppCompatTextView) rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView and root are the same object, passed once with each name.
      return new NutritionCardsBinding((ShimmerFrameLayout) rootView, cardView, cardViewDistance,
          cardViewInTake, cardViewItem, cardViewOutTake, cardViewStep, dividerBottom,
          imageViewBubble, layoutContent, root, textView, textViewBudget, textViewBudgetUnit,
          textViewGoalHint, textViewHint, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
