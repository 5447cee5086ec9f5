/*
 * Binds the constraint_row layout, whose root is a ConstraintLayout, to typed references for its
 * image and text views. inflate() builds the view tree, and bind() then looks up each child by the
 * IDs in ViewResIds. bind() fails with a NullPointerException that names the first ID it cannot
 * find.
 */
package app.resources.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;
import app.resources.ViewResIds;

public final class ConstraintRowBinding implements ViewBinding {
    public final AppCompatImageView imageView;
    public final AppCompatTextView textView;
    public final ConstraintLayout rootView;

    public ConstraintRowBinding(ConstraintLayout rootView, AppCompatImageView imageView, AppCompatTextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ConstraintRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout is inflated with attachToRoot false and added by hand afterwards, so root
        // must be non-null whenever attachToRoot is true.
        View inflate = inflater.inflate(R.layout.constraint_row, root, false);
        if (attachToRoot) {
            root.addView(inflate);
        }
        return bind(inflate);
    }

    public static ConstraintRowBinding bind(View view) {
        // id is reassigned before each lookup, so the error below names whichever view was
        // missing: primaryId if the image is absent, otherwise secondaryId.
        int id = ViewResIds.primaryId;
        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(id);
        if (appCompatImageView != null) {
            id = ViewResIds.secondaryId;
            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(id);
            if (appCompatTextView != null) {
                // The cast throws ClassCastException if the view passed in is not a
                // ConstraintLayout.
                return new ConstraintRowBinding((ConstraintLayout) view, appCompatImageView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
