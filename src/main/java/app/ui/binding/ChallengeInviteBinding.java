/*
 * Binds a layout rooted at a ShimmerFrameLayout that holds two parallel sets of views, a plain set
 * and one with a Partner suffix: buttons, cards, dividers, images, a content layout, an Epoxy list
 * and text views. bind resolves thirty-four children by id in a fixed order, casting the root
 * partway through, and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the shimmer root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

public final class ChallengeInviteBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  /**
   * Parameter order matches the argument list built at the end of bind, with root placed between
   * the list views and the text views. Swapping two parameters of the same type, such as two
   * AppCompatTextView ones, would still compile and silently pair views with the wrong names.
   */
  public ChallengeInviteBinding(@NonNull ShimmerFrameLayout rootView, @NonNull Barrier barrier,
      @NonNull MaterialButton buttonJoin, @NonNull MaterialButton buttonJoinPartner,
      @NonNull MaterialButton buttonShare, @NonNull MaterialButton buttonSharePartner,
      @NonNull MaterialCardView cardView, @NonNull MaterialCardView cardViewPartner,
      @NonNull View divider, @NonNull View dividerBottom, @NonNull View dividerBottomPartner,
      @NonNull View dividerButton, @NonNull View dividerButtonPartner, @NonNull View dividerPartner,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageViewFriend,
      @NonNull AppCompatImageView imageViewFriendPartner,
      @NonNull AppCompatImageView imageViewPartner, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutContentPartner,
      @NonNull EpoxyRecyclerView recyclerViewJoinedFriend,
      @NonNull EpoxyRecyclerView recyclerViewJoinedFriendPartner,
      @NonNull ShimmerFrameLayout root, @NonNull AppCompatTextView textViewAvailability,
      @NonNull AppCompatTextView textViewAvailabilityPartner,
      @NonNull AppCompatTextView textViewCreator,
      @NonNull AppCompatTextView textViewCreatorPartner, @NonNull AppCompatTextView textViewHint,
      @NonNull AppCompatTextView textViewJoinedFriend,
      @NonNull AppCompatTextView textViewJoinedFriendPartner,
      @NonNull AppCompatTextView textViewTime, @NonNull AppCompatTextView textViewTimePartner,
      @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewTitleChallenge,
      @NonNull AppCompatTextView textViewTitleChallengePartner,
      @NonNull AppCompatTextView textViewTitlePartner) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    // Returns the ShimmerFrameLayout itself, typed narrower than ViewBinding's View, so its own
    // methods can be called without a cast.
    return rootView;
  }

  @NonNull
  public static ChallengeInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // Reading id after this block compiles because every break is preceded by an assignment to id,
    // which satisfies Java's definite-assignment check.
    missingId: {
      // The barrier is resolved like any other view; if it is absent from the layout, bind fails
      // on it first, before any button is checked.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      // Each view is looked up just before its Partner counterpart, in the same order as the
      // constructor's parameters. Adding a view means inserting both the lookup and the argument
      // at matching positions.
      id = R.id.buttonJoin;
      MaterialButton buttonJoin = rootView.findViewById(id);
      if (buttonJoin == null) {
        break missingId;
      }

      id = R.id.buttonJoinPartner;
      MaterialButton buttonJoinPartner = rootView.findViewById(id);
      if (buttonJoinPartner == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      MaterialButton buttonShare = rootView.findViewById(id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.buttonSharePartner;
      MaterialButton buttonSharePartner = rootView.findViewById(id);
      if (buttonSharePartner == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewPartner;
      MaterialCardView cardViewPartner = rootView.findViewById(id);
      if (cardViewPartner == null) {
        break missingId;
      }

      // The six divider views are fetched as plain View, so any widget type with these ids passes.
      // The typed lookups around them would instead throw ClassCastException on a type mismatch,
      // because the generic findViewById casts on assignment.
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

      id = R.id.dividerBottomPartner;
      View dividerBottomPartner = rootView.findViewById(id);
      if (dividerBottomPartner == null) {
        break missingId;
      }

      id = R.id.dividerButton;
      View dividerButton = rootView.findViewById(id);
      if (dividerButton == null) {
        break missingId;
      }

      id = R.id.dividerButtonPartner;
      View dividerButtonPartner = rootView.findViewById(id);
      if (dividerButtonPartner == null) {
        break missingId;
      }

      id = R.id.dividerPartner;
      View dividerPartner = rootView.findViewById(id);
      if (dividerPartner == null) {
        break missingId;
      }

      // imageView and its three siblings are assigned to AppCompatImageView. An ImageView of some
      // other class under one of these ids therefore throws ClassCastException before the null
      // check is reached.
      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewFriend;
      AppCompatImageView imageViewFriend = rootView.findViewById(id);
      if (imageViewFriend == null) {
        break missingId;
      }

      id = R.id.imageViewFriendPartner;
      AppCompatImageView imageViewFriendPartner = rootView.findViewById(id);
      if (imageViewFriendPartner == null) {
        break missingId;
      }

      id = R.id.imageViewPartner;
      AppCompatImageView imageViewPartner = rootView.findViewById(id);
      if (imageViewPartner == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutContentPartner;
      ConstraintLayout layoutContentPartner = rootView.findViewById(id);
      if (layoutContentPartner == null) {
        break missingId;
      }

      // The assignment casts whatever view carries this id, so a plain RecyclerView in the layout
      // would throw ClassCastException here rather than reach the missing-id path.
      id = R.id.recyclerViewJoinedFriend;
      EpoxyRecyclerView recyclerViewJoinedFriend = rootView.findViewById(id);
      if (recyclerViewJoinedFriend == null) {
        break missingId;
      }

      id = R.id.recyclerViewJoinedFriendPartner;
      EpoxyRecyclerView recyclerViewJoinedFriendPartner = rootView.findViewById(id);
      if (recyclerViewJoinedFriendPartner == null) {
        break missingId;
      }

      // The root cast comes after twenty-one lookups, so a root of the wrong type surfaces only
      // once all of those children are found; before then, a missing child is reported instead.
      ShimmerFrameLayout root = (ShimmerFrameLayout) rootView;

      id = R.id.textViewAvailability;
      AppCompatTextView textViewAvailability = rootView.findViewById(id);
      if (textViewAvailability == null) {
        break missingId;
      }

      id = R.id.textViewAvailabilityPartner;
      AppCompatTextView textViewAvailabilityPartner = rootView.findViewById(id);
      if (textViewAvailabilityPartner == null) {
        break missingId;
      }

      id = R.id.textViewCreator;
      AppCompatTextView textViewCreator = rootView.findViewById(id);
      if (textViewCreator == null) {
        break missingId;
      }

      id = R.id.textViewCreatorPartner;
      AppCompatTextView textViewCreatorPartner = rootView.findViewById(id);
      if (textViewCreatorPartner == null) {
        break missingId;
      }

      // textViewHint is the one text view without a Partner twin, so it is checked singly between
      // the creator pair and the joined-friend pair.
      id = R.id.textViewHint;
      AppCompatTextView textViewHint = rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewJoinedFriend;
      AppCompatTextView textViewJoinedFriend = rootView.findViewById(id);
      if (textViewJoinedFriend == null) {
        break missingId;
      }

      id = R.id.textViewJoinedFriendPartner;
      AppCompatTextView textViewJoinedFriendPartner = rootView.findViewById(id);
      if (textViewJoinedFriendPartner == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      AppCompatTextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTimePartner;
      AppCompatTextView textViewTimePartner = rootView.findViewById(id);
      if (textViewTimePartner == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitleChallenge;
      AppCompatTextView textViewTitleChallenge = rootView.findViewById(id);
      if (textViewTitleChallenge == null) {
        break missingId;
      }

      id = R.id.textViewTitleChallengePartner;
      AppCompatTextView textViewTitleChallengePartner = rootView.findViewById(id);
      if (textViewTitleChallengePartner == null) {
        break missingId;
      }

      id = R.id.textViewTitlePartner;
      AppCompatTextView textViewTitlePartner = rootView.findViewById(id);
      if (textViewTitlePartner == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument and also passed as root, so both
      // parameters receive the same ShimmerFrameLayout.
      return new ChallengeInviteBinding((ShimmerFrameLayout) rootView, barrier, buttonJoin,
          buttonJoinPartner, buttonShare, buttonSharePartner, cardView, cardViewPartner, divider,
          dividerBottom, dividerBottomPartner, dividerButton, dividerButtonPartner, dividerPartner,
          imageView, imageViewFriend, imageViewFriendPartner, imageViewPartner, layoutContent,
          layoutContentPartner, recyclerViewJoinedFriend, recyclerViewJoinedFriendPartner, root,
          textViewAvailability, textViewAvailabilityPartner, textViewCreator,
          textViewCreatorPartner, textViewHint, textViewJoinedFriend, textViewJoinedFriendPartner,
          textViewTime, textViewTimePartner, textViewTitle, textViewTitleChallenge,
          textViewTitleChallengePartner, textViewTitlePartner);
    }
    // getResourceName yields "package:type/entry", for example "com.renlerel:id/buttonJoin". id
    // always comes from R here, so the lookup resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore surfaces as a NullPointerException at bind time rather than at
    // first use. The search stops at the first gap, so if both buttonShare and cardView are
    // missing, only buttonShare is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
