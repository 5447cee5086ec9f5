/*
 * Shows a trainer's time slots in a grid, lets the user filter them by date and book the selected
 * slots. View state flows from timeSlotViewModel into mController.setData, and the controller's
 * relays send user actions back. A DATE filter tap opens a MaterialDatePicker whose chosen day
 * goes to updateFilterDate, slot taps go to updateSelectedNormeTixTimeSlot, and the done button
 * calls schedule(), whose action id drives navigation. Three view models are used, scoped to the
 * activity, the nav graph and this fragment. onViewCreated runs initView before registering
 * observers and calls loadInit last, while the done button's bottom margin combines the inset
 * stored by setupToolbar with app bar offsets.
 */
package com.renlerel.med_gym_trainer_detail.fragment.timeslot

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import app.mibenex.timeslot.di.TimeSlotFragmentBase
import app.normetix.detail.decoration.GridSpacingItemDecoration
import app.ui.binding.RecyclerDoneBinding as FragmentNormeTixDetailTimeslotBinding
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.MibeNexBookingUpComingViewModel
import com.renlerel.med_gym_trainer_detail.NormeTixDetailViewModel
import com.renlerel.med_gym_trainer_detail.fragment.timeslot.controller.NormeTixDetailTimeSlotController
import com.renlerel.med_gym_trainer_detail.model.constant.NormeTixDetailTimeSlotFilterType
import app.ui.format.margin
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset

class NormeTixDetailTimeSlotFragment :
    TimeSlotFragmentBase(R.layout.fragment_med_gym_trainer_detail_timeslot) {

    companion object {
        private val TAG: String = NormeTixDetailTimeSlotFragment::class.java.simpleName

        /**
         * The trainer id is stored under the "ARG_MED_GYM_TRAINER_ID" key of the fragment
         * arguments.
         */
        fun newInstance(trainerId: String) = NormeTixDetailTimeSlotFragment().apply {
            arguments = bundleOf("ARG_MED_GYM_TRAINER_ID" to trainerId)
        }
    }

    @Inject
    lateinit var mController: NormeTixDetailTimeSlotController

    @Inject @field:Named("verticalOneColumn")
    lateinit var mLayoutManagerProvider: Provider<GridLayoutManager>

    @Inject
    lateinit var mItemDecoration: GridSpacingItemDecoration

    /**
     * Bottom navigation-bar inset in pixels, assigned in setupToolbar and read by
     * updateButtonMargin; until assigned it is 0, so the margin equals the app bar offset alone.
     */
    var navigationBarInset = 0

    /**
     * Assigned in initView from the injected provider, before the controller's span size lookup is
     * installed on it.
     */
    lateinit var mLayoutManager: GridLayoutManager
    private val mBinding by viewBinding(FragmentNormeTixDetailTimeslotBinding::bind)

    /**
     * Activity-scoped, so its upcoming bookings are shared with other screens of the same
     * activity.
     */
    private val upComingBookingViewModel: MibeNexBookingUpComingViewModel by activityViewModels()

    /**
     * Scoped to the navigationNormeTixDetail graph, so trainer detail data and app bar offset
     * events are shared with the other destinations in that graph.
     */
    private val trainerDetailViewModel: NormeTixDetailViewModel by hiltNavGraphViewModels(R.id.navigationNormeTixDetail)

    private val timeSlotViewModel: NormeTixDetailTimeSlotViewModel by viewModels()

    private fun initView(view: View, savedInstanceState: Bundle?) {

        // 레이아웃 메니저
        mLayoutManager = mLayoutManagerProvider.get()

        // 컨트롤러에 스팬 카운트 설정
        mController.setSpanCount(mLayoutManager.spanCount)

        mBinding.recyclerView.run {
            adapter = mController.adapter
            layoutManager = this@NormeTixDetailTimeSlotFragment.mLayoutManager.apply {
                spanSizeLookup = mController.spanSizeLookup
            }

            mController.run {

                // 아이템 데코레이션
                addItemDecoration(mItemDecoration)
            }
        }

        // Initial placement with no app bar offset: the button sits navigationBarInset pixels
        // above its bottom edge.
        updateButtonMargin(0)

        // A date picker restored after recreation needs its listener again.
        @Suppress("UNCHECKED_CAST")
        val restoredDatePicker =
            childFragmentManager.findFragmentByTag("TAG_DATE_PICKER") as? MaterialDatePicker<Long>
        restoredDatePicker?.let(::attachDatePickerListener)


        // Only the DATE filter type opens the picker; every other filter type is ignored here.
        subscriptions += mController.bindNormeTixTimeSlotFilterRelay()
            .subscribeBy(onNext = {
                when (it.normeTixDetailTimeSlotFilterType) {
                    NormeTixDetailTimeSlotFilterType.DATE -> {

                        // 오늘 날짜
                        val minDate =
                            LocalDate.now().atTime(LocalTime.MIDNIGHT).toInstant(ZoneOffset.UTC)
                                .toEpochMilli()

                        // 조회된 날짜 정보 (현재 선택된 날짜)
                        val selectedDate = timeSlotViewModel.selectedDateLiveData.value.let {
                            // With no date chosen yet, the picker falls back to today.
                            it ?: LocalDate.now()
                        }.atTime(LocalTime.MIDNIGHT).toInstant(ZoneOffset.UTC).toEpochMilli()

                        // Opening at the selected day, with both the start bound and the forward
                        // validator set to minDate, so days before today cannot be picked.
                        val materialDatePicker = MaterialDatePicker.Builder.datePicker()
                            .setSelection(selectedDate).setCalendarConstraints(
                                CalendarConstraints.Builder()
                                    .setOpenAt(selectedDate).setStart(minDate)
                                    .setValidator(DateValidatorPointForward.from(minDate))
                                    .build()
                            ).build()


                        // The listener is attached before show, using the same helper that
                        // re-attaches it to a picker restored under "TAG_DATE_PICKER".
                        attachDatePickerListener(materialDatePicker)

                        materialDatePicker.show(
                            childFragmentManager, "TAG_DATE_PICKER"
                        )
                    }
                    else -> {

                    }
                }
            })

        // 선숙된 운동 강사 예약 정보
        subscriptions += mController.bindNormeTixScheduleRelay()
            .map {
                // Only the reservation info is forwarded; the rest of the schedule item is
                // dropped.
                it.normeTixReservationInfo
            }
            .subscribeBy(
                onNext = timeSlotViewModel::updateSelectedNormeTixTimeSlot
            )

        // 예약 이벤트 헨들링
        subscriptions += mBinding.buttonDone.clicks()
            .subscribeBy(onNext = {
                timeSlotViewModel.schedule()
            })
    }

    override fun getScreenName(): String = TAG
    /**
     * The base list is copied into a mutable list, so the super implementation's list is left as
     * it was while timeSlotViewModel is appended.
     */
    override fun getViewModelList(): List<ViewModel> =
        super.getViewModelList().toMutableList().apply {
            add(timeSlotViewModel)
        }

    private fun readArguments(savedInstanceState: Bundle?) {
        arguments
    }

    private fun attachDatePickerListener(materialDatePicker: MaterialDatePicker<Long>) {
        // Reverses the UTC-midnight conversion used for the selection, so 86,400,000 ms maps back
        // to the day after the epoch no matter which zone the device uses.
        materialDatePicker.addOnPositiveButtonClickListener { newDate ->

            val date =
                Instant.ofEpochMilli(newDate).atZone(ZoneOffset.UTC)
                    .toLocalDate()

            timeSlotViewModel.updateFilterDate(date)
        }
    }

    private fun updateButtonMargin(offset: Int) {

        // 내비게이션 바 인셋과 앱바 오프셋만큼 하단 여백 적용
        binding@ mBinding.buttonDone.apply {
            val bottomMargin = navigationBarInset + offset
            // The layout is requested only when the margin actually changes. With inset 48 and
            // offset 0 the target is 48; a repeated event with the same offset does nothing.
            // Params without margins count as 0.
            if (((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) != bottomMargin) {
                margin(bottom = bottomMargin)
                requestLayout()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        if (savedInstanceState != null) restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    private fun restoreState(savedState: Bundle) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)

        // Each new view state replaces the controller's data wholesale.
        timeSlotViewModel.normeTixDetailTimeSlotViewStateLiveData.observe(viewLifecycleOwner) {
            mController.setData(it)
        }

        // 선택된 타임 슬롯에 따라 완료 버튼 활성화
        timeSlotViewModel.selectedNormeTixTimeSlotLiveData.observe(viewLifecycleOwner) {
            // Booking is possible only while at least one slot is selected.
            mBinding.buttonDone.isEnabled = it.isNotEmpty()
        }

        // 앱바 오프셋 값을 포착
        trainerDetailViewModel.appBarOffsetLiveEvent.observe(
            viewLifecycleOwner, eventObserver = ::updateButtonMargin
        )

        // 헬스장 트레이너 상세 정보 -> 헬스장 트레이너 정보 전달
        timeSlotViewModel.observeNormeTixLiveData(trainerDetailViewModel.normeTixDetailLiveData)
        // The view model receives the source LiveData objects from the nav-graph and activity
        // scoped view models, not snapshots of their values.
        timeSlotViewModel.observeUpComingBookingLiveData(upComingBookingViewModel.upComingBookingLiveData)

        // 강습 트레이너 정보 예약 완료 라이브 이벤트
        timeSlotViewModel.scheduleTrainerLiveEvent.observe(viewLifecycleOwner) { actionId ->
            findNavController().navigate(actionId)
        }

        // 강습 트레이너 정보 초기화
        timeSlotViewModel.loadInit()
    }

    // 툴바 설정 하기
    override fun setupToolbar(
        rootView: ViewGroup,
        bottomNavigationView: BottomNavigationView?,
        toolbarContainerView: ViewGroup?,
        rootWindowInsetsCompat: WindowInsetsCompat
    ) {
        // The base toolbar setup runs first, then the inset is cached for later margin updates.
        super.setupToolbar(
            rootView, bottomNavigationView, toolbarContainerView, rootWindowInsetsCompat
        )

        // 하단 시스템 인셋 가져오기
        navigationBarInset = rootWindowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

        // 완료 버튼 높이 가져오기
        val toolbarHeight = mBinding.buttonDone.measuredHeight
        // Bottom padding example: inset 48 plus a 56 px bottom navigation when it is visible gives
        // 104; with a button measured at 120 the padding becomes 224. measuredHeight is 0 if the
        // button has not been measured yet.
        val bottomNavigationHeight = if (bottomNavigationView?.visibility == View.VISIBLE) {
            navigationBarInset + nonNullContext.resources.getDimensionPixelSize(R.dimen.default_bottom_navigation_height)
        } else navigationBarInset

        // Only the bottom padding changes; the left, top and right padding are kept.
        toolbarContainerView?.setPadding(
            toolbarContainerView.paddingLeft,
            toolbarContainerView.paddingTop,
            toolbarContainerView.paddingRight,
            bottomNavigationHeight + toolbarHeight,
        )
    }
}
