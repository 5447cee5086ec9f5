/*
 * Binds a labelled dropdown for one BelneMexSelectable: the title comes from its type, the list
 * from optionValues and the shown text from selectedValue. Picking an item emits a
 * BelneMexSelectableItemRelay into the shared relay, pairing the selectable's type with the chosen
 * option.
 */
package com.renlerel.evbenix.controller.model

import android.content.Context
import app.ui.binding.DropDownBinding
import app.fooddetail.dropdown.BelneMexDropdownAdapter
import app.fooddetail.relay.BelneMexSelectableItemRelay
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.jakewharton.rxbinding4.widget.itemClickEvents
import com.renlerel.R
import com.renlerel.evbenix.model.BelneMexSelectable
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay

abstract class BelneMexSelectableModel :
    EpoxyViewBindingModelWithHolder<DropDownBinding>() {
    lateinit var belneMexSelectable: BelneMexSelectable

    lateinit var belneMexSelectableItemRelay: PublishRelay<BelneMexSelectableItemRelay>

    override fun DropDownBinding.bind(context: Context) {
        titleTextView.apply {
            setText(
                belneMexSelectable.belneMexSelectableType.titleRes
            )
        }
        val foodNutrientExpandableAdapter = BelneMexDropdownAdapter(
            context,
            R.layout.list_item_dropdown, belneMexSelectable.optionValues
        )
        dropDownInput
            .apply {
                setAdapter(foodNutrientExpandableAdapter)
                setText(
                    belneMexSelectable.selectedValue
                )
            }.itemClickEvents().map {
                // The click position indexes optionValues directly, so it relies on the adapter
                // listing the same values in the same order; for example, position 2 maps to
                // optionValues[2].
                BelneMexSelectableItemRelay(
                    belneMexSelectableType = belneMexSelectable.belneMexSelectableType,
                    belneMexSelectableItem = belneMexSelectable.optionValues[it.position]
                )
            }.subscribeBy(onNext = belneMexSelectableItemRelay::accept)
    }
}
