/*
 * Fills a nutrition-fact header from belneMexViewState: total calories, a food name chosen by
 * language, and an arrow that reflects the expanded state. Clicks on the nutrition-fact button are
 * forwarded to nutritionFactRelay as a NutritionFactRelay event that carries no data. The view
 * state, formatter and relay are lateinit and must be assigned before bind.
 */
package com.renlerel.evbenix.controller.model

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import app.util.isEnglish
import app.ui.binding.NutritionFactBinding
import app.fooddetail.relay.NutritionFactRelay
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import com.renlerel.evbenix.model.BelneMexViewState
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay
import java.text.NumberFormat

abstract class BelneMexInfoModel : EpoxyViewBindingModelWithHolder<NutritionFactBinding>() {
    lateinit var belneMexViewState: BelneMexViewState
    lateinit var numberFormat: NumberFormat
    lateinit var nutritionFactRelay: PublishRelay<NutritionFactRelay>

    override fun NutritionFactBinding.bind(context: Context) {
        // Calories scale with quantity, so a 120-calorie serving at quantity 2 shows 240,
        // formatted by the injected numberFormat.
        textViewCalories.text = numberFormat.format(
            belneMexViewState.selectedServing.servingCalories * belneMexViewState.selectedQuantity
        )
        textViewName.text = if (context.isEnglish()) {
            belneMexViewState.food.name
        } else belneMexViewState.food.nameTh
        buttonNutritionFact.icon = AppCompatResources.getDrawable(
            context,
            if (belneMexViewState.isExpanded) R.drawable.ic_keyboard_arrow_up
            else R.drawable.ic_keyboard_arrow_down
        )
        buttonNutritionFact.clicks().map { NutritionFactRelay() }
            .subscribeBy(onNext = nutritionFactRelay::accept)
    }
}
