package app.exerciseadd.injection;

import com.renlerel.exercise_add.ExerciseAddFragment;

/**
 * Component entry point that injects the fragment's fields.
 */
public interface ExerciseAddFragmentInjector {
    /**
     * Called once per fragment from inject(). The component must implement this interface, or that
     * cast fails.
     */
    void injectExerciseAddFragment(
            ExerciseAddFragment fragment);
}
