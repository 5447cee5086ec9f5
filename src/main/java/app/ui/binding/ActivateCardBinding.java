/*
 * Wraps a card layout whose root is a MaterialCardView and gives typed access to its activate
 * button, two image views and name text. The static bind method looks up each required child by id
 * in a fixed order and stops at the first one it cannot find, throwing with that id's resource
 * name. When every child is found it builds the binding, and getRoot returns the same card that
 * was passed in.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

/**
 * * ViewBinding을 구현한 클래스 입니다.
 */
public final class ActivateCardBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final MaterialButton buttonActivate;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatImageView imageViewLogo;

    @NonNull
    public final MaterialTextView textViewName;

    /**
     * The root field is taken from rootView, so getRoot returns exactly the card that bind
     * received and cast.
     */
    public ActivateCardBinding(@NonNull final MaterialCardView rootView, @NonNull final View backgroundDot, @NonNull final MaterialButton buttonActivate, @NonNull final MaterialCardView root, @NonNull final AppCompatImageView imageView, @NonNull final AppCompatImageView imageViewLogo, @NonNull final ConstraintLayout layoutContent, @NonNull final AppCompatTextView textView, @NonNull final MaterialTextView textViewName) {
        this.root = rootView;
        this.buttonActivate = buttonActivate;
        this.imageView = imageView;
        this.imageViewLogo = imageViewLogo;
        this.textViewName = textViewName;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static ActivateCardBinding bind(@NonNull final View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the view
        // that was missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below; only a complete
        // set of views reaches the return.
        missingId:
        {
            id = R.id.backgroundDot;
            final View backgroundDot = rootView.findViewById(id);
            if (backgroundDot == null) {
                break missingId;
            }

            id = R.id.buttonActivate;
            final MaterialButton buttonActivate = rootView.findViewById(id);
            if (buttonActivate == null) {
                break missingId;
            }

            // The cast throws ClassCastException, not the missing-view error, when the layout root
            // is not a MaterialCardView; it runs after the first two lookups, so a missing
            // backgroundDot or buttonActivate is reported first.
            final MaterialCardView root = (MaterialCardView) rootView;

            id = R.id.imageView;
            final AppCompatImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageViewLogo;
            final AppCompatImageView imageViewLogo = rootView.findViewById(id);
            if (imageViewLogo == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            final ConstraintLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.textView;
            final AppCompatTextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textViewName;
            final MaterialTextView textViewName = rootView.findViewById(id);
            if (textViewName == null) {
                break missingId;
            }

            return new ActivateCardBinding((MaterialCardView) rootView, backgroundDot, buttonActivate, root, imageView, imageViewLogo, layoutContent, textView, textViewName);
        }
        // Resolves the numeric id into its resource name; for example, if imageViewLogo was the
        // lookup that returned null, the message ends with the imageViewLogo resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
