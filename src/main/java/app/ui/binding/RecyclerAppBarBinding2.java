package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;

/**
 * A view binding class for a layout with an app bar and a recycler view.
 * This class provides a type-safe way to access views from the layout.
 */
public final class RecyclerAppBarBinding2 implements ViewBinding {

    public final CoordinatorLayout root;
    /**
     * This is the binding for the included app bar, built from the view with ID R.id.appBar rather
     * than from this layout's root.
     */
    public final AppBarBinding2 appBar;
    public final EpoxyRecyclerView recyclerView;

    public RecyclerAppBarBinding2(CoordinatorLayout root, AppBarBinding2 appBar,
                                 CoordinatorLayout layout, EpoxyRecyclerView recyclerView) {
        this.root = root;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Binds the views under the given root view to an instance of this class.
     *
     * @param view The root view of the layout.
     * @return An instance of this class.
     */
    public static RecyclerAppBarBinding2 bind(@NonNull View view) {
        // The message names appBar or recyclerView, whichever is missing first.
        final int id;
        // The included app bar is found by its include ID and bound on its own before the recycler
        // view is checked, so anything that nested bind throws surfaces first.
        View appBarRootView = view.findViewById(R.id.appBar);
        if (appBarRootView != null) {
            AppBarBinding2 appBar = AppBarBinding2.bind(appBarRootView);
            // The root must be a CoordinatorLayout, and it is passed as both root and layout.
            CoordinatorLayout layout = (CoordinatorLayout) view;
            EpoxyRecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            if (recyclerView != null) {
                return new RecyclerAppBarBinding2(layout, appBar, layout, recyclerView);
            }
            id = R.id.recyclerView;
        } else {
            id = R.id.appBar;
        }
        String missingId = "Missing required view with ID: ";
        throw new NullPointerException(missingId.concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
