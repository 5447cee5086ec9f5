/*
 * Renders every item of one filter as a chip in a chip group and turns each chip tap into an event
 * on a shared relay. The item lists and the owning filter come in as Epoxy attributes, and bind
 * rebuilds the whole group from them. A chip is shown as checked when any selected item has the
 * same value. Each tap sends a FilterRelay that carries the filter and the tapped item.
 */
package com.renlerel.fitness_filter.controller.model

import android.content.Context
import app.util.isEnglish
import app.ui.binding.ChipGroupBinding2 as ChipGroupBinding
import app.ui.format.inflate
import app.filter.relay.FilterRelay
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.Filter
import com.galvera.data.base.model.FilterItem
import com.google.android.material.chip.Chip
import com.renlerel.R
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay

@EpoxyModelClass
abstract class FitnessFilterDayModel : EpoxyViewBindingModelWithHolder<ChipGroupBinding>() {

    @EpoxyAttribute
    lateinit var filter: Filter

    @EpoxyAttribute
    lateinit var selectedFilterItems: List<FilterItem>

    @EpoxyAttribute
    lateinit var filterItems: List<FilterItem>

    /**
     * DoNotHash keeps the relay out of the model's equality, so passing a new relay instance alone
     * does not count as a model change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var filterRelay: PublishRelay<FilterRelay>

    override fun ChipGroupBinding.bind(context: Context) {
        // Views are recycled between binds, so the old chips are cleared first; without this every
        // rebind would append a second set.
        chipGroup.removeAllViews()
        filterItems.forEach { item ->
            val chip =
                chipGroup.inflate(R.layout.list_item_fitness_filter_chip) as Chip
            chip.text = if (context.isEnglish()) item.name else item.nameTh
            // Items are matched by value rather than by instance, so a selected item with value
            // "3" checks the chip whose item value is "3".
            chip.isChecked = selectedFilterItems.any { selectedItem ->
                selectedItem.value == item.value
            }
            // Each tap is mapped to a FilterRelay that pairs this chip's item with the section's
            // filter.
            chip.clicks()
                .map { FilterRelay(filter, item) }
                .subscribeBy(onNext = filterRelay::accept)
            chipGroup.addView(chip)
        }
    }
}
