/*
 * Binds a card layout rooted at a MaterialCardView that must contain an image view and a content
 * layout, and exposes only the root card through getRoot. bind casts the root first, then checks
 * the two children in order and throws, naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

/**
 * * ViewBinding을 구현한 클래스 입니다.
 */
public final class CardImageBinding3 implements ViewBinding {

    @NonNull
    public final MaterialCardView root;

    public CardImageBinding3(@NonNull final MaterialCardView rootView, @NonNull final MaterialCardView root, @NonNull final AppCompatImageView imageView, @NonNull final ConstraintLayout layoutContent) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static CardImageBinding3 bind(@NonNull final View rootView) {
        int id;
        missingId:
        {
            // The cast runs before any lookup, so a root of another type fails with
            // ClassCastException even when both children exist.
            final MaterialCardView root = (MaterialCardView) rootView;

            id = R.id.imageView;
            final AppCompatImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            final ConstraintLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            return new CardImageBinding3((MaterialCardView) rootView, root, imageView, layoutContent);
        }
        // Only reached through a break, when id still holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
