/*
 * Binds the header of one filter section. It shows the localized filter name and an up or down
 * arrow that follows the expanded attribute. It also writes a one-line summary of the current
 * selections, and tapping the content layout sends a FilterExpandRelay for this filter. Range
 * filters with one or two selected values are summarized as a price or an hour. Every other case
 * joins the selected item names.
 */
package com.renlerel.fitness_filter.controller.model

import android.content.Context
import app.util.isEnglish
import app.ui.binding.SelectionBinding
import app.filter.relay.FilterExpandRelay
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.Filter
import com.galvera.data.base.model.FilterItem
import com.galvera.data.base.model.constant.FilterType
import com.renlerel.R
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import org.threeten.bp.LocalTime

@EpoxyModelClass
abstract class FitnessFilterHeaderModel : EpoxyViewBindingModelWithHolder<SelectionBinding>() {

    @EpoxyAttribute
    lateinit var filter: Filter

    @EpoxyAttribute
    lateinit var selectedFilters: List<FilterItem>

    @EpoxyAttribute
    @JvmField
    var expanded: Boolean = false

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var filterExpandRelay: PublishRelay<FilterExpandRelay>

    override fun SelectionBinding.bind(context: Context) {
        titleText.text = if (context.isEnglish()) filter.name else filter.nameTh
        arrow.setImageResource(
            if (expanded) R.drawable.ic_keyboard_arrow_up else R.drawable.ic_keyboard_arrow_down
        )
        // The range branch only formats one or two selections of type PRICE or CLASS_TIME. Three
        // or more selections, or any other type, give an empty summary. A range filter with
        // nothing selected falls through to the join, which on an empty list also yields "".
        val summaryText = when {
            filter.isRangeFilter && selectedFilters.isNotEmpty() -> {
                when (selectedFilters.size) {
                    1 -> {
                        when (filter.filterType) {
                            FilterType.PRICE -> {
                                // A value that is not numeric becomes 0.0 instead of throwing.
                                val price = selectedFilters.first().value.toDoubleOrNull() ?: 0.0
                                context.getString(R.string.fitness_filter_price_display, price)
                            }
                            FilterType.CLASS_TIME -> {
                                // The value is read as seconds since midnight, so "32400" becomes
                                // 09:00 and the hour 9 is formatted. toLong throws on text that is
                                // not numeric, and ofSecondOfDay rejects values outside 0 to
                                // 86399.
                                val startTime =
                                    LocalTime.ofSecondOfDay(selectedFilters.first().value.toLong())
                                context.getString(
                                    R.string.fitness_filter_time_display, startTime.hour
                                )
                            }
                            else -> ""
                        }
                    }
                    2 -> {
                        when (filter.filterType) {
                            FilterType.PRICE -> {
                                // The first and last entries are taken as min and max as they are
                                // ordered in the list, with no sorting here.
                                val min = selectedFilters.first().value.toDoubleOrNull() ?: 0.0
                                val max = selectedFilters.last().value.toDoubleOrNull() ?: 0.0
                                context.getString(
                                    R.string.fitness_filter_price_range_display, min, max
                                )
                            }
                            FilterType.CLASS_TIME -> {
                                val startTime =
                                    LocalTime.ofSecondOfDay(selectedFilters.first().value.toLong())
                                val endTime =
                                    LocalTime.ofSecondOfDay(selectedFilters.last().value.toLong())
                                // Only the hours are shown, so 34200 (09:30) to 64800 (18:00)
                                // displays 9 and 18.
                                context.getString(
                                    R.string.fitness_filter_time_range_display, startTime.hour,
                                    endTime.hour
                                )
                            }
                            else -> ""
                        }
                    }
                    else -> ""
                }
            }
            else -> {
                // The sort compares the value strings, so "10" comes before "9". joinToString uses
                // its default ", " separator.
                selectedFilters
                    .sortedWith(compareBy { it.value })
                    .joinToString { if (context.isEnglish()) it.name else it.nameTh }
            }
        }
        selectionText.text = summaryText
        // Taps anywhere on the content layout emit a FilterExpandRelay that names this filter.
        contentLayout.clicks()
            .map { FilterExpandRelay(filter) }
            .subscribeBy(onNext = filterExpandRelay::accept)
    }
}
