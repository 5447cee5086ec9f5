/*
 * Declares the call that injects the food-add fragment's dependencies.
 */
package food.add.nav;

import com.renlerel.food_add.FoodAddFragment;

public interface FoodAddFragmentInjector {
    void injectFoodAddFragment(FoodAddFragment fragment);
}
