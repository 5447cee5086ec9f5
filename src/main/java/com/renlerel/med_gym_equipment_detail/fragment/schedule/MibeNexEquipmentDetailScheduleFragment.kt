/*
 * Shows one piece of equipment's schedule as a grid in a RecyclerView and reacts to the two event
 * streams its controller emits. onViewCreated first calls initInstance, which attaches the
 * adapter, layout manager and decoration and subscribes to the controller's relays. It then pushes
 * the view model's view state and paged data into the controller, hands the activity's upcoming
 * bookings to the view model and calls loadInit. A DATE filter event opens a picker limited to
 * today onward, and the chosen day goes back to the view model. A schedule item event navigates to
 * reservation confirmation.
 */
package com.renlerel.med_gym_equipment_detail.fragment.schedule

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.di3.MibeNexDirections
import app.mibenex.rx2.InjectableScheduleFragment
import app.mibenex.decor.GridSpacingItemDecoration
import com.galvera.core.base.delegate.viewBinding
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.renlerel.R
import app.ui.binding.RecyclerBinding as FragmentMibeNexEquipmentDetailScheduleBinding
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.MibeNexBookingUpComingViewModel
import com.renlerel.med_gym_equipment_detail.fragment.schedule.controller.MibeNexEquipmentDetailScheduleController
import com.renlerel.med_gym_equipment_detail.fragment.schedule.model.constant.MibeNexEquipmentDetailScheduleFilterType
import com.renlerel.med_gym_equipment_detail.relay.MibeNexEquipmentScheduleRelay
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

class MibeNexEquipmentDetailScheduleFragment :
    InjectableScheduleFragment(R.layout.fragment_med_gym_equipment_detail_schedule) {

    val mBinding by viewBinding(FragmentMibeNexEquipmentDetailScheduleBinding::bind)

    /**
     * Scoped to the host activity, so this instance is shared with other fragments of the same
     * activity rather than created per fragment.
     */
    val upComingBookingViewModel by activityViewModels<MibeNexBookingUpComingViewModel>()

    /**
     * Scoped to this fragment and registered with the base class through getViewModelList.
     */
    val viewModel by viewModels<MibeNexEquipmentDetailScheduleViewModel>()

    @Inject
    lateinit var mController: MibeNexEquipmentDetailScheduleController

    /**
     * Fetched from the provider each time the view is created rather than held across views.
     */
    @Inject @field:Named("verticalTwoColumn")
    lateinit var mLayoutManagerProvider: Provider<GridLayoutManager>

    @Inject
    lateinit var mItemDecoration: GridSpacingItemDecoration

    /**
     * Assigned in initInstance, so reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mLayoutManager: GridLayoutManager

    override fun getScreenName() = TAG

    override fun getViewModelList(): List<ViewModel> {
        val viewModelList = super.getViewModelList().toMutableList()
        viewModelList.add(viewModel)
        return viewModelList
    }

    companion object Factory {
        private val TAG = MibeNexEquipmentDetailScheduleFragment::class.java.simpleName

        /**
         * The argument named classId is stored under the equipment-id key.
         */
        fun newInstance(
            classId: String
        ) = MibeNexEquipmentDetailScheduleFragment().apply {
            arguments = bundleOf(
                "ARG_MED_GYM_EQUIPMENT_ID" to
                classId
            )
        }
    }

    /**
     * readArguments runs on every creation, while restoreState runs only when the system passes
     * back saved state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, even if the
        // fragment itself survives.
        viewModel.mibeNexEquipmentDetailScheduleViewStateLiveData.observe(viewLifecycleOwner, Observer { viewState ->
            mController.mibeNexEquipmentDetailScheduleViewState = viewState
        })
        viewModel.mibeNexEquipmentDetailSchedulePagedLiveData.observe(viewLifecycleOwner, Observer {
            // The submission runs in a coroutine on the main thread in the view's lifecycle scope,
            // so it is cancelled along with the view.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) { mController.submitData(it) }
        })
        // The activity-level bookings are wired in before loadInit so the view model can use them
        // from the first load.
        viewModel.observeUpComingBookingLiveData(upComingBookingViewModel.upComingBookingLiveData)
        viewModel.loadInit()
    }

    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        mBinding.recyclerView.apply {
            mLayoutManager = mLayoutManagerProvider.get()
            // The controller gets the span count before its spanSizeLookup is installed, so item
            // widths can be sized against that count.
            mController.setSpanCount(mLayoutManager.spanCount)
            adapter = mController.adapter
            mLayoutManager.spanSizeLookup = mController.spanSizeLookup
            layoutManager = mLayoutManager
            addItemDecoration(mItemDecoration)
        }
        // A date picker restored after recreation needs its listener again.
        @Suppress("UNCHECKED_CAST")
        val restoredDatePicker =
            childFragmentManager.findFragmentByTag("TAG_DATE_PICKER") as? MaterialDatePicker<Long>
        restoredDatePicker?.let(::attachDatePickerListener)
        subscriptions += mController.bindMibeNexEquipmentFilterRelay()
            .subscribeBy { filter ->
                when (filter.mibeNexEquipmentDetailScheduleFilterType) {
                    // The picker gets the day's midnight at UTC in millis.
                    // attachDatePickerListener converts back through UTC, so the same calendar day
                    // comes out whatever the device time zone is.
                    MibeNexEquipmentDetailScheduleFilterType.DATE -> {
                        // The date picker works with UTC midnight millis
                        val now = LocalDate.now().atTime(LocalTime.MIN).toInstant(ZoneOffset.UTC)
                            .toEpochMilli()
                        // Falls back to today when no filter date has been chosen yet.
                        val selectedDate = viewModel.selectedDateLiveData.value ?: LocalDate.now()
                        val filterSelected =
                            selectedDate.atTime(LocalTime.MIN).toInstant(ZoneOffset.UTC)
                                .toEpochMilli()

                        // setStart keeps earlier months out of the calendar, and
                        // DateValidatorPointForward disables days before today. The picker opens
                        // on the currently selected day.
                        val picker = MaterialDatePicker.Builder.datePicker()
                            .setSelection(filterSelected)
                            .setCalendarConstraints(
                                CalendarConstraints
                                    .Builder()
                                    .setOpenAt(filterSelected)
                                    .setStart(now)
                                    .setValidator(DateValidatorPointForward.from(now))
                                    .build()
                            )
                            .build()

                        attachDatePickerListener(picker)

                        // This tag must match the one looked up after recreation, or a restored
                        // picker would lose its listener.
                        picker.show(childFragmentManager, "TAG_DATE_PICKER")
                    }
                    else -> {
                    }
                }
            }
        // Each tapped schedule becomes a global navigation action that carries the equipment id
        // and the schedule id.
        subscriptions += mController.bindMibeNexEquipmentScheduleRelay()
            .map(MibeNexEquipmentScheduleRelay::mibeNexEquipmentSchedule)
            .map { mibeNexEquipmentSchedule ->
                MibeNexDirections.actionGlobalMibeNexEquipmentReservationConfirmationFragment(
                    mibeNexEquipmentSchedule.mibeNexEquipment.id,
                    mibeNexEquipmentSchedule.id,
                )
            }
            .subscribeBy(onNext = findNavController()::navigate)
    }

    /**
     * Every confirmed selection is converted to a LocalDate through UTC and passed to
     * updateFilterDate. The listener is added without removing earlier ones, so each picker
     * instance should get it once.
     */
    private fun attachDatePickerListener(picker: MaterialDatePicker<Long>) {
        picker.addOnPositiveButtonClickListener { millis ->
            val selectedDate = Instant
                .ofEpochMilli(millis)
                .atZone(ZoneOffset.UTC)
                .toLocalDate()

            viewModel.updateFilterDate(selectedDate)
        }
    }

    fun restoreState(savedInstanceState: Bundle) {
    }

    fun readArguments(savedInstanceState: Bundle?) {
        arguments?.apply {
        }
    }
}
