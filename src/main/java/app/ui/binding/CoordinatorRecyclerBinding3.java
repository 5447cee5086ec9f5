/*
 * Binds a CoordinatorLayout root to the single EpoxyRecyclerView inside it. bind casts the root
 * and looks the recycler up by id. It then either returns a binding holding both or throws a
 * NullPointerException carrying the recycler id's resource name.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;

public final class CoordinatorRecyclerBinding3 implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    public CoordinatorRecyclerBinding3(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout rootView2, @NonNull EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoordinatorRecyclerBinding3 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast happens before the lookup, so a root that is not a CoordinatorLayout throws
            // ClassCastException, not the missing-view error.
            CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;

            id = R.id.recyclerView;
            EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            return new CoordinatorRecyclerBinding3((CoordinatorLayout) rootView, rootView2,
                    recyclerView);
        }
        // Only one lookup can break out of the block, so id is always R.id.recyclerView at this
        // point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
