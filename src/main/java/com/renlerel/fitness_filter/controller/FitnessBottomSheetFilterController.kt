/*
 * Turns a nullable filter view state into the Epoxy rows of a fitness filter bottom sheet and
 * passes user actions back out through five shared RxJava publish relays. Callers subscribe to the
 * relays through the bind methods, then push state into the controller, which triggers
 * buildModels. buildModels has three layouts: a single trainer list, a title followed by header
 * and expanded rows for each filter, or a placeholder while there is no state. The same relay
 * instance goes into every model that emits that kind of event, so one subscription per relay
 * covers every row.
 */
package com.renlerel.fitness_filter.controller

import app.filter.relay.FilterExpandRelay
import app.filter.relay.FilterRangeRelay
import app.filter.relay.FilterRelay
import app.filter.relay.FilterResetRelay
import app.filter.relay.FilterTrainerSearchRelay
import app.filter.range.ClassTimeFilterModel as ClassTimeFilterModel_
import app.filter.range.DayFilterModel as DayFilterModel_
import app.filter.range.FitnessFilterHeaderEpoxyModel as FitnessFilterHeaderEpoxyModel_
import app.filter.range.FitnessFilterLayoutPlaceholderEpoxyModel as FitnessFilterLayoutPlaceholderEpoxyModel_
import app.filter.range.FitnessFilterPriceEpoxyModel as FitnessFilterPriceEpoxyModel_
import app.filter.range.FitnessFilterTitleModelBuilder as FitnessFilterTitleModel_
import app.filter.range.GeneratedFitnessFilterTrainerModel as FitnessFilterTrainerEpoxyModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.galvera.data.base.model.constant.FilterType
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.fitness_filter.model.FitnessBottomSheetFilterViewState

class FitnessBottomSheetFilterController :
    TypedEpoxyController<FitnessBottomSheetFilterViewState?>() {

    /**
     * Each relay is created on first access and then kept, so every bind call and every model gets
     * the same instance. A PublishRelay does not replay, so events emitted before anyone
     * subscribes are lost.
     */
    private val filterExpandRelay by lazy { PublishRelay.create<FilterExpandRelay>() }
    private val filterRelay by lazy { PublishRelay.create<FilterRelay>() }
    private val filterRangeRelay by lazy { PublishRelay.create<FilterRangeRelay>() }
    private val filterResetRelay by lazy { PublishRelay.create<FilterResetRelay>() }
    private val filterTrainerSearchRelay by lazy { PublishRelay.create<FilterTrainerSearchRelay>() }

    /**
     * Hand these relays to subscribers before rows are shown, so that no clicks are missed.
     */
    fun bindFilterExpandRelay() = filterExpandRelay

    fun bindFilterRelay() = filterRelay

    fun bindFilterRangeRelay() = filterRangeRelay

    fun bindFilterResetRelay() = filterResetRelay

    fun bindFilterTrainerSearchRelay() = filterTrainerSearchRelay

    /**
     * Every rebuild recreates all models from the data, and Epoxy diffs them by id against the
     * previous build.
     */
    override fun buildModels(data: FitnessBottomSheetFilterViewState?) {
        data?.run {
            // An expanded trainer filter takes over the whole sheet
            val containTrainer =
                filters.any { filter -> filter.filterType == FilterType.TRAINER && expandedFilters.any { it.code == filter.code } }

            // This check needs a TRAINER filter whose code is also in expandedFilters. A TRAINER
            // filter that is only selected but not expanded still gets the normal header layout.
            if (containTrainer) {
                // first cannot throw here, because containTrainer already proved that a TRAINER
                // filter exists.
                filters.first { it.filterType == FilterType.TRAINER }.let { filter ->
                    FitnessFilterTrainerEpoxyModel_().apply {
                        // Headers use "header" plus the code and bodies use "filter" plus the
                        // code, so each filter's two rows keep distinct, stable ids.
                        id("filter", filter.code)
                        filter(filter)
                        // With no selections the row gets an empty list instead of null.
                        selectedFilters(this@run.selectedFilters[filter.code] ?: listOf())
                        currentQuery(currentTrainerSearchQuery)
                        filterExpandRelay(this@FitnessBottomSheetFilterController.filterExpandRelay)
                        filterRelay(this@FitnessBottomSheetFilterController.filterRelay)
                        filterTrainerSearchRelay(this@FitnessBottomSheetFilterController.filterTrainerSearchRelay)
                        addTo(this@FitnessBottomSheetFilterController)
                    }
                }
            } else {
                FitnessFilterTitleModel_().apply {
                    id("title")
                    filterResetRelay(this@FitnessBottomSheetFilterController.filterResetRelay)
                    addTo(this@FitnessBottomSheetFilterController)
                }

                // Rows follow the order of the filters list, and each expanded body sits directly
                // under its own header.
                filters.forEach { filter ->
                    val isExpanded = expandedFilters.any { it.code == filter.code }
                    // TRAINING_TYPE filters produce no rows in this layout, not even a header.
                    if (filter.filterType != FilterType.TRAINING_TYPE) {
                        FitnessFilterHeaderEpoxyModel_().apply {
                            id("header", filter.code)
                            filter(filter)
                            selectedFilters(this@run.selectedFilters[filter.code] ?: listOf())
                            isExpanded(isExpanded)
                            filterExpandRelay(this@FitnessBottomSheetFilterController.filterExpandRelay)
                            addTo(this@FitnessBottomSheetFilterController)
                        }
                        if (isExpanded) {
                            val selectedFilterItems = selectedFilters[filter.code]
                            // An expanded filter of any type not listed here shows only its
                            // header, through the else branch.
                            when (filter.filterType) {
                                FilterType.DAY_OF_WEEK -> {
                                    DayFilterModel_().apply {
                                        id("filter", filter.code)
                                        filter(filter)
                                        filterItems(filter.items)
                                        selectedFilterItems(
                                            selectedFilters[filter.code] ?: listOf()
                                        )
                                        filterRelay(this@FitnessBottomSheetFilterController.filterRelay)
                                        addTo(this@FitnessBottomSheetFilterController)
                                    }
                                }
                                FilterType.PRICE -> {
                                    FitnessFilterPriceEpoxyModel_().apply {
                                        id("filter", filter.code)
                                        filter(filter)
                                        // Range rows take the first selected item as the start and
                                        // the last as the end. For example, [a, b, c] gives start
                                        // a and end c, and a single item [a] gives a for both.
                                        // With nothing selected, both are null.
                                        selectedFilterItemStart(selectedFilterItems?.firstOrNull())
                                        selectedFilterItemEnd(selectedFilterItems?.lastOrNull())
                                        filterRangeRelay(this@FitnessBottomSheetFilterController.filterRangeRelay)
                                        addTo(this@FitnessBottomSheetFilterController)
                                    }
                                }
                                FilterType.CLASS_TIME -> {
                                    ClassTimeFilterModel_().apply {
                                        id("filter", filter.code)
                                        filter(filter)
                                        // Class time uses the same first and last range mapping as
                                        // price and sends its changes to the same range relay.
                                        selectedFilterItemStart(selectedFilterItems?.firstOrNull())
                                        selectedFilterItemEnd(selectedFilterItems?.lastOrNull())
                                        filterRangeRelay(this@FitnessBottomSheetFilterController.filterRangeRelay)
                                        addTo(this@FitnessBottomSheetFilterController)
                                    }
                                }
                                else -> Unit
                            }
                        }
                    }
                }
            }
        } ?: run {
            // Null state shows only this placeholder row, so the title and filter rows do not
            // appear until state arrives.
            FitnessFilterLayoutPlaceholderEpoxyModel_().apply {
                id("placeholder")
                addTo(this@FitnessBottomSheetFilterController)
            }
        }
    }
}
