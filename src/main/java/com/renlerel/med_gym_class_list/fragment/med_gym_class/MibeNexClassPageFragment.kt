/*
 * Shows one tab's paged list of classes. onCreate reads the tab from the arguments and builds a
 * result key for that tab. onViewCreated then attaches the injected Epoxy controller to the
 * RecyclerView and forwards the view model's paging, expansion and filter LiveData to the
 * controller and the filter badge. Click relays from the controller become view model calls,
 * analytics events and navigation actions. Filter results from the bottom sheet arrive through the
 * back stack entry's saved state and go to the view model, and loadInit runs only after every
 * observer is attached.
 */
package com.renlerel.med_gym_class_list.fragment.med_gym_class

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.galvera.core.base.delegate.viewBinding
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.MibeNexClassTab
import com.renlerel.R
import com.renlerel.fitness_filter.model.FitnessBottomSheetFilterOutput
import com.renlerel.med_gym_class_list.controller.MibeNexClassPageController
import app.di3.MibeNexDirections
import app.grid.SpacingItemDecoration
import app.mibenex.navigation.MibeNexClassListFragmentDirections
import app.repository.AnalyticsDispatcher
import io.reactivex.rxjava3.kotlin.plusAssign
import app.ui.binding.FilterTickerBinding2 as FragmentMibeNexClassPageBinding
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.bumptech.glide.Glide
import com.robinhood.ticker.TickerUtils
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.rx.mapping.ClassPageFragmentBase

class MibeNexClassPageFragment : ClassPageFragmentBase(R.layout.fragment_med_gym_class_page) {

    companion object {
        private val TAG = MibeNexClassPageFragment::class.java.simpleName
        private const val ARG_MED_GYM_CLASS_TAB = "ARG_MED_GYM_CLASS_TAB"
        /**
         * The tab is stored under ARG_MED_GYM_CLASS_TAB, and readArguments reads it back with !!,
         * so a page built any other way has no tab.
         */
        fun newInstance(
            mibeNexClassTab: MibeNexClassTab
        ): MibeNexClassPageFragment {
            return MibeNexClassPageFragment().apply {
                arguments = bundleOf(
                    ARG_MED_GYM_CLASS_TAB to mibeNexClassTab
                )
            }
        }
    }

    override fun getScreenName(): String
         = TAG

    @Inject lateinit var mController: MibeNexClassPageController
    @Inject lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>
    @Inject @field:Named("spaces") lateinit var mItemDecoration: SpacingItemDecoration
    @Inject lateinit var mAnalyticsProvider: AnalyticsDispatcher

    private val mBinding by viewBinding(FragmentMibeNexClassPageBinding::bind)
    /**
     * Scoped to this fragment, so each tab page holds its own view model and its own list state.
     */
    private val viewModel: MibeNexClassPageViewModel by viewModels()

    /**
     * Copies the base class's list into a mutable list and appends this page's view model.
     */
    override fun getViewModelList(): List<ViewModel>
         = super.getViewModelList().toMutableList().apply {
            add(viewModel)
        }

    /**
     * Set only in readArguments, and only when arguments exist; reading these before that throws.
     */
    private lateinit var mMibeNexClassTab: MibeNexClassTab
    private lateinit var mMibeNexFilterKey: String
    private lateinit var mLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, which needs mMibeNexFilterKey to look up the bottom sheet
        // result.
        readArguments(savedInstanceState)
        savedInstanceState?.let { restoreState(savedInstanceState) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView(view, savedInstanceState)

        viewModel.mibeNexClassPageViewStateLiveData.observe(viewLifecycleOwner) {
                }

        // submitData is launched in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewModel.mibeNexClassPagedLiveData.observe(viewLifecycleOwner) { pagingData ->
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                mController.submitData(pagingData)
            }
        }

        viewModel.mibeNexUnExpandedClassLiveData.observe(viewLifecycleOwner) {
            mController.unExpandedClasses = it
        }

        // The badge shows when any filter key is present, but the ticker counts only entries with
        // a non-empty value. For example, {type: [yoga], level: []} shows the badge and "1".
        viewModel.selectedFilterLiveData.observe(viewLifecycleOwner) { selected ->
            mBinding.bgBadge.isVisible = selected.isNotEmpty()
            mBinding.tickerView.text = selected.filterNot {
                it.value.isEmpty()
            }.size.toString()
        }

        // Filter result handed back by the bottom sheet, consumed once per delivery
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<FitnessBottomSheetFilterOutput>(mMibeNexFilterKey)
            ?.observe(viewLifecycleOwner) {
                // Removing the key after reading keeps the same result from being applied again
                // when the view is recreated and this observer is attached anew.
                findNavController()
                    .currentBackStackEntry
                    ?.savedStateHandle
                    ?.remove<FitnessBottomSheetFilterOutput>(mMibeNexFilterKey)

                // A null result leaves the current sorts and filters unchanged.
                it?.let {
                    viewModel.applySortsAndFilters(
                        sorts = it.selectedSorts,
                        filters = it.selectedFilters
                    )
                }
            }

        // Called after all observers are attached, so the first states emitted are seen.
        viewModel.loadInit()
    }

    private fun setupRecyclerView(view: View, savedInstanceState: Bundle?) {
        // Gives the ticker a digit character list to animate between, which matches the numeric
        // count it shows.
        mBinding.tickerView.setCharacterLists(TickerUtils.provideNumberList())
        // A new instance is taken for each view, since a LinearLayoutManager can be attached to
        // only one RecyclerView.
        mLayoutManager = mLayoutManagerProvider.get()
        mBinding.recyclerView.apply {
            adapter = mController.adapter
            layoutManager = this@MibeNexClassPageFragment.mLayoutManager
            addItemDecoration(mItemDecoration)
            // Preloads images for upcoming Epoxy models with a Glide request manager tied to this
            // fragment.
            addGlidePreloader(
                requestManager = Glide.with(this@MibeNexClassPageFragment),
                preloader = epoxyModelPreloader
            )
        }

        // Each expand event passes its class to the view model, which decides the expanded state
        // that comes back through mibeNexUnExpandedClassLiveData.
        subscriptions += mController
            .bindMibeNexClassExpandedRelay()
            .map { it.mibeNexClass }
            .subscribeBy(onNext = viewModel::triggerExpanded)

        // A schedule tap opens reservation confirmation with both the class id and the schedule
        // id.
        subscriptions += mController
            .bindMibeNexClassScheduleRelay()
            .map { it.mibeNexClassSchedule }
            .map { mibeNexClassSchedule ->
                MibeNexDirections.actionGlobalMibeNexClassReservationConfirmationFragment(
                    mibeNexClassSchedule.mibeNexClass.id,
                    mibeNexClassSchedule.id
                )
            }
            .subscribeBy(onNext = findNavController()::navigate)

        // A class tap first logs a selection event with training type "class", then opens the
        // class detail destination with the class id.
        subscriptions += mController
            .bindMibeNexClassRelay()
            .map { it.mibeNexClass }
            .doOnNext {
                mAnalyticsProvider.log(
                    AnalyticEvent.SelectMibeNexClass(
                        mibeNexClassId = it.id,
                        mibeNexClassName = it.name,
                        mibeNexTrainingType = "class"
                    )
                )
            }
            .map {
                MibeNexClassListFragmentDirections
                    .actionMibeNexClassListFragmentToNavigationDorviNo(it.id)
            }
            .subscribeBy(onNext = findNavController()::navigate)


    }

    private fun readArguments(savedInstanceState: Bundle?) {
        // With no arguments both lateinit fields stay unset, and onViewCreated fails when it reads
        // the key.
        arguments?.let {
            mMibeNexClassTab = it.getParcelable(ARG_MED_GYM_CLASS_TAB)!!
            // Each tab gets its own result key, so a bottom-sheet result reaches only the page
            // whose tab title matches. For example, title "Yoga" gives
            // "MibeNexClassPageFragment_Yoga". Two tabs with the same title would share a key.
            mMibeNexFilterKey = "${screenName}_${mMibeNexClassTab.fragmentTitle}"
        }
    }

    private fun restoreState(savedInstanceState: Bundle) {
    }
}
