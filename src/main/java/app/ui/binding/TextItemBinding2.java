/*
 * Binds a ConstraintLayout item holding a single text view with id textView, and exposes both the
 * root and the text view as fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class TextItemBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView textView;

    public TextItemBinding2(
            @NonNull final ConstraintLayout root,
            @NonNull final AppCompatTextView textView

    ) {
        this.root = root;
        this.textView = textView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * The root is cast only when the result is built, so a missing textView is reported before a
     * root that is not a ConstraintLayout. TextItemRootBinding checks these in the reverse order.
     */
    @NonNull
    public static TextItemBinding2 bind(@NonNull View root) {
        final AppCompatTextView textView = root.findViewById(R.id.textView);
        if (textView == null) {
            final String missingId = root.getResources().getResourceName(R.id.textView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new TextItemBinding2(
                (ConstraintLayout) root,
                textView

        );
    }

}
