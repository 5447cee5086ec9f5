/*
 * Returns the food-add view model's fully qualified class name as a string.
 */
package food.add.nav;

public final class FoodAddViewModelName {
    public static String provide() {
        return "com.renlerel.food_add.FoodAddViewModel";
    }
}
