/*
 * Binds a view tree whose root is an AppBarLayout containing a collapsing toolbar layout, an
 * EpoxyRecyclerView and a MaterialToolbar. bind casts the root first, then looks up the three
 * children in that order. The first one not found stops the lookup, and its resource name goes
 * into a NullPointerException. The result exposes the root and the three children as fields.
 */
package app.ui.binding;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.renlerel.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CollapsingAppBarBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout rootView;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final EpoxyRecyclerView recyclerViewAppbar;

    @NonNull
    public final MaterialToolbar toolbar;

    public CollapsingAppBarBinding(@NonNull AppBarLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull EpoxyRecyclerView recyclerViewAppbar,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.recyclerViewAppbar = recyclerViewAppbar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollapsingAppBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root cast runs before any lookup, so a root of another type fails with
            // ClassCastException even when every child exists.
            AppBarLayout appBar = (AppBarLayout) rootView;
            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.recyclerViewAppbar;
            EpoxyRecyclerView recyclerViewAppbar = (EpoxyRecyclerView) rootView.findViewById(id);
            if (recyclerViewAppbar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // rootView and appBar are the same object. The AppBarLayout given as the first
            // argument is what getRoot returns.
            return new CollapsingAppBarBinding((AppBarLayout) rootView, appBar,
                    collapsingToolbarLayout, recyclerViewAppbar, toolbar);
        }
        // Reached only through a break. id names the first of collapsingToolbarLayout,
        // recyclerViewAppbar and toolbar that was null; for example, a layout lacking only the
        // toolbar gives the full resource name ending in id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
