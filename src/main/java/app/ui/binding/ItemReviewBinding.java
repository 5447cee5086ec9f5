package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout list_item_medical_appointment_empty: only its root, which holds no views that are bound.
 */
public final class ItemReviewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    private ItemReviewBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReviewBinding bind(@NonNull View rootView) {
        return new ItemReviewBinding((FrameLayout) rootView);
    }
}
