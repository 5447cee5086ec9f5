/*
 * Binds an app bar whose root is an AppBarLayout containing a toolbar and a search area made of a
 * card, a search icon, an edit text and a clear button. bind checks seven ids in order and throws
 * a NullPointerException naming the first missing one; the root is cast only when the binding is
 * constructed. The toolbar, search field and clear button are exposed as fields alongside the
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

/** View binding for an app bar with a toolbar and a search field. */
public final class SearchAppBarBinding2 implements ViewBinding {

    /**
     * getRoot returns this as an AppBarLayout, so callers get the app bar type without a cast.
     */
    @NonNull
    public final AppBarLayout root;

    @NonNull
    public final AppCompatEditText editTextSearch;

    @NonNull
    public final AppCompatImageButton imageButtonClear;

    @NonNull
    public final MaterialToolbar toolbar;

    public SearchAppBarBinding2(
            @NonNull final AppBarLayout root,
            @NonNull final MaterialCardView cardViewSearch,
            @NonNull final AppCompatEditText editTextSearch,
            @NonNull final AppCompatImageButton imageButtonClear,
            @NonNull final AppCompatImageView imageViewSearch,
            @NonNull final ConstraintLayout layoutAppbar,
            @NonNull final LinearLayout layoutSearch,
            @NonNull final MaterialToolbar toolbar
    ) {
        this.root = root;
        this.editTextSearch = editTextSearch;
        this.imageButtonClear = imageButtonClear;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return root;
    }

    @NonNull
    public static SearchAppBarBinding2 bind(@NonNull View view) {
        // id follows each lookup; with the card and toolbar both absent, cardViewSearch is
        // reported, since it is checked first.
        int id;
        id = R.id.cardViewSearch;
        final MaterialCardView cardViewSearch =
                view.findViewById(id);
        if (cardViewSearch == null) {
            throw nullPointer(view, id);
        }
        id = R.id.editTextSearch;
        final AppCompatEditText editTextSearch =
                view.findViewById(id);
        if (editTextSearch == null) {
            throw nullPointer(view, id);
        }
        id = R.id.imageButtonClear;
        final AppCompatImageButton imageButtonClear =
                view.findViewById(id);
        if (imageButtonClear == null) {
            throw nullPointer(view, id);
        }
        id = R.id.imageViewSearch;
        final AppCompatImageView imageViewSearch =
                view.findViewById(id);
        if (imageViewSearch == null) {
            throw nullPointer(view, id);
        }
        // layoutAppbar and layoutSearch are containers found by id like the leaf views; a layout
        // missing either one fails bind.
        id = R.id.layoutAppbar;
        final ConstraintLayout layoutAppbar =
                view.findViewById(id);
        if (layoutAppbar == null) {
            throw nullPointer(view, id);
        }
        id = R.id.layoutSearch;
        final LinearLayout layoutSearch =
                view.findViewById(id);
        if (layoutSearch == null) {
            throw nullPointer(view, id);
        }
        // toolbar is checked last, so a layout missing only it passes six lookups before failing.
        id = R.id.toolbar;
        final MaterialToolbar toolbar =
                view.findViewById(id);
        if (toolbar == null) {
            throw nullPointer(view, id);
        }
        // The cast runs after all seven lookups, so a root that is not an AppBarLayout throws
        // ClassCastException only when every child is present.
        return new SearchAppBarBinding2(
                (AppBarLayout) view,
                cardViewSearch,
                editTextSearch,
                imageButtonClear,
                imageViewSearch,
                layoutAppbar,
                layoutSearch,
                toolbar
        );
    }

    /**
     * Returns a NullPointerException carrying the full resource name that getResourceName resolves
     * for id.
     */
    private static NullPointerException nullPointer(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
