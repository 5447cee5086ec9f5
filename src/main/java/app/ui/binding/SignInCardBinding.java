/*
 * Binds a sign-in card rooted in a MaterialCardView that holds a sign-in button, an image, a
 * content layout and a text view. bind checks the four children in order and returns a binding
 * only when each is found; otherwise it throws a NullPointerException naming the first missing id.
 * The fields give callers the button and the image alongside the root.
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
import com.renlerel.R;

public final class SignInCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final MaterialButton buttonSignIn;

    @NonNull
    public final AppCompatImageView imageView;

    public SignInCardBinding(@NonNull MaterialCardView rootView,
                              @NonNull MaterialButton button,
                              @NonNull MaterialCardView root,
                              @NonNull AppCompatImageView imageView,
                              @NonNull ConstraintLayout layoutContent,
                              @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.buttonSignIn = button;
        this.imageView = imageView;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SignInCardBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup. If buttonSignIn and imageView exist but layoutContent
            // does not, the message names layoutContent.
            id = R.id.buttonSignIn;
            MaterialButton button = rootView.findViewById(id);
            if (button != null) {
                // This cast runs once the button is found and throws ClassCastException if the
                // root is not a MaterialCardView.
                final MaterialCardView root = (MaterialCardView) rootView;
                id = R.id.imageView;
                AppCompatImageView imageView = rootView.findViewById(id);
                if (imageView != null) {
                    id = R.id.layoutContent;
                    ConstraintLayout layoutContent = rootView.findViewById(id);
                    if (layoutContent != null) {
                        id = R.id.textView;
                        AppCompatTextView textView = rootView.findViewById(id);
                        if (textView != null) {
                            return new SignInCardBinding((MaterialCardView) rootView, button, root, imageView, layoutContent, textView);
                        }
                    }
                }
            }
        }
        // Reached after any failed null check. The message joins the fixed prefix with the
        // resource name of the last assigned id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
