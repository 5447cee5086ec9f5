/*
 * Binds a ConstraintLayout root to the one AppCompatTextView inside it with id textView. bind
 * casts the root, finds the text and returns a binding holding both. If the text is absent, it
 * throws a NullPointerException naming R.id.textView's resource.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class SimpleTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * root receives the same object as rootView. Only rootView and textView are stored.
     */
    public SimpleTextBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
            @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Casting first means a root of the wrong type throws ClassCastException before the
            // text lookup runs.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.textView;
            AppCompatTextView textView = (AppCompatTextView) rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            return new SimpleTextBinding((ConstraintLayout) rootView, root, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
