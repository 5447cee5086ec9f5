/*
 * Binds a screen made of an app bar and a ViewPager2 under a CoordinatorLayout root. bind finds
 * the app bar child and builds its nested binding with AppBarBinding2.bind, casts the root, then
 * finds the pager, throwing a NullPointerException for the first id that is missing.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

/** View binding for a screen with an app bar and a view pager. */
public final class ViewPagerScreenBinding implements ViewBinding {

    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final AppBarBinding2 appBar;

    @NonNull
    public final ViewPager2 viewPager;

    public ViewPagerScreenBinding(
            @NonNull final CoordinatorLayout root,
            @NonNull final AppBarBinding2 appBar,
            @NonNull final CoordinatorLayout layout,
            @NonNull final ViewPager2 viewPager
    ) {
        this.root = root;
        this.appBar = appBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewPagerScreenBinding bind(@NonNull View view) {
        int id;
        id = R.id.appBar;
        final View viewAppBar = view.findViewById(id);
        if (viewAppBar == null) {
            throw nullPointer(view, id);
        }
        // The nested bind runs before the root cast and the pager lookup, so anything it throws
        // surfaces first.
        final AppBarBinding2 appBar = AppBarBinding2.bind(viewAppBar);
        // A root that is not a CoordinatorLayout throws ClassCastException here, once the app bar
        // is bound.
        final CoordinatorLayout layout =
                (CoordinatorLayout) view;
        id = R.id.viewPager;
        final ViewPager2 viewPager =
                view.findViewById(id);
        if (viewPager == null) {
            throw nullPointer(view, id);
        }
        return new ViewPagerScreenBinding(
                layout, appBar, layout, viewPager
        );
    }

    /**
     * Builds the missing-view exception with the id's full resource name; callers throw it.
     */
    private static NullPointerException nullPointer(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
