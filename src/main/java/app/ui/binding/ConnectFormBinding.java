/*
 * Binds a form screen under a CoordinatorLayout root: a nested app bar, a connect button, two text
 * input layouts with their edit texts, and several layout views. bind resolves every id in turn
 * and hands the app bar child to AppBarBinding2.bind, so that nested binding is built from its own
 * subtree. It throws a NullPointerException naming the first id not found, and calls the
 * constructor only after every lookup succeeds, so a returned binding always has every field set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

/** View binding for a connect form with citizen ID and HN number fields. */
public final class ConnectFormBinding implements ViewBinding {

    /**
     * The same object as the view passed to bind, cast to CoordinatorLayout; getRoot returns it.
     */
    @NonNull
    public final CoordinatorLayout root;

    /**
     * Built by AppBarBinding2.bind from the child with id appBar.
     */
    @NonNull
    public final AppBarBinding2 appBar;

    @NonNull
    public final MaterialButton buttonConnect;

    @NonNull
    public final TextInputEditText editTextCitizenId;

    @NonNull
    public final TextInputEditText editTextHNNo;

    @NonNull
    public final TextInputLayout textInputLayoutCitizenId;

    @NonNull
    public final TextInputLayout textInputLayoutHNNo;

    public ConnectFormBinding(
            @NonNull final CoordinatorLayout root,
            @NonNull final AppBarBinding2 appBar,
            @NonNull final MaterialButton buttonConnect,
            @NonNull final CoordinatorLayout layout,
            @NonNull final TextInputEditText editTextCitizenId,
            @NonNull final TextInputEditText editTextHNNo,
            @NonNull final ConstraintLayout layoutContent,
            @NonNull final NestedScrollView nestedScrollView,
            @NonNull final TextInputLayout textInputLayoutCitizenId,
            @NonNull final TextInputLayout textInputLayoutHNNo,
            @NonNull final MaterialTextView textViewSeparator
    ) {
        this.root = root;
        this.appBar = appBar;
        this.buttonConnect = buttonConnect;
        this.editTextCitizenId = editTextCitizenId;
        this.editTextHNNo = editTextHNNo;
        this.textInputLayoutCitizenId = textInputLayoutCitizenId;
        this.textInputLayoutHNNo = textInputLayoutHNNo;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static ConnectFormBinding bind(@NonNull View view) {
        // Holds the id being looked up, so every failure branch passes the id that actually
        // failed; for example, a missing editTextHNNo reports that id even though appBar and the
        // earlier views were found.
        int id;
        id = R.id.appBar;
        // Fetched as a plain View, because only AppBarBinding2.bind needs its concrete type.
        final View viewAppBar = view.findViewById(id);
        if (viewAppBar == null) {
            throw nullPointer(view, id);
        }
        // AppBarBinding2.bind runs before any other child is looked up, so whatever it throws
        // comes ahead of a missing buttonConnect.
        final AppBarBinding2 appBar = AppBarBinding2.bind(viewAppBar);
        id = R.id.buttonConnect;
        final MaterialButton buttonConnect =
                view.findViewById(id);
        if (buttonConnect == null) {
            throw nullPointer(view, id);
        }
        // The cast sits between lookups. A root that is not a CoordinatorLayout throws
        // ClassCastException only after appBar and buttonConnect were found, while an earlier
        // missing view is reported first as a NullPointerException.
        final CoordinatorLayout layout =
                (CoordinatorLayout) view;
        id = R.id.editTextCitizenId;
        final TextInputEditText editTextCitizenId =
                view.findViewById(id);
        if (editTextCitizenId == null) {
            throw nullPointer(view, id);
        }
        id = R.id.editTextHNNo;
        final TextInputEditText editTextHNNo =
                view.findViewById(id);
        if (editTextHNNo == null) {
            throw nullPointer(view, id);
        }
        // layoutContent, nestedScrollView and textViewSeparator are checked like the other
        // children, so a layout missing any of them fails bind.
        id = R.id.layoutContent;
        final ConstraintLayout layoutContent =
                view.findViewById(id);
        if (layoutContent == null) {
            throw nullPointer(view, id);
        }
        id = R.id.nestedScrollView;
        final NestedScrollView nestedScrollView =
                view.findViewById(id);
        if (nestedScrollView == null) {
            throw nullPointer(view, id);
        }
        id = R.id.textInputLayoutCitizenId;
        final TextInputLayout textInputLayoutCitizenId =
                view.findViewById(id);
        if (textInputLayoutCitizenId == null) {
            throw nullPointer(view, id);
        }
        id = R.id.textInputLayoutHNNo;
        final TextInputLayout textInputLayoutHNNo =
                view.findViewById(id);
        if (textInputLayoutHNNo == null) {
            throw nullPointer(view, id);
        }
        id = R.id.textViewSeparator;
        final MaterialTextView textViewSeparator =
                view.findViewById(id);
        if (textViewSeparator == null) {
            throw nullPointer(view, id);
        }
        // layout is passed twice, once as root and once as the layout parameter, since both are
        // the same passed-in view.
        return new ConnectFormBinding(
                layout,
                appBar,
                buttonConnect,
                layout,
                editTextCitizenId,
                editTextHNNo,
                layoutContent,
                nestedScrollView,
                textInputLayoutCitizenId,
                textInputLayoutHNNo,
                textViewSeparator
        );
    }

    /**
     * Resolves id through the view's Resources to a full name of the form package:type/entry for
     * the message; the exception is returned, and the caller throws it.
     */
    private static NullPointerException nullPointer(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
