/*
 * Binds a ConstraintLayout title block to its AppCompatTextView with id textView. bind casts the
 * root and looks up the text. A missing text is reported as a NullPointerException carrying the
 * id's resource name.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class TitleTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * titleText receives the same root object as rootView. The fields hold the root and the text.
     */
    public TitleTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout titleText, @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before the lookup, so a wrong root type fails here with
            // ClassCastException.
            ConstraintLayout rootView2 = (ConstraintLayout) rootView;

            id = R.id.textView;
            AppCompatTextView textView = (AppCompatTextView) rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            return new TitleTextBinding((ConstraintLayout) rootView, rootView2, textView);
        }
        // Only one lookup can break out of the block, so id here is always R.id.textView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
