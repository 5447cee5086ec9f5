/*
 * Shows upcoming medical appointments as a month calendar above a list and keeps the two in step
 * through the view model's selected date. Day cells emit dates into a relay, which is debounced,
 * stored as the selected date and used to scroll the list to that day's first appointment or the
 * last one before it. Scrolling the list or the calendar also changes the selected date. Day cells
 * mark dates that have an appointment in the latest snapshot, so list changes trigger a full
 * calendar redraw. initInstance runs in onViewCreated before the observers are registered and
 * before loadInit.
 */
package com.renlerel.medical_appointment.fragment.medical_appointment_upcoming

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.galvera.core.base.delegate.viewBinding
import com.jakewharton.rxrelay3.PublishRelay
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.renlerel.R
import app.data.convert.toLocalDate
import app.ui.format.toLocalDate
import app.grid.SpacingItemDecoration
import app.ui.binding.CalendarBinding as FragmentMedicalAppointmentUpcomingBinding
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.calendar.container.DayViewContainer
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.calendar.container.MonthViewContainer
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.calendar.model.constant.CalendarDirection
import app.mibenex.booking.calendar.relay.CalendarMonthRelay
import app.appointment.nav.MedicalAppointmentFragmentDirections
import app.medical.rxwrappers.UpcomingInjectableFragment
import com.renlerel.medical_appointment.fragment.medical_appointment_upcoming.controller.MedicalAppointmentUpcomingController
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

class MedicalAppointmentUpcomingFragment : UpcomingInjectableFragment(
    R.layout.fragment_medical_appointment_upcoming
) {

    companion object {
        private val TAG = MedicalAppointmentUpcomingFragment::class.java.simpleName

        /**
         * Returns a fragment with an empty arguments bundle; the return inside apply leaves
         * newInstance itself.
         */
        fun newInstance(): MedicalAppointmentUpcomingFragment {
            MedicalAppointmentUpcomingFragment().apply {
                arguments = Bundle()
                return this
            }
        }
    }

    @Inject
    lateinit var mController: MedicalAppointmentUpcomingController

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject @field:Named("medicalAppointmentUpcoming")
    lateinit var mItemDecoration: SpacingItemDecoration

    private lateinit var mLayoutManager: LinearLayoutManager

    override fun getScreenName(): String
         = TAG

    private val binding: FragmentMedicalAppointmentUpcomingBinding by viewBinding(
        FragmentMedicalAppointmentUpcomingBinding::bind
    )

    /**
     * Lazy, so every DayViewContainer created by the day binder gets this same relay instance, and
     * the debounced subscription in initInstance sees all their dates.
     */
    private val selectedDateRelay: PublishRelay<LocalDate> by lazy {
        PublishRelay.create<LocalDate>()
    }

    /**
     * Shared with each month header container; each event carries the header's month and a
     * direction.
     */
    private val calendarMonthRelay: PublishRelay<CalendarMonthRelay> by lazy {
        PublishRelay.create<CalendarMonthRelay>()
    }

    private val viewModel: MedicalAppointmentUpcomingViewModel by viewModels()

    // region val dayBinder: DayBinder<DayViewContainer>
    private val dayBinder = object : DayBinder<DayViewContainer> {
        override fun create(view: View): DayViewContainer {
            return DayViewContainer(view, selectedDateRelay)
        }

        // Passes the day, the selected date (today if none is set yet) and whether any appointment
        // in the current snapshot falls on that day. A missing snapshot counts as no appointment.
        // Example: snapshot dates 3 and 9 March, binding 9 March gives true.
        override fun bind(container: DayViewContainer, day: CalendarDay) {
            container.bind(
                day,
                viewModel.selectedLocalDateLiveData.value ?: LocalDate.now(),
                viewModel.medicalAppointmentPagedListSnapshotLiveData.value.run {
                    // Both sides go through toLocalDate so isEqual compares the same date type.
                    this?.any { medicalAppointment ->
                        medicalAppointment.time.toLocalDate().isEqual(day.date.toLocalDate())
                    }
                } ?: false
            )
        }
    }
    // endregion

    // region val monthHeaderBinder: MonthHeaderFooterBinder<MonthViewContainer>
    private val monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
        override fun create(view: View): MonthViewContainer {
            return MonthViewContainer(view, calendarMonthRelay)
        }

        override fun bind(container: MonthViewContainer, month: CalendarMonth) {
            container.bind(month)
        }
    }
    // endregion

    private fun readArguments(savedInstanceState: Bundle?) {
        arguments?.run {
        }
    }

    private fun restoreState(savedInstanceState: Bundle) {
    }

    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        binding.calendarView.run {
            dayBinder = this@MedicalAppointmentUpcomingFragment.dayBinder
            monthHeaderBinder = this@MedicalAppointmentUpcomingFragment.monthHeaderBinder

            // region calendarView.setup()
            val currentMonth = YearMonth.now()
            // The calendar covers the current month plus the next ten, eleven months in all; for
            // example, starting in March it ends in January of the next year.
            val afterMonth = currentMonth.plusMonths(10)
            // The week layout follows the device locale's first weekday.
            val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
            setup(
                currentMonth,
                afterMonth,
                firstDayOfWeek
            )
            // endregion

            scrollToMonth(currentMonth)

            // When the calendar settles on a month, the selected date becomes today if its month
            // number matches today's, otherwise the first of that month. Example: on 15 March,
            // scrolling to May selects 1 May, and scrolling back to March selects 15 March.
            monthScrollListener = { calendarMonth ->
                viewModel.updateSelectedDate(
                    (if (calendarMonth.month != java.time.LocalDate.now().monthValue) {
                        calendarMonth.yearMonth.atDay(1)
                    } else {
                        java.time.LocalDate.now()
                    }).toLocalDate()
                )
            }
        }

        // Fetched once and kept, because the scroll listener and the date subscription must act on
        // the same manager that the RecyclerView uses.
        mLayoutManager = mLayoutManagerProvider.get()

        binding.recyclerView.run {
            adapter = mController.adapter
            layoutManager = this@MedicalAppointmentUpcomingFragment.mLayoutManager
            addItemDecoration(mItemDecoration)
            addGlidePreloader(
                Glide.with(this@MedicalAppointmentUpcomingFragment),
                preloader = epoxyModelPreloader
            )
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    // On every scroll, the appointment at the first fully visible position sets
                    // the selected date. getOrNull returns null for NO_POSITION (-1) or an index
                    // past the snapshot, so nothing changes then.
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val snapshot = viewModel.medicalAppointmentPagedListSnapshotLiveData.value
                            .orEmpty()
                        snapshot.getOrNull(
                            mLayoutManager.findFirstCompletelyVisibleItemPosition()
                        )
                            ?.let { medicalAppointment ->
                                viewModel.updateSelectedDate(medicalAppointment.time.toLocalDate())
                            }
                    }
                }
            )
        }

        // Debounce keeps only the last date of a 500 ms burst. debounce emits on RxJava's
        // computation scheduler, so observeOn moves view and view model work back to the UI
        // scheduler.
        subscriptions += selectedDateRelay
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                },
                onNext = {
                    viewModel.updateSelectedDate(it)

                    val snapshot = viewModel.medicalAppointmentPagedListSnapshotLiveData.value
                        .orEmpty()
                    val firstCompletelyVisibleItemPosition = snapshot.indexOfFirst { medicalAppointment ->
                        medicalAppointment.time.toLocalDate().isEqual(it)
                    }.takeIf { index ->
                        index != RecyclerView.NO_POSITION
                    }
                    // Falls back to the last appointment before the selected date
                    val nextFirstCompletelyVisibleItemPosition = firstCompletelyVisibleItemPosition
                        ?: snapshot.indexOfLast { medicalAppointment ->
                            medicalAppointment.time.toLocalDate().isBefore(it)
                        }.takeIf { index ->
                            index != RecyclerView.NO_POSITION
                        }

                    nextFirstCompletelyVisibleItemPosition?.apply {
                        // Offset 0 puts the item at the top. Example: snapshot dates 1, 5 and 9
                        // March, selecting 7 March gives no exact match, so index 1 (5 March)
                        // scrolls to the top. Selecting 28 February finds nothing and the list
                        // stays put.
                        mLayoutManager.scrollToPositionWithOffset(this, 0)
                    }
                }
            )

        // Header events become the month before or after the header's month, and the calendar
        // scrolls there. That scroll then reaches monthScrollListener and updates the selected
        // date.
        subscriptions += calendarMonthRelay
            .map { calendarMonthRelay ->
                when (calendarMonthRelay.calendarDirection) {
                    // The when has no else branch, so it must name every direction to compile.
                    CalendarDirection.PREVIOUS -> calendarMonthRelay.calendarMonth.yearMonth.minusMonths(1)
                    CalendarDirection.NEXT -> calendarMonthRelay.calendarMonth.yearMonth.plusMonths(1)
                }
            }
            .subscribeBy(
                onNext = binding.calendarView::scrollToMonth
            )

        // Appointment item events from the controller open the detail screen with that
        // appointment's id.
        subscriptions += mController.bindMedicalAppointmentRelay()
            .map { medicalAppointmentRelay ->
                medicalAppointmentRelay.medicalAppointment
            }
            .map { medicalAppointment ->
                MedicalAppointmentFragmentDirections
                    .actionMedicalAppointmentFragmentToMedicalAppointmentDetailFragment(
                        medicalAppointment.id
                    )
            }
            .subscribeBy(
                onNext = findNavController()::navigate
            )
    }

    /**
     * restoreState runs only when the fragment is re-created with saved state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        savedInstanceState?.let(::restoreState)
    }

    /**
     * The controller is refreshed on each resume, not only when the view is first built.
     */
    override fun onResume() {
        super.onResume()
        mController.refresh()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)

        // Each new list redraws the calendar and is handed to the controller in a coroutine. The
        // coroutine uses the view lifecycle scope, so it is cancelled if the view is destroyed.
        viewModel.medicalAppointmentPagedListLiveData.observe(
            viewLifecycleOwner
        ) { nextMedicalAppointmentPagedList ->
            binding.calendarView.notifyCalendarChanged()
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                mController.submitData(nextMedicalAppointmentPagedList)
            }
        }

        // A null date is ignored. Otherwise the cell is rebound and the calendar scrolls to show
        // it.
        viewModel.selectedLocalDateLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.calendarView.notifyDateChanged(it.toLocalDate())
                binding.calendarView.scrollToDate(it.toLocalDate())
            }
        }

        // Rebinds the cell of the previously selected date so it is drawn again with the current
        // selection.
        viewModel.oldLocalDateLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.calendarView.notifyDateChanged(it.toLocalDate())
            }
        }

        viewModel.medicalAppointmentPagedListSnapshotLiveData.observe(
            viewLifecycleOwner
        ) { nextMedicalAppointmentPagedListSnapshot ->
            // Day cells read the snapshot while binding, so the calendar redraws its marks.
            binding.calendarView.notifyCalendarChanged()
        }

        // Starts the initial load once the binders, subscriptions and observers are set up.
        viewModel.loadInit()
    }
}
