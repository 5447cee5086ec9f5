/*
 * Shows a dialog for editing or deleting one logged intake item, which is read from the fragment
 * arguments in onCreate. View setup wires a serving-size picker and a quantity wheel. The view
 * model's food LiveData then fills the serving list and preselects the item's saved serving,
 * quantity, meal and dish type. A calorie label follows the latest serving and wheel index
 * together. Save turns the latest serving and the widget state into a new InTakeItem on the edit
 * relay, Delete sends the original item on the delete relay, and each then dismisses the dialog;
 * callers listen through the two bind methods.
 */
package com.renlerel.food_add.dialog.edit

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.galvera.core.base.delegate.viewBinding
import com.galvera.data.base.model.Food
import com.galvera.data.base.model.InTakeItem
import com.galvera.data.base.model.Serving
import com.galvera.data.base.model.constant.DishType
import app.repository.DayTimestampProvider
import app.util.isEnglish
import app.data.convert.toCalendar
import app.util.toCalendar
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.R
import domain.relay.InTakeItemRelay
import app.food_add.dialog.edit.di.EditFoodDialogFragmentBase
import com.renlerel.databinding.DialogFragmentAddFoodBinding
import com.renlerel.food_add.controller.ServingSizeController
import app.ui.format.futureText
import app.ui.format.observeSelectedItem
import app.ui.format.observeValueChange
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.text.NumberFormat
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Provider
import travel.ithaka.android.horizontalpickerlib.PickerLayoutManager

class EditFoodDialogFragment : EditFoodDialogFragmentBase(R.layout.dialog_fragment_add_food) {
    // region properties
    private val mBinding: DialogFragmentAddFoodBinding by viewBinding(DialogFragmentAddFoodBinding::bind)
    private val mEditFoodDialogViewModel: EditFoodDialogViewModel by viewModels()

    /**
     * These are publish relays, so a caller that subscribes through the bind methods after an
     * event has been emitted will not see that event.
     */
    private val mEditFoodRelay: PublishRelay<InTakeItemRelay> by lazy { PublishRelay.create<InTakeItemRelay>() }
    private val mDeleteFoodRelay: PublishRelay<InTakeItemRelay> by lazy { PublishRelay.create<InTakeItemRelay>() }

    /**
     * This is set in readArguments. The view setup and InTakeItemMapper both read it, so a dialog
     * whose arguments lack the item fails on first access.
     */
    private lateinit var mInTakeItem: InTakeItem

    @Inject
    lateinit var mCalendarProvider: DayTimestampProvider

    @Inject
    lateinit var mNumberFormat: NumberFormat

    @Inject
    lateinit var mServingSizeController: ServingSizeController

    @Inject
    lateinit var mLayoutMangerProvider: Provider<PickerLayoutManager>
    private lateinit var mServingSizeLayoutManager: PickerLayoutManager
    // endregion properties

    // region publish relays
    override fun getScreenName(): String
         = TAG

    fun bindEditFoodRelay(): Observable<InTakeItemRelay> = mEditFoodRelay

    fun bindDeleteFoodRelay(): Observable<InTakeItemRelay> = mDeleteFoodRelay
    // endregion publish relays

    // region Constructor
    companion object Factory {
        private val TAG = EditFoodDialogFragment::class.java.simpleName
        private const val ARG_IN_TAKE_ITEM = "ARG_IN_TAKE_ITEM"

        /**
         * The labels and values are parallel lists indexed by wheel position; index 3 holds "1"
         * and 1.0, which makes defaultQuantityIndex 3.
         */
        private val quantityLabels = listOf("0.25", "0.5", "0.75", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10")
        private val quantityValues = listOf(0.25, 0.5, 0.75, 1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0, 8.0, 9.0, 10.0)
        private val defaultQuantityIndex = quantityLabels.indexOf("1")

        fun newInstance(inTakeItem: InTakeItem): EditFoodDialogFragment {
            val result = EditFoodDialogFragment()
            val arguments = Bundle()
            arguments.putParcelable(ARG_IN_TAKE_ITEM, inTakeItem)
            result.arguments = arguments
            return result
        }
    }
    // endregion Constructor

    // region local functions
    private object ServingPassthrough : BiFunction<Unit, Serving, Serving> {
        /**
         * This drops the click's Unit and keeps the serving, so a save carries whichever serving
         * was selected last.
         */
        override fun apply(t: Unit, u: Serving): Serving = u
    }

    private object CalorieCalculator : BiFunction<Serving, Int, Double> {
        /**
         * u is the wheel index, not a quantity. For example, servingCalories 150 at index 1 gives
         * 150 × 0.5 = 75.0.
         */
        override fun apply(t: Serving, u: Int): Double {
            val quantity = quantityValues[u]
            return t.servingCalories * quantity
        }
    }

    /**
     * This builds the edited item from the view model's food, the chosen serving and the live
     * widget state. It copies firestoreId from the item being edited.
     */
    private class InTakeItemMapper(private val viewBinding: DialogFragmentAddFoodBinding,
                                   private val fragment: EditFoodDialogFragment) : Function<Serving, InTakeItem> {
        override fun apply(t: Serving): InTakeItem {
            // If the LiveData has no value yet, a default Food() supplies the id, names and
            // thumbnail.
            val food = fragment.mEditFoodDialogViewModel.bindFoodLiveData().value ?: Food()
            val foodId = food.id
            val servingId = t.id
            val servingSize = t.servingSize
            val nameEn = food.name
            val nameTh = food.nameTh
            val servingCalories = t.servingCalories
            // The quantity is read from the wheel at save time, not from the calorie stream.
            val quantity = quantityValues[viewBinding.wheelView.selectedPosition]
            val emoji = food.defaultThumbnail
            val servingUnitEn = t.servingUnit
            val servingUnitTh = t.servingUnitTh

            // When no meal type is selected, mealId becomes -1.
            val mealTypeId = viewBinding.mealTypeSelector.selectedMealType?.mealTypeId ?: -1

            // When no radio button is checked, checkedRadioButtonId is -1 and this falls to
            // UNKNOWN.
            val dishTypeId = when (viewBinding.radioGroupDishType.checkedRadioButtonId) {
                R.id.radioButtonMainDish -> DishType.MAIN_DISH.dishTypeId
                R.id.radioButtonSnack -> DishType.SNACK.dishTypeId
                else -> DishType.UNKNOWN.dishTypeId
            }
            val nutritions = t.nutritions

            val firestoreId = fragment.mInTakeItem.firestoreId
            return InTakeItem(foodId = foodId,
                servingId = servingId,
                servingSize = servingSize,
                name = nameEn,
                nameTh = nameTh,
                calories = servingCalories,
                quantity = quantity,
                unit = servingUnitEn,
                unitTh = servingUnitTh,
                dishTypeId = dishTypeId,
                mealId = mealTypeId,
                image = emoji,
                nutritions = nutritions,
                firestoreId = firestoreId)
        }
    }

    private object EditEventMapper : Function<InTakeItem, InTakeItemRelay> {
        override fun apply(t: InTakeItem): InTakeItemRelay = InTakeItemRelay(intakeItem = t)
    }
    // endregion local functions

    // region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onViewCreated, because initInstance and the food observer read
        // mInTakeItem.
        readArguments(savedInstanceState)
        savedInstanceState?.let { restoreState(it) }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)

        // Each food emission resets the serving list and reapplies the original item's selections,
        // overwriting any choices the user has made.
        mEditFoodDialogViewModel.bindFoodLiveData().observe(viewLifecycleOwner, Observer { food ->
            mBinding.textViewTitle.futureText(if (nonNullContext.isEnglish()) {
                food.name
            } else {
                food.nameTh
            })
            mServingSizeController.setData(food.servingList)

            // If the saved servingId is absent from the food's servings, the first serving is
            // selected.
            mBinding.servingList.smoothScrollToPosition(
                    food.servingList.indexOfFirst { it.id == mInTakeItem.servingId }.takeIf { it >= 0 }
                            ?: 0
            )
            // A saved quantity outside the list, such as 1.5, falls back to index 3 (quantity 1).
            mBinding.wheelView.selectIndex(
                    quantityValues.indexOfFirst { it == mInTakeItem.quantity }.takeIf { it >= 0 }
                            ?: defaultQuantityIndex
            )

            mBinding.mealTypeSelector.selectedMealType = mInTakeItem.mealType
            mBinding.radioGroupDishType.check(when (mInTakeItem.dishType) {
                DishType.MAIN_DISH -> R.id.radioButtonMainDish
                DishType.SNACK -> R.id.radioButtonSnack
                // UNKNOWN is shown as main dish, so saving without touching the radio group stores
                // MAIN_DISH's id.
                DishType.UNKNOWN -> R.id.radioButtonMainDish
            })
        })
    }

    // endregion lifecycle

    // region Init
    private fun readArguments(savedInstanceState: Bundle?) {
        arguments?.let {
            // With arguments present but no item under the key, the null cast to InTakeItem
            // throws.
            mInTakeItem = it.getParcelable<Parcelable>(ARG_IN_TAKE_ITEM) as InTakeItem
        }
    }

    private fun restoreState(savedInstanceState: Bundle) {
    }

    /**
     * This runs on every view creation and adds each stream to subscriptions.
     */
    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        // Delete is only offered for items logged today
        mBinding.buttonDelete.isVisible =
                mInTakeItem.time.toDate().toCalendar().run {
                    get(Calendar.YEAR) == mCalendarProvider.currentCalendar.get(Calendar.YEAR) &&
                            get(Calendar.DAY_OF_YEAR) == mCalendarProvider.currentCalendar.get(Calendar.DAY_OF_YEAR)
                }

        // Wheel positions line up with quantityValues, which both CalorieCalculator and
        // InTakeItemMapper index by position.
        mBinding.wheelView.setItems(quantityLabels)

        // A new layout manager is taken from the Provider for each view, because a LayoutManager
        // cannot be attached to two RecyclerViews.
        mServingSizeLayoutManager = mLayoutMangerProvider.get()

        mBinding.servingList.adapter = mServingSizeController.adapter
        mBinding.servingList.layoutManager = mServingSizeLayoutManager

        // The snap helper settles the horizontal list on a single item, which the layout manager
        // then reports as the selected serving.
        androidx.recyclerview.widget.LinearSnapHelper().attachToRecyclerView(mBinding.servingList)

        // share() gives the calorie stream and the save stream one upstream subscription to the
        // layout manager's selection.
        val servingChange = mServingSizeLayoutManager.observeSelectedItem()
                .share()

        // Nothing is shown until a serving has been selected. The wheel observable starts from the
        // same index the food observer selects, falling back to 3.
        subscriptions += Observable.combineLatest(
                servingChange, mBinding.wheelView.observeValueChange(quantityValues.indexOfFirst {
            it == mInTakeItem.quantity
        }.takeIf { it >= 0 } ?: defaultQuantityIndex), CalorieCalculator)
                .map { mNumberFormat.format(it) }
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onNext = {
                    mBinding.textViewCalories.futureText(it)
                })

        // Delete sends the original, unedited item, not one rebuilt from the widgets.
        subscriptions += mBinding.buttonDelete.clicks()
                .map { InTakeItemRelay(mInTakeItem) }
                .subscribeBy(onNext = {
                    mDeleteFoodRelay.accept(it)
                    dismiss()
                })

        subscriptions += mBinding.buttonCancel.clicks()
                .subscribeBy(onNext = { dismiss() })

        // A save is emitted only after both a click and a serving selection have occurred, and it
        // uses the latest selected serving.
        subscriptions += Observable.combineLatest(mBinding.buttonSave.clicks(),
                servingChange,
                ServingPassthrough)
                .map(InTakeItemMapper(mBinding, this))
                .map(EditEventMapper)
                .doAfterNext { dismiss() }
                .subscribeBy(onNext = mEditFoodRelay::accept)
    }
    // endregion Init
}
