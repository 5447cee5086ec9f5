/*
 * Binds an event list item: a FrameLayout root holding a card with a content layout, a join
 * button, images and several text views. bind looks up eleven ids in a fixed order, stops at the
 * first one not found beneath the root and throws a NullPointerException naming it. Only when all
 * are present does it build the binding. The root is passed to the constructor twice, as rootView
 * and as root, both being the same FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;
import com.renlerel.view.GalveRaSmartImageView;

public final class EventItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView availabilityText;

  @NonNull
  public final AppCompatTextView creatorText;

  @NonNull
  public final MaterialButton joinButton;

  @NonNull
  public final AppCompatTextView joinedFriendText;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Typed as the app's GalveRaSmartImageView rather than AppCompatImageView like imageView.
   */
  @NonNull
  public final GalveRaSmartImageView joinedFriendImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The same object bind received; getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Arguments come in bind's lookup order, with root slotted in where bind casts the root view.
   */
  public EventItemBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton joinButton,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView imageViewFriend, @NonNull GalveRaSmartImageView joinedFriendImage,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout root,
      @NonNull AppCompatTextView availabilityText, @NonNull AppCompatTextView creatorText,
      @NonNull AppCompatTextView joinedFriendText, @NonNull AppCompatTextView timeText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.joinButton = joinButton;
    this.imageView = imageView;
    this.joinedFriendImage = joinedFriendImage;
    this.contentLayout = contentLayout;
    this.availabilityText = availabilityText;
    this.creatorText = creatorText;
    this.joinedFriendText = joinedFriendText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, which is what the message after the block
    // reports.
    int id;
    missingId: {
      id = R.id.buttonJoin;
      // A cast of null yields null, so a missing view reaches the null check. A view of another
      // type throws ClassCastException instead of the missing-id error.
      MaterialButton joinButton = (MaterialButton) rootView.findViewById(id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = (MaterialCardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewFriend;
      AppCompatImageView imageViewFriend = (AppCompatImageView) rootView.findViewById(id);
      if (imageViewFriend == null) {
        break missingId;
      }

      id = R.id.imageViewJoinedFriend;
      // The layout must declare this view as GalveRaSmartImageView, or the cast throws
      // ClassCastException.
      GalveRaSmartImageView joinedFriendImage = (GalveRaSmartImageView) rootView.findViewById(id);
      if (joinedFriendImage == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a FrameLayout fails only after
      // the first six ids were found.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.textViewAvailability;
      AppCompatTextView availabilityText = (AppCompatTextView) rootView.findViewById(id);
      if (availabilityText == null) {
        break missingId;
      }

      id = R.id.textViewCreator;
      AppCompatTextView creatorText = (AppCompatTextView) rootView.findViewById(id);
      if (creatorText == null) {
        break missingId;
      }

      id = R.id.textViewJoinedFriend;
      AppCompatTextView joinedFriendText = (AppCompatTextView) rootView.findViewById(id);
      if (joinedFriendText == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      AppCompatTextView timeText = (AppCompatTextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView titleText = (AppCompatTextView) rootView.findViewById(id);
      // textViewTitle is the last lookup, so reaching the return means all eleven ids resolved to
      // views of the cast types.
      if (titleText == null) {
        break missingId;
      }

      return new EventItemBinding((FrameLayout) rootView, joinButton, cardView, imageView,
          imageViewFriend, joinedFriendImage, contentLayout, root, availabilityText, creatorText,
          joinedFriendText, timeText, titleText);
    }
    // Reached only through a break. getResourceName renders the id as package:type/entry; for
    // example, a missing textViewTime is reported under its entry name textViewTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
