/*
 * Binds a ConstraintLayout root holding one text view, and exposes both. bind casts the root
 * first, then looks up the text view, throwing a NullPointerException with its resource name if
 * the view is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renlerel.R;
import androidx.viewbinding.ViewBinding;

public final class TextItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView textView;

    public TextItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootView2,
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
    public static TextItemBinding bind(@NonNull View rootView) {
        // Here the cast precedes the lookup, so a root of the wrong type throws ClassCastException
        // even when the text view exists.
        ConstraintLayout rootView2 = (ConstraintLayout) rootView;
        int id = R.id.textView;
        AppCompatTextView textView = (AppCompatTextView) rootView.findViewById(id);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The same root fills both root parameters; only the first is stored.
        return new TextItemBinding(rootView2, rootView2, textView);
    }
}
