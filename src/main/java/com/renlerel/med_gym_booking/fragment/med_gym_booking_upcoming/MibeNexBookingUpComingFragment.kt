/*
 * Shows upcoming bookings as a month calendar above a scrolling list, and keeps the two in step
 * through the selected date held by the activity-scoped view model. Tapping a day pushes the date
 * into a relay. After a 500 ms debounce, the list scrolls to the first booking on that day, or
 * else to the latest earlier one. Scrolling the list sets the selected date from the first fully
 * visible booking, and swiping months selects today or the first of the month. View-model live
 * data drives the calendar redraws and the controller's list contents, and initInstance must run
 * before any scroll or relay callback, because it assigns mLayoutManager.
 */
package com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.galvera.core.base.delegate.viewBinding
import com.galvera.data.base.model.MibeNexBooking
import com.jakewharton.rxrelay3.PublishRelay
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.renlerel.R
import app.grid.SpacingItemDecoration
import app.data.convert.toLocalDate
import app.ui.format.toLocalDate
import app.ui.binding.CalendarBinding as FragmentMibeNexClassUpcomingBinding
import app.di3.MibeNexDirections as MibeNexBookingNavGraphDirections
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.calendar.container.DayViewContainer
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.calendar.container.MonthViewContainer
import app.mibenex.booking.calendar.relay.CalendarMonthRelay
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.calendar.model.constant.CalendarDirection
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.controller.MibeNexBookingUpComingController
import app.mibenex.booking.relay.MibeNexBookingRelay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import app.mibenex.booking.mapper.InjectableUpComingFragment

/**
 * Hilt injects the lateinit fields below before the fragment's view is created.
 */
@AndroidEntryPoint
class MibeNexBookingUpComingFragment : InjectableUpComingFragment(R.layout.fragment_med_gym_class_upcoming) {

    private val mBinding by viewBinding { FragmentMibeNexClassUpcomingBinding.bind(it) }

    override fun getScreenName(): String
         = TAG

    @Inject
    lateinit var mController: MibeNexBookingUpComingController

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    /**
     * The qualifier picks which SpacingItemDecoration binding is injected for the list.
     */
    @Inject @field:Named("fitnessClassPlan")
    lateinit var mItemDecoration: SpacingItemDecoration

    /**
     * Taken from the provider in initInstance, so a new manager is used for each new view; the
     * scroll listener and the date subscriber both read it.
     */
    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Day cells emit tapped dates here; initInstance consumes them debounced.
     */
    private val mSelectedDateRelay by lazy { PublishRelay.create<LocalDate>() }
    /**
     * Month headers emit previous or next requests here, and initInstance turns each into a
     * scroll.
     */
    private val mCalendarMonthRelay by lazy { PublishRelay.create<CalendarMonthRelay>() }

    private val mMibeNexBookingUpComingViewModel: MibeNexBookingUpComingViewModel by activityViewModels()

    /**
     * Each day cell is drawn with the current selection and a flag telling whether any upcoming
     * booking starts on that day.
     */
    private val dayBinder = object : DayBinder<DayViewContainer> {
        override fun create(view: View) = DayViewContainer(view, mSelectedDateRelay)

        override fun bind(container: DayViewContainer, day: CalendarDay) {
            // With no selection yet, today is highlighted.
            val selectedDate = mMibeNexBookingUpComingViewModel.selectedLocalDateLiveData.value ?: LocalDate.now()
            val hasData =
                mMibeNexBookingUpComingViewModel.upComingBookingLiveData.value.orEmpty().any {
                    // The start instant is chosen per booking type and moved to the device zone
                    // before its date is taken. For example, a booking at 23:30 UTC counts for the
                    // next day in a UTC+2 zone. Any other subtype yields null and never marks a
                    // day.
                    val date = when (it) {
                        is MibeNexBooking.ClassBooking ->
                            it.mibeNexClassSchedule.startTime.withZoneSameInstant(
                                ZoneId.systemDefault()
                            )

                        is MibeNexBooking.EquipmentBooking ->
                            it.mibeNexEquipmentSchedule.dateRange.start.withZoneSameInstant(
                                ZoneId.systemDefault()
                            )

                        is MibeNexBooking.PersonalTrainingBooking ->
                            it.normeTixSchedule.dateRange.start.withZoneSameInstant(
                                ZoneId.systemDefault()
                            )

                        else -> null
                    }?.toLocalDate()

                    // The calendar day is a java.time date, so it is converted before being
                    // compared with the threeten date.
                    date != null && date.isEqual(day.date.toLocalDate())
                }

            container.bind(day, selectedDate, hasData)
        }
    }

    private val monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
        // The header container gets the relay so its arrows can request the neighbouring month.
        override fun create(view: View) = MonthViewContainer(view, mCalendarMonthRelay)
        override fun bind(container: MonthViewContainer, month: CalendarMonth) = container.bind(month)
    }

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {
        mBinding.calendarView.dayBinder = dayBinder
        mBinding.calendarView.monthHeaderBinder = monthHeaderBinder

        // The calendar covers the current month plus the ten that follow, eleven months in all.
        val currentMonth = YearMonth.now()
        val lastMonth = currentMonth.plusMonths(10)

        // The week start comes from the locale, so the first column is Sunday in some locales and
        // Monday in others.
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        mBinding.calendarView.setup(currentMonth, lastMonth, firstDayOfWeek)
        mBinding.calendarView.scrollToMonth(currentMonth)

        // When the visible month changes, today is selected if the month number matches the
        // current month; otherwise the first day of the shown month is selected.
        mBinding.calendarView.monthScrollListener = {
            val now = java.time.LocalDate.now()
            val selectedDate = if (it.month == now.monthValue) {
                now
            } else {
                it.yearMonth.atDay(1)
            }

            mMibeNexBookingUpComingViewModel.updateSelectedDate(selectedDate.toLocalDate())
        }

        mLayoutManager = mLayoutManagerProvider.get()

        mBinding.recyclerView.let {
            it.adapter = mController.adapter
            it.layoutManager = mLayoutManager
            it.addItemDecoration(mItemDecoration)
            // Images are preloaded ahead of scrolling through Glide, which is tied to this
            // fragment's lifecycle.
            it.addGlidePreloader(
                requestManager = Glide.with(this),
                preloader = epoxyModelPreloader
            )
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // The first completely visible adapter position is used directly as an index
                    // into the bookings list. When no row is fully visible, the position is -1,
                    // getOrNull returns null, and nothing changes.
                    mMibeNexBookingUpComingViewModel
                        .upComingBookingLiveData
                        .value
                        .orEmpty()
                        .getOrNull(mLayoutManager.findFirstCompletelyVisibleItemPosition())
                        ?.also {
                            val date = when (it) {
                                is MibeNexBooking.ClassBooking ->
                                    it.mibeNexClassSchedule.startTime.withZoneSameInstant(
                                        ZoneId.systemDefault()
                                    )

                                is MibeNexBooking.EquipmentBooking ->
                                    it.mibeNexEquipmentSchedule.dateRange.start.withZoneSameInstant(
                                        ZoneId.systemDefault()
                                    )

                                is MibeNexBooking.PersonalTrainingBooking ->
                                    it.normeTixSchedule.dateRange.start.withZoneSameInstant(
                                        ZoneId.systemDefault()
                                    )

                                else -> null
                            }?.toLocalDate()

                            // A booking of another subtype has no date and leaves the selection as
                            // it is.
                            if (date != null) {
                                mMibeNexBookingUpComingViewModel.updateSelectedDate(date)
                            }
                        }
                }
            })
        }

        // A booking click is mapped to its id and then to the global bottom-sheet action, which is
        // navigated to. Errors are dropped without any action.
        subscriptions += mController
            .bindMibeNexBookingRelay()
            .map(MibeNexBookingRelay::mibeNexBooking)
            .map(MibeNexBooking::id)
            .map {
                MibeNexBookingNavGraphDirections.actionGlobalEltaNexBottomSheetDialogFragment(it)
            }
            .subscribeBy(
                onError = {},
                onNext = findNavController()::navigate
            )

        // Each header request becomes the adjacent YearMonth, so NEXT on a December header gives
        // January of the following year.
        subscriptions += mCalendarMonthRelay
            .map {
                when (it.calendarDirection) {
                    CalendarDirection.PREVIOUS -> it.calendarMonth.yearMonth.minusMonths(1)
                    CalendarDirection.NEXT -> it.calendarMonth.yearMonth.plusMonths(1)
                }
            }
            .subscribeBy(onNext = mBinding.calendarView::scrollToMonth)

        // The debounce means only the last of several quick taps within 500 ms is acted on.
        // observeOn moves the work to the ui scheduler before it touches the view model or the
        // layout manager.
        subscriptions += mSelectedDateRelay
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onNext = { date ->
                    mMibeNexBookingUpComingViewModel.updateSelectedDate(date)

                    val bookings = mMibeNexBookingUpComingViewModel.upComingBookingLiveData.value.orEmpty()

                    val first =
                        bookings.indexOfFirst {
                            val time = when (it) {
                                is MibeNexBooking.ClassBooking ->
                                    it.mibeNexClassSchedule.startTime.withZoneSameInstant(
                                        ZoneId.systemDefault()
                                    )

                                is MibeNexBooking.EquipmentBooking ->
                                    it.mibeNexEquipmentSchedule.dateRange.start.withZoneSameInstant(
                                        ZoneId.systemDefault()
                                    )

                                is MibeNexBooking.PersonalTrainingBooking ->
                                    it.normeTixSchedule.dateRange.start.withZoneSameInstant(
                                        ZoneId.systemDefault()
                                    )

                                else -> null
                            }?.toLocalDate()

                            // A match pins the first booking of the tapped day to the top of the
                            // list with zero offset.
                            time != null && time.isEqual(date)
                        }

                    if (first != -1) {
                        mLayoutManager.scrollToPositionWithOffset(first, 0)
                    } else {
                        // No booking on that day: fall back to the latest booking before it.
                        val previousPosition = bookings.asReversed()
                            .indexOfFirst {
                                val time = when (it) {
                                    is MibeNexBooking.ClassBooking ->
                                        it.mibeNexClassSchedule.startTime.withZoneSameInstant(
                                            ZoneId.systemDefault()
                                        )

                                    is MibeNexBooking.EquipmentBooking ->
                                        it.mibeNexEquipmentSchedule.dateRange.start.withZoneSameInstant(
                                            ZoneId.systemDefault()
                                        )

                                    is MibeNexBooking.PersonalTrainingBooking ->
                                        it.normeTixSchedule.dateRange.start.withZoneSameInstant(
                                            ZoneId.systemDefault()
                                        )

                                    else -> null
                                }?.toLocalDate()

                                // Searching the reversed list finds the last booking, in list
                                // order, that starts before the tapped date.
                                time != null && time.isBefore(date)
                            }

                        if (previousPosition != -1) {
                            // The reversed index is mapped back to the original one: with five
                            // bookings, reversed index 1 is original index 4 - 1 = 3. If no
                            // earlier booking exists, the list does not move.
                            mLayoutManager.scrollToPositionWithOffset(bookings.lastIndex - previousPosition, 0)
                        }
                    }
                }
            )
    }

    /**
     * Hook called from onCreate; it does nothing by default.
     */
    protected open fun readArguments(arguments: Bundle?) = Unit

    /**
     * Hook called only when a saved state exists; it does nothing by default.
     */
    protected open fun restoreState(savedInstanceState: Bundle) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(arguments)
        // Restoration runs only on recreation, after the arguments have been read.
        savedInstanceState?.also { restoreState(it) }
    }

    /**
     * Adds nothing to the superclass behaviour.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)

        // Every new view state redraws the whole calendar, so the booking flags track the new
        // list, and then hands the state to the controller.
        mMibeNexBookingUpComingViewModel.mibeNexBookingUpComingViewStateLiveData.observe(viewLifecycleOwner) {
            mBinding.calendarView.notifyCalendarChanged()
            mController.setData(it)
        }

        // The newly selected cell is redrawn and the calendar scrolls to it.
        mMibeNexBookingUpComingViewModel.selectedLocalDateLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                mBinding.calendarView.notifyDateChanged(it.toLocalDate())
                mBinding.calendarView.scrollToDate(it.toLocalDate())
            }
        }

        // The previously selected cell is redrawn so its highlight is cleared.
        mMibeNexBookingUpComingViewModel.oldLocalDateLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                mBinding.calendarView.notifyDateChanged(it.toLocalDate())
            }
        }
    }

    companion object {

        /**
         * Returned as the screen name.
         */
        private val TAG = MibeNexBookingUpComingFragment::class.java.simpleName

        /**
         * An empty arguments bundle is attached, so readArguments receives a non-null Bundle.
         */
        fun newInstance(): MibeNexBookingUpComingFragment {
            val fragment = MibeNexBookingUpComingFragment()
            val arguments = Bundle()
            fragment.arguments = arguments
            return fragment
        }
    }
}
