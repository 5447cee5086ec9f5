/*
 * Binds a search app bar rooted in an AppBarLayout that contains a MaterialToolbar, two layouts, a
 * search card, an edit text, a clear button and a search icon. bind checks seven children in order
 * and returns a binding only when all are found; otherwise it throws a NullPointerException naming
 * the first missing id. The fields expose the search text field and the clear button alongside the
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

public final class SearchAppBarBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout rootView;

    @NonNull
    public final AppCompatEditText editTextSearch;

    @NonNull
    public final AppCompatImageButton imageButtonClear;

    public SearchAppBarBinding(@NonNull AppBarLayout rootView,
                                @NonNull MaterialCardView cardView,
                                @NonNull AppCompatEditText editTextSearch,
                                @NonNull AppCompatImageButton button,
                                @NonNull AppCompatImageView imageViewSearch,
                                @NonNull ConstraintLayout layoutAppbar,
                                @NonNull LinearLayout layoutSearch,
                                @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.editTextSearch = editTextSearch;
        // The clear button arrives as the parameter named button and is kept as imageButtonClear.
        this.imageButtonClear = button;
    }

    @NonNull
    @Override
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchAppBarBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id follows each lookup. For example, with the search card and edit text present but
            // imageButtonClear absent, the thrown message names imageButtonClear and the four
            // later ids are never searched.
            id = R.id.cardViewSearch;
            MaterialCardView cardView = rootView.findViewById(id);
            if (cardView != null) {
                id = R.id.editTextSearch;
                AppCompatEditText editTextSearch = rootView.findViewById(id);
                if (editTextSearch != null) {
                    id = R.id.imageButtonClear;
                    AppCompatImageButton button = rootView.findViewById(id);
                    if (button != null) {
                        id = R.id.imageViewSearch;
                        AppCompatImageView imageViewSearch = rootView.findViewById(id);
                        if (imageViewSearch != null) {
                            id = R.id.layoutAppbar;
                            ConstraintLayout layoutAppbar = rootView.findViewById(id);
                            if (layoutAppbar != null) {
                                id = R.id.layoutSearch;
                                LinearLayout layoutSearch = rootView.findViewById(id);
                                if (layoutSearch != null) {
                                    id = R.id.toolbar;
                                    MaterialToolbar toolbar = rootView.findViewById(id);
                                    if (toolbar != null) {
                                        // The AppBarLayout cast happens only after all seven
                                        // lookups succeed, so a root of another type passes every
                                        // check and then fails with ClassCastException.
                                        return new SearchAppBarBinding((AppBarLayout) rootView, cardView, editTextSearch, button, imageViewSearch, layoutAppbar, layoutSearch, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the package:id/name form of the id that failed, so the first missing
        // view can be found without a debugger.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
