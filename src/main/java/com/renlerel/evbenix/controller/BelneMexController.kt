/*
 * Turns a food detail view state into an ordered Epoxy list and sends user actions out through
 * four relays. A null state shows one placeholder. Otherwise the list holds an info row, nutrition
 * rows when the view is expanded, a divider, one row per selectable, and then dish type and meal
 * type carousels, each with a title. Items appear in the order buildModels adds them. Each relay
 * is created once per controller and handed to every build. Subscriptions made through the bind
 * methods therefore keep getting events across rebuilds.
 */
package com.renlerel.evbenix.controller

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.galvera.core.base.epoxy.carousel.builder.oneColumnHorizontalCarouselModelBuilder
import com.galvera.core.base.epoxy.view.EpoxyDividerViewModel_
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.R
import com.renlerel.evbenix.model.BelneMexViewState
import app.belnemex.epoxy.BelneMexDishTypeEpoxyModel as BelneMexDishTypeEpoxyModel_
import app.belnemex.epoxy.BelneMexInfoEpoxyModel as BelneMexInfoEpoxyModel_
import app.belnemex.epoxy.BelneMexMealTypeEpoxyModel as BelneMexMealTypeEpoxyModel_
import app.belnemex.epoxy.BelneMexNutritionEpoxyModel as BelneMexNutritionEpoxyModel_
import app.belnemex.epoxy.BelneMexPlaceholderEpoxyModel as BelneMexPlaceholderEpoxyModel_
import app.belnemex.epoxy.BelneMexSelectableEpoxyModel as BelneMexSelectableEpoxyModel_
import app.belnemex.epoxy.BelneMexSelectableTitleModel as BelneMexSelectableTitleModel_
import app.fooddetail.relay.DishTypeRelay
import app.fooddetail.relay.BelneMexSelectableItemRelay
import app.fooddetail.relay.MealTypeRelay
import app.fooddetail.relay.NutritionFactRelay
import io.reactivex.rxjava3.core.Observable
import java.text.NumberFormat

class BelneMexController(context: Context, numberFormat: NumberFormat) :
    TypedEpoxyController<BelneMexViewState?>() {

    companion object {
        private const val TAG = "BelneMexController"
    }

    private val numberFormat: NumberFormat = numberFormat
    private val context: Context = context
    /**
     * Lazy creation still yields one instance per controller, so every model and every subscriber
     * shares the same relay.
     */
    private val nutritionFactRelay: PublishRelay<NutritionFactRelay> by lazy {
        PublishRelay.create<NutritionFactRelay>()
    }
    private val belneMexSelectableItemRelay: PublishRelay<BelneMexSelectableItemRelay> by lazy {
        PublishRelay.create<BelneMexSelectableItemRelay>()
    }
    private val dishTypeRelay: PublishRelay<DishTypeRelay> by lazy {
        PublishRelay.create<DishTypeRelay>()
    }
    private val mealTypeRelay: PublishRelay<MealTypeRelay> by lazy {
        PublishRelay.create<MealTypeRelay>()
    }

    /**
     * The relay is returned as a plain Observable, so callers can subscribe but cannot push values
     * into it.
     */
    fun bindNutritionFactRelay(): Observable<NutritionFactRelay> = nutritionFactRelay

    fun bindBelneMexSelectableItemRelay(): Observable<BelneMexSelectableItemRelay> =
        belneMexSelectableItemRelay

    fun bindDishTypeRelay(): Observable<DishTypeRelay> = dishTypeRelay
    fun bindMealTypeRelay(): Observable<MealTypeRelay> = mealTypeRelay


    override fun buildModels(data: BelneMexViewState?) {
        if (data == null) {
            BelneMexPlaceholderEpoxyModel_().run {
                id("placeholder")
                addTo(this@BelneMexController)
            }
        } else {
            BelneMexInfoEpoxyModel_().run {
                id("info")
                belneMexViewState(data)
                nutritionFactRelay(this@BelneMexController.nutritionFactRelay)
                numberFormat(this@BelneMexController.numberFormat)
                addTo(this@BelneMexController)
            }
            // Nutrition rows appear only when expanded, and values of zero or less are dropped.
            // For example, {protein=5, fat=0} yields a single row with id "protein".
            if (data.isExpanded) {
                data.selectedServing.nutritions.filterValues { it > 0 }.forEach { entry ->
                    BelneMexNutritionEpoxyModel_().run {
                        id(entry.key)
                        // The field is looked up by matching its slug to the nutrition key. If no
                        // field matches, find returns null and that null is passed on.
                        nutritionField(data.nutritionFields.find { it.slug == entry.key })
                        value(entry.value)
                        addTo(this@BelneMexController)
                    }
                }
            }

            EpoxyDividerViewModel_().run {
                id("divider_info")
                dimenRes(R.dimen.spacing_evbenix)
                addTo(this@BelneMexController)
            }

            data.selectables.forEach {
                BelneMexSelectableEpoxyModel_().run {
                    // Each row's id comes from its selectable type name, so a given type keeps the
                    // same row across rebuilds.
                    id(it.belneMexSelectableType.name)
                    belneMexSelectable(it)
                    belneMexSelectableItemRelay(this@BelneMexController.belneMexSelectableItemRelay)
                    addTo(this@BelneMexController)
                }
            }

            // The title and carousel are added together, so an empty dish type list leaves no
            // empty section.
            if (data.dishTypes.isNotEmpty()) {
                BelneMexSelectableTitleModel_().run {
                    id("dish_type_title")
                    titleRes(R.string.dish_type)
                    addTo(this@BelneMexController)
                }

                oneColumnHorizontalCarouselModelBuilder {
                    id("dish_type_selectable")
                    // The width is sized so that two dish type items fill the visible carousel.
                    numViewsToShowOnScreen(2f)
                    // Carousel.Padding(int, int) takes the outer padding and the spacing between
                    // items, and both use the same dimension here.
                    padding(
                        Carousel.Padding(
                            this@BelneMexController.context.resources.getDimensionPixelSize(R.dimen.spacing_added_food),
                            this@BelneMexController.context.resources.getDimensionPixelSize(R.dimen.spacing_added_food)
                        )
                    )
                    data.dishTypes.forEach {
                        BelneMexDishTypeEpoxyModel_().run {
                            id(it.name)
                            dishType(it)
                            // Each item receives the currently selected dish type, so it can
                            // compare it with its own dishType to show selection.
                            selectableDishType(data.selectedDishType)
                            dishTypeRelay(this@BelneMexController.dishTypeRelay)
                            // The model is added to the carousel being built rather than to the
                            // controller, so it becomes a child of the carousel.
                            this@oneColumnHorizontalCarouselModelBuilder.add(this)
                        }
                    }
                }
            }

            if (data.mealTypes.isNotEmpty()) {
                BelneMexSelectableTitleModel_().run {
                    id("meal_type_title")
                    titleRes(R.string.meal)
                    addTo(this@BelneMexController)
                }

                oneColumnHorizontalCarouselModelBuilder {
                    id("meal_type_selector")
                    // Three meal type items fit on screen, and no padding is set for this
                    // carousel.
                    numViewsToShowOnScreen(3f)
                    data.mealTypes.forEach {
                        BelneMexMealTypeEpoxyModel_().run {
                            id(it.name)
                            mealType(it)
                            selectedMealType(data.selectedMealType)
                            mealTypeRelay(this@BelneMexController.mealTypeRelay)
                            this@oneColumnHorizontalCarouselModelBuilder.add(this)
                        }
                    }
                }

                // This divider sits inside the meal type block, so the list has no closing divider
                // when mealTypes is empty.
                EpoxyDividerViewModel_().run {
                    id("divider_meal_type")
                    dimenRes(R.dimen.spacing_evbenix)
                    addTo(this@BelneMexController)
                }
            }
        }
    }

}
