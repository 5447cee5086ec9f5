/*
 * Inflates or binds the view_user_profile_field layout, whose FrameLayout root contains a
 * ConstraintLayout and two text views. inflate builds the view tree and then calls bind, so both
 * entry points end in the same checks. bind throws naming the first missing id among
 * layoutContent, textViewTitle and textViewValue, and a root of another class fails its cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class UserProfileFieldBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView textViewTitle;

    @NonNull
    public final AppCompatTextView textViewValue;

    /**
     * bind passes layoutRoot as both rootView and layoutRoot; layoutContent is checked by bind but
     * not stored.
     */
    public UserProfileFieldBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout layoutContent,
            @NonNull FrameLayout layoutRoot, @NonNull AppCompatTextView textViewTitle,
            @NonNull AppCompatTextView textViewValue) {
        this.rootView = rootView;
        this.textViewTitle = textViewTitle;
        this.textViewValue = textViewValue;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserProfileFieldBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than parent, and
        // bind needs that root to cast to FrameLayout. parent is still passed so the root gets
        // layout params generated for it.
        View root = inflater.inflate(R.layout.view_user_profile_field, parent, false);
        // Attaching is done by hand after inflation, so the returned view is the inflated root
        // either way.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root already added to parent stays attached.
        return bind(root);
    }

    @NonNull
    public static UserProfileFieldBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layoutContent;
            ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            // The cast comes after the layoutContent check, so a wrong root type with
            // layoutContent present throws ClassCastException here.
            FrameLayout layoutRoot = (FrameLayout) rootView;

            id = R.id.textViewTitle;
            AppCompatTextView textViewTitle = (AppCompatTextView) rootView.findViewById(id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = R.id.textViewValue;
            AppCompatTextView textViewValue = (AppCompatTextView) rootView.findViewById(id);
            if (textViewValue == null) {
                break missingId;
            }

            return new UserProfileFieldBinding(layoutRoot, layoutContent, layoutRoot,
                    textViewTitle, textViewValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
