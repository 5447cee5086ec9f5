/*
 * Shows a paged list of past medical appointments in a RecyclerView through an Epoxy controller,
 * and opens the detail screen when the controller reports an appointment. The view model publishes
 * PagingData through LiveData, and each emission is passed to the controller, whose adapter feeds
 * the list. Events from the controller's relay become navigation directions that carry the
 * appointment id and go to the NavController. The view is wired in initInstance before the
 * LiveData is observed and loadInit starts loading.
 */
package com.renlerel.medical_appointment.fragment.medical_appointment_past

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.galvera.core.base.delegate.viewBinding
import com.renlerel.R
import app.ui.binding.RecyclerBinding as FragmentMedicalAppointmentPastBinding
import app.appointment.nav.MedicalAppointmentFragmentDirections
import com.renlerel.medical_appointment.fragment.medical_appointment_past.controller.MedicalAppointmentPastController
import app.grid.SpacingItemDecoration
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.medical.rxfunctions.PastInjectableFragment

class MedicalAppointmentPastFragment : PastInjectableFragment(R.layout.fragment_medical_appointment_past) {

    @Inject
    lateinit var mController: MedicalAppointmentPastController

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject @field:Named("medicalAppointmentPast")
    lateinit var mItemDecoration: SpacingItemDecoration

    /**
     * Bound from the inflated view, so it is read only once the view exists, as initInstance does.
     */
    val mBinding: FragmentMedicalAppointmentPastBinding by viewBinding(FragmentMedicalAppointmentPastBinding::bind)

    lateinit var mLayoutManager: LinearLayoutManager

    val viewModel by viewModels<MedicalAppointmentPastViewModel>()

    /**
     * TAG is the class's simple name, so the screen name is "MedicalAppointmentPastFragment".
     */
    override fun getScreenName(): String = TAG

    override fun getViewModelList(): List<ViewModel> {
        // toMutableList copies the base list, so adding this fragment's view model leaves the
        // parent's list unchanged.
        return super.getViewModelList().toMutableList().apply {
            add(viewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments(savedInstanceState)
        savedInstanceState?.let {
            restoreState(it)
        }
    }

    fun initArguments(savedInstanceState: Bundle?) {
        val bundle = arguments
    }

    fun restoreState(bundle: Bundle) {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not get a second one.
        viewModel.medicalAppointmentPagedListLiveData.observe(viewLifecycleOwner, Observer {
            // submitData runs in the view lifecycle's coroutine scope, so a pending submission is
            // cancelled along with the view.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                mController.submitData(it)
            }
        })
        // This runs on every view creation, and reloadPage disposes the previous stream first, so
        // a recreated view restarts loading from a new paging source.
        viewModel.loadInit()
    }

    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        mBinding.apply {
            // The layout manager is taken from the provider each time the view is built and kept
            // in mLayoutManager.
            mLayoutManager = mLayoutManagerProvider.get()

            recyclerView.apply {
                adapter = mController.adapter
                layoutManager = mLayoutManager
                addItemDecoration(mItemDecoration)
                // Preloads images for upcoming Epoxy models, with Glide tied to this fragment.
                addGlidePreloader(Glide.with(this@MedicalAppointmentPastFragment),
                        preloader = epoxyModelPreloader)
            }

            // Map each appointment emitted by the controller to the detail screen's directions
            val dataObservable = mController.bindMedicalAppointmentRelay().map {
                it.medicalAppointment
            }.map {
                MedicalAppointmentFragmentDirections.actionMedicalAppointmentFragmentToMedicalAppointmentDetailFragment(it.id)
            }

            // The subscription is kept in subscriptions, and each directions object it emits is
            // passed straight to navigate.
            subscriptions += dataObservable.subscribeBy(
                    onNext = findNavController()::navigate
            )
        }
    }

    companion object Factory {
        val TAG: String = MedicalAppointmentPastFragment::class.java.simpleName

        fun newInstance(): MedicalAppointmentPastFragment {
            return MedicalAppointmentPastFragment().apply {
                // The empty Bundle keeps arguments non-null for initArguments.
                arguments = Bundle()
            }
        }
    }
}
