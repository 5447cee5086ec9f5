/*
 * Binds the same shape of item, a ConstraintLayout root with a text view with id textView, and
 * keeps the root and the text view as fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class TextItemRootBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * layoutRoot receives the root again from bind and is not stored.
     */
    public TextItemRootBinding(
            @NonNull final ConstraintLayout root,
            @NonNull final ConstraintLayout layoutRoot,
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

    @NonNull
    public static TextItemRootBinding bind(@NonNull View root) {
        // Casting before the lookup means a root of the wrong type throws ClassCastException
        // before the textView check runs; TextItemBinding2 does the two steps in the opposite
        // order.
        final ConstraintLayout layoutRoot = (ConstraintLayout) root;
        final AppCompatTextView textView = root.findViewById(R.id.textView);
        if (textView == null) {
            final String missingId = root.getResources().getResourceName(R.id.textView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new TextItemRootBinding(
                (ConstraintLayout) root,
                layoutRoot,
                textView

        );
    }

}
