/*
 * Shows a grid of schedules for one class, lets the user filter them by date and time, and opens
 * reservation confirmation when a schedule is picked. The view model's view state and paged data
 * flow into the controller, which renders the RecyclerView. Two controller relays flow back out:
 * filter clicks open a Material date or time picker, whose confirm button passes the choice to the
 * view model, and schedule clicks are mapped into navigation directions. Pickers are found again
 * by tag after recreation so that their listeners can be attached again. Upcoming bookings come
 * from a view model scoped to the activity, so it is shared beyond this screen.
 */
package com.renlerel.med_gym_class_detail.fragment.schedule

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.galvera.core.base.delegate.viewBinding
import com.galvera.data.base.model.MibeNexClassSchedule
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import app.di3.MibeNexDirections
import com.renlerel.R
import app.mibenex.detail.rx.HiltScheduleFragment
import app.mibenex.detail.decoration.ItemSpacingDecoration
import com.renlerel.databinding.FragmentMibeNexClassDetailScheduleBinding
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.MibeNexBookingUpComingViewModel
import com.renlerel.med_gym_class_detail.fragment.schedule.controller.MibeNexClassDetailScheduleController
import com.renlerel.med_gym_class_detail.fragment.schedule.controller.model.constant.MibeNexClassDetailScheduleFilterType
import com.renlerel.med_gym_class_detail.relay.MibeNexClassScheduleRelay
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset

class MibeNexClassDetailScheduleFragment :
    HiltScheduleFragment(R.layout.fragment_med_gym_class_detail_schedule) {
    private val mBinding by viewBinding(FragmentMibeNexClassDetailScheduleBinding::bind)
    /**
     * Scoped to the activity, so it holds the same upcoming-booking data as other fragments in
     * that activity, while the schedule view model below lives only as long as this fragment.
     */
    private val upComingViewModel by activityViewModels<MibeNexBookingUpComingViewModel>()
    private val viewModel by viewModels<MibeNexClassDetailScheduleViewModel>()

    companion object {
        private val TAG = MibeNexClassDetailScheduleFragment::class.java.simpleName
        private const val ARG_MED_GYM_CLASS_ID = "ARG_MED_GYM_CLASS_ID"

        // Stores the class id in the arguments bundle under ARG_MED_GYM_CLASS_ID.
        fun newInstance(classId: String) = MibeNexClassDetailScheduleFragment().apply {
            arguments = bundleOf(
                ARG_MED_GYM_CLASS_ID to classId
            )
        }
    }

    @Inject
    lateinit var mItemDecoration: ItemSpacingDecoration

    @Inject
    lateinit var mController: MibeNexClassDetailScheduleController

    /**
     * A Provider is used so that each view creation gets its own GridLayoutManager, because one
     * layout manager cannot be attached to two RecyclerViews.
     */
    @Inject @field:Named("verticalOneColumn")
    lateinit var mLayoutManagerProvider: Provider<GridLayoutManager>

    private lateinit var mLayoutManager: GridLayoutManager

    override fun getScreenName(): String = TAG

    private fun readArguments(savedInstanceState: Bundle?) {
        arguments
    }

    /**
     * Copies the base list and appends this fragment's own view model, leaving the base list
     * unchanged.
     */
    override fun getViewModelList(): List<ViewModel> = super.getViewModelList().toMutableList().apply {
        add(viewModel)
    }

    private fun setupViews(view: View, savedInstanceState: Bundle?) = with(mBinding) {
        mLayoutManager = mLayoutManagerProvider.get()

        // The controller gets the span count before its spanSizeLookup is installed, so the span
        // sizes it returns match the layout manager's grid.
        mController.setSpanCount(mLayoutManager.spanCount)
        recyclerView.apply {
            adapter = mController.adapter
            layoutManager = mLayoutManager.apply {
                spanSizeLookup = mController.spanSizeLookup
            }
            addItemDecoration(mItemDecoration)
        }
        // Pickers restored after recreation need their listeners again.
        @Suppress("UNCHECKED_CAST")
        val restoredDatePicker =
            childFragmentManager.findFragmentByTag("TAG_DATE_PICKER") as? MaterialDatePicker<Long>
        // The generic type is erased at runtime, so this cast cannot check the Long selection
        // type, which is why the warning is suppressed.
        restoredDatePicker?.let(::attachDatePickerListener)
        (childFragmentManager.findFragmentByTag("TAG_TIME_PICKER") as? MaterialTimePicker)
            ?.let(::attachTimePickerListener)
        // Filter clicks open a date picker for DATE and a time picker for TIME; any other filter
        // type is ignored.
        subscriptions += mController.bindMibeNexClassFilterRelay()
            .subscribeBy { relay ->
                when (relay.mibeNexClassDetailScheduleFilterType) {
                    MibeNexClassDetailScheduleFilterType.DATE -> {
                        // Earliest selectable day is today
                        val todayEpochMilli = LocalDate.now()
                            .atTime(LocalTime.MIDNIGHT)
                            .toInstant(ZoneOffset.UTC)
                            .toEpochMilli()
                        // MaterialDatePicker works in UTC milliseconds, so a local date is turned
                        // into midnight UTC. When no date has been chosen yet, today is used,
                        // which makes the selection equal todayEpochMilli.
                        val selectedEpochMilli = viewModel.selectedDateLiveData
                            .value
                            ?.atTime(LocalTime.MIDNIGHT)
                            ?.toInstant(ZoneOffset.UTC)
                            ?.toEpochMilli()
                            ?: LocalDate.now().atTime(LocalTime.MIDNIGHT)
                                .toInstant(ZoneOffset.UTC)
                                .toEpochMilli()

                        // setStart limits month navigation to today onward, the forward validator
                        // greys out earlier days, and setOpenAt opens the month of the current
                        // selection. The tag matches the lookup used for restoring the picker.
                        MaterialDatePicker.Builder.datePicker()
                            .setSelection(selectedEpochMilli)
                            .setCalendarConstraints(
                                CalendarConstraints.Builder()
                                    .setOpenAt(selectedEpochMilli)
                                    .setStart(todayEpochMilli)
                                    .setValidator(DateValidatorPointForward.from(todayEpochMilli))
                                    .build()
                            )
                            .build()
                            .also(::attachDatePickerListener)
                            .show(childFragmentManager, "TAG_DATE_PICKER")
                    }
                    MibeNexClassDetailScheduleFilterType.TIME -> {
                        // Falls back to the current clock time when no time filter has been
                        // chosen.
                        val selectedTime = viewModel.selectedTimeLiveData.value
                            ?: LocalTime.now()

                        MaterialTimePicker.Builder()
                            .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
                            .setHour(selectedTime.hour)
                            .setMinute(selectedTime.minute)
                            .build()
                            .also(::attachTimePickerListener)
                            .show(childFragmentManager, "TAG_TIME_PICKER")
                    }
                    else -> {
                    }
                }
            }
        // Each clicked schedule is turned into reservation-confirmation directions and passed
        // straight to navigate.
        subscriptions += mController.bindMibeNexClassScheduleRelay()
            .map(MibeNexClassScheduleRelay::mibeNexClassSchedule)
            .map(ReservationMapper)
            .subscribeBy(onNext = findNavController()::navigate)
    }

    private fun attachDatePickerListener(picker: MaterialDatePicker<Long>) {
        // The picker returns midnight UTC of the chosen day, so reading it back in UTC gives the
        // same calendar day in any device time zone. For example, a local day D was sent as D at
        // 00:00Z and comes back as D.
        picker.addOnPositiveButtonClickListener { epochMilli ->
            val date = Instant.ofEpochMilli(epochMilli)
                .atZone(ZoneOffset.UTC)
                .toLocalDate()
            viewModel.updateFilterDate(date)
        }
    }

    private fun attachTimePickerListener(picker: MaterialTimePicker) {
        picker.addOnPositiveButtonClickListener {
            // Hour and minute are read from the picker when confirm is pressed; seconds are zero.
            val time = LocalTime.of(picker.hour, picker.minute)
            viewModel.updateFilterTime(time)
        }
    }

    /**
     * A stateless mapper that passes the class id first and the schedule id second to the global
     * reservation-confirmation action.
     */
    object ReservationMapper : Function<MibeNexClassSchedule, NavDirections> {

        override fun apply(classSchedule: MibeNexClassSchedule): NavDirections =
            MibeNexDirections.actionGlobalMibeNexClassReservationConfirmationFragment(
                classSchedule.mibeNexClass.id,
                classSchedule.id
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)

        // State is restored only when the fragment is being recreated, which is when a saved
        // bundle exists.
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }
    }

    private fun restoreState(savedInstanceState: Bundle) {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view, savedInstanceState)
        // Each new view state replaces the controller's state, and the controller renders from it.
        viewModel.mibeNexClassDetailScheduleViewStateLiveData
            .observe(viewLifecycleOwner) { viewState ->
                mController.mibeNexClassDetailScheduleViewState = viewState
            }
        viewModel.mibeNexClassDetailSchedulePagedLiveData
            .observe(viewLifecycleOwner) { pagingData ->
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    mController.submitData(pagingData)
                }
            }
        // Hands the activity-shared upcoming-booking LiveData to this screen's view model.
        viewModel.observeUpComingClassLiveData(
            upComingViewModel.upComingBookingLiveData
        )
        // Runs on every view creation, including when the user returns from the back stack, after
        // the observers above are registered.
        viewModel.loadInit()
    }
}
