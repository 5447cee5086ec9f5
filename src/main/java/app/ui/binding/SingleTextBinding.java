/*
 * Binds a ConstraintLayout root that must contain one text view, and exposes both the root and the
 * text. bind casts the root, looks up the text view by id and throws with its resource name if it
 * is missing.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

/**
 * * ViewBinding을 구현한 클래스 입니다.
 */
public final class SingleTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView textView;

    public SingleTextBinding(@NonNull final ConstraintLayout rootView, @NonNull final ConstraintLayout root, @NonNull final AppCompatTextView textView) {
        this.root = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SingleTextBinding bind(@NonNull final View rootView) {
        int id;
        missingId:
        {
            // ClassCastException results here if the root is not a ConstraintLayout, before
            // textView is checked.
            final ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.textView;
            final AppCompatTextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            return new SingleTextBinding((ConstraintLayout) rootView, root, textView);
        }
        // Only the textView lookup can break, so id is textView's id here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
