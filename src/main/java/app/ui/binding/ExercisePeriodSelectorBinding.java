/*
 * Holds four period views, one each for morning, afternoon, evening and night by their ids, inside
 * a ConstraintLayout root. They can be built either from an existing view or by inflating the
 * layout. inflate builds the view tree, optionally attaches it to parent, and then passes it to
 * bind. bind finds the four children and throws a NullPointerException naming the first id that is
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;
import com.renlerel.view.GalveRaExercisePeriodView;

/** View binding for the view_exercise_period_selector layout. */
public final class ExercisePeriodSelectorBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final GalveRaExercisePeriodView imageFilterAfternoon;

    @NonNull
    public final GalveRaExercisePeriodView imageFilterEvening;

    @NonNull
    public final GalveRaExercisePeriodView imageFilterMorning;

    @NonNull
    public final GalveRaExercisePeriodView imageFilterNight;

    public ExercisePeriodSelectorBinding(
            @NonNull final ConstraintLayout root,
            @NonNull final GalveRaExercisePeriodView imageFilterAfternoon,
            @NonNull final GalveRaExercisePeriodView imageFilterEvening,
            @NonNull final GalveRaExercisePeriodView imageFilterMorning,
            @NonNull final GalveRaExercisePeriodView imageFilterNight
    ) {
        this.root = root;
        this.imageFilterAfternoon = imageFilterAfternoon;
        this.imageFilterEvening = imageFilterEvening;
        this.imageFilterMorning = imageFilterMorning;
        this.imageFilterNight = imageFilterNight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ExercisePeriodSelectorBinding bind(@NonNull View view) {
        int id;
        // Children are checked in the order afternoon, evening, morning, night, so with all four
        // missing the message names imageFilterAfternoon.
        id = R.id.imageFilterAfternoon;
        final GalveRaExercisePeriodView imageFilterAfternoon =
                view.findViewById(id);
        if (imageFilterAfternoon == null) {
            throw nullPointer(view, id);
        }
        id = R.id.imageFilterEvening;
        final GalveRaExercisePeriodView imageFilterEvening =
                view.findViewById(id);
        if (imageFilterEvening == null) {
            throw nullPointer(view, id);
        }
        id = R.id.imageFilterMorning;
        final GalveRaExercisePeriodView imageFilterMorning =
                view.findViewById(id);
        if (imageFilterMorning == null) {
            throw nullPointer(view, id);
        }
        id = R.id.imageFilterNight;
        final GalveRaExercisePeriodView imageFilterNight =
                view.findViewById(id);
        if (imageFilterNight == null) {
            throw nullPointer(view, id);
        }
        // The cast is the last step here, so a wrong root type is only found once all four
        // children exist; it then throws ClassCastException.
        return new ExercisePeriodSelectorBinding(
                (ConstraintLayout) view,
                imageFilterAfternoon,
                imageFilterEvening,
                imageFilterMorning,
                imageFilterNight
        );
    }

    @NonNull
    public static ExercisePeriodSelectorBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false still uses parent to build layout params for the root,
        // but leaves adding the view to the step below.
        final View root = inflater.inflate(
                R.layout.view_exercise_period_selector, parent, false
        );
        // With attachToParent true, the root is added before bind runs, so if bind throws, the
        // view stays in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root itself, whether it was attached or not.
        return bind(root);
    }

    /**
     * Used only to build the message; callers throw what it returns.
     */
    private static NullPointerException nullPointer(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
