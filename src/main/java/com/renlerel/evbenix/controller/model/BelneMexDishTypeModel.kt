/*
 * Renders one dish-type option as a button, styled with the primary colors when its dishType
 * equals selectableDishType and with the surface colors otherwise. Each click on the button
 * becomes a DishTypeRelay carrying this model's dishType, which is pushed into the shared
 * dishTypeRelay. All three properties are lateinit, so they must be set before bind runs, or
 * reading them throws.
 */
package com.renlerel.evbenix.controller.model

import android.content.Context
import androidx.core.content.ContextCompat
import app.ui.binding.SingleButtonBinding2
import app.fooddetail.relay.DishTypeRelay
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.constant.DishType
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay

abstract class BelneMexDishTypeModel : EpoxyViewBindingModelWithHolder<SingleButtonBinding2>() {
    lateinit var dishType: DishType
    lateinit var selectableDishType: DishType
    lateinit var dishTypeRelay: PublishRelay<DishTypeRelay>

    override fun SingleButtonBinding2.bind(context: Context) {
        button.run {
            setText(this@BelneMexDishTypeModel.dishType.titleRes)
            // Equality picks the style: only the model whose dishType matches the selected one
            // gets colorOnPrimary text on a colorPrimary tint.
            if (this@BelneMexDishTypeModel.dishType == selectableDishType) {
                this@bind.button.setTextColor(ContextCompat.getColor(context, R.color.colorOnPrimary))
                this.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorPrimary)
            } else {
                this@bind.button.setTextColor(ContextCompat.getColor(context, R.color.colorOnSurface))
                this.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorSurface)
            }
            clicks().map {
                DishTypeRelay(
                    dishType = this@BelneMexDishTypeModel.dishType
                )
            }
                .subscribeBy(
                    onNext = dishTypeRelay::accept
                )
        }
    }
}
