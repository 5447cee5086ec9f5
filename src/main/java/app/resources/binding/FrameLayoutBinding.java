/*
 * Wraps the frame_layout layout, whose root FrameLayout is also exposed as container, so both
 * fields point at the same view.
 */
package app.resources.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import com.renlerel.R;

public final class FrameLayoutBinding implements ViewBinding {
    public final FrameLayout container;
    public final FrameLayout rootView;

    public FrameLayoutBinding(FrameLayout rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FrameLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root is touched only when attachToRoot is true, and in that case it must be non-null.
        View inflate = inflater.inflate(R.layout.frame_layout, root, false);
        if (attachToRoot) {
            root.addView(inflate);
        }
        return bind(inflate);
    }

    public static FrameLayoutBinding bind(View view) {
        // A null view fails here with the message "rootView"; a view that is not a FrameLayout
        // fails at the cast below with ClassCastException.
        Objects.requireNonNull(view, "rootView");
        FrameLayout frameLayout = (FrameLayout) view;
        return new FrameLayoutBinding(frameLayout, frameLayout);
    }
}
