/*
 * Binds an already inflated screen whose root is a CoordinatorLayout holding a tabbed app bar, a
 * floating action button and a ViewPager2. Callers then reach those views through typed final
 * fields instead of repeating lookups. bind looks up the children in a fixed order and passes the
 * app bar subtree to AppBarTabsBinding. It returns a full instance, or it throws on the first
 * missing view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlerel.R;

public final class AppointmentPagerBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final AppBarTabsBinding appBar;
    @NonNull
    public final FloatingActionButton fabAppointment;
    @NonNull
    public final ViewPager2 viewPager;

    public AppointmentPagerBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull AppBarTabsBinding appBar,
            @NonNull CoordinatorLayout layout,
            @NonNull FloatingActionButton fabAppointment,
            @NonNull ViewPager2 viewPager
    ) {
        this.root = rootView;
        this.appBar = appBar;
        this.fabAppointment = fabAppointment;
        this.viewPager = viewPager;
    }

    @NonNull
    public static AppointmentPagerBinding bind(@NonNull View rootView) {
        final int id;
        // Lookups run appBar, then fabAppointment, then viewPager, and the first one that returns
        // null decides which id goes into the error message.
        View childAt = rootView.findViewById(R.id.appBar);
        if (childAt != null) {
            // The nested binding is created right after the app bar lookup, so any exception it
            // raises propagates before the fab and pager are checked.
            AppBarTabsBinding appBarTabsBinding = AppBarTabsBinding.bind(childAt);
            // The root itself is cast rather than looked up, so a root that is not a
            // CoordinatorLayout fails here with ClassCastException.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
            FloatingActionButton floatingActionButton = (FloatingActionButton) rootView.findViewById(R.id.fabAppointment);
            if (floatingActionButton != null) {
                ViewPager2 viewPager2 = (ViewPager2) rootView.findViewById(R.id.viewPager);
                if (viewPager2 != null)
                    return new AppointmentPagerBinding(
                            coordinatorLayout,
                            appBarTabsBinding,
                            coordinatorLayout,
                            floatingActionButton,
                            viewPager2
                    );
                id = R.id.viewPager;
            } else {
                id = R.id.fabAppointment;
            }
        } else {
            id = R.id.appBar;
        }
        String missingId = "Missing required view with ID: ";
        // For example, a layout that has the app bar and fab but no pager reaches here with id set
        // to R.id.viewPager, and the message ends with that id's full name in package:type/entry
        // form.
        throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
