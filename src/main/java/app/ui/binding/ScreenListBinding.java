/*
 * Binds a screen layout with a CoordinatorLayout root that holds an included app bar, a done
 * button and an Epoxy recycler view. The app bar is bound through CollapsingAppBarBinding and
 * stored as a nested binding, so its inner views are reached through appBar rather than from this
 * class. The root, the nested binding, the button and the list are the public fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

public final class ScreenListBinding implements ViewBinding {

    @NonNull
    public final CoordinatorLayout root;

    /**
     * A nested binding rather than a View. It holds the result of CollapsingAppBarBinding.bind
     * applied to the view with id appBar.
     */
    @NonNull
    public final CollapsingAppBarBinding appBar;

    @NonNull
    public final MaterialButton doneButton;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    public ScreenListBinding(
            @NonNull final CoordinatorLayout root,
            @NonNull final CollapsingAppBarBinding appBar,
            @NonNull final MaterialButton doneButton,
            @NonNull final CoordinatorLayout layoutRoot,
            @NonNull final EpoxyRecyclerView recyclerView

    ) {
        this.root = root;
        this.appBar = appBar;
        this.doneButton = doneButton;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ScreenListBinding bind(@NonNull View root) {
        // Looked up as a plain View because only the nested bind uses it. The null check here
        // reports a missing include before that bind runs.
        final View appBar = root.findViewById(R.id.appBar);
        if (appBar == null) {
            final String missingId = root.getResources().getResourceName(R.id.appBar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Any exception thrown by the nested bind leaves this method before buttonDone is looked
        // up.
        final CollapsingAppBarBinding appBarBinding = CollapsingAppBarBinding.bind(appBar);
        final MaterialButton doneButton = root.findViewById(R.id.buttonDone);
        if (doneButton == null) {
            final String missingId = root.getResources().getResourceName(R.id.buttonDone);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast happens after the app bar and the button are found, and a root of another
        // type fails here with ClassCastException.
        final CoordinatorLayout layoutRoot = (CoordinatorLayout) root;
        final EpoxyRecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            final String missingId = root.getResources().getResourceName(R.id.recyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ScreenListBinding(
                (CoordinatorLayout) root,
                appBarBinding,
                doneButton,
                layoutRoot,
                recyclerView

        );
    }

}
