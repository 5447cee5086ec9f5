/*
 * Shows the details of a trainer reservation in a list and offers a button that books it. View
 * state from the fragment-scoped confirmation view model goes to the injected controller. The
 * reserved date ranges are then compared with the activity-scoped upcoming bookings to set the
 * button's enabled state and label. The confirmation view model receives the upcoming-bookings
 * LiveData before loadInit is called. When booking completes, a snackbar is shown and the screen
 * is popped, and toolbar setup keeps the button above the navigation bar and any visible bottom
 * navigation.
 */
package com.renlerel.med_gym_trainer_reservation_confirmation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.mibenex.confirmation.di.HiltInjectedFragment
import app.rx.extensions.plusAssign
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.MibeNexBooking
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.MainViewModel
import com.renlerel.R
import app.ui.binding.RecyclerDoneBinding as FragmentNormeTixReservationConfirmationBinding
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.MibeNexBookingUpComingViewModel
import com.renlerel.med_gym_trainer_reservation_confirmation.controller.NormeTixReservationConfirmationController
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

class NormeTixReservationConfirmationFragment :
    HiltInjectedFragment(R.layout.fragment_med_gym_trainer_reservation_confirmation) {
    @Inject
    lateinit var mController: NormeTixReservationConfirmationController

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    private val mBinding by viewBinding(FragmentNormeTixReservationConfirmationBinding::bind)

    val mMainViewModel: MainViewModel by activityViewModels()

    /**
     * The activity scope shares this instance with other fragments of the same activity, while the
     * confirmation view model below lives only as long as this fragment.
     */
    private val mUpComingBookingViewModel: MibeNexBookingUpComingViewModel by activityViewModels()
    private val mConfirmationViewModel: NormeTixReservationConfirmationViewModel by viewModels()

    private lateinit var mLayoutManager: LinearLayoutManager

    override fun getScreenName(): String {
        return TAG
    }

    override fun getViewModelList(): List<ViewModel> {
        // Copies the base list and appends the fragment-scoped view model so the base class
        // receives it along with its own entries.
        return super.getViewModelList().toMutableList().apply {
            add(mConfirmationViewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        savedInstanceState?.let {
            restoreState(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view, savedInstanceState)

        mConfirmationViewModel.normeTixReservationConfirmationViewStateLiveData.observe(viewLifecycleOwner) {
            mController.setData(it)

            // If upComingBookings is null, the button keeps its previous state and text.
            it.upComingBookings?.let { upComingBookings ->
                val booked = upComingBookings.any { booking ->
                    if (booking is MibeNexBooking.PersonalTrainingBooking) {
                        // Only an exact match of both start and end counts, so a reservation of
                        // 10:00–11:00 against a booked session of 10:00–11:00 marks it booked, but
                        // 10:00–11:30 does not. A null reservation list yields null here, which
                        // compares as not booked.
                        it.normeTixReservationInfo?.any { reservationInfo ->
                            reservationInfo.dateRange.start == booking.normeTixSchedule.dateRange.start &&
                                    reservationInfo.dateRange.end == booking.normeTixSchedule.dateRange.end
                        } == true
                    } else {
                        false
                    }
                }

                mBinding.buttonDone.apply {
                    // Enabled only when no match was found and there is at least one reservation
                    // entry, so a null or empty list disables it.
                    isEnabled = !booked && it.normeTixReservationInfo?.isNotEmpty() == true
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

        mConfirmationViewModel.mibeNexBookCompleteLiveEvent.observe(viewLifecycleOwner) {
            // The snackbar goes through the activity-scoped view model, then the fragment leaves
            // the screen.
            mMainViewModel.showSnackbar(getString(R.string.med_gym_class_schedule_complete_booked))

            findNavController().popBackStack()
        }

        mConfirmationViewModel.observeUpComingClassLiveData(
            mUpComingBookingViewModel.upComingBookingLiveData
        )

        mConfirmationViewModel.loadInit()
    }

    override fun setupToolbar(
        rootView: ViewGroup,
        view: BottomNavigationView?,
        group: ViewGroup?,
        windowInsetsCompat: WindowInsetsCompat
    ) {
        val navigationPaddingBottom =
            windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

        mBinding.buttonDone.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // For example, a 48px navigation-bar inset with a visible bottom navigation of 56px
            // gives a 104px margin, and 48px when it is hidden.
            bottomMargin = if (view?.visibility == View.VISIBLE) {
                navigationPaddingBottom + nonNullContext.resources.getDimensionPixelSize(
                    R.dimen.default_bottom_navigation_height
                )
            } else {
                navigationPaddingBottom
            }
        }

        group?.run {
            // Uses the same offset plus the button margin set just above, so with the example
            // numbers the container's bottom padding becomes 104 + 104 = 208px. Setting the margin
            // first is what makes this read the new value.
            val paddingBottom = (if (view?.visibility == View.VISIBLE) {
                navigationPaddingBottom + nonNullContext.resources.getDimensionPixelSize(
                    R.dimen.default_bottom_navigation_height
                )
            } else {
                navigationPaddingBottom
            }) + ((mBinding.buttonDone.layoutParams as? ViewGroup.MarginLayoutParams)
                ?.bottomMargin ?: 0)

            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
    }

    private fun initViews(view: View, bundle: Bundle?) {
        mBinding.run {
            // A layout manager is fetched from the provider on each view creation rather than kept
            // from an earlier view, since a RecyclerView layout manager can serve only one
            // RecyclerView.
            mLayoutManager = mLayoutManagerProvider.get()
            recyclerView.apply {
                adapter = mController.adapter
                layoutManager = mLayoutManager
            }

            // Each click asks the view model to book. The subscription is added to subscriptions,
            // which comes from the base class.
            subscriptions += buttonDone.clicks()
                .subscribeBy {
                    mConfirmationViewModel.book()
                }
        }
    }

    private fun readArguments(bundle: Bundle?) {
        arguments?.run {

        }
    }

    private fun restoreState(bundle: Bundle) {

    }

    companion object {
        /**
         * Used as the screen name returned by getScreenName.
         */
        private val TAG: String = NormeTixReservationConfirmationFragment::class.java.simpleName
    }
}
