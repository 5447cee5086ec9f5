/*
 * Runs a screen where the user enters a symptom, attaches images from the device gallery and
 * submits a schedule request. Events from the controller's relays (add image, clear image,
 * symptom) and from the schedule button are forwarded to the view model, and each subscription is
 * added to the base class's subscriptions. The view model's view-state LiveData feeds the
 * controller, its button-state LiveData enables or disables the button, and its completion event
 * pops the back stack. Images picked in the external picker return through onActivityResult under
 * MY_REQUEST_CODE and are passed to the view model.
 */
package com.renlerel.medical_appointment_schedule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.appointment.schedule.MedicalAppointmentScheduleFragmentBase
import app.appointment.schedule.relay.MedicalAppointmentScheduleClearImageRelay
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import app.ui.binding.FragmentMedicalAppointmentScheduleBinding
import com.renlerel.medical_appointment_schedule.controller.MedicalAppointmentScheduleController
import com.tbruyelle.rxpermissions3.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

class MedicalAppointmentScheduleFragment :
    MedicalAppointmentScheduleFragmentBase(R.layout.fragment_medical_appointment_schedule) {

    companion object {
        private val TAG = MedicalAppointmentScheduleFragment::class.java.simpleName
        /**
         * Passed to the picker's forResult and matched in onActivityResult; any other request code
         * goes to the superclass.
         */
        const val MY_REQUEST_CODE = 886
    }

    private val mBinding by viewBinding { FragmentMedicalAppointmentScheduleBinding.bind(it) }
    val viewModel: MedicalAppointmentScheduleViewModel by viewModels()

    /**
     * Assigned from the provider in initViews, so reading it before onViewCreated throws.
     */
    private lateinit var mLayoutManager: LinearLayoutManager

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var mRxPermissions: RxPermissions

    @Inject
    lateinit var mController: MedicalAppointmentScheduleController

    override fun getScreenName(): String = TAG

    /**
     * Copies the base list into a mutable one and appends this fragment's view model, so the
     * result holds the base entries followed by it.
     */
    override fun getViewModelList(): List<ViewModel> = super.getViewModelList().toMutableList().apply {
        add(viewModel)
    }

    /**
     * Needs the binding's view, so it runs from onViewCreated; it attaches the controller's
     * adapter and a fresh layout manager before subscribing to the relays and button clicks.
     */
    private fun initViews(view: View, savedInstanceState: Bundle?) = with(mBinding) {
        mLayoutManager = mLayoutManagerProvider.get()
        recyclerView.adapter = mController.adapter
        recyclerView.layoutManager = mLayoutManager

        subscriptions += mController.bindMedicalAppointmentScheduleAddImageRelay()
            .subscribeBy {
                openImagePicker()
            }

        subscriptions += mController.bindMedicalAppointmentScheduleClearImageRelay()
            .map(MedicalAppointmentScheduleClearImageRelay::imageUri)
            .subscribeBy(onNext = viewModel::clearImage)

        // Only this stream is moved to the UI scheduler before reaching the view model; the other
        // streams call it on whatever thread they emit on.
        subscriptions += mController.bindMedicalAppointmentScheduleSymptomRelay()
            .map { it.symptom }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = viewModel::updateSymptom)

        subscriptions += buttonSchedule.clicks()
            .subscribeBy(onNext = { viewModel.schedule() })
    }

    private fun openImagePicker() {
        // At most 6 images can be attached
        val imagesCount = viewModel.imageLiveData.value?.size ?: 0
        // Stops before any permission prompt once 6 images are held; a null image list counts as
        // 0.
        if (imagesCount == 6) return
        // RxPermissions emits true only when every listed permission is granted, so the filter
        // drops a denial and the picker never opens.
        subscriptions += mRxPermissions.request(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA
        )
            .filter { it }
            .subscribeBy {
                // The selectable count is the room left, using the count read before the request:
                // with 4 images held, maxSelectable is 2. Camera capture is turned off.
                Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .showSingleMediaType(true)
                    .countable(true)
                    .maxSelectable(6 - imagesCount)
                    .imageEngine(com.zhihu.matisse.engine.impl.GlideEngine())
                    .capture(false)
                    .forResult(MY_REQUEST_CODE)
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            MY_REQUEST_CODE -> {
                // A cancelled result or a missing intent is ignored, and a null or empty pick list
                // leaves the view model unchanged.
                if (Activity.RESULT_OK == resultCode && null != data) {
                    val newImages = Matisse.obtainResult(data) ?: emptyList()
                    if (newImages.isNotEmpty()) {
                        viewModel.updateSelectedImage(newImages)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleArguments(savedInstanceState)
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }
    }

    private fun handleArguments(savedInstanceState: Bundle?) {
        arguments
    }

    private fun restoreState(savedInstanceState: Bundle) {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view, savedInstanceState)
        viewModel.medicalAppointmentScheduleViewStateLiveData.observe(viewLifecycleOwner, {
            mController.setData(it)
        })

        viewModel.scheduleButtonStateLiveData.observe(viewLifecycleOwner, {
            mBinding.buttonSchedule.isEnabled = it
        })

        viewModel.scheduleCompleteLiveEvent.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        // Runs after the observers are registered, only while the view model has no view state yet.
        if (viewModel.medicalAppointmentScheduleViewStateLiveData.value == null) {
            viewModel.loadInit()
        }
    }


    override fun setupToolbar(
        rootView: ViewGroup,
        bottomNavigation: BottomNavigationView?,
        toolbar: ViewGroup?,
        windowInsetsCompat: WindowInsetsCompat
    ) {
        // Despite the name, this is the bottom inset of the navigation bars; it is added to both
        // the button margin and the list padding below.
        val statusBarHeight = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        with(mBinding) {
            (buttonSchedule.layoutParams as ViewGroup.MarginLayoutParams).let {
                // Margin is the default padding plus the inset, plus the bottom navigation height
                // only when that view is visible; a null bottomNavigation counts as hidden. With
                // padding 16, inset 48 and nav height 56 this gives 120 when visible and 64
                // otherwise.
                it.bottomMargin = resources.getDimensionPixelSize(R.dimen.default_bottom_padding) + if (bottomNavigation?.isVisible == true) {
                    nonNullContext.resources.getDimensionPixelSize(R.dimen.default_bottom_navigation_height) + statusBarHeight
                } else {
                    statusBarHeight
                }
                // Reassigning the params makes the changed margin take effect on the next layout.
                buttonSchedule.layoutParams = it
            }
            // Bottom padding keeps the last rows clear of the button; it uses measuredHeight,
            // which is 0 until the button has been measured, and leaves out the default padding
            // that the margin includes.
            recyclerView.setPadding(
                recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight,
                buttonSchedule.measuredHeight + if (bottomNavigation?.isVisible == true) {
                    statusBarHeight + nonNullContext.resources.getDimensionPixelSize(R.dimen.default_bottom_navigation_height)
                } else {
                    statusBarHeight
                }
            )
        }
    }
}
