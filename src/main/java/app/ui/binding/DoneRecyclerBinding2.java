/*
 * Holds typed references to a done button and an Epoxy recycler list under a CoordinatorLayout
 * root. bind looks up each child by id and throws a NullPointerException naming the first id it
 * cannot find.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

public final class DoneRecyclerBinding2 implements ViewBinding {

    public final MaterialButton buttonDone;
    public final CoordinatorLayout root;
    public final EpoxyRecyclerView recyclerView;

    public DoneRecyclerBinding2(CoordinatorLayout root, MaterialButton buttonDone, CoordinatorLayout layout, EpoxyRecyclerView recyclerView) {
        this.root = root;
        this.buttonDone = buttonDone;
        this.recyclerView = recyclerView;
    }

    /**
     * The id is set before each lookup so that, if the lookup returns null, the exception names
     * that view. For example, when the button exists but recyclerView does not, the message names
     * recyclerView.
     */
    public static DoneRecyclerBinding2 bind(View view) {
        int id = R.id.buttonDone;
        MaterialButton materialButton = (MaterialButton) view.findViewById(R.id.buttonDone);
        if (materialButton != null) {
            // The root is cast from the passed view rather than looked up. A root of another type
            // throws ClassCastException here, after the button lookup has already succeeded.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
            id = R.id.recyclerView;
            EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) view.findViewById(R.id.recyclerView);
            if (epoxyRecyclerView != null) {
                return new DoneRecyclerBinding2(coordinatorLayout, materialButton, coordinatorLayout, epoxyRecyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.root;
    }
}
