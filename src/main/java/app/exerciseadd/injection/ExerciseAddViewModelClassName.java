/*
 * Returns the fully qualified ExerciseAddViewModel class name as a constant string.
 */
package app.exerciseadd.injection;

public final class ExerciseAddViewModelClassName {
    public static String provide() {
        return "com.renlerel.exercise_add.ExerciseAddViewModel";
    }
}
