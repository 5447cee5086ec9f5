/*
 * Shows a confirmation list for one equipment schedule with a book button and handles the booking
 * result. Once the view exists, the RecyclerView gets the injected controller's adapter, and each
 * click on the done button calls the view model's book(). Every new view state goes to the
 * controller, and the upcoming bookings decide whether the button is enabled. When the completion
 * event fires, a snackbar is shown and the screen pops back. The upcoming bookings come from an
 * activity-scoped view model that is handed to this screen's view model before loadInit.
 * setupToolbar places the button above the system and bottom navigation bars.
 */
package com.renlerel.med_gym_equipment_reservation_confirmation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvera.core.base.delegate.viewBinding
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.core.base.event.observe
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.MainViewModel
import com.renlerel.R
import app.mibenex.confirmation.args.HiltMibeNexEquipmentReservationConfirmationFragment
import app.ui.binding.RecyclerDoneBinding as FragmentMibeNexEquipmentReservationConfirmationBinding
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.MibeNexBookingUpComingViewModel
import com.renlerel.med_gym_equipment_reservation_confirmation.controller.MibeNexEquipmentReservationConfirmationController
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

class MibeNexEquipmentReservationConfirmationFragment : HiltMibeNexEquipmentReservationConfirmationFragment(
  R.layout.fragment_med_gym_equipment_reservation_confirmation
) {

  @Inject lateinit var mController: MibeNexEquipmentReservationConfirmationController
  @Inject lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>
  lateinit var mLayoutManager: LinearLayoutManager
  /**
   * Bound to the fragment's view, so use it only while that view exists.
   */
  private val mBinding: FragmentMibeNexEquipmentReservationConfirmationBinding by viewBinding(FragmentMibeNexEquipmentReservationConfirmationBinding::bind)
  val mMainViewModel: MainViewModel by activityViewModels()
  /**
   * Activity scope lets other fragments in the same activity share this instance, including its
   * upcoming-bookings data.
   */
  private val upComingBookingVM: MibeNexBookingUpComingViewModel by activityViewModels()
  private val viewModel: MibeNexEquipmentReservationConfirmationViewModel by viewModels()

  companion object {
    val TAG: String = MibeNexEquipmentReservationConfirmationFragment::class.java.simpleName
  }

  private fun setupViews(view: View, savedInstanceState: Bundle?) {
    // Each created view gets a new layout manager from the provider rather than reusing one tied
    // to an old RecyclerView.
    mLayoutManager = mLayoutManagerProvider.get()
    mBinding.recyclerView.apply {
      adapter = mController.adapter
      layoutManager = mLayoutManager
    }
    // Kept in subscriptions so this click stream is held alongside the fragment's other
    // subscriptions.
    subscriptions += mBinding.buttonDone.clicks().subscribeBy { viewModel.book() }
  }

  override fun getScreenName(): String = TAG
  /**
   * Adds this screen's view model to the list the base class works with.
   */
  override fun getViewModelList() = super.getViewModelList()
    .toMutableList()
    .apply {
      add(viewModel)
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    readArguments(savedInstanceState)
    // restoreState runs only when there is saved state.
    savedInstanceState?.let(this::restoreState)
  }

  private fun restoreState(savedInstanceState: Bundle) {

  }

  private fun readArguments(savedInstanceState: Bundle?) {
    arguments
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupViews(view, savedInstanceState)
    // The controller gets every state, but the button is only changed when upComingBookings is
    // non-null; a null list leaves it as last set.
    viewModel.mibeNexEquipmentReservationConfirmationViewStateLiveData.observe(viewLifecycleOwner) { viewState ->
      mController.setData(viewState)
      viewState.upComingBookings?.let { upComingBookings ->
        val isBooked = upComingBookings.any { upComingBooking ->
          upComingBooking is MibeNexBooking.EquipmentBooking && upComingBooking.mibeNexEquipmentSchedule.id == viewState.mibeNexEquipmentSchedule?.id
        }
        mBinding.buttonDone.apply {
          isEnabled = !isBooked
          setText(
            if (isBooked) {
              R.string.med_gym_class_schedule_booked
            } else {
              R.string.med_gym_confirmation_book
            }
          )
        }
      }
    }
    // The snackbar goes through the activity-scoped view model, so it can still be shown after
    // this fragment is popped.
    viewModel.mibeNexBookCompleteLiveEvent.observe(viewLifecycleOwner) {
      mMainViewModel.showSnackbar(
        getString(R.string.med_gym_class_schedule_complete_booked)
      )
      findNavController().popBackStack()
    }

    // The upcoming-bookings source is connected before loadInit starts loading.
    viewModel.observeUpComingClassLiveData(upComingBookingVM.upComingBookingLiveData)
    viewModel.loadInit()
  }

  override fun setupToolbar(
    rootView: ViewGroup,
    bottomNavigationView: BottomNavigationView?,
    appBarLayoutView: ViewGroup?,
    windowInsetsCompat: WindowInsetsCompat
  ) {
    val navigationBarHeight = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
    val lp = (mBinding.buttonDone.layoutParams as ViewGroup.MarginLayoutParams)
    // For example, with a 48px navigation bar, the margin is 48 plus the bottom navigation height
    // when that view is visible, and 48 when it is hidden or null.
    lp.bottomMargin = when (bottomNavigationView?.visibility == View.VISIBLE) {
      true -> navigationBarHeight + nonNullContext.resources.getDimensionPixelSize(R.dimen.default_bottom_navigation_height)
      false -> navigationBarHeight
    }
    // The changed params are assigned back so the new margin is applied.
    mBinding.buttonDone.layoutParams = lp
    // The padding is the same offset plus the button's bottom margin, which was just set to that
    // offset. With a hidden bottom bar and a 48px inset, that gives 96.
    appBarLayoutView?.let { _appBarLayoutView ->
      val extraAppBarLayoutViewHeight = when (bottomNavigationView?.visibility == View.VISIBLE) {
        true -> navigationBarHeight + nonNullContext.resources.getDimensionPixelSize(R.dimen.default_bottom_navigation_height)
        false -> navigationBarHeight
      } + ((mBinding.buttonDone.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
      _appBarLayoutView.setPadding(_appBarLayoutView.paddingLeft, _appBarLayoutView.paddingTop, _appBarLayoutView.paddingRight, extraAppBarLayoutViewHeight)
    }
  }
}
