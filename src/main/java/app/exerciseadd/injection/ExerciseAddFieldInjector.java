/*
 * Fills fields of ExerciseAddFragment from outside its package with one static setter per field.
 * Because the fragment lives in another package, each target field must be public for these
 * assignments to compile. The setters neither check for null nor depend on each other, so they may
 * run in any order.
 */
package app.exerciseadd.injection;

import androidx.recyclerview.widget.GridLayoutManager;

import app.repository.AnalyticsDispatcher;
import app.grid.SpacingItemDecoration;
import com.renlerel.exercise_add.ExerciseAddFragment;
import com.renlerel.exercise_add.controller.AddedExerciseController;
import com.renlerel.exercise_add.controller.AddedExerciseFullController;
import com.renlerel.exercise_add.controller.ExerciseController;

import javax.inject.Provider;

public final class ExerciseAddFieldInjector {
    public static void injectMAddedExerciseController(ExerciseAddFragment instance,
                                                      AddedExerciseController MAddedExerciseController) {
        instance.mAddedExerciseController = MAddedExerciseController;
    }

    public static void injectMAddedExerciseFullController(ExerciseAddFragment instance,
                                                          AddedExerciseFullController MAddedExerciseFullController) {
        instance.mAddedExerciseFullController = MAddedExerciseFullController;
    }

    /**
     * Stores the Provider itself rather than a GridLayoutManager, so the fragment can call get()
     * when it needs a layout manager; since one layout manager cannot be attached to two
     * RecyclerViews at once, a provider lets each list ask for its own.
     */
    public static void injectMAddedExerciseLayoutManagerProvider(
            ExerciseAddFragment instance,
            Provider<GridLayoutManager> MAddedExerciseLayoutManagerProvider) {
        instance.mAddedExerciseLayoutManagerProvider = MAddedExerciseLayoutManagerProvider;
    }

    public static void injectMAddedExerciseSpacesItemDecoration(ExerciseAddFragment instance,
                                                                SpacingItemDecoration MAddedExerciseSpacesItemDecoration) {
        instance.mAddedExerciseSpacesItemDecoration = MAddedExerciseSpacesItemDecoration;
    }

    public static void injectMAnalyticsProvider(ExerciseAddFragment instance,
                                                AnalyticsDispatcher MAnalyticsProvider) {
        instance.mAnalyticsProvider = MAnalyticsProvider;
    }

    public static void injectMExerciseSearchController(ExerciseAddFragment instance,
                                                       ExerciseController MExerciseSearchController) {
        instance.mExerciseSearchController = MExerciseSearchController;
    }

    /**
     * Takes the same Provider<GridLayoutManager> type as the setter above, so the caller has to
     * pair each provider with its own setter.
     */
    public static void injectMLayoutManagerProvider(ExerciseAddFragment instance,
                                                    Provider<GridLayoutManager> MLayoutManagerProvider) {
        instance.mLayoutManagerProvider = MLayoutManagerProvider;
    }
}
