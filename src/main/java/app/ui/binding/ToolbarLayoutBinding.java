/*
 * Binds a view tree under an AppBarLayout root with a collapsing toolbar layout, a toolbar, a
 * toolbar layout, a title, two image buttons and an EpoxyRecyclerView among its descendants. bind
 * casts the root up front, resolves seven children in order and reports the first missing one by
 * resource name through a NullPointerException. Only the two buttons and the title stay as fields;
 * the other children must exist but are reachable afterwards only through getRoot().
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.renlerel.R;

import androidx.viewbinding.ViewBinding;

/**
 * View Binding 클래스
 */
public final class ToolbarLayoutBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout rootView;

    @NonNull
    public final AppCompatImageButton buttonNotification;

    @NonNull
    public final AppCompatImageButton buttonProfile;

    @NonNull
    public final AppCompatTextView textViewTitle;

    /**
     * appBar, collapsingToolbarLayout, layoutToolbar, recyclerViewAppbar and toolbar are required
     * but not stored; when built by bind, appBar is the same object as rootView.
     */
    public ToolbarLayoutBinding(
            @NonNull AppBarLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull AppCompatImageButton buttonNotification,
            @NonNull AppCompatImageButton buttonProfile,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull ConstraintLayout layoutToolbar,
            @NonNull EpoxyRecyclerView recyclerViewAppbar,
            @NonNull AppCompatTextView textViewTitle,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.buttonNotification = buttonNotification;
        this.buttonProfile = buttonProfile;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked before any lookup, so a root of another type throws ClassCastException
            // without touching the children.
            AppBarLayout appBar = (AppBarLayout) rootView;

            id = R.id.buttonNotification;
            AppCompatImageButton buttonNotification = (AppCompatImageButton) rootView.findViewById(id);
            if (buttonNotification == null) {
                break missingId;
            }

            id = R.id.buttonProfile;
            AppCompatImageButton buttonProfile = (AppCompatImageButton) rootView.findViewById(id);
            if (buttonProfile == null) {
                break missingId;
            }

            // Lookup order decides which ID is reported when several are missing: with neither the
            // collapsing layout nor the toolbar present, R.id.collapsingToolbarLayout is named.
            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            ConstraintLayout layoutToolbar = (ConstraintLayout) rootView.findViewById(id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.recyclerViewAppbar;
            EpoxyRecyclerView recyclerViewAppbar = (EpoxyRecyclerView) rootView.findViewById(id);
            if (recyclerViewAppbar == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            AppCompatTextView textViewTitle = (AppCompatTextView) rootView.findViewById(id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only once all seven lookups returned non-null views.
            return new ToolbarLayoutBinding((AppBarLayout) rootView, appBar, buttonNotification,
                    buttonProfile, collapsingToolbarLayout, layoutToolbar, recyclerViewAppbar,
                    textViewTitle, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
