/*
 * Binds a search panel for one trainer filter. It puts the current query in the search field,
 * rebuilds one closable chip for each selected item, and fills a carousel with the filter's items
 * that match the query. User actions leave only as relay events: closing a chip emits a
 * FilterRelay, typed text emits a FilterTrainerSearchRelay, and cancel emits a FilterExpandRelay.
 * Item models receive filterRelay too. The text subscription is stored in the field's tag, so each
 * bind replaces the previous one.
 */
package com.renlerel.fitness_filter.controller.model

import android.content.Context
import app.util.isEnglish
import app.ui.binding.FoodSearchBinding
import app.ui.format.inflate
import app.filter.range.FitnessFilterTrainerItemModelBuilder as FitnessFilterTrainerItemModel_
import app.filter.relay.FilterExpandRelay
import app.filter.relay.FilterRelay
import app.filter.relay.FilterTrainerSearchRelay
import com.airbnb.epoxy.EpoxyAttribute
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.Filter
import com.galvera.data.base.model.FilterItem
import com.google.android.material.chip.Chip
import com.renlerel.R
import info.debatty.java.stringsimilarity.NormalizedLevenshtein
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.material.closeIconClicks
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent
import com.jakewharton.rxrelay3.PublishRelay
import java.util.Locale
import kotlin.math.min

abstract class FitnessFilterTrainerModel : EpoxyViewBindingModelWithHolder<FoodSearchBinding>() {
    @EpoxyAttribute
    lateinit var filterExpandRelay: PublishRelay<FilterExpandRelay>

    @EpoxyAttribute
    lateinit var filterRelay: PublishRelay<FilterRelay>

    @EpoxyAttribute
    lateinit var filterTrainerSearchRelay: PublishRelay<FilterTrainerSearchRelay>

    @EpoxyAttribute
    lateinit var currentQuery: String

    @EpoxyAttribute
    lateinit var filter: Filter

    @EpoxyAttribute
    lateinit var selectedFilters: List<FilterItem>

    override fun FoodSearchBinding.bind(context: Context) {
        // Calling setText with the same text would reset the cursor and fire another text-change
        // event, so it only runs when the query differs.
        if (editTextSearch.text?.toString() != currentQuery) {
            editTextSearch.setText(currentQuery)
        }

        // Chips are cleared and rebuilt on every bind, so the group always mirrors selectedFilters
        // and never keeps stale chips.
        chipGroup.removeAllViews()
        selectedFilters.forEach { filterItem ->
            val chip = chipGroup.inflate(R.layout.list_item_fitness_filter_trainer_chip) as Chip
            // The chip shows name when isEnglish() is true and nameTh otherwise.
            chip.text = when (context.isEnglish()) {
                true -> filterItem.name
                false -> filterItem.nameTh
            }

            chip.closeIconClicks()
                .map { FilterRelay(filter, filterItem) }
                .subscribeBy(onNext = filterRelay::accept)
            chipGroup.addView(chip)
        }

        // Normalized Levenshtein divides edit distance by the longer length, giving 0 to 1. For
        // example, "yoga" against "yogo" is 1/4 = 0.25, which is within 0.6 and kept. The smaller
        // of the two name distances decides.
        val normalizeLevenshtein = NormalizedLevenshtein()
        carouselItem.withModels {
            // An empty query shows every item, otherwise only items whose name is close enough to the query
            filter.items.filter { filterItem ->
                currentQuery.isEmpty() || min(
                    normalizeLevenshtein.distance(
                        currentQuery.lowercase(Locale.getDefault()),
                        filterItem.name.lowercase(Locale.getDefault())
                    ),
                    normalizeLevenshtein.distance(
                        currentQuery.lowercase(Locale.getDefault()),
                        filterItem.nameTh.lowercase(Locale.getDefault())
                    )
                ) <= 0.6
            }.forEach { filterItem ->
                add(FitnessFilterTrainerItemModel_().apply {
                    // The id is built from value, so values must be unique in filter.items for the
                    // carousel models to get distinct ids.
                    id("trainer", filterItem.value)
                    filter(this@FitnessFilterTrainerModel.filter)
                    filterItem(filterItem)
                    // Selection is matched by value, not object identity, so equal items from
                    // another list still count as selected.
                    isSelected(this@FitnessFilterTrainerModel.selectedFilters.any { item -> item.value == filterItem.value })
                    filterRelay(this@FitnessFilterTrainerModel.filterRelay)
                })
            }
        }

        (editTextSearch.tag as? Disposable)?.dispose()
        // Text equal to currentQuery is dropped, so the setText above does not echo the bound
        // query back as a new search. An empty editable maps to "".
        editTextSearch.tag = editTextSearch.afterTextChangeEvents()
            .map(TextChangeMapper.instance)
            .filter { search -> search != currentQuery }
            .map(SearchEventMapper.instance)
            .subscribeBy(onNext = filterTrainerSearchRelay::accept, onError = { })

        // Clearing sets "" on the field, which reaches the search relay through the text
        // subscription above.
        imageButtonClear.clicks().subscribeBy { editTextSearch.setText("") }
        buttonCancel.clicks().map { FilterExpandRelay(filter) }
            .subscribeBy(onNext = filterExpandRelay::accept)
    }

    /**
     * One shared instance is reused on every bind instead of a new lambda.
     */
    private class TextChangeMapper : Function<TextViewAfterTextChangeEvent, String> {
        override fun apply(event: TextViewAfterTextChangeEvent): String {
            return event.editable?.toString() ?: ""
        }

        companion object {
            val instance = TextChangeMapper()
        }
    }

    private class SearchEventMapper : Function<String, FilterTrainerSearchRelay> {
        override fun apply(search: String): FilterTrainerSearchRelay {
            return FilterTrainerSearchRelay(search)
        }

        companion object {
            val instance = SearchEventMapper()
        }
    }

}
