/*
 * Binds a CoordinatorLayout screen that holds a done button and an Epoxy recycler view. bind finds
 * both, casting the root between the two lookups, and throws if either view is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

public final class DoneRecyclerBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialButton doneButton;
    public final EpoxyRecyclerView recyclerView;

    public DoneRecyclerBinding(CoordinatorLayout root,
                               MaterialButton doneButton, CoordinatorLayout rootView, EpoxyRecyclerView recyclerView) {
        this.root = root;
        this.doneButton = doneButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * id starts as buttonDone's ID, so a failed first lookup names buttonDone. It changes to
     * recyclerView's ID just before the second lookup. A root that is not a CoordinatorLayout
     * raises ClassCastException only after buttonDone was found.
     */
    public static DoneRecyclerBinding bind(View rootView) {
        int id;
        id = R.id.buttonDone;
        MaterialButton buttonDone = rootView.findViewById(R.id.buttonDone);
        if (buttonDone != null) {
            CoordinatorLayout root = (CoordinatorLayout) rootView;
            id = R.id.recyclerView;
            EpoxyRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView != null) {
                return new DoneRecyclerBinding(root,
                        buttonDone, root, recyclerView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
