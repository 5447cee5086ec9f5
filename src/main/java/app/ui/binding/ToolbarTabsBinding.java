/*
 * Binds an AppBarLayout root that contains a collapsing toolbar layout, a recycler list, a tab
 * layout and a toolbar, all found by id. The root is exposed twice, as rootView and appBarLayout,
 * and bind fills both with the same object. bind casts the root first, then checks the four ids in
 * order and throws naming the first one not found.
 */
package app.ui.binding;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.renlerel.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ToolbarTabsBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout rootView;

    /**
     * Same object as rootView when built by bind.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final EpoxyRecyclerView recyclerViewAppbar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    public ToolbarTabsBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull EpoxyRecyclerView recyclerViewAppbar, @NonNull TabLayout tabLayout,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.recyclerViewAppbar = recyclerViewAppbar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarTabsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before id is ever set, which Java accepts because no break can occur
            // before the first assignment; a root that is not an AppBarLayout throws
            // ClassCastException here.
            AppBarLayout appBarLayout = (AppBarLayout) rootView;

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

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // appBarLayout fills both root slots, so getRoot and appBarLayout return one view.
            return new ToolbarTabsBinding(appBarLayout, appBarLayout,
                    collapsingToolbarLayout, recyclerViewAppbar, tabLayout, toolbar);
        }
        // id holds the last lookup attempted, which is the one that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
