/*
 * Declares the one method a component uses to fill a FoodSearchFragment's dependencies.
 */
package app.rx.transform;

import com.renlerel.search.fragment.food.FoodSearchFragment;

public interface FoodSearchComponent{
	void injectFoodSearchFragment(FoodSearchFragment foodSearchFragment);
}
