/*
 * Binds an AppBarLayout root to its TabLayout child and also checks that a MaterialToolbar child
 * exists. bind casts the root, then looks up the tab layout and the toolbar in that order. The
 * first one absent has its resource name put in a NullPointerException message; otherwise it
 * returns a binding that keeps the root and the tab layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.renlerel.R;

/** Includes action bar and tabs **/
public final class AppBarTabsBinding2 implements ViewBinding {

    public final AppBarLayout rootView;

    public final TabLayout tabLayout;

    public AppBarTabsBinding2(AppBarLayout rootView,
            AppBarLayout appBar,
            TabLayout tabLayout,
            MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
    }

    @Override
    public AppBarLayout getRoot() {
        return rootView;
    }

    public static AppBarTabsBinding2 bind(View rootView) {
        int id;
        missingId: {
            // The cast happens before any lookup, so a root of another type throws
            // ClassCastException rather than the missing-view error.
            AppBarLayout appBar = (AppBarLayout) rootView;

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            return new AppBarTabsBinding2((AppBarLayout) rootView, appBar, tabLayout, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
