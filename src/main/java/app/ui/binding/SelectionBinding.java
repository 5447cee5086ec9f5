/*
 * Binds a selection row rooted in a ConstraintLayout, exposing an arrow image, the selected value
 * text, a title text and the root twice, once as root and once as contentLayout. bind finds the
 * three children in order and throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class SelectionBinding implements ViewBinding {

    public final AppCompatImageView arrow;
    /**
     * This is the same object as root, because bind passes the cast root for both arguments.
     */
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout root;
    public final TextView selectionText;
    public final AppCompatTextView titleText;

    public SelectionBinding(ConstraintLayout root, AppCompatImageView arrow, ConstraintLayout contentLayout, TextView selectionText, AppCompatTextView titleText) {
        this.root = root;
        this.arrow = arrow;
        this.contentLayout = contentLayout;
        this.selectionText = selectionText;
        this.titleText = titleText;
    }

    public static SelectionBinding bind(View view) {
        int id = R.id.imageViewArrow;
        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.imageViewArrow);
        if (appCompatImageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.textViewSelection;
            // Looked up as a plain TextView, unlike the title, so any TextView subclass with this
            // id passes the cast.
            TextView textView = (TextView) view.findViewById(R.id.textViewSelection);
            if (textView != null) {
                id = R.id.textViewTitle;
                AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.textViewTitle);
                if (appCompatTextView != null) {
                    return new SelectionBinding(constraintLayout, appCompatImageView, constraintLayout, textView, appCompatTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
