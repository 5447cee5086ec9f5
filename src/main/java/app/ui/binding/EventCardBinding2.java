/*
 * Looks up the views of an event card layout by id under a given root and keeps the ones callers
 * use as final fields, with the card itself as root. The static bind method checks thirteen ids in
 * a fixed order and casts the root, which must be a MaterialCardView. On the first id that is not
 * found it leaves the labeled block and throws with that id's resource name.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

public final class EventCardBinding2 implements ViewBinding {
    /**
     * The card passed to bind and returned by getRoot; bind also passes this same object to the
     * constructor as eventCard2.
     */
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final MaterialButton buttonStatus;

    @NonNull
    public final Group groupHint;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final MaterialTextView textViewDate;

    @NonNull
    public final MaterialTextView textViewName;

    @NonNull
    public final MaterialTextView textViewTime;

    @NonNull
    public final MaterialTextView textViewType;

    @NonNull
    public final CountdownView viewCountdown;

    /**
     * Takes every view bind looked up, in bind's lookup order, but keeps nine of them as fields;
     * when called from bind, rootView and eventCard2 are the same card.
     */
    public EventCardBinding2(@NonNull MaterialCardView rootView,
            @NonNull Barrier barrierTitle, @NonNull MaterialButton buttonStatus,
            @NonNull MaterialCardView eventCard2, @NonNull Group groupHint,
            @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewDate,
            @NonNull MaterialTextView textViewMinute, @NonNull MaterialTextView textViewName,
            @NonNull MaterialTextView textViewNameTitle,
            @NonNull MaterialTextView textViewStartIn, @NonNull MaterialTextView textViewTime,
            @NonNull MaterialTextView textViewType, @NonNull MaterialTextView textViewTypeTitle,
            @NonNull CountdownView viewCountdown) {
        this.rootView = rootView;
        this.buttonStatus = buttonStatus;
        this.groupHint = groupHint;
        this.layoutContent = layoutContent;
        this.textViewDate = textViewDate;
        this.textViewName = textViewName;
        this.textViewTime = textViewTime;
        this.textViewType = textViewType;
        this.viewCountdown = viewCountdown;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static EventCardBinding2 bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // A break skips the return and reaches the throw below. Each lookup sets id before its
        // null check, so if textViewDate and viewCountdown are both absent, the search stops at
        // textViewDate and only that name is reported.
        missingId: {
            id = R.id.barrierTitle;
            // findViewById searches rootView and its descendants; a view found under this id but
            // of another class makes the cast throw ClassCastException instead of the missing-view
            // error.
            Barrier barrierTitle = (Barrier) rootView.findViewById(id);
            if (barrierTitle == null) {
                break missingId;
            }

            id = R.id.buttonStatus;
            MaterialButton buttonStatus = (MaterialButton) rootView.findViewById(id);
            if (buttonStatus == null) {
                break missingId;
            }

            // The root itself is cast, not looked up, so a root that is not a MaterialCardView
            // fails here with ClassCastException after the first two lookups have passed.
            MaterialCardView eventCard2 = (MaterialCardView) rootView;

            id = R.id.groupHint;
            Group groupHint = (Group) rootView.findViewById(id);
            if (groupHint == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.textViewDate;
            MaterialTextView textViewDate = (MaterialTextView) rootView.findViewById(id);
            if (textViewDate == null) {
                break missingId;
            }

            id = R.id.textViewMinute;
            MaterialTextView textViewMinute = (MaterialTextView) rootView.findViewById(id);
            if (textViewMinute == null) {
                break missingId;
            }

            id = R.id.textViewName;
            MaterialTextView textViewName = (MaterialTextView) rootView.findViewById(id);
            if (textViewName == null) {
                break missingId;
            }

            id = R.id.textViewNameTitle;
            MaterialTextView textViewNameTitle = (MaterialTextView) rootView.findViewById(id);
            if (textViewNameTitle == null) {
                break missingId;
            }

            id = R.id.textViewStartIn;
            MaterialTextView textViewStartIn = (MaterialTextView) rootView.findViewById(id);
            if (textViewStartIn == null) {
                break missingId;
            }

            id = R.id.textViewTime;
            MaterialTextView textViewTime = (MaterialTextView) rootView.findViewById(id);
            if (textViewTime == null) {
                break missingId;
            }

            id = R.id.textViewType;
            MaterialTextView textViewType = (MaterialTextView) rootView.findViewById(id);
            if (textViewType == null) {
                break missingId;
            }

            id = R.id.textViewTypeTitle;
            MaterialTextView textViewTypeTitle = (MaterialTextView) rootView.findViewById(id);
            if (textViewTypeTitle == null) {
                break missingId;
            }

            id = R.id.viewCountdown;
            CountdownView viewCountdown = (CountdownView) rootView.findViewById(id);
            if (viewCountdown == null) {
                break missingId;
            }

            // eventCard2 goes in twice, as rootView and as the card argument, so getRoot returns
            // the very view bind was given.
            return new EventCardBinding2(eventCard2, barrierTitle, buttonStatus,
                    eventCard2, groupHint, layoutContent, textViewDate, textViewMinute, textViewName,
                    textViewNameTitle, textViewStartIn, textViewTime, textViewType,
                    textViewTypeTitle, viewCountdown);
        }
        // Reached only through a break; getResourceName turns the int id into its
        // package-qualified name, such as one ending in id/groupHint, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
