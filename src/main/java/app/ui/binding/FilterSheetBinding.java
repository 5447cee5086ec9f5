/*
 * Binds a filter sheet with a ConstraintLayout root. bind requires a barrier, apply and cancel
 * buttons, an indicator image and an Epoxy recycler view, checked in that order, and throws a
 * NullPointerException naming the first one missing. The binding exposes the root, both buttons
 * and the recycler view as fields; the barrier and indicator must exist but are not kept.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.renlerel.R;
import androidx.viewbinding.ViewBinding;

public final class FilterSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton buttonApply;
    @NonNull
    public final MaterialButton buttonCancel;
    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * Parameter order mirrors bind's lookup order, with the root repeated as rootView2 just before
     * the recycler view. The barrier, indicator and rootView2 are not stored.
     */
    public FilterSheetBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierButton,
            @NonNull MaterialButton buttonApply, @NonNull MaterialButton buttonCancel,
            @NonNull AppCompatImageView indicator, @NonNull ConstraintLayout rootView2,
            @NonNull EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.buttonApply = buttonApply;
        this.buttonCancel = buttonCancel;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterSheetBinding bind(@NonNull View rootView) {
        // Carries the ID of the current lookup out of the labeled block. With barrierButton found
        // but buttonApply missing, it holds R.id.buttonApply when the exception is built.
        int id;
        missingId:
        {
            id = R.id.barrierButton;
            // A Barrier is a ConstraintLayout helper that is itself a View. That is why
            // findViewById can return it and the check treats it like any other child.
            Barrier barrierButton = (Barrier) rootView.findViewById(id);
            if (barrierButton != null) {
                id = R.id.buttonApply;
                MaterialButton buttonApply = (MaterialButton) rootView.findViewById(id);
                if (buttonApply != null) {
                    id = R.id.buttonCancel;
                    MaterialButton buttonCancel = (MaterialButton) rootView.findViewById(id);
                    if (buttonCancel != null) {
                        id = R.id.indicator;
                        AppCompatImageView indicator = (AppCompatImageView) rootView.findViewById(id);
                        if (indicator != null) {
                            // The root cast happens after the indicator is found. A root that is
                            // not a ConstraintLayout throws ClassCastException here rather than
                            // the missing-view error.
                            ConstraintLayout rootView2 = (ConstraintLayout) rootView;
                            id = R.id.recyclerView;
                            EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView.findViewById(id);
                            if (recyclerView != null) {
                                return new FilterSheetBinding((ConstraintLayout) rootView, barrierButton,
                                        buttonApply, buttonCancel, indicator, rootView2, recyclerView);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only through the break above; the lookup that failed determines which resource
        // name goes into the message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
