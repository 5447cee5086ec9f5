/*
 * Binds an AppBarLayout search bar made of a search card, an edit text, a clear button, a search
 * icon, two layouts and a toolbar. bind finds all seven children in a fixed order and throws a
 * NullPointerException naming the first missing id. Only the root, edit text, clear button and
 * toolbar are kept as fields.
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

public final class SearchAppBarBinding4 implements ViewBinding {
    @NonNull
    public final AppBarLayout rootView;

    @NonNull
    public final AppCompatEditText editTextSearch;

    @NonNull
    public final AppCompatImageButton imageButtonClear;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Argument order after the root follows bind's lookup order. cardViewSearch, imageViewSearch,
     * layoutAppbar and layoutSearch are checked by bind but held in no field.
     */
    public SearchAppBarBinding4(@NonNull AppBarLayout rootView,
            @NonNull MaterialCardView cardViewSearch,
            @NonNull AppCompatEditText editTextSearch,
            @NonNull AppCompatImageButton imageButtonClear,
            @NonNull AppCompatImageView imageViewSearch,
            @NonNull ConstraintLayout layoutAppbar, @NonNull LinearLayout layoutSearch,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.editTextSearch = editTextSearch;
        this.imageButtonClear = imageButtonClear;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchAppBarBinding4 bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the view that was null. For
        // example, a layout missing only layoutSearch passes five lookups and reports
        // layoutSearch.
        missingId: {
            id = R.id.cardViewSearch;
            MaterialCardView cardViewSearch = (MaterialCardView) rootView.findViewById(id);
            if (cardViewSearch == null) {
                break missingId;
            }

            id = R.id.editTextSearch;
            AppCompatEditText editTextSearch = (AppCompatEditText) rootView.findViewById(id);
            if (editTextSearch == null) {
                break missingId;
            }

            id = R.id.imageButtonClear;
            AppCompatImageButton imageButtonClear = (AppCompatImageButton) rootView.findViewById(id);
            if (imageButtonClear == null) {
                break missingId;
            }

            id = R.id.imageViewSearch;
            AppCompatImageView imageViewSearch = (AppCompatImageView) rootView.findViewById(id);
            if (imageViewSearch == null) {
                break missingId;
            }

            id = R.id.layoutAppbar;
            ConstraintLayout layoutAppbar = (ConstraintLayout) rootView.findViewById(id);
            if (layoutAppbar == null) {
                break missingId;
            }

            id = R.id.layoutSearch;
            LinearLayout layoutSearch = (LinearLayout) rootView.findViewById(id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to AppBarLayout only here, after all seven lookups. A root of
            // another type therefore fails with ClassCastException last.
            return new SearchAppBarBinding4((AppBarLayout) rootView, cardViewSearch,
                    editTextSearch, imageButtonClear, imageViewSearch, layoutAppbar, layoutSearch,
                    toolbar);
        }
        // getResourceName turns the int id into its full package:type/entry name, which is what
        // the message shows.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
