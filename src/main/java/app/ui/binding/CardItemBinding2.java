/*
 * Binds an inflated card item whose root is a ShimmerFrameLayout. bind looks up a card, an image,
 * a content layout and four text views by ID, in a fixed order, and throws a NullPointerException
 * naming the first one it cannot find. Only when every lookup succeeds does it build the binding,
 * which keeps just the root; getRoot hands that root back as the ViewBinding contract requires.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;
import androidx.viewbinding.ViewBinding;

/**
 * The shimmer root is the only field, so none of the child views that bind verifies are exposed; a
 * change that needs direct access to one must add a field and assign it in the constructor.
 */
public final class CardItemBinding2 implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout rootView;

    /**
     * Receives every required view, including the root a second time as rootView2, but assigns
     * only the first argument.
     */
    public CardItemBinding2(@NonNull ShimmerFrameLayout rootView, @NonNull MaterialCardView cardView,
            @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutContent,
            @NonNull ShimmerFrameLayout rootView2, @NonNull AppCompatTextView textViewDoctor,
            @NonNull AppCompatTextView textViewStatus, @NonNull AppCompatTextView textViewTime,
            @NonNull AppCompatTextView textViewTitle) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardItemBinding2 bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a lookup returns null, it still holds
        // the ID of the missing view for the error message built below the block.
        int id;
        // Each nested check continues only when its view was found. The first null drops out of
        // the nesting to the break, with id left at that view's ID. For example, if imageView is
        // absent, id stays at R.id.imageView and the remaining five views are never searched.
        missingId:
        {
            id = R.id.cardView;
            MaterialCardView cardView = (MaterialCardView) rootView.findViewById(id);
            if (cardView != null) {
                id = R.id.imageView;
                AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
                if (imageView != null) {
                    id = R.id.layoutContent;
                    ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
                    if (layoutContent != null) {
                        // The root is cast, not looked up. bind expects the passed view itself to
                        // be the ShimmerFrameLayout, and any other type fails here with a
                        // ClassCastException instead of the missing-view message.
                        ShimmerFrameLayout rootView2 = (ShimmerFrameLayout) rootView;
                        id = R.id.textViewDoctor;
                        AppCompatTextView textViewDoctor = (AppCompatTextView) rootView.findViewById(id);
                        if (textViewDoctor != null) {
                            id = R.id.textViewStatus;
                            AppCompatTextView textViewStatus = (AppCompatTextView) rootView.findViewById(id);
                            if (textViewStatus != null) {
                                id = R.id.textViewTime;
                                AppCompatTextView textViewTime = (AppCompatTextView) rootView.findViewById(id);
                                if (textViewTime != null) {
                                    id = R.id.textViewTitle;
                                    AppCompatTextView textViewTitle = (AppCompatTextView) rootView.findViewById(id);
                                    if (textViewTitle != null) {
                                        // rootView2 fills both the root parameter and the
                                        // duplicate root parameter.
                                        return new CardItemBinding2(rootView2, cardView,
                                                imageView, layoutContent, rootView2, textViewDoctor,
                                                textViewStatus, textViewTime, textViewTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only after a failed lookup. getResourceName turns the numeric ID into its
        // package-qualified resource name, so the message says which view the layout lacks.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
