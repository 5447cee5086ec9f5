/*
 * Binds a bottom-sheet layout rooted in a ConstraintLayout. bind checks five required children in
 * a fixed order, and the first one missing ends the walk and is named in the thrown exception. The
 * fields expose the close and select buttons and the EpoxyRecyclerView, alongside the root that
 * getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

public final class BottomSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonClose;

    @NonNull
    public final MaterialButton buttonSelect;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    public BottomSheetBinding(@NonNull ConstraintLayout rootView,
                               @NonNull MaterialButton buttonClose,
                               @NonNull MaterialButton buttonSelect,
                               @NonNull MaterialCardView cardView,
                               @NonNull ConstraintLayout layoutContent,
                               @NonNull ConstraintLayout root,
                               @NonNull EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.buttonSelect = buttonSelect;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when a check fails it still holds the id that
        // was just missing. For example, if buttonClose and buttonSelect are found but the
        // drag-handle card is not, the message names cardViewDragHandler.
        int id;
        // No break targets this label. A failed null check falls out of the block to the throw
        // below, and only a full run of successful checks returns early.
        missingId:
        {
            id = R.id.buttonClose;
            MaterialButton buttonClose = rootView.findViewById(id);
            if (buttonClose != null) {
                id = R.id.buttonSelect;
                MaterialButton buttonSelect = rootView.findViewById(id);
                if (buttonSelect != null) {
                    // The card is looked up under the id cardViewDragHandler, which differs from
                    // its parameter name, so renaming that id in the layout has to be matched
                    // here.
                    id = R.id.cardViewDragHandler;
                    MaterialCardView cardView = rootView.findViewById(id);
                    if (cardView != null) {
                        id = R.id.layoutContent;
                        ConstraintLayout layoutContent = rootView.findViewById(id);
                        if (layoutContent != null) {
                            // This cast runs only after four children are found. If layoutContent
                            // is missing, the missing-view exception is thrown first; with those
                            // four present, a root that is not a ConstraintLayout throws
                            // ClassCastException here.
                            final ConstraintLayout root = (ConstraintLayout) rootView;
                            id = R.id.recyclerView;
                            EpoxyRecyclerView recyclerView = rootView.findViewById(id);
                            if (recyclerView != null) {
                                return new BottomSheetBinding((ConstraintLayout) rootView, buttonClose, buttonSelect, cardView, layoutContent, root, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its package:id/name form and throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
