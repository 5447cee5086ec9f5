/*
 * Binds a search hint card rooted in a MaterialCardView with a search icon, a content layout and a
 * text view. bind requires all three children and names the first missing one in a
 * NullPointerException. The binding keeps the root and the content layout as fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

public final class SearchHintBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ConstraintLayout layoutContent;

    public SearchHintBinding(@NonNull MaterialCardView rootView,
                              @NonNull MaterialCardView root,
                              @NonNull AppCompatImageView imageView,
                              @NonNull ConstraintLayout layoutContent,
                              @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchHintBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The cast runs before any lookup, so a root that is not a MaterialCardView fails with
            // ClassCastException first.
            final MaterialCardView root = (MaterialCardView) rootView;
            // The image is looked up as imageViewSearch although its parameter is named imageView,
            // so a missing icon is reported as imageViewSearch.
            id = R.id.imageViewSearch;
            AppCompatImageView imageView = rootView.findViewById(id);
            if (imageView != null) {
                id = R.id.layoutContent;
                ConstraintLayout layoutContent = rootView.findViewById(id);
                if (layoutContent != null) {
                    id = R.id.textView;
                    AppCompatTextView textView = rootView.findViewById(id);
                    if (textView != null) {
                        return new SearchHintBinding((MaterialCardView) rootView, root, imageView, layoutContent, textView);
                    }
                }
            }
        }
        // id holds the last attempted lookup, for example R.id.textView when only the text is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
