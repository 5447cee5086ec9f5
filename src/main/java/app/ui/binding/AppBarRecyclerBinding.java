/*
 * Binds a view tree whose root is a CoordinatorLayout holding a nested search app bar and an
 * EpoxyRecyclerView, so callers reach those children through fields instead of repeated lookups.
 * bind looks each child up by id and wraps the app bar view in its own SearchAppBarBinding3
 * through that class's bind. If either child is absent, it throws with the missing id's resource
 * name.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;

public final class AppBarRecyclerBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final SearchAppBarBinding3 appBar;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    public AppBarRecyclerBinding(@NonNull CoordinatorLayout rootView,
            @NonNull SearchAppBarBinding3 appBar, @NonNull CoordinatorLayout root,
            @NonNull EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarRecyclerBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the throw after the block names exactly the
        // view that was missing.
        int id;
        missingId: {
            id = R.id.appBar;
            View appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }
            SearchAppBarBinding3 binding_appBar = SearchAppBarBinding3.bind(appBar);

            // The cast throws ClassCastException if the root is not a CoordinatorLayout. The same
            // object then fills both the root and the second layout argument.
            CoordinatorLayout appBarRecycler = (CoordinatorLayout) rootView;

            id = R.id.recyclerView;
            EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            return new AppBarRecyclerBinding(appBarRecycler, binding_appBar, appBarRecycler, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
