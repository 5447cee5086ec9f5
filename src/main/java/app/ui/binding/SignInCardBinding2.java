/*
 * Binds a sign-in card whose root is a MaterialCardView and which must contain a sign-in button,
 * an image, a background FrameLayout, a content layout and two text views. bind looks up the six
 * children in order and jumps to a single throw on the first absent one; otherwise it builds the
 * binding. The button and the image are exposed as fields next to the root card.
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

/**
 * * ViewBinding을 구현한 클래스 입니다.
 */
public final class SignInCardBinding2 implements ViewBinding {

    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final MaterialButton buttonSignIn;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * Keeps rootView as root, so getRoot returns the card given to bind, and also stores the
     * button and the image view.
     */
    public SignInCardBinding2(@NonNull final MaterialCardView rootView, @NonNull final MaterialButton buttonSignIn, @NonNull final AppCompatImageView imageView, @NonNull final FrameLayout layoutBackground, @NonNull final ConstraintLayout layoutContent, @NonNull final MaterialCardView root, @NonNull final AppCompatTextView textView, @NonNull final AppCompatTextView textViewTitle) {
        this.root = rootView;
        this.buttonSignIn = buttonSignIn;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static SignInCardBinding2 bind(@NonNull final View rootView) {
        int id;
        // Each failed lookup leaves this block by break and skips the return, while id still holds
        // the failing id.
        missingId:
        {
            id = R.id.buttonSignIn;
            final MaterialButton buttonSignIn = rootView.findViewById(id);
            if (buttonSignIn == null) {
                break missingId;
            }

            id = R.id.imageView;
            final AppCompatImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.layoutBackground;
            final FrameLayout layoutBackground = rootView.findViewById(id);
            if (layoutBackground == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            final ConstraintLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            // The cast follows the layoutContent check, so a missing button, image or layout view
            // is reported before a wrong root type throws ClassCastException.
            final MaterialCardView root = (MaterialCardView) rootView;

            id = R.id.textView;
            final AppCompatTextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            final AppCompatTextView textViewTitle = rootView.findViewById(id);
            if (textViewTitle == null) {
                break missingId;
            }

            return new SignInCardBinding2((MaterialCardView) rootView, buttonSignIn, imageView, layoutBackground, layoutContent, root, textView, textViewTitle);
        }
        // For instance, a card with every view except textViewTitle produces a message ending with
        // the textViewTitle resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
