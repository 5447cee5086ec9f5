/*
 * Wraps a ConstraintLayout that holds a one-column horizontal carousel and a text view, both found
 * by id under the root. bind checks the carousel id, casts the root, then checks the text view id.
 * On the first missing id it throws with that id's name, and a root of another class fails the
 * cast with ClassCastException.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvera.core.base.epoxy.carousel.OneColumnHorizontalCarousel;
import com.renlerel.R;

public final class JoinedFriendBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final OneColumnHorizontalCarousel carouselJoinedFriend;

    @NonNull
    public final AppCompatTextView textViewJoinedFriend;

    /**
     * When built by bind, rootView and joinedFriendLayout are the same view; only the first is
     * stored.
     */
    public JoinedFriendBinding(@NonNull ConstraintLayout rootView,
            @NonNull OneColumnHorizontalCarousel carouselJoinedFriend,
            @NonNull ConstraintLayout joinedFriendLayout,
            @NonNull AppCompatTextView textViewJoinedFriend) {
        this.rootView = rootView;
        this.carouselJoinedFriend = carouselJoinedFriend;
        this.textViewJoinedFriend = textViewJoinedFriend;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JoinedFriendBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.carouselJoinedFriend;
            OneColumnHorizontalCarousel carouselJoinedFriend = (OneColumnHorizontalCarousel) rootView.findViewById(id);
            if (carouselJoinedFriend == null) {
                break missingId;
            }

            // The cast comes after the carousel check, so with a wrong root type and a missing
            // carousel, the missing-id error wins.
            ConstraintLayout joinedFriendLayout = (ConstraintLayout) rootView;

            id = R.id.textViewJoinedFriend;
            AppCompatTextView textViewJoinedFriend = (AppCompatTextView) rootView.findViewById(id);
            if (textViewJoinedFriend == null) {
                break missingId;
            }

            return new JoinedFriendBinding(joinedFriendLayout, carouselJoinedFriend,
                    joinedFriendLayout,
                    textViewJoinedFriend);
        }
        // Only reached by a break, when id still holds the id of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
