/*
 * Binds a single text view under a ConstraintLayout root; bind casts the root, fetches
 * R.id.textView and throws a NullPointerException naming that ID when it is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renlerel.R;

import androidx.viewbinding.ViewBinding;

/**
 * View Binding 클래스
 */
public final class TextOnlyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * root repeats rootView when built by bind and is not kept.
     */
    public TextOnlyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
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
    public static TextOnlyBinding bind(@NonNull View rootView) {
        // Placed outside the labeled block, this cast throws ClassCastException on a wrong root
        // type before the text view is looked up.
        ConstraintLayout root = (ConstraintLayout) rootView;

        int id;
        missingId: {
            id = R.id.textView;
            AppCompatTextView textView = (AppCompatTextView) rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            return new TextOnlyBinding((ConstraintLayout) rootView, root, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
