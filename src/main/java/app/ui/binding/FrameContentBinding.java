/*
 * Binds a FrameLayout-rooted view that holds a ConstraintLayout content area with content and
 * title texts. bind checks the three children in order and names the first missing one in a
 * NullPointerException. The fields expose the two text views together with the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class FrameContentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView textViewContent;

    @NonNull
    public final AppCompatTextView textViewTitle;

    public FrameContentBinding(@NonNull FrameLayout rootView,
                                @NonNull ConstraintLayout layoutContent,
                                @NonNull FrameLayout root,
                                @NonNull AppCompatTextView textViewContent,
                                @NonNull AppCompatTextView textViewTitle) {
        this.rootView = rootView;
        this.textViewContent = textViewContent;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameContentBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id advances before each lookup. If layoutContent and textViewContent exist but
            // textViewTitle does not, the message names textViewTitle.
            id = R.id.layoutContent;
            ConstraintLayout layoutContent = rootView.findViewById(id);
            if (layoutContent != null) {
                // This cast requires a FrameLayout root and runs only after layoutContent is
                // found, so when layoutContent is missing the missing-view exception comes first.
                final FrameLayout root = (FrameLayout) rootView;
                id = R.id.textViewContent;
                AppCompatTextView textViewContent = rootView.findViewById(id);
                if (textViewContent != null) {
                    id = R.id.textViewTitle;
                    AppCompatTextView textViewTitle = rootView.findViewById(id);
                    if (textViewTitle != null) {
                        return new FrameContentBinding((FrameLayout) rootView, layoutContent, root, textViewContent, textViewTitle);
                    }
                }
            }
        }
        // The message is the fixed prefix followed by the package:id/name form of the id that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
