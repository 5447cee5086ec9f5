/*
 * Binds a CoordinatorLayout root holding a done button and an Epoxy recycler view, and exposes all
 * three as fields. bind finds the button, casts the root, then finds the recycler view, and
 * reports the first missing view with a NullPointerException carrying its resource name.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.renlerel.R;
import androidx.viewbinding.ViewBinding;

public final class RecyclerDoneBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final MaterialButton buttonDone;
    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * rootView2 is the same root passed again by bind; only rootView is assigned.
     */
    public RecyclerDoneBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton buttonDone,
            @NonNull CoordinatorLayout rootView2, @NonNull EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.buttonDone = buttonDone;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerDoneBinding bind(@NonNull View rootView) {
        // Keeps the ID being searched so that, after a null result breaks out of the block, the
        // message names that view. A missing button leaves it at R.id.buttonDone.
        int id;
        missingId:
        {
            id = R.id.buttonDone;
            MaterialButton buttonDone = (MaterialButton) rootView.findViewById(id);
            if (buttonDone != null) {
                // The cast sits between the two lookups. A root of the wrong type fails here only
                // if the button was found.
                CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;
                id = R.id.recyclerView;
                EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView.findViewById(id);
                if (recyclerView != null) {
                    return new RecyclerDoneBinding((CoordinatorLayout) rootView, buttonDone, rootView2,
                            recyclerView);
                }
            }
            break missingId;
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
