/*
 * Binds one food search hit into a row showing an image with an animated placeholder, a localized
 * name, a one-unit serving line and the calorie value. A tap on the row becomes a FoodIdRelay that
 * carries the hit's id. All display data comes from foodHitItem.foodSourceInfo, so foodHitItem and
 * foodIdRelay must be set before binding. FoodSearchController hands the same relay to every hit
 * row, which is how a tap reaches its bindFoodIdRelay subscribers.
 */
package com.renlerel.food_add.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import app.ui.binding.CaloriesItemBinding
import domain.relay.FoodIdRelay
import app.ui.format.futureText
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.response.FoodHitItem
import app.util.isEnglish
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.R
import com.renlerel.base.extension.loadUrlWithPlaceHolderAndError
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass
abstract class FoodHitItemModel : EpoxyViewBindingModelWithHolder<CaloriesItemBinding>() {

    // region properties
    @EpoxyAttribute
    lateinit var foodHitItem: FoodHitItem

    @EpoxyAttribute
    lateinit var foodIdRelay: Relay<FoodIdRelay>
    // endregion

    // region EpoxyViewBindingModelWithHolder Callbacks
    override fun preloaderImages(): List<String> = listOf(foodHitItem.foodSourceInfo.foodImage)

    override fun preloaderViews(binding: CaloriesItemBinding): List<View> = listOf(binding.imageView)

    override fun CaloriesItemBinding.bind(context: Context) {
        val foodSourceInfo = foodHitItem.foodSourceInfo
        // The serving unit is chosen by this resource string, while the title below uses the
        // isEnglish check instead.
        val localeKey = context.getString(R.string.locale_key)

        // A new Lottie drawable is created on each bind; the composition loads as a task, and when
        // it is ready the listener sets it, loops it forever and starts playback.
        val drawable = LottieDrawable()
        LottieCompositionFactory.fromRawRes(context, R.raw.lottie_image_placeholder).addListener {
            drawable.setComposition(it)
            drawable.repeatCount = LottieDrawable.INFINITE
            drawable.playAnimation()
        }
        // Only NoSuchElementException is caught here, so any other exception from the load call
        // still propagates out of bind.
        try {
            imageView.loadUrlWithPlaceHolderAndError(context,
                foodSourceInfo.foodImage,
                true,
                drawable,
                R.drawable.bg_image_placeholder
            )
        } catch (ex: NoSuchElementException) {
            // Errors while loading the image are ignored
        }

        textViewTitle.futureText(if (context.isEnglish()) foodSourceInfo.name else foodSourceInfo.nameTh)
        // The count is fixed at 1, so the line always describes a single serving unit, whatever
        // the hit is.
        textViewServing.futureText(context.getString(R.string.food_serving,
            1,
            foodSourceInfo.servingUnitByLanguage(localeKey))
        )
        textViewCalories.futureText(context.getString(R.string.cal_burn_content,
            foodSourceInfo.foodCal)
        )

        layout.clicks()
            .map { FoodIdRelay(foodHitItem.id) }
            .subscribeBy(onNext = foodIdRelay::accept)
    }
    // endregion
}
