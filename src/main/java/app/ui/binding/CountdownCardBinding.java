/*
 * Binds a card laid out under a MaterialCardView root that includes a CountdownView from the
 * cn.iwgang library. bind searches for sixteen child IDs in a fixed order, each lookup guarded by
 * the previous null check, and constructs the binding only once the last one succeeds. The public
 * fields then expose the two buttons, the hint Group, the content layout, five text values and the
 * countdown widget. getRoot returns the card itself. No field can be reassigned after
 * construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

public final class CountdownCardBinding implements ViewBinding {
    public final MaterialCardView card;
    public final MaterialButton capacityButton;
    public final MaterialButton statusButton;
    /**
     * This is a ConstraintLayout Group. Changing its visibility changes the visibility of every
     * view it references, so one field controls a whole set of views.
     */
    public final Group hintGroup;
    public final ConstraintLayout contentLayout;
    public final MaterialTextView dateTextView;
    public final MaterialTextView nameTextView;
    public final MaterialTextView roomTextView;
    public final MaterialTextView timeTextView;
    public final MaterialTextView trainerTextView;
    /**
     * Nothing in this class starts, stops or configures the countdown; it only holds the
     * reference.
     */
    public final CountdownView countdownView;

    public CountdownCardBinding(MaterialCardView card, Barrier titleBarrier,
                                MaterialButton capacityButton, MaterialButton statusButton,
                                MaterialCardView rootView, Group hintGroup,
                                ConstraintLayout contentLayout,
                                MaterialTextView dateTextView,
                                MaterialTextView minuteTextView, MaterialTextView nameTextView,
                                MaterialTextView nameTitleTextView, MaterialTextView roomTextView,
                                MaterialTextView roomTitleTextView, MaterialTextView startInTextView,
                                MaterialTextView timeTextView, MaterialTextView trainerTextView,
                                MaterialTextView trainerTitleTextView, CountdownView countdownView) {
        this.card = card;
        this.capacityButton = capacityButton;
        this.statusButton = statusButton;
        this.hintGroup = hintGroup;
        this.contentLayout = contentLayout;
        this.dateTextView = dateTextView;
        this.nameTextView = nameTextView;
        this.roomTextView = roomTextView;
        this.timeTextView = timeTextView;
        this.trainerTextView = trainerTextView;
        this.countdownView = countdownView;
    }

    @Override
    public MaterialCardView getRoot() {
        // This is the same object that was passed to bind as rootView, after the cast to
        // MaterialCardView.
        return card;
    }

    /**
     * id always holds the ID about to be searched, so when any null check fails, the throw below
     * names exactly that view. Later IDs are never searched. For example, a layout that has
     * everything up to textViewRoom but lacks textViewRoomTitle exits with id equal to
     * R.id.textViewRoomTitle. textViewStartIn and the views after it are not looked at, so their
     * absence would go unreported until this one is added.
     */
    public static CountdownCardBinding bind(View rootView) {
        int id;
        // A Barrier is a ConstraintLayout helper, but it is still a View in the hierarchy, so
        // findViewById finds it by ID like any other child.
        id = R.id.barrierTitle;
        Barrier barrierTitle = rootView.findViewById(R.id.barrierTitle);
        if (barrierTitle != null) {
            id = R.id.buttonCapacity;
            MaterialButton buttonCapacity = rootView.findViewById(R.id.buttonCapacity);
            if (buttonCapacity != null) {
                id = R.id.buttonStatus;
                MaterialButton buttonStatus = rootView.findViewById(R.id.buttonStatus);
                if (buttonStatus != null) {
                    // The cast runs only after the barrier and both buttons were found. A root
                    // that is not a MaterialCardView therefore raises ClassCastException at this
                    // point, not at the start of bind.
                    MaterialCardView card = (MaterialCardView) rootView;
                    id = R.id.groupHint;
                    Group groupHint = rootView.findViewById(R.id.groupHint);
                    if (groupHint != null) {
                        id = R.id.layoutContent;
                        ConstraintLayout layoutContent = rootView.findViewById(R.id.layoutContent);
                        if (layoutContent != null) {
                            id = R.id.textViewDate;
                            MaterialTextView textViewDate = rootView.findViewById(R.id.textViewDate);
                            if (textViewDate != null) {
                                id = R.id.textViewMinute;
                                MaterialTextView textViewMinute = rootView.findViewById(R.id.textViewMinute);
                                if (textViewMinute != null) {
                                    id = R.id.textViewName;
                                    MaterialTextView textViewName = rootView.findViewById(R.id.textViewName);
                                    if (textViewName != null) {
                                        id = R.id.textViewNameTitle;
                                        MaterialTextView textViewNameTitle = rootView.findViewById(R.id.textViewNameTitle);
                                        if (textViewNameTitle != null) {
                                            id = R.id.textViewRoom;
                                            MaterialTextView textViewRoom = rootView.findViewById(R.id.textViewRoom);
                                            if (textViewRoom != null) {
                                                id = R.id.textViewRoomTitle;
                                                MaterialTextView textViewRoomTitle = rootView.findViewById(R.id.textViewRoomTitle);
                                                if (textViewRoomTitle != null) {
                                                    id = R.id.textViewStartIn;
                                                    MaterialTextView textViewStartIn = rootView.findViewById(R.id.textViewStartIn);
                                                    if (textViewStartIn != null) {
                                                        id = R.id.textViewTime;
                                                        MaterialTextView textViewTime = rootView.findViewById(R.id.textViewTime);
                                                        if (textViewTime != null) {
                                                            id = R.id.textViewTrainer;
                                                            MaterialTextView textViewTrainer = rootView.findViewById(R.id.textViewTrainer);
                                                            if (textViewTrainer != null) {
                                                                id = R.id.textViewTrainerTitle;
                                                                MaterialTextView textViewTrainerTitle = rootView.findViewById(R.id.textViewTrainerTitle);
                                                                if (textViewTrainerTitle != null) {
                                                                    id = R.id.viewCountdown;
                                                                    // findViewById is generic, so a view with this ID of
                                                                    // another class fails with ClassCastException at the
                                                                    // assignment, not with the missing-view exception
                                                                    // below.
                                                                    CountdownView viewCountdown = rootView.findViewById(R.id.viewCountdown);
                                                                    if (viewCountdown != null) {
                                                                        // The arguments are positional, and many share the
                                                                        // MaterialTextView type. Swapping two text views
                                                                        // here would still compile but would attach the
                                                                        // wrong widgets to the public fields, so this order
                                                                        // must follow the constructor signature exactly.
                                                                        return new CountdownCardBinding(card,
                                                                                barrierTitle, buttonCapacity, buttonStatus,
                                                                                card, groupHint,
                                                                                layoutContent, textViewDate, textViewMinute,
                                                                                textViewName, textViewNameTitle, textViewRoom,
                                                                                textViewRoomTitle, textViewStartIn, textViewTime,
                                                                                textViewTrainer, textViewTrainerTitle, viewCountdown);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup above returned null. The id read here is the one assigned
        // just before that failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
