/*
 * Wraps a ConstraintLayout row that has one required title text view. bind looks that view up once
 * and keeps it as a final field next to the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class AppCompatTitleBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView titleTextView;

    public AppCompatTitleBinding(ConstraintLayout root, ConstraintLayout rootView,
                                 AppCompatTextView titleTextView) {
        this.root = root;
        this.titleTextView = titleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The cast comes first, so a root that is not a ConstraintLayout fails with ClassCastException
     * before any lookup. If textViewTitle is absent, the method throws NullPointerException naming
     * that resource entry.
     */
    public static AppCompatTitleBinding bind(View rootView) {
        ConstraintLayout root = (ConstraintLayout) rootView;
        AppCompatTextView titleTextView = rootView.findViewById(R.id.textViewTitle);
        if (titleTextView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.textViewTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new AppCompatTitleBinding(root, root, titleTextView);
    }
}
