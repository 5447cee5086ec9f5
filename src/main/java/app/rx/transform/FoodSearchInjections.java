/*
 * Static setters that each write one injected dependency directly into a field of a
 * FoodSearchFragment. Each assigns the reference as given, with no check or copy, so a null
 * argument leaves the field null.
 */
package app.rx.transform;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renlerel.food_add.controller.FoodController;
import com.renlerel.search.fragment.food.FoodSearchFragment;

import app.repository.UserProfileProvider;

import androidx.recyclerview.widget.DividerItemDecoration;

import javax.inject.Provider;

public final class FoodSearchInjections {
	public static void injectMFoodController(FoodSearchFragment instance,
			FoodController mFoodController) {
		instance.mFoodController = mFoodController;
	}

	public static void injectMItemDecoration(FoodSearchFragment instance,
			DividerItemDecoration mItemDecoration) {
		instance.mItemDecoration = mItemDecoration;
	}

	public static void injectMLayoutManagerProvider(FoodSearchFragment instance,
			Provider<GridLayoutManager> mLayoutManagerProvider) {
		// Keeping the Provider lets the fragment obtain GridLayoutManager instances from it
		// instead of holding one fixed instance.
		instance.mLayoutManagerProvider = mLayoutManagerProvider;
	}

	public static void injectMUserProfileProvider(FoodSearchFragment instance,
			UserProfileProvider mUserProfileProvider) {
		instance.mUserProfileProvider = mUserProfileProvider;
	}
}
