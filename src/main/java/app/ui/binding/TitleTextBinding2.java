/*
 * Binds a ConstraintLayout whose one required child is a title found by textViewTitle. Unlike
 * AppCompatTitleBinding, it accepts any TextView class under that ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class TitleTextBinding2 implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleTextView;

    public TitleTextBinding2(ConstraintLayout root, ConstraintLayout rootView, TextView titleTextView) {
        this.root = root;
        this.titleTextView = titleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The cast comes before the lookup, so a wrong root type fails with ClassCastException before
     * the title is searched. A missing title throws NullPointerException naming the entry.
     */
    public static TitleTextBinding2 bind(View rootView) {
        ConstraintLayout root = (ConstraintLayout) rootView;
        TextView titleTextView = rootView.findViewById(R.id.textViewTitle);
        if (titleTextView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.textViewTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TitleTextBinding2(root, root, titleTextView);
    }
}
