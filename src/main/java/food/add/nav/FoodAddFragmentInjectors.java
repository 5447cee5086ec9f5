/*
 * Fills FoodAddFragment's injected fields: each static method assigns one field directly, so those
 * fields must stay visible from this package.
 */
package food.add.nav;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renlerel.food_add.FoodAddFragment;
import com.renlerel.food_add.controller.AddedFoodController;
import com.renlerel.food_add.controller.AddedFoodFullController;
import com.renlerel.food_add.controller.FoodController;

import app.grid.SpacingItemDecoration;
import ui.recycler.decoration.GridSpacingDecoration;
import javax.inject.Provider;

public final class FoodAddFragmentInjectors {
    /**
     * Stores the provider itself rather than a layout manager, leaving the fragment to call get
     * when it needs one; the next method does the same for the added-food list.
     */
    public static void injectMLayoutManagerProvider(FoodAddFragment instance,
                                                    Provider<GridLayoutManager> mLayoutManagerProvider) {
        instance.mLayoutManagerProvider = mLayoutManagerProvider;
    }

    public static void injectMAddedFoodLayoutManagerProvider(FoodAddFragment instance,
                                                             Provider<GridLayoutManager> mAddedFoodLayoutManagerProvider) {
        instance.mAddedFoodLayoutManagerProvider = mAddedFoodLayoutManagerProvider;
    }

    /**
     * Assigns the controller as given, replacing any earlier value; a null argument is stored as
     * it is.
     */
    public static void injectMFoodController(FoodAddFragment instance,
                                             FoodController mFoodController) {
        instance.mFoodController = mFoodController;
    }

    public static void injectMAddedFoodController(FoodAddFragment instance,
                                                  AddedFoodController mAddedFoodController) {
        instance.mAddedFoodController = mAddedFoodController;
    }

    /**
     * The two spacing fields take different decoration types, SpacingItemDecoration here and
     * GridSpacingDecoration below, so one cannot be passed for the other.
     */
    public static void injectMAddedFoodSpacesItemDecoration(FoodAddFragment instance,
                                                            SpacingItemDecoration mAddedFoodSpacesItemDecoration) {
        instance.mAddedFoodSpacesItemDecoration = mAddedFoodSpacesItemDecoration;
    }

    public static void injectMAddedFoodFullSpacesItemDecoration(FoodAddFragment instance,
                                                                GridSpacingDecoration mAddedFoodFullSpacesItemDecoration) {
        instance.mAddedFoodFullSpacesItemDecoration = mAddedFoodFullSpacesItemDecoration;
    }

    public static void injectMAddedFoodFullController(FoodAddFragment instance,
                                                      AddedFoodFullController mAddedFoodFullController) {
        instance.mAddedFoodFullController = mAddedFoodFullController;
    }
}
