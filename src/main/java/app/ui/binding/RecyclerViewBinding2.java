/*
 * Wraps a layout whose root is itself an EpoxyRecyclerView, so no child lookup is needed. bind
 * only checks for null and casts, and both fields point to the same view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class RecyclerViewBinding2 implements ViewBinding {
    @NonNull
    public final EpoxyRecyclerView rootView;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    public RecyclerViewBinding2(@NonNull EpoxyRecyclerView rootView,
            @NonNull EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public EpoxyRecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerViewBinding2 bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast and end up in both fields. A root
        // that is not an EpoxyRecyclerView still fails the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) rootView;
        return new RecyclerViewBinding2(epoxyRecyclerView, epoxyRecyclerView);
    }
}
