/*
 * Binds a MaterialCardView card with join and share buttons, a carousel, images, dividers, a
 * content layout and five text views. bind searches for fourteen child IDs in a fixed order, each
 * lookup guarded by the previous null check, and constructs the binding only after the last one
 * succeeds. The public fields then give direct access to the main widgets without further lookups.
 * Every field is final, so the references never change once the binding exists.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvera.core.base.epoxy.carousel.OneColumnHorizontalCarousel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

public final class JoinedFriendCardBinding2 implements ViewBinding {
    public final MaterialCardView root;
    public final MaterialButton joinButton;
    public final MaterialButton shareButton;
    public final OneColumnHorizontalCarousel carousel;
    public final AppCompatImageView imageView;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView availabilityTextView;
    public final AppCompatTextView creatorTextView;
    public final AppCompatTextView joinedFriendTextView;
    public final AppCompatTextView timeTextView;
    public final AppCompatTextView titleTextView;

    public JoinedFriendCardBinding2(MaterialCardView root, MaterialButton joinButton,
                                    MaterialButton shareButton, MaterialCardView rootView,
                                    OneColumnHorizontalCarousel carousel,
                                    View divider, View dividerBottom, View dividerButton,
                                    AppCompatImageView imageView,
                                    AppCompatImageView imageViewFriend,
                                    ConstraintLayout contentLayout,
                                    AppCompatTextView availabilityTextView, AppCompatTextView creatorTextView,
                                    AppCompatTextView joinedFriendTextView, AppCompatTextView timeTextView,
                                    AppCompatTextView titleTextView) {
        this.root = root;
        this.joinButton = joinButton;
        this.shareButton = shareButton;
        this.carousel = carousel;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.availabilityTextView = availabilityTextView;
        this.creatorTextView = creatorTextView;
        this.joinedFriendTextView = joinedFriendTextView;
        this.timeTextView = timeTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    /**
     * id always holds the ID being searched at that moment, so the throw at the end names the
     * first view that is absent. For example, a card layout that has both buttons, the carousel
     * and divider but lacks dividerBottom exits with id equal to R.id.dividerBottom. dividerButton
     * and everything after it are never searched, so further gaps appear one at a time as each is
     * fixed.
     */
    public static JoinedFriendCardBinding2 bind(View rootView) {
        int id;
        id = R.id.buttonJoin;
        MaterialButton buttonJoin = rootView.findViewById(R.id.buttonJoin);
        if (buttonJoin != null) {
            id = R.id.buttonShare;
            MaterialButton buttonShare = rootView.findViewById(R.id.buttonShare);
            if (buttonShare != null) {
                // The cast runs only after both buttons were found. A root that is not a
                // MaterialCardView therefore fails with ClassCastException here, not at the first
                // line of bind.
                MaterialCardView root = (MaterialCardView) rootView;
                id = R.id.carouselJoinedFriend;
                OneColumnHorizontalCarousel carouselJoinedFriend = rootView.findViewById(R.id.carouselJoinedFriend);
                if (carouselJoinedFriend != null) {
                    id = R.id.divider;
                    // The three dividers are typed as plain View, so any widget class under these
                    // IDs passes; only a missing ID stops the chain.
                    View divider = rootView.findViewById(R.id.divider);
                    if (divider != null) {
                        id = R.id.dividerBottom;
                        View dividerBottom = rootView.findViewById(R.id.dividerBottom);
                        if (dividerBottom != null) {
                            id = R.id.dividerButton;
                            View dividerButton = rootView.findViewById(R.id.dividerButton);
                            if (dividerButton != null) {
                                id = R.id.imageView;
                                // Because findViewById is generic, a view of a different class
                                // under this ID fails with ClassCastException at the assignment,
                                // not with the missing-view message.
                                AppCompatImageView imageView = rootView.findViewById(R.id.imageView);
                                if (imageView != null) {
                                    id = R.id.imageViewFriend;
                                    AppCompatImageView imageViewFriend = rootView.findViewById(R.id.imageViewFriend);
                                    // imageViewFriend is checked separately from imageView; both
                                    // must be present even though they share the
                                    // AppCompatImageView type.
                                    if (imageViewFriend != null) {
                                        id = R.id.layoutContent;
                                        ConstraintLayout layoutContent = rootView.findViewById(R.id.layoutContent);
                                        if (layoutContent != null) {
                                            id = R.id.textViewAvailability;
                                            AppCompatTextView textViewAvailability = rootView.findViewById(R.id.textViewAvailability);
                                            if (textViewAvailability != null) {
                                                id = R.id.textViewCreator;
                                                AppCompatTextView textViewCreator = rootView.findViewById(R.id.textViewCreator);
                                                if (textViewCreator != null) {
                                                    id = R.id.textViewJoinedFriend;
                                                    AppCompatTextView textViewJoinedFriend = rootView.findViewById(R.id.textViewJoinedFriend);
                                                    if (textViewJoinedFriend != null) {
                                                        id = R.id.textViewTime;
                                                        AppCompatTextView textViewTime = rootView.findViewById(R.id.textViewTime);
                                                        if (textViewTime != null) {
                                                            id = R.id.textViewTitle;
                                                            // This is the last lookup; only when it succeeds
                                                            // does bind build the binding. Otherwise id still
                                                            // names textViewTitle for the message below.
                                                            AppCompatTextView textViewTitle = rootView.findViewById(R.id.textViewTitle);
                                                            if (textViewTitle != null) {
                                                                // The arguments are positional, and the five
                                                                // AppCompatTextView values share one type.
                                                                // Reordering them would still compile but would
                                                                // attach the wrong text views to the public fields,
                                                                // so this order must match the constructor
                                                                // signature.
                                                                return new JoinedFriendCardBinding2(root,
                                                                        buttonJoin, buttonShare, root, carouselJoinedFriend,
                                                                        divider, dividerBottom, dividerButton,
                                                                        imageView, imageViewFriend, layoutContent,
                                                                        textViewAvailability, textViewCreator, textViewJoinedFriend, textViewTime,
                                                                        textViewTitle);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of a failed null check. getResourceName turns the tracked id
        // into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
