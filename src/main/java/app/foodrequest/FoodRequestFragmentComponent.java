/*
 * Declares the single injection entry point for FoodRequestFragment.
 */
package app.foodrequest;

import com.renlerel.food_request.FoodRequestFragment;

public interface FoodRequestFragmentComponent {
    void injectFoodRequestFragment(FoodRequestFragment fragment);
}
