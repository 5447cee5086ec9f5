/*
 * Binds a row layout with a custom image view, an arrow icon, and count, name and title texts, all
 * inside a ConstraintLayout root. bind looks up the five children in order and casts the root once
 * the image and arrow are found. It then either builds the binding or throws a
 * NullPointerException naming the first missing id. root and layout end up as the same view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;
import com.renlerel.view.GalveRaSmartImageView;

/**
 * A view binding class for a layout with an image, a count and a name.
 * This class provides a type-safe way to access views from the layout.
 */
public final class ListCountBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Typed as GalveRaSmartImageView, so the view with id imageView must be that class or the cast
     * in bind throws ClassCastException.
     */
    public final GalveRaSmartImageView imageView;
    public final ConstraintLayout layout;
    public final AppCompatTextView textViewCount;

    public final AppCompatTextView textViewName;

    /**
     * The root and layout arguments both receive the root that bind cast.
     */
    public ListCountBinding(ConstraintLayout root, GalveRaSmartImageView imageView,
                            AppCompatImageView imageViewArrow, ConstraintLayout layout,
                            AppCompatTextView textViewCount, AppCompatTextView textViewName,
                            AppCompatTextView textViewTitle) {
        this.root = root;
        this.imageView = imageView;
        this.layout = layout;
        this.textViewCount = textViewCount;
        this.textViewName = textViewName;
    }

    /**
     * Binds the views under the given root view to an instance of this class.
     *
     * @param view The root view of the layout.
     * @return An instance of this class.
     */
    public static ListCountBinding bind(@NonNull View view) {
        final int id;
        GalveRaSmartImageView imageView = (GalveRaSmartImageView) view.findViewById(R.id.imageView);
        if (imageView != null) {
            AppCompatImageView imageViewArrow = (AppCompatImageView) view.findViewById(R.id.imageViewArrow);
            if (imageViewArrow != null) {
                // The cast sits between lookups, so a wrong root type is only noticed after
                // imageView and imageViewArrow have been found.
                ConstraintLayout layout = (ConstraintLayout) view;
                AppCompatTextView textViewCount = (AppCompatTextView) view.findViewById(R.id.textViewCount);
                if (textViewCount != null) {
                    AppCompatTextView textViewName = (AppCompatTextView) view.findViewById(R.id.textViewName);
                    if (textViewName != null) {
                        AppCompatTextView textViewTitle = (AppCompatTextView) view.findViewById(R.id.textViewTitle);
                        if (textViewTitle != null) {
                            return new ListCountBinding(layout, imageView, imageViewArrow, layout,
                                    textViewCount, textViewName, textViewTitle);
                        }
                        id = R.id.textViewTitle;
                    } else {
                        id = R.id.textViewName;
                    }
                } else {
                    id = R.id.textViewCount;
                }
            } else {
                id = R.id.imageViewArrow;
            }
        } else {
            // For example, a row missing both imageView and textViewName reports imageView,
            // because that lookup comes first and stops the chain.
            id = R.id.imageView;
        }
        String missingId = "Missing required view with ID: ";
        throw new NullPointerException(missingId.concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
