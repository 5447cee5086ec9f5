/*
 * Binds a title row with a clear button under a ConstraintLayout root; bind needs both the button
 * and the title text view, reports the first missing one by resource name, and casts the root only
 * after both are found.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

import androidx.viewbinding.ViewBinding;

/**
 * View Binding 클래스
 */
public final class ClearTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonClear;


    /**
     * textViewTitle is required but not kept in a field; code that needs it must look it up again
     * under getRoot().
     */
    public ClearTitleBinding(@NonNull ConstraintLayout rootView,
                             @NonNull MaterialButton buttonClear,
                             @NonNull AppCompatTextView textViewTitle) {
        this.rootView = rootView;
        this.buttonClear = buttonClear;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClearTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.buttonClear;
            MaterialButton buttonClear = (MaterialButton) rootView.findViewById(id);
            if (buttonClear == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            AppCompatTextView textViewTitle = (AppCompatTextView) rootView.findViewById(id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The root cast happens only here, so a wrong root type surfaces as ClassCastException
            // only when both children exist.
            return new ClearTitleBinding((ConstraintLayout) rootView, buttonClear, textViewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
