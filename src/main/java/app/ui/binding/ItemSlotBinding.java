package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout list_item_medical_appointment_layout_placeholder: only its root, which holds no views that are bound.
 */
public final class ItemSlotBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    private ItemSlotBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSlotBinding bind(@NonNull View rootView) {
        return new ItemSlotBinding((FrameLayout) rootView);
    }
}
