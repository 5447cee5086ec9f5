/*
 * Shows a paged list of equipment whose rows can expand, and a ticker badge that counts the active
 * filters. onViewCreated first builds the list and subscribes to three controller relays. Expand
 * taps go to the view model, schedule taps open reservation confirmation, and item taps log an
 * analytics event and then open the detail screen. It then observes the view model's LiveData for
 * paging data, collapsed items and filters, and calls loadInit last. All injected lateinit fields
 * must be set before setupViews reads them.
 */
package com.renlerel.med_gym_class_list.fragment.med_gym_equipment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import app.repository.AnalyticsDispatcher
import com.galvera.core.base.delegate.viewBinding
import com.galvera.data.base.model.AnalyticEvent
import app.di3.MibeNexDirections
import com.renlerel.R
import app.ui.binding.FilterTickerBinding2 as FragmentMibeNexEquipmentPageBinding
import app.mibenex.navigation.MibeNexClassListFragmentDirections
import com.renlerel.med_gym_class_list.controller.MibeNexEquipmentPageController
import app.grid.SpacingItemDecoration
import com.robinhood.ticker.TickerUtils
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.rx.subscription.EquipmentPageFragmentBase

class MibeNexEquipmentPageFragment : EquipmentPageFragmentBase(R.layout.fragment_med_gym_equipment_page) {

    private val mBinding by viewBinding(FragmentMibeNexEquipmentPageBinding::bind)

    @Inject
    lateinit var mController: MibeNexEquipmentPageController

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject @field:Named("spaces")
    lateinit var mItemDecoration: SpacingItemDecoration

    @Inject
    lateinit var mAnalyticsProvider: AnalyticsDispatcher

    lateinit var mLayoutManager: LinearLayoutManager

    private val viewModel by viewModels<MibeNexEquipmentPageViewModel>()

    override fun getScreenName(): String = TAG

    /**
     * Copies the base class's list into a new mutable list and appends this screen's view model,
     * leaving the base list unchanged.
     */
    override fun getViewModelList(): List<ViewModel> = super.getViewModelList().toMutableList().apply { add(viewModel) }

    private fun readArguments(savedInstanceState: Bundle?) {
        arguments ?: return
    }

    private fun restoreState(savedInstanceState: Bundle) {
    }

    private fun setupViews(view: View, savedInstanceState: Bundle?) {
        val binding = mBinding
        // The ticker shows a filter count, so it only needs digit characters to animate between.
        binding.tickerView.setCharacterLists(TickerUtils.provideNumberList())

        // A new manager is taken from the provider on each view setup, because a RecyclerView
        // rejects a layout manager that is already attached to another RecyclerView.
        mLayoutManager = mLayoutManagerProvider.get()

        binding.recyclerView.run {
            adapter = mController.adapter
            layoutManager = mLayoutManager
            addItemDecoration(mItemDecoration)
            // Preloads Glide images for rows that are about to scroll into view, using
            // epoxyModelPreloader.
            addGlidePreloader(Glide.with(this@MibeNexEquipmentPageFragment), preloader = epoxyModelPreloader)
        }

        subscriptions += mController.bindMibeNexEquipmentExpandedRelay()
            .map { it.mibeNexEquipment }
            .subscribeBy(onNext = viewModel::triggerExpanded)

        // The reservation action needs two ids, the equipment id and the schedule's own id.
        subscriptions += mController.bindMibeNexEquipmentScheduleRelay()
            .map { it.mibeNexEquipmentSchedule }
            .map { MibeNexDirections.actionGlobalMibeNexEquipmentReservationConfirmationFragment(it.mibeNexEquipment.id, it.id) }
            .subscribeBy(onNext = findNavController()::navigate)

        // doOnNext logs the selection under the "equipment" label before the item is mapped into a
        // navigation action.
        subscriptions += mController.bindMibeNexEquipmentRelay()
            .map { it.mibeNexEquipment }
            .doOnNext { mibeNexEquipment -> mAnalyticsProvider.log(AnalyticEvent.SelectMibeNexClass(mibeNexEquipment.id, mibeNexEquipment.name, "equipment")) }
            .map { MibeNexClassListFragmentDirections.actionMibeNexClassListFragmentToNavigationMibeNexEquipmentDetail(it.id) }
            .subscribeBy(onNext = findNavController()::navigate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        readArguments(savedInstanceState)
        savedInstanceState?.let(::restoreState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews(view, savedInstanceState)

        viewModel.mibeNexEquipmentPageViewStateLiveData.observe(viewLifecycleOwner) {
        }

        viewModel.mibeNexEquipmentPagedLiveData.observe(viewLifecycleOwner) { pagingData ->
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                mController.submitData(pagingData)
            }
        }

        viewModel.mibeNexUnExpandedEquipmentLiveData.observe(viewLifecycleOwner) {
            // Each emission replaces the controller's whole collapsed set.
            mController.unExpandedEquipments = it
        }

        viewModel.selectedFilterLiveData.observe(viewLifecycleOwner) { selectedFilter ->
            mBinding.bgBadge.isVisible = selectedFilter.isNotEmpty()
            mBinding.tickerView.text = (selectedFilter.filter { it.value.isNotEmpty() }.size).toString()
        }

        // Called after every observer is registered, so the first emissions triggered by loading
        // reach them.
        viewModel.loadInit()
    }

    companion object {
        /**
         * Also returned by getScreenName.
         */
        private val TAG = MibeNexEquipmentPageFragment::class.java.simpleName

        fun newInstance() = MibeNexEquipmentPageFragment()
    }

}
