/*
 * Shows one exercise in a dialog where the user picks a duration and a time-of-day period while a
 * calorie estimate updates live. Duration changes go to the view model's calculateCurrentCalories.
 * Its currentCaloriesLiveData then updates the calorie text and turns the save button on or off.
 * Pressing save asks the view model to create an out-take item. When createOutTakeItemLiveEvent
 * fires, the item is published through bindOutTakeItemRelay and the dialog closes. Callers build
 * the dialog with newInstance and subscribe to the relay to receive the result.
 */
package com.renlerel.exercise_add.dialog.add

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.repository.DayTimestampProvider
import app.util.isEnglish
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.galvera.data.base.extension.toActivityTimePeriod
import com.galvera.data.base.model.ExerciseItem
import com.galvera.data.base.model.constant.ActivityTimePeriod
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.R
import app.ui.binding.ExerciseEditBinding as DialogFragmentNewAddExerciseBinding
import exercise.add.di.AddExerciseDialogFragmentBase
import app.rx.relay.OutTakeItemRelay
import app.ui.format.futureText
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

class AddExerciseDialogFragment : AddExerciseDialogFragmentBase(R.layout.dialog_fragment_new_add_exercise) {

    companion object Factory {
        val TAG = AddExerciseDialogFragment::class.java.simpleName

        /**
         * Places the exercise in the fragment arguments under the key "ARG_EXERCISE_ITEM".
         */
        fun newInstance(exerciseItem: ExerciseItem): AddExerciseDialogFragment {
            return AddExerciseDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ARG_EXERCISE_ITEM", exerciseItem)
                }
            }
        }
    }

    @Inject
    lateinit var mCalendarProvider: DayTimestampProvider

    private val mBinding by viewBinding(DialogFragmentNewAddExerciseBinding::bind)

    private val viewModel by viewModels<AddExerciseDialogViewModel>()
    /**
     * A PublishRelay only delivers items emitted after a subscription exists, so a caller must
     * subscribe before the user saves or it misses the result.
     */
    private val mOutTakeItemRelay by lazy { PublishRelay.create<OutTakeItemRelay>() }

    /**
     * Exposed as an Observable so callers can listen but cannot push items themselves.
     */
    fun bindOutTakeItemRelay(): Observable<OutTakeItemRelay> = mOutTakeItemRelay

    override fun getScreenName(): String {
        return TAG
    }

    private fun readArguments(bundle: Bundle?) {
        arguments
    }

    private fun bindViews(view: View, savedInstanceState: Bundle?) {
        mBinding.run {

            // Every duration change, given in milliseconds, triggers a new calorie estimate in the
            // view model.
            val timePickerChange = durationPicker.bindDurationChangeRelay()
                .subscribeBy(
                    onNext = { milSec ->
                        viewModel.calculateCurrentCalories(millis = milSec)
                    }
                )
            // Each subscription is added to the base class's subscriptions holder instead of being
            // kept in a local variable.
            subscriptions += timePickerChange

            val cancelClick = buttonCancel.clicks().subscribeBy(
                onNext = {
                    dismiss()
                }
            )
            subscriptions += cancelClick

            val doneClick = buttonSave.clicks().subscribeBy(
                onNext = {
                    viewModel.createOutTakeItem(
                        activityTimePeriod = exercisePeriodSelector.selectedActivityTimePeriod
                            ?: ActivityTimePeriod.MORNING,
                        millis = durationPicker.timeInMillis
                    )
                }
            )
            subscriptions += doneClick
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)

        savedInstanceState?.let { bundle ->
            restoreState(bundle)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews(view, savedInstanceState)

        // When the exercise arrives, the title is chosen by locale and the period selector is
        // preset from the current calendar time. This replaces any period the user picked earlier
        // whenever the item emits again.
        viewModel.bindExerciseItemLiveData().observe(viewLifecycleOwner) { exerciseItem ->
            mBinding.textViewTitle.futureText(
                if (getNonNullContext().isEnglish()) {
                    exerciseItem.name
                } else {
                    exerciseItem.nameTh
                }
            )

            mBinding.exercisePeriodSelector.selectedActivityTimePeriod =
                mCalendarProvider.currentCalendar.toActivityTimePeriod()

        }
        viewModel.currentCaloriesLiveData.observe(viewLifecycleOwner) { calories ->
            if (calories != null && calories > 0) {
                mBinding.textViewCalories.futureText(
                    getString(R.string.cal_burn_content, calories)
                )
                mBinding.buttonSave.isEnabled = true
            } else {
                mBinding.textViewCalories.futureText(
                    getString(R.string.cal_burn_content, 0.0)
                )
                mBinding.buttonSave.isEnabled = false
            }
        }
        viewModel.createOutTakeItemLiveEvent.observe(viewLifecycleOwner) {
            // The item is published before dismiss so subscribers receive it while the dialog
            // still exists.
            mOutTakeItemRelay.accept(OutTakeItemRelay(it))
            dismiss()
        }
    }

    private fun restoreState(state: Bundle) {

    }

}
