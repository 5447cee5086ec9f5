/*
 * Shows past bookings in a list built by an Epoxy controller. Each time the view is created, the
 * fragment sets up the RecyclerView, observes the view model's view-state LiveData and passes
 * every state to the controller, then starts a load. The view model is scoped to this fragment
 * through viewModels() and is also reported to the base class through getViewModelList.
 */
package com.renlerel.med_gym_booking.fragment.med_gym_booking_history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import app.grid.SpacingItemDecoration
import app.mibenex.rx.InjectableMibeNexBookingHistoryFragment
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.galvera.core.base.delegate.viewBinding
import com.renlerel.R
import app.ui.binding.RecyclerBinding as FragmentMibeNexClassHistoryBinding
import com.renlerel.med_gym_booking.fragment.med_gym_booking_history.controller.MibeNexBookingHistoryController
import com.renlerel.med_gym_booking.fragment.med_gym_booking_history.model.MibeNexBookingHistoryViewState
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class MibeNexBookingHistoryFragment : InjectableMibeNexBookingHistoryFragment(
        R.layout.fragment_med_gym_class_history
) {
    //region Binding
    private val mBinding by viewBinding(FragmentMibeNexClassHistoryBinding::bind)
    //endregion

    //region Variables
    private val viewModel: MibeNexBookingHistoryViewModel by viewModels()
    @Inject lateinit var mController: MibeNexBookingHistoryController
    @Inject lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>
    @Inject @field:Named("fitnessClassHistory") lateinit var mItemDecoration: SpacingItemDecoration
    private lateinit var mLayoutManager: LinearLayoutManager
    //endregion

    //region Fragment Life Cycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is added again on the next onViewCreated. The state is typed nullable and is passed to
        // the controller as it is, including null.
        viewModel.mibeNexBookingHistoryViewStateLiveData.observe(viewLifecycleOwner, Observer<MibeNexBookingHistoryViewState?> {
            mController.setData(it)
        })
        // This runs on every view creation, so recreating the view, for example on returning from
        // the back stack, starts a new load.
        viewModel.loadInit()
    }
    //endregion

    //region Methods
    private fun setupRecyclerView(view: View, savedInstanceState: Bundle?) {
        mBinding.run {
            // The layout manager is taken from the provider on every view setup, not once per
            // fragment, and is kept in a field.
            mLayoutManager = mLayoutManagerProvider.get()
            recyclerView.apply {
                // The adapter comes from the controller, so the list changes only through
                // mController.setData and not through the adapter directly.
                adapter = mController.adapter
                layoutManager = mLayoutManager
                addItemDecoration(mItemDecoration)
                Glide.with(this@MibeNexBookingHistoryFragment).run {
                    addGlidePreloader(this, preloader = epoxyModelPreloader)
                }
            }
        }
    }

    private fun initArguments(savedInstanceState: Bundle?) {
        arguments?.let { args ->
        } ?: savedInstanceState
    }

    private fun restoreState(savedInstanceState: Bundle) {
    }
    //endregion

    //region BaseFragment
    override fun getScreenName(): String = TAG

    /**
     * Copies the superclass list into a mutable one before adding, so the list returned by super
     * is left unchanged.
     */
    override fun getViewModelList(): List<ViewModel> = super.getViewModelList().toMutableList().apply { add(viewModel) }
    //endregion

    //region Fragment State
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments(savedInstanceState)
        savedInstanceState?.let { restoreState(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
    //endregion

    companion object {
        val TAG: String = MibeNexBookingHistoryFragment::class.java.simpleName
        fun newInstance() = MibeNexBookingHistoryFragment().apply {
            arguments = Bundle()
        }
    }
}
