package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for a bottom sheet layout holding a recycler view.
 * This class provides a type-safe way to access views from the layout.
 */
public final class BottomSheetRecyclerBinding implements ViewBinding {

    /**
     * root and bottomSheet are the same FrameLayout, because bind passes the root view for both.
     */
    public final FrameLayout root;

    public final FrameLayout bottomSheet;

    public final EpoxyRecyclerView recyclerViewBottomSheet;

    public BottomSheetRecyclerBinding(FrameLayout root, FrameLayout bottomSheet, EpoxyRecyclerView recyclerViewBottomSheet) {
        this.root = root;
        this.bottomSheet = bottomSheet;
        this.recyclerViewBottomSheet = recyclerViewBottomSheet;
    }

    /**
     * Binds the views under the given root view to an instance of this class.
     *
     * @param rootView The root view of the layout.
     * @return An instance of this class.
     */
    public static BottomSheetRecyclerBinding bind(@NonNull View rootView) {
        // This cast runs before the lookup, so a root that is not a FrameLayout throws
        // ClassCastException even when the recycler view is present.
        FrameLayout layout = (FrameLayout) rootView;
        EpoxyRecyclerView recyclerView = rootView.findViewById(R.id.recyclerViewBottomSheet);
        if (recyclerView != null) {
            return new BottomSheetRecyclerBinding(layout, layout, recyclerView);
        }
        // Only one child is required, so the message can only name recyclerViewBottomSheet.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyclerViewBottomSheet)));
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
