/*
 * Supplies the fully qualified view-model class name as a plain string constant.
 */
package app.fitness.args;

public final class FitnessReviewViewModelClassName {

    public static String provide() {
        return "com.renlerel.fitness_review.FitnessReviewViewModel";
    }
}
