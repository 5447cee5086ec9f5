/*
 * Holds typed references to an avatar layout whose root is a ConstraintLayout containing one
 * AvatarView. bind looks that child up once, so callers reach it through fields rather than
 * through repeated findViewById calls.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.microsoft.officeuifabric.persona.AvatarView;
import com.renlerel.R;

public final class AvatarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AvatarView avartarView;

    public AvatarBinding(@NonNull ConstraintLayout rootView,
                          @NonNull AvatarView avartarView,
                          @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.avartarView = avartarView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvatarBinding bind(@NonNull View rootView) {
        // findViewById searches rootView and its descendants. If no AvatarView has this id, the
        // else branch throws a NullPointerException whose message carries the id's resource name
        // in package:id/avartarView form.
        int id = R.id.avartarView;
        AvatarView avartarView = rootView.findViewById(id);
        if (avartarView != null) {
            // The cast requires rootView to be a ConstraintLayout; any other root type throws
            // ClassCastException instead of returning a binding.
            final ConstraintLayout root = (ConstraintLayout) rootView;
            return new AvatarBinding((ConstraintLayout) rootView, avartarView, root);
        } else {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
