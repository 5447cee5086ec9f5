/*
 * Wraps an inflated layout whose root is a CoordinatorLayout and exposes the nested app bar
 * binding and a ViewPager2 as public fields. bind looks up each required child by id, hands the
 * app bar subtree to its own binding class, and either returns a filled instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renlerel.R;

/** App bar and view pager **/
public final class AppBarPagerBinding implements ViewBinding {

    public final CoordinatorLayout rootView;

    public final ToolbarTabsBinding appBar;

    public final ViewPager2 viewPager;

    public AppBarPagerBinding(CoordinatorLayout rootView,
            ToolbarTabsBinding appBar,
            CoordinatorLayout container,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.viewPager = viewPager;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static AppBarPagerBinding bind(View rootView) {
        int id;
        // Each lookup assigns id first, so breaking out of this block leaves id holding the view
        // that was missing.
        missingId: {
            id = R.id.appBar;
            View appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }
            // The app bar view is bound by its own binding class before the pager is looked up.
            ToolbarTabsBinding binding_appBar = ToolbarTabsBinding.bind(appBar);

            // The root is reused as the container argument, and a root that is not a
            // CoordinatorLayout throws ClassCastException here.
            CoordinatorLayout container = (CoordinatorLayout) rootView;

            id = R.id.viewPager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new AppBarPagerBinding((CoordinatorLayout) rootView, binding_appBar, container, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
