/*
 * Binds an event detail screen wrapped in a ShimmerFrameLayout root. bind walks eighteen required
 * child views one at a time: two buttons, two dividers, two condition icons, three layouts and
 * nine text views. It stops at the first null and throws a NullPointerException that names the
 * missing view by resource name. Only when all eighteen are present does it construct the binding,
 * which keeps just the root for getRoot to return.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.renlerel.R;
import androidx.viewbinding.ViewBinding;

/**
 * The root is the only field, so none of the eighteen children that bind verifies are exposed;
 * reaching one directly means adding a field and assigning it in the constructor.
 */
public final class EventDetailBinding2 implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout rootView;

    /**
     * Takes the root, then every verified child in the order bind finds them, with the root
     * repeated as rootView2 between layoutVideo and textViewAbout. Only the first argument is
     * stored.
     */
    public EventDetailBinding2(@NonNull ShimmerFrameLayout rootView, @NonNull MaterialButton buttonJoin,
            @NonNull MaterialButton buttonShare, @NonNull View dividerBottom, @NonNull View dividerButton,
            @NonNull AppCompatImageView imageViewCondition1, @NonNull AppCompatImageView imageViewCondition2,
            @NonNull FrameLayout layoutJoinedFriend, @NonNull ConstraintLayout layoutRoot,
            @NonNull FrameLayout layoutVideo, @NonNull ShimmerFrameLayout rootView2,
            @NonNull AppCompatTextView textViewAbout, @NonNull AppCompatTextView textViewCondition1,
            @NonNull AppCompatTextView textViewCondition2, @NonNull AppCompatTextView textViewCreator,
            @NonNull AppCompatTextView textViewHeaderAbout, @NonNull AppCompatTextView textViewHeaderPrize,
            @NonNull AppCompatTextView textViewJoinedFriend, @NonNull AppCompatTextView textViewTime,
            @NonNull AppCompatTextView textViewTitle) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EventDetailBinding2 bind(@NonNull View rootView) {
        // Tracks the ID being looked up. After the labeled block it is the ID of the first missing
        // view, because every later assignment is skipped once a check fails.
        int id;
        // Worked case: if both buttons are present but dividerBottom is not, id was last set to
        // R.id.dividerBottom. Control then leaves all the open ifs for the break, and the message
        // names dividerBottom; dividerButton and everything after it are never searched.
        missingId:
        {
            id = R.id.buttonJoin;
            MaterialButton buttonJoin = (MaterialButton) rootView.findViewById(id);
            if (buttonJoin != null) {
                id = R.id.buttonShare;
                MaterialButton buttonShare = (MaterialButton) rootView.findViewById(id);
                if (buttonShare != null) {
                    id = R.id.dividerBottom;
                    // Both dividers are fetched as plain View with no cast, so any widget carrying
                    // these IDs satisfies the check. Only their presence matters.
                    View dividerBottom = rootView.findViewById(id);
                    if (dividerBottom != null) {
                        id = R.id.dividerButton;
                        View dividerButton = rootView.findViewById(id);
                        if (dividerButton != null) {
                            id = R.id.imageViewCondition1;
                            AppCompatImageView imageViewCondition1 = (AppCompatImageView) rootView.findViewById(id);
                            if (imageViewCondition1 != null) {
                                id = R.id.imageViewCondition2;
                                AppCompatImageView imageViewCondition2 = (AppCompatImageView) rootView.findViewById(id);
                                if (imageViewCondition2 != null) {
                                    id = R.id.layoutJoinedFriend;
                                    FrameLayout layoutJoinedFriend = (FrameLayout) rootView.findViewById(id);
                                    if (layoutJoinedFriend != null) {
                                        // layoutRoot is a separate child found by ID. It is not
                                        // the shimmer view passed to bind, which is handled by the
                                        // cast further down.
                                        id = R.id.layoutRoot;
                                        ConstraintLayout layoutRoot = (ConstraintLayout) rootView.findViewById(id);
                                        if (layoutRoot != null) {
                                            id = R.id.layoutVideo;
                                            FrameLayout layoutVideo = (FrameLayout) rootView.findViewById(id);
                                            if (layoutVideo != null) {
                                                // The root cast sits after the first nine lookups. A
                                                // root of the wrong type therefore raises
                                                // ClassCastException only when those nine views
                                                // exist; if an earlier one is missing, the
                                                // NullPointerException comes first.
                                                ShimmerFrameLayout rootView2 = (ShimmerFrameLayout) rootView;
                                                id = R.id.textViewAbout;
                                                AppCompatTextView textViewAbout = (AppCompatTextView) rootView.findViewById(id);
                                                if (textViewAbout != null) {
                                                    id = R.id.textViewCondition1;
                                                    AppCompatTextView textViewCondition1 = (AppCompatTextView) rootView.findViewById(id);
                                                    if (textViewCondition1 != null) {
                                                        id = R.id.textViewCondition2;
                                                        AppCompatTextView textViewCondition2 = (AppCompatTextView) rootView.findViewById(id);
                                                        if (textViewCondition2 != null) {
                                                            id = R.id.textViewCreator;
                                                            AppCompatTextView textViewCreator = (AppCompatTextView) rootView.findViewById(id);
                                                            if (textViewCreator != null) {
                                                                id = R.id.textViewHeaderAbout;
                                                                AppCompatTextView textViewHeaderAbout = (AppCompatTextView) rootView.findViewById(id);
                                                                if (textViewHeaderAbout != null) {
                                                                    id = R.id.textViewHeaderPrize;
                                                                    AppCompatTextView textViewHeaderPrize = (AppCompatTextView) rootView.findViewById(id);
                                                                    if (textViewHeaderPrize != null) {
                                                                        id = R.id.textViewJoinedFriend;
                                                                        AppCompatTextView textViewJoinedFriend = (AppCompatTextView) rootView.findViewById(id);
                                                                        if (textViewJoinedFriend != null) {
                                                                            id = R.id.textViewTime;
                                                                            AppCompatTextView textViewTime = (AppCompatTextView) rootView.findViewById(id);
                                                                            if (textViewTime != null) {
                                                                                id = R.id.textViewTitle;
                                                                                AppCompatTextView textViewTitle = (AppCompatTextView) rootView.findViewById(id);
                                                                                if (textViewTitle != null) {
                                                                                    // The explicit cast and rootView2 refer to the same
                                                                                    // object, so both root parameters receive the one
                                                                                    // shimmer view.
                                                                                    return new EventDetailBinding2((ShimmerFrameLayout) rootView, buttonJoin, buttonShare,
                                                                                            dividerBottom, dividerButton, imageViewCondition1, imageViewCondition2,
                                                                                            layoutJoinedFriend, layoutRoot, layoutVideo, rootView2, textViewAbout,
                                                                                            textViewCondition1, textViewCondition2, textViewCreator,
                                                                                            textViewHeaderAbout, textViewHeaderPrize, textViewJoinedFriend,
                                                                                            textViewTime, textViewTitle);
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
                        }
                    }
                }
            }
            // Falling off the end of the nested ifs reaches this break, which exits the labeled
            // block. The statements after the block run only on failure, because success returns
            // from inside.
            break missingId;
        }
        // Resolves id through the root's resources into its full resource name. The message
        // becomes the fixed prefix followed by that name.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
