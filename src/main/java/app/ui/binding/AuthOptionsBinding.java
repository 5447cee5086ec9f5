/*
 * Binds an authentication options screen whose root is a CoordinatorLayout and exposes its two
 * buttons and an EpoxyRecyclerView. bind looks up a barrier, both buttons, a content layout and
 * the recycler view in that order, stopping at the first ID that returns null and throwing a
 * NullPointerException with its resource name. The barrier and the content layout must be present
 * for bind to succeed even though no field keeps them.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

import androidx.viewbinding.ViewBinding;

/**
 * View Binding 클래스
 */
public final class AuthOptionsBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton buttonEmail;

    @NonNull
    public final MaterialButton buttonRegister;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * Only rootView, the two buttons and the recycler view are kept; barrier, root and
     * layoutContent are required arguments without a field, so code that needs them must look them
     * up again under getRoot().
     */
    public AuthOptionsBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull Barrier barrier,
            @NonNull MaterialButton buttonEmail,
            @NonNull MaterialButton buttonRegister,
            @NonNull CoordinatorLayout root,
            @NonNull ConstraintLayout layoutContent,
            @NonNull EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.buttonEmail = buttonEmail;
        this.buttonRegister = buttonRegister;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthOptionsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The barrier is checked first, so a layout lacking R.id.barrierFooter fails here
            // before any button lookup, with id naming the barrier.
            id = R.id.barrierFooter;
            Barrier barrierFooter = (Barrier) rootView.findViewById(id);
            if (barrierFooter == null) {
                break missingId;
            }

            id = R.id.buttonEmail;
            MaterialButton buttonEmail = (MaterialButton) rootView.findViewById(id);
            if (buttonEmail == null) {
                break missingId;
            }

            id = R.id.buttonRegister;
            MaterialButton buttonRegister = (MaterialButton) rootView.findViewById(id);
            if (buttonRegister == null) {
                break missingId;
            }

            // The root cast runs between the button lookups and the layoutContent lookup; a root
            // that is not a CoordinatorLayout throws ClassCastException at this step.
            CoordinatorLayout root = (CoordinatorLayout) rootView;

            id = R.id.layoutContent;
            ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            return new AuthOptionsBinding((CoordinatorLayout) rootView, barrierFooter, buttonEmail,
                    buttonRegister, root, layoutContent, recyclerView);
        }
        // Reached only through a break, so id still holds the ID whose lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
