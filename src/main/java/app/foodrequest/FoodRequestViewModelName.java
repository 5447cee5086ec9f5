/*
 * Supplies the fully qualified view model class name as a fixed string.
 */
package app.foodrequest;

public final class FoodRequestViewModelName {
    public static String provide() {
        return "com.renlerel.food_request.FoodRequestViewModel";
    }
}
