/*
 * Binds a layout whose root is a CoordinatorLayout containing one EpoxyRecyclerView, and exposes
 * both. bind casts the root, then finds the recycler by id and throws with its resource name if it
 * is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;

/**
 * * ViewBinding을 구현한 클래스 입니다.
 */
public final class RecyclerBinding2 implements ViewBinding {

    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    public RecyclerBinding2(@NonNull final CoordinatorLayout rootView, @NonNull final CoordinatorLayout root, @NonNull final EpoxyRecyclerView recyclerView) {
        this.root = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerBinding2 bind(@NonNull final View rootView) {
        int id;
        missingId:
        {
            // A root of another type throws ClassCastException here, before the recycler is looked
            // up.
            final CoordinatorLayout root = (CoordinatorLayout) rootView;

            id = R.id.recyclerView;
            final EpoxyRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            return new RecyclerBinding2((CoordinatorLayout) rootView, root, recyclerView);
        }
        // With a single lookup, id is always recyclerView when this line runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
