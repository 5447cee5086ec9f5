/*
 * Shows a bottom sheet of fitness filters and passes the chosen filters back to the previous
 * navigation destination. View state flows from the view model's LiveData into the injected
 * controller through setData, and the controller's adapter renders it in the RecyclerView. User
 * actions come back from the controller's relays as Rx streams, and each one becomes a view-model
 * call. Apply writes the view model's current selection into the previous back stack entry's saved
 * state under the key from the navigation arguments, then closes the sheet.
 */
package com.renlerel.fitness_filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.rx.map2.FitnessFilterBottomSheetBase
import app.rx.map2.FitnessFilterBottomSheetDialogFragmentArgs
import com.galvera.core.base.delegate.viewBinding
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import app.ui.binding.FilterSheetBinding as BottomSheetDialogFragmentFitnessFilterBinding
import com.renlerel.fitness_filter.controller.FitnessBottomSheetFilterController
import com.renlerel.fitness_filter.model.FitnessBottomSheetFilterOutput
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

class FitnessFilterBottomSheetDialogFragment : FitnessFilterBottomSheetBase() {

    override fun getScreenName(): String = TAG

    companion object {
        private val TAG: String = FitnessFilterBottomSheetDialogFragment::class.java.simpleName
    }

    @Inject
    lateinit var mController: FitnessBottomSheetFilterController

    /**
     * A provider is injected so that each view creation gets its layout manager from get(), since
     * a LinearLayoutManager cannot be attached to two RecyclerViews at once.
     */
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var mItemDecoration: RecyclerView.ItemDecoration

    /**
     * Assigned only in setupViews, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mLayoutManager: LinearLayoutManager

    private val mBinding by viewBinding(BottomSheetDialogFragmentFitnessFilterBinding::bind)

    private val navArgs by navArgs<FitnessFilterBottomSheetDialogFragmentArgs>()

    /**
     * Scoped to this fragment, so its LiveData values outlive view recreation, for example after a
     * rotation.
     */
    private val viewModel by viewModels<FitnessFilterBottomSheetDialogViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read on every creation, while saved state is restored only when the
        // fragment is being recreated.
        readArguments(savedInstanceState)
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.bottom_sheet_dialog_fragment_fitness_filter,
            container,
            false
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view, savedInstanceState)

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed and
        // re-attaches it to the next view, which then receives the latest state at once.
        viewModel.fitnessFilterBottomSheetViewStateLiveData.observe(viewLifecycleOwner) {
            mController.setData(it)
        }

        // On first open the value is null and loadInit runs; after a rotation the retained view
        // model already holds state, so nothing reloads.
        if (viewModel.fitnessFilterBottomSheetViewStateLiveData.value == null) {
            viewModel.loadInit()
        }
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        arguments?.let {

        }
    }

    private fun setupViews(view: View, savedInstanceState: Bundle?) {
        with(mBinding) {
            mLayoutManager = mLayoutManagerProvider.get()

            recyclerView.adapter = mController.adapter
            recyclerView.layoutManager = mLayoutManager
            recyclerView.addItemDecoration(mItemDecoration)
        }

        // Every subscription is added to subscriptions, and each relay is translated into exactly
        // one view-model call; expand events pass on only their filter.
        subscriptions += mController.bindFilterExpandRelay()
            .map { it.filter }
            .subscribeBy(onNext = viewModel::triggerExpandFilter)

        subscriptions += mController.bindFilterRelay()
            .subscribeBy(onNext = {
                viewModel.updateFilter(
                    filter = it.parentFilter,
                    selectedFilter = it.selectedFilterItem,
                )
            })

        // Range changes also carry the previously selected value, which is passed on as
        // oldSelectedValue.
        subscriptions += mController.bindFilterRangeRelay()
            .subscribeBy(onNext = {
                viewModel.updateRangeFilter(
                    filter = it.parentFilter,
                    oldSelectedValue = it.oldSelectedValue,
                    selectedFilter = it.selectedFilterItem,
                )
            })

        subscriptions += mController.bindFilterTrainerSearchRelay()
            .map { it.query }
            .subscribeBy(onNext = viewModel::updateFilterTrainerSearchQuery)

        subscriptions += mController.bindFilterResetRelay()
            .subscribeBy(onNext = {
                viewModel.resetFilter()
            })

        // Cancel pops without touching savedStateHandle, so the previous screen receives no
        // result.
        subscriptions += mBinding.buttonCancel
            .clicks()
            .subscribeBy(onNext = {
                findNavController().popBackStack()
            })

        // With no selection yet, an empty map is sent, so a result is still delivered; with no
        // previous entry nothing is written, but the sheet still pops.
        subscriptions += mBinding.buttonApply
            .clicks()
            .subscribeBy(onNext = {
                val selectedFilter = viewModel.selectedFilterLiveData.value ?: emptyMap()
                findNavController().previousBackStackEntry
                    ?.savedStateHandle
                    ?.set(
                        navArgs.key,
                        FitnessBottomSheetFilterOutput(
                            selectedFilters = selectedFilter,
                        ),
                    )
                findNavController().popBackStack()
            })
    }

    private fun restoreState(savedInstanceState: Bundle) {

    }

}
