package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout list_item_medical_appointment_placeholder: only its root, which holds no views that are bound.
 */
public final class ItemProfileBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    private ItemProfileBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProfileBinding bind(@NonNull View rootView) {
        return new ItemProfileBinding((FrameLayout) rootView);
    }
}
