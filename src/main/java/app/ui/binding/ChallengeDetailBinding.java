/*
 * Gives typed access to a challenge detail card whose root is a MaterialCardView, with fields for
 * join and share buttons, a friends carousel, a countdown view, a progress bar, two images, a
 * content layout and several text views. bind resolves twenty-one child views in a fixed order,
 * casts the root, and passes everything to the constructor. The first view it cannot find ends the
 * process with a NullPointerException naming that view's resource. The barrier, three dividers and
 * the friend image must be present for bind to succeed, but they are not kept as fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.galvera.core.base.epoxy.carousel.OneColumnHorizontalCarousel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;
import com.renlerel.view.GalveRaCountDownView;

public final class ChallengeDetailBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind requires the view it receives to be a
   * MaterialCardView.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonJoin;

  @NonNull
  public final MaterialButton buttonShare;

  @NonNull
  public final OneColumnHorizontalCarousel carouselJoinedFriend;

  @NonNull
  public final GalveRaCountDownView countdownView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewChallengeCondition;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextRoundCornerProgressBar progressLevel;

  @NonNull
  public final AppCompatTextView textViewAvailability;

  @NonNull
  public final AppCompatTextView textViewCondition;

  @NonNull
  public final AppCompatTextView textViewCountDownTitle;

  @NonNull
  public final AppCompatTextView textViewCreator;

  @NonNull
  public final AppCompatTextView textViewJoinedFriend;

  @NonNull
  public final AppCompatTextView textViewRank;

  @NonNull
  public final AppCompatTextView textViewTime;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Twenty-three parameters, filled positionally by bind. Twelve of them are AppCompatTextView,
   * View or AppCompatImageView, so a reordered argument list can compile and still wire the wrong
   * view to a field. Only seventeen of these values are stored.
   */
  public ChallengeDetailBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier barrierButton, @NonNull MaterialButton buttonJoin,
      @NonNull MaterialButton buttonShare, @NonNull MaterialCardView cardView,
      @NonNull OneColumnHorizontalCarousel carouselJoinedFriend,
      @NonNull GalveRaCountDownView countdownView, @NonNull View divider,
      @NonNull View dividerBottom, @NonNull View dividerButton, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView imageViewChallengeCondition,
      @NonNull AppCompatImageView imageViewFriend, @NonNull ConstraintLayout layoutContent,
      @NonNull TextRoundCornerProgressBar progressLevel,
      @NonNull AppCompatTextView textViewAvailability,
      @NonNull AppCompatTextView textViewCondition,
      @NonNull AppCompatTextView textViewCountDownTitle, @NonNull AppCompatTextView textViewCreator,
      @NonNull AppCompatTextView textViewJoinedFriend, @NonNull AppCompatTextView textViewRank,
      @NonNull AppCompatTextView textViewTime, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonJoin = buttonJoin;
    this.buttonShare = buttonShare;
    this.carouselJoinedFriend = carouselJoinedFriend;
    this.countdownView = countdownView;
    this.imageView = imageView;
    this.imageViewChallengeCondition = imageViewChallengeCondition;
    this.layoutContent = layoutContent;
    this.progressLevel = progressLevel;
    this.textViewAvailability = textViewAvailability;
    this.textViewCondition = textViewCondition;
    this.textViewCountDownTitle = textViewCountDownTitle;
    this.textViewCreator = textViewCreator;
    this.textViewJoinedFriend = textViewJoinedFriend;
    this.textViewRank = textViewRank;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Each step sets id before searching, and a null result leaves the block at once. The order
    // below therefore decides which ID is named when several views are missing; views after the
    // first missing one are not searched.
    missingId: {
      // The barrier comes first, so a layout lacking it fails before any button is searched.
      id = R.id.barrierButton;
      Barrier barrierButton = rootView.findViewById(id);
      if (barrierButton == null) {
        break missingId;
      }

      id = R.id.buttonJoin;
      MaterialButton buttonJoin = rootView.findViewById(id);
      if (buttonJoin == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      MaterialButton buttonShare = rootView.findViewById(id);
      if (buttonShare == null) {
        break missingId;
      }

      // cardView is the root itself, not a child lookup, so it has no ID to report. A root of
      // another type throws ClassCastException here, after the three earlier lookups have
      // succeeded.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.carouselJoinedFriend;
      OneColumnHorizontalCarousel carouselJoinedFriend = rootView.findViewById(id);
      if (carouselJoinedFriend == null) {
        break missingId;
      }

      id = R.id.countdownView;
      GalveRaCountDownView countdownView = rootView.findViewById(id);
      if (countdownView == null) {
        break missingId;
      }

      // The three divider lookups must each succeed for bind to return, even though none becomes a
      // field.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = rootView.findViewById(id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.dividerButton;
      View dividerButton = rootView.findViewById(id);
      if (dividerButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewChallengeCondition;
      AppCompatImageView imageViewChallengeCondition = rootView.findViewById(id);
      if (imageViewChallengeCondition == null) {
        break missingId;
      }

      // imageViewFriend is required here in the same way, although the binding exposes no field
      // for it.
      id = R.id.imageViewFriend;
      AppCompatImageView imageViewFriend = rootView.findViewById(id);
      if (imageViewFriend == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.progressLevel;
      TextRoundCornerProgressBar progressLevel = rootView.findViewById(id);
      if (progressLevel == null) {
        break missingId;
      }

      id = R.id.textViewAvailability;
      AppCompatTextView textViewAvailability = rootView.findViewById(id);
      if (textViewAvailability == null) {
        break missingId;
      }

      id = R.id.textViewCondition;
      AppCompatTextView textViewCondition = rootView.findViewById(id);
      if (textViewCondition == null) {
        break missingId;
      }

      id = R.id.textViewCountDownTitle;
      AppCompatTextView textViewCountDownTitle = rootView.findViewById(id);
      if (textViewCountDownTitle == null) {
        break missingId;
      }

      id = R.id.textViewCreator;
      AppCompatTextView textViewCreator = rootView.findViewById(id);
      if (textViewCreator == null) {
        break missingId;
      }

      id = R.id.textViewJoinedFriend;
      AppCompatTextView textViewJoinedFriend = rootView.findViewById(id);
      if (textViewJoinedFriend == null) {
        break missingId;
      }

      id = R.id.textViewRank;
      AppCompatTextView textViewRank = rootView.findViewById(id);
      if (textViewRank == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      AppCompatTextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      // Last of the twenty-one lookups. If it succeeds, every required view was found and control
      // reaches the return below.
      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as cardView, because the constructor takes both.
      return new ChallengeDetailBinding((MaterialCardView) rootView, barrierButton, buttonJoin,
          buttonShare, cardView, carouselJoinedFriend, countdownView, divider, dividerBottom,
          dividerButton, imageView, imageViewChallengeCondition, imageViewFriend, layoutContent,
          progressLevel, textViewAvailability, textViewCondition, textViewCountDownTitle,
          textViewCreator, textViewJoinedFriend, textViewRank, textViewTime, textViewTitle);
    }
    // For example, if buttonShare is missing, id was last set to R.id.buttonShare before the
    // break, so the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
