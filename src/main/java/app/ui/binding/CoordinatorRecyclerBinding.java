/*
 * Binds a CoordinatorLayout root that must contain an EpoxyRecyclerView, exposing both through
 * final fields so callers can configure the list without searching for it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;

public final class CoordinatorRecyclerBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    public CoordinatorRecyclerBinding(@NonNull CoordinatorLayout rootView,
                                       @NonNull CoordinatorLayout root,
                                       @NonNull EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoordinatorRecyclerBinding bind(@NonNull View rootView) {
        // The cast comes first, so a root of any other type fails with ClassCastException before
        // the recycler lookup is attempted.
        final CoordinatorLayout root = (CoordinatorLayout) rootView;
        int id = R.id.recyclerView;
        EpoxyRecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView != null) {
            // root and rootView are the same object, both produced by casting the argument.
            return new CoordinatorRecyclerBinding((CoordinatorLayout) rootView, root, recyclerView);
        } else {
            // When no EpoxyRecyclerView carries the id, the message gives its resource name in
            // package:id/recyclerView form.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
