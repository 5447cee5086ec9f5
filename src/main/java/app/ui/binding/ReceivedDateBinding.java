/*
 * Binds a screen rooted at a CoordinatorLayout that holds a divider, an inner layout, an
 * EpoxyRecyclerView and two date texts. bind casts the root before any lookup, then checks the
 * five children in order and throws, naming the first missing id. The binding exposes the recycler
 * view and the date text alongside the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;

/**
 * * ViewBinding을 구현한 클래스 입니다.
 */
public final class ReceivedDateBinding implements ViewBinding {

    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView textViewDate;

    /**
     * root receives rootView; the recycler view and textViewDate are the only children kept as
     * fields.
     */
    public ReceivedDateBinding(@NonNull final CoordinatorLayout rootView, @NonNull final CoordinatorLayout root, @NonNull final View divider, @NonNull final ConstraintLayout layoutRoot, @NonNull final EpoxyRecyclerView recyclerView, @NonNull final AppCompatTextView textViewDate, @NonNull final AppCompatTextView textViewReceivedDate) {
        this.root = rootView;
        this.recyclerView = recyclerView;
        this.textViewDate = textViewDate;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static ReceivedDateBinding bind(@NonNull final View rootView) {
        int id;
        missingId:
        {
            // The cast runs first, so a root that is not a CoordinatorLayout fails with
            // ClassCastException before any child is checked.
            final CoordinatorLayout root = (CoordinatorLayout) rootView;

            id = R.id.divider;
            final View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.layoutRoot;
            final ConstraintLayout layoutRoot = rootView.findViewById(id);
            if (layoutRoot == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            final EpoxyRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textViewDate;
            final AppCompatTextView textViewDate = rootView.findViewById(id);
            if (textViewDate == null) {
                break missingId;
            }

            id = R.id.textViewReceivedDate;
            final AppCompatTextView textViewReceivedDate = rootView.findViewById(id);
            if (textViewReceivedDate == null) {
                break missingId;
            }

            // The already cast root is passed for both the rootView and root arguments, so no
            // second cast is needed.
            return new ReceivedDateBinding(root, root, divider, layoutRoot, recyclerView, textViewDate, textViewReceivedDate);
        }
        // For example, a missing layoutRoot with divider present yields the layoutRoot resource
        // name after the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
