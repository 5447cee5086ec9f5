/*
 * Shows one medical appointment's details in an Epoxy-driven RecyclerView and lets the user
 * reschedule or cancel it. Each view state from the view model goes to the controller and also
 * decides whether the cancel button is visible. The controller's reschedule relay navigates to the
 * reschedule screen, and that screen's result comes back through the current back stack entry's
 * saved state handle into the view model. onViewCreated wires the views and observers before
 * calling loadInit. setupToolbar recomputes the cancel button's bottom margin from window insets.
 */
package com.renlerel.medical_appointment_detail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.galvera.core.base.delegate.viewBinding
import com.galvera.data.base.model.MedicalAppointment
import com.galvera.data.base.model.constant.MedicalAppointmentStatus
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import app.grid.SpacingItemDecoration
import app.ui.binding.CancelableListBinding as FragmentMedicalAppointmentDetailBinding
import app.medical.args.MedicalAppointmentDetailFragmentBase
import app.medical.args.MedicalAppointmentDetailFragmentDirections
import com.renlerel.medical_appointment_detail.controller.MedicalAppointmentDetailController
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class MedicalAppointmentDetailFragment :
  MedicalAppointmentDetailFragmentBase(R.layout.fragment_medical_appointment_detail) {

  private val mBinding: FragmentMedicalAppointmentDetailBinding by viewBinding(FragmentMedicalAppointmentDetailBinding::bind)

  @Inject
  lateinit var mController: MedicalAppointmentDetailController

  @Inject
  lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

  @Inject @field:Named("medicalAppointmentDetail")
  lateinit var mSpacesItemDecoration: SpacingItemDecoration

  private lateinit var mLayoutManager: LinearLayoutManager

  private val viewModel: MedicalAppointmentDetailViewModel by viewModels()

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

  fun readArguments(bundle: Bundle?) {
    arguments
  }

  fun restoreState(bundle: Bundle) {
  }

  private fun setUpViews(view: View, savedInstanceState: Bundle?) {
    with(mBinding) {
      // A new layout manager is taken for every created view because a LinearLayoutManager can be
      // attached to only one RecyclerView at a time.
      mLayoutManager = mLayoutManagerProvider.get()

      with(recyclerView) {
        adapter = mController.adapter
        layoutManager = mLayoutManager
        addItemDecoration(mSpacesItemDecoration)

        // Preloads Glide images for upcoming Epoxy models while the list scrolls, tied to this
        // fragment's Glide request lifecycle.
        addGlidePreloader(
          requestManager = Glide.with(this@MedicalAppointmentDetailFragment),
          preloader = epoxyModelPreloader
        )
      }

      // Each reschedule event carries an appointment, which becomes the navigation direction to
      // the reschedule screen with that appointment as its argument.
      subscriptions += mController.bindMedicalAppointmentRescheduleRelay()
        .map { it.medicalAppointment }
        .map {
          MedicalAppointmentDetailFragmentDirections.actionMedicalAppointmentDetailFragmentToMedicalAppointmentRescheduleFragment(
            it
          )
        }
        .subscribeBy(onNext = findNavController()::navigate)

      // The confirmation dialog cancels only through its positive callback; the empty second
      // callback leaves the appointment unchanged.
      subscriptions += buttonCancel.clicks().subscribeBy(onNext = {
        showMultipleOptionDialog(R.string.cancel, R.string.medical_appointment_schedule_cancel_hint, {
          viewModel.cancel()
        }, {})
      })
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setUpViews(view, savedInstanceState)

    // isInvisible keeps the button's layout space, so the list area does not shift when the status
    // changes.
    viewModel.medicalAppointmentDetailViewStateLiveData.observe(viewLifecycleOwner) { state ->
      mController.setData(state)

      with(state.medicalAppointment) {
        // The cancel button is only shown for accepted, pending or postponed appointments
        mBinding.buttonCancel.isInvisible = status != MedicalAppointmentStatus.ACCEPTED &&
          status != MedicalAppointmentStatus.PENDING &&
          status != MedicalAppointmentStatus.POSTPONED
      }
    }

    // The reschedule screen's updated appointment arrives under this key. It is removed after
    // being applied so the same result is not delivered again when the LiveData is observed after
    // the view is recreated.
    findNavController().currentBackStackEntry?.savedStateHandle
      ?.getLiveData<MedicalAppointment>("medical_appointment_result")
      ?.observe(viewLifecycleOwner) {
        viewModel.updateCurrentMedicalAppointment(it)
        findNavController().currentBackStackEntry?.savedStateHandle
          ?.remove<MedicalAppointment>("medical_appointment_result")
      }
    viewModel.loadInit()
  }

  /**
   * Builds a copy of the base list with this screen's view model appended, leaving the base list
   * unchanged.
   */
  override fun getViewModelList(): List<ViewModel> = super.getViewModelList().toMutableList().apply {
    this.add(viewModel)
  }


  override fun getScreenName(): String {
    return TAG
  }

  override fun setupToolbar(
    rootView: ViewGroup,
    bottomNavigationView: BottomNavigationView?,
    temporaryTimerView: ViewGroup?,
    windowInsetsCompat: WindowInsetsCompat
  ) {
    val binding = mBinding
    super.setupToolbar(rootView, bottomNavigationView, temporaryTimerView, windowInsetsCompat)
    // The margin is the default bottom padding plus the navigation bar inset, plus the bottom
    // navigation height when that view is visible. For example, padding 16, inset 48 and
    // navigation height 56 give 120 px with bottom navigation shown, or 64 px without it.
    val bottomInset = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
    val layoutParams = binding.buttonCancel.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.bottomMargin = resources.getDimensionPixelSize(
      R.dimen.default_bottom_padding
    ) + if (bottomNavigationView?.isVisible == true) bottomInset + getNonNullContext().resources.getDimensionPixelSize(
      R.dimen.default_bottom_navigation_height
    ) else bottomInset
    // Reassigning layoutParams requests a new layout so the changed margin takes effect.
    binding.buttonCancel.layoutParams = layoutParams
  }

  companion object {
    private val TAG = MedicalAppointmentDetailFragment::class.java.simpleName
  }
}
