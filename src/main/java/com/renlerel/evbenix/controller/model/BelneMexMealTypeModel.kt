/*
 * Shows one meal-type filter with its title and an image that switches to the filled variant when
 * mealType equals selectedMealType. Each click on the filter's root view emits a MealTypeRelay for
 * this mealType into mealTypeRelay.
 */
package com.renlerel.evbenix.controller.model

import android.content.Context
import app.ui.binding.ImageFilterContainerBinding
import app.fooddetail.relay.MealTypeRelay
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.constant.MealType
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay

abstract class BelneMexMealTypeModel : EpoxyViewBindingModelWithHolder<ImageFilterContainerBinding>() {
    lateinit var mealType: MealType
    lateinit var selectedMealType: MealType
    lateinit var mealTypeRelay: PublishRelay<MealTypeRelay>

    override fun ImageFilterContainerBinding.bind(context: Context) {
        filter.run {
            imageView.setImageResource(
                if (mealType == selectedMealType) mealType.imageFilledRes else mealType.imageRes
            )
            titleText.setText(mealType.titleRes)
            // Clicks anywhere on the root view, not just on the image, produce the event.
            root.clicks().map { MealTypeRelay(mealType = mealType) }
                .subscribeBy(onNext = mealTypeRelay::accept)
        }
    }
}
