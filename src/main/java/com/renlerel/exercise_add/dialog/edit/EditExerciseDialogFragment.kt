/*
 * Edits one logged exercise entry passed in through the fragment arguments. It shows the entry's
 * name, duration and time-of-day period from the view model, and recalculates calories as the
 * duration changes. Save asks the view model to build an updated entry and forwards it through one
 * relay; Delete forwards the original entry through another. Callers subscribe through the two
 * bind methods, and because both are publish relays, only a subscriber that is present when a
 * value is emitted receives it. readArguments must run in onCreate so that mOutTakeItem is set
 * before onViewCreated reads it.
 */
package com.renlerel.exercise_add.dialog.edit

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.repository.DayTimestampProvider
import app.util.isEnglish
import app.data.convert.toCalendar
import app.util.toCalendar
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.galvera.data.base.extension.toActivityTimePeriod
import com.galvera.data.base.model.OutTakeItem
import com.galvera.data.base.model.constant.ActivityTimePeriod
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.R
import exercise.edit.di.EditExerciseDialogFragmentBase
import app.rx.relay.OutTakeItemRelay
import app.ui.binding.ExerciseEditBinding as DialogFragmentNewAddExerciseBinding
import app.ui.format.futureText
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Calendar
import javax.inject.Inject

class EditExerciseDialogFragment : EditExerciseDialogFragmentBase(R.layout.dialog_fragment_new_add_exercise) {
    private val mBinding: DialogFragmentNewAddExerciseBinding by viewBinding(DialogFragmentNewAddExerciseBinding::bind)

    private val viewModel: EditExerciseDialogViewModel by viewModels()

    /**
     * Carries the saved entry out to the host. The relay keeps no value, so a subscriber added
     * after the save misses it.
     */
    private val mOutTakeItemRelay: PublishRelay<OutTakeItemRelay> by lazy { PublishRelay.create() }

    private val mDeleteOutTakeItemRelay: PublishRelay<OutTakeItemRelay> by lazy { PublishRelay.create() }

    /**
     * Set only in readArguments. Reading it before that, or when there are no arguments, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOutTakeItem: OutTakeItem

    @Inject
    lateinit var mCalendarProvider: DayTimestampProvider

    companion object {
        val TAG: String = EditExerciseDialogFragment::class.java.simpleName

        /**
         * Stores the item under the key that readArguments reads back, so it is still there when
         * the system recreates the fragment.
         */
        fun newInstance(outTakeItem: OutTakeItem): EditExerciseDialogFragment {
            val fragment = EditExerciseDialogFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("ARG_OUT_TAKE_ITEM", outTakeItem)
            }
            return fragment
        }
    }

    fun bindDeleteOutTakeItemRelay(): Observable<OutTakeItemRelay> {
        return mDeleteOutTakeItemRelay
    }

    fun bindOutTakeItemRelay(): Observable<OutTakeItemRelay> {
        return mOutTakeItemRelay
    }

    override fun getScreenName(): String {
        return TAG
    }

    /**
     * Reads from arguments and ignores the bundle parameter. A missing or mistyped value fails the
     * cast and throws.
     */
    private fun readArguments(bundle: Bundle?) {
        arguments?.let {
            mOutTakeItem = it.getParcelable<Parcelable>("ARG_OUT_TAKE_ITEM") as OutTakeItem
        }
    }

    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        // Deleting is only offered for items logged on the current day
        mBinding.buttonDelete.visibility =
                if (mOutTakeItem.time.toDate().toCalendar().let { itemCalendar ->
                            val currentCalendar = mCalendarProvider.currentCalendar
                            // Both day of year and year must match. An entry from 5 March last
                            // year has the same DAY_OF_YEAR as today if today is 5 March, but a
                            // different YEAR, so Delete stays hidden.
                            itemCalendar.get(Calendar.DAY_OF_YEAR) == currentCalendar.get(Calendar.DAY_OF_YEAR) &&
                                    itemCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR)
                        }) View.VISIBLE else View.GONE
        // Each duration change recalculates calories, which updates currentCaloriesLiveData and,
        // through it, whether Save is enabled.
        subscriptions += mBinding.durationPicker
            .bindDurationChangeRelay()
            .subscribeBy(onNext = {
                viewModel.calculateCurrentCalories(it)
            })

        // Emits the original entry, not the edited values, and then closes the dialog.
        subscriptions += mBinding.buttonDelete.clicks().map { OutTakeItemRelay(mOutTakeItem) }.subscribeBy(onNext = {
            mDeleteOutTakeItemRelay.accept(it)
            dismiss()
        })

        subscriptions += mBinding.buttonCancel.clicks().subscribeBy(onNext = {
            dismiss()
        })

        subscriptions += mBinding.buttonSave.clicks().subscribeBy(onNext = {
            viewModel.createOutTakeItem(
                mBinding.exercisePeriodSelector.selectedActivityTimePeriod ?: ActivityTimePeriod.MORNING,
                mBinding.durationPicker.timeInMillis
            )
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation, so the entry is always loaded before the
        // view is built.
        readArguments(savedInstanceState)
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    private fun restoreState(savedInstanceState: Bundle) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance(view, savedInstanceState)

        viewModel.bindExerciseItemLiveData().observe(viewLifecycleOwner, Observer {
            // Uses the English name only when the context is English, otherwise nameTh. The period
            // shown is derived from the entry's time.
            mBinding.textViewTitle.futureText(if (getNonNullContext().isEnglish()) it.name else it.nameTh)
            mBinding.durationPicker.updateDuration(it.duration)
            mBinding.exercisePeriodSelector.selectedActivityTimePeriod =
                    it.time.toDate().toCalendar().toActivityTimePeriod()
        })
        viewModel.currentCaloriesLiveData.observe(viewLifecycleOwner, Observer {
            // Save is enabled only for a positive value. A null or zero value shows 0.0 and
            // disables Save, so an entry that burns no calories cannot be saved.
            if (it != null && it > 0) {
                mBinding.textViewCalories.futureText(getString(R.string.display_burn_out_calories, it))
                mBinding.buttonSave.isEnabled = true
            } else {
                mBinding.textViewCalories.futureText(getString(R.string.display_burn_out_calories, 0.0))
                mBinding.buttonSave.isEnabled = false
            }
        })

        viewModel.createOutTakeItemLiveEvent.observe(viewLifecycleOwner){
            // The entry built by the view model is sent to the bindOutTakeItemRelay subscribers in
            // place of the original, and then the dialog closes.
            mOutTakeItemRelay.accept(OutTakeItemRelay(it))
            dismiss()
        }
    }
}
