/*
 * Wraps a card layout made of a clear button, an image and a title text, and gives typed access to
 * each once they are confirmed to exist. bind looks them up one at a time under the given root and
 * builds the binding only when all three are found; otherwise it throws a NullPointerException
 * naming the missing id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

public final class ClearableCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView root;
    @NonNull
    public final AppCompatImageButton buttonClear;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView textViewTitle;

    public ClearableCardBinding(
            @NonNull MaterialCardView root,
            @NonNull AppCompatImageButton buttonClear,
            @NonNull AppCompatImageView imageView,
            @NonNull AppCompatTextView textViewTitle
    ) {
        this.root = root;
        this.buttonClear = buttonClear;
        this.imageView = imageView;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static ClearableCardBinding bind(@NonNull View rootView) {
        // id is moved forward just before each lookup, so when a lookup returns null, id still
        // holds that view's id and the shared throw below can report it without separate else
        // branches.
        int id = R.id.imageButtonClear;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) rootView.findViewById(id);
        if (appCompatImageButton != null) {
            id = R.id.imageView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) rootView.findViewById(id);
            if (appCompatImageView != null) {
                id = R.id.textViewTitle;
                AppCompatTextView appCompatTextView = (AppCompatTextView) rootView.findViewById(id);
                if (appCompatTextView != null) {
                    // The root is cast to MaterialCardView only after all three children are
                    // found, so a wrong root type shows up as ClassCastException rather than as
                    // the missing-view message.
                    return new ClearableCardBinding(
                            (MaterialCardView) rootView,
                            appCompatImageButton,
                            appCompatImageView,
                            appCompatTextView
                    );
                }
            }
        }
        String missingId = "Missing required view with ID: ";
        throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
