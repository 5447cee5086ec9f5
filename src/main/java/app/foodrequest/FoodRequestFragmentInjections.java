/*
 * Static helpers that each write one dependency straight into a field of a FoodRequestFragment.
 * Because the fragment lives in another package, each target field must be public. Renaming or
 * retyping a field there breaks the matching helper here.
 */
package app.foodrequest;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.grid.SpacingItemDecoration;

import com.renlerel.food_request.FoodRequestFragment;
import com.renlerel.food_request.controller.FoodRequestImageController;
import com.renlerel.food_request.controller.FoodRequestNutritionFieldController;

import com.tbruyelle.rxpermissions3.RxPermissions;
import javax.inject.Provider;

public final class FoodRequestFragmentInjections {
    public static void injectMFoodRequestImageController(@NonNull FoodRequestFragment instance,
            @NonNull FoodRequestImageController foodRequestImageController) {
        instance.mFoodRequestImageController = foodRequestImageController;
    }

    public static void injectMFoodRequestImageSpacesItemDecoration(
            @NonNull FoodRequestFragment instance,
            @NonNull SpacingItemDecoration imageSpacesItemDecoration) {
        instance.mFoodRequestImageSpacesItemDecoration = imageSpacesItemDecoration;
    }

    public static void injectMFoodRequestNutritionController(@NonNull FoodRequestFragment instance,
            @NonNull FoodRequestNutritionFieldController foodRequestNutritionController) {
        instance.mFoodRequestNutritionController = foodRequestNutritionController;
    }

    /**
     * Stores the Provider itself, not a layout manager, so the fragment calls get() whenever it
     * needs a GridLayoutManager.
     */
    public static void injectMLayoutManagerProvider(@NonNull FoodRequestFragment instance,
            @NonNull Provider<GridLayoutManager> layoutManagerProvider) {
        instance.mLayoutManagerProvider = layoutManagerProvider;
    }

    /**
     * Sets the permission helper the fragment uses for runtime permission requests.
     */
    public static void injectMRxPermissions(@NonNull FoodRequestFragment instance,
            @NonNull RxPermissions rxPermissions) {
        instance.mRxPermissions = rxPermissions;
    }
}
