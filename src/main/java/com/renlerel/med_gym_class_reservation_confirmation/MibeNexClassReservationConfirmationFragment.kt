/*
 * Shows a class reservation confirmation screen and books the class when the Done button is
 * tapped. The fragment connects a RecyclerView to the adapter of an injected controller and passes
 * each view state from its own view model to that controller. Before calling loadInit, it hands
 * the activity-scoped upcoming-bookings LiveData to the screen's view model. When a state carries
 * upcoming bookings, the Done button is disabled if the schedule being confirmed is already
 * booked. When booking completes, a snackbar is shown through the activity's MainViewModel and the
 * screen is popped. setupToolbar keeps the button and the list clear of the navigation bar and any
 * visible bottom navigation.
 */
package com.renlerel.med_gym_class_reservation_confirmation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.marginBottom
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvera.core.base.delegate.viewBinding
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.core.base.event.observe
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.MainViewModel
import com.renlerel.R
import app.mibenex.reservation.InjectableFragment
import app.ui.binding.RecyclerDoneBinding as FragmentMibeNexClassReservationConfirmationBinding
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.MibeNexBookingUpComingViewModel
import com.renlerel.med_gym_class_reservation_confirmation.controller.MibeNexClassReservationConfirmationController
import com.renlerel.med_gym_class_reservation_confirmation.model.MibeNexClassReservationConfirmationViewState
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

class MibeNexClassReservationConfirmationFragment : InjectableFragment(
    R.layout.fragment_med_gym_class_reservation_confirmation
) {

    companion object {
        private val TAG = MibeNexClassReservationConfirmationFragment::class.java.simpleName
    }

    /**
     * setupViews calls get() each time the view is set up and keeps the result in mLayoutManager,
     * so the recycler gets its layout manager from this provider rather than from a single
     * injected field.
     */
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var mController: MibeNexClassReservationConfirmationController

    /**
     * Scoped to the activity, so it is still there for the snackbar after popBackStack removes
     * this fragment.
     */
    val mMainViewModel by activityViewModels<MainViewModel>()
    /**
     * Shared at activity scope; only its upComingBookingLiveData is read, and it is passed to this
     * screen's view model in onViewCreated.
     */
    private val upComingViewModel by activityViewModels<MibeNexBookingUpComingViewModel>()
    private val viewModel by viewModels<MibeNexClassReservationConfirmationViewModel>()
    private val mBinding by viewBinding(FragmentMibeNexClassReservationConfirmationBinding::bind)

    override fun getScreenName(): String {
        return TAG
    }

    /**
     * Appends the screen view model to the list the base class supplies, leaving the base entries
     * first.
     */
    override fun getViewModelList(): List<ViewModel> {
        return super.getViewModelList().toMutableList().apply {
            add(viewModel)
        }
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        val arguments = arguments
    }

    private fun restoreState(bundle: Bundle) {
    }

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

    private lateinit var mLayoutManager: LinearLayoutManager
    private fun setupViews(view: View, savedInstanceState: Bundle?) {
        mLayoutManager = mLayoutManagerProvider.get()
        mBinding.recyclerView.apply {
            adapter = mController.adapter
            layoutManager = mLayoutManager
        }
        // Each tap calls viewModel.book(); the resulting disposable is added to subscriptions.
        subscriptions += mBinding.buttonDone.clicks()
            .subscribeBy { viewModel.book() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so updates reach the binding only while this
        // fragment's view exists.
        viewModel.mibeNexClassReservationConfirmationViewStateLiveData
            .observe(viewLifecycleOwner) {
                mController.setData(it)


                // A null upComingBookings leaves the button's enabled state and text as they were.
                // For example, if the confirmed schedule has id 7 and a ClassBooking in the list
                // has schedule id 7, booked is true, so the button is disabled and shows the
                // booked text.
                it.upComingBookings?.let {  upComingBookings ->
                    // 현재 예약하려는 강습이 예약된 강습인가?
                    val booked = upComingBookings.any { ucb ->
                        ucb is MibeNexBooking.ClassBooking && ucb.mibeNexClassSchedule.id == it.mibeNexClassSchedule?.id
                    }

                    with(mBinding) {
                        buttonDone.apply {
                            isEnabled = !booked
                            setText(
                                if (booked) {
                                    R.string.med_gym_class_schedule_booked
                                } else {
                                    R.string.med_gym_confirmation_book
                                }
                            )
                        }
                    }
                }
            }

        // The snackbar goes through the activity view model because popBackStack then removes this
        // screen.
        viewModel.mibeNexBookCompleteLiveEvent.observe(viewLifecycleOwner) {
            mMainViewModel.showSnackbar(getString(R.string.med_gym_class_schedule_complete_booked))
            findNavController().popBackStack()
        }
        viewModel.observeUpComingClassLiveData(upComingViewModel.upComingBookingLiveData)
        viewModel.loadInit()
    }

    override fun setupToolbar(
        rootView: ViewGroup,
        bottomNavigationView: BottomNavigationView?,
        controllerView: ViewGroup?,
        windowInsetsCompat: WindowInsetsCompat
    ) {
        // The bottom inset of the system navigation bars, in pixels; it is 0 when they take no
        // space.
        val bottomInset = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

        // >> footer 를 업데이트 한다.
        with(mBinding) {
            buttonDone.apply {
                // A null bottomNavigationView counts as hidden.
                val isBottomNavigationVisible = bottomNavigationView?.isVisible ?: false
                updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // For example, with a bottom navigation height of 168 px and an inset of 63
                    // px, the margin is 231 px when the bar is visible and 63 px when it is
                    // hidden.
                    bottomMargin = if (isBottomNavigationVisible) {
                        getNonNullContext().resources.getDimensionPixelSize(R.dimen.default_bottom_navigation_height) + bottomInset
                    } else {
                        bottomInset
                    }
                }
            }
        }
        // << footer 를 업데이트 한다.


        controllerView?.let {
            // marginBottom reads the margin that was just set on buttonDone. With the numbers
            // above, the bottom padding is 231 + 231 = 462 px when the bar is visible, and 63 + 63
            // = 126 px when it is hidden.
            val isBottomNavigationVisible = bottomNavigationView?.isVisible ?: false
            val bottom = (if (isBottomNavigationVisible) {
                bottomInset + getNonNullContext().resources.getDimensionPixelSize(R.dimen.default_bottom_navigation_height)
            } else {
                bottomInset
            }) + mBinding.buttonDone.marginBottom


            // Only the bottom padding changes; the other sides keep their current values.
            it.setPadding(
                it.paddingLeft,
                it.paddingTop,
                it.paddingRight,
                bottom,
            )
        }
    }
}
