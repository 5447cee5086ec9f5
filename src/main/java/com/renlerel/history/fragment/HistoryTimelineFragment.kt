/*
 * Shows the history timeline for one date in a two-column grid. The fragment gives the injected
 * controller's adapter and span lookup to the RecyclerView. It then passes each view state from
 * the view model's LiveData to the controller. The view model reads its date from the arguments
 * that newInstance stores under ARG_LOCAL_DATE, and loading starts when onViewCreated calls
 * loadInit. Share events from the controller become a navigation action to the share screen.
 */
package com.renlerel.history.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.dashboard.relay.ShareRelay
import app.history.di.HistoryDashboardDirections
import app.history.di2.HistoryTimelineHiltBase
import com.galvera.core.base.delegate.viewBinding
import com.renlerel.R
import app.ui.binding.RecyclerBinding as FragmentHistoryTimelineBinding
import com.renlerel.history.controller.HistoryTimelineController
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class HistoryTimelineFragment : HistoryTimelineHiltBase(R.layout.fragment_history_timeline) {

    @Inject
    lateinit var mController: HistoryTimelineController

    /**
     * A layout manager is taken from this provider each time setupRecyclerView runs, which is once
     * per view creation.
     */
    @Inject @field:Named("verticalTwoColumn")
    lateinit var mLayoutManagerProvider: Provider<GridLayoutManager>

    private val mBinding by viewBinding(FragmentHistoryTimelineBinding::bind)
    private val viewModel by viewModels<HistoryTimelineViewModel>()

    private lateinit var mLayoutManager: GridLayoutManager

    /**
     * Maps every share emission to the same share-screen direction; the relay value itself is
     * never read.
     */
    private object ShareDirectionMapper : Function<ShareRelay, NavDirections> {
        override fun apply(data: ShareRelay): NavDirections {
            return HistoryDashboardDirections.actionHistoryDashboardFragmentToShareFragment()
        }
    }

    override fun getScreenName(): String = Companion.TAG

    fun initialize(savedInstanceState: Bundle?) {
    }

    fun restoreState(savedInstanceState: Bundle) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize(savedInstanceState)
        // restoreState runs only when a saved bundle exists, and always after initialize.
        savedInstanceState?.let(::restoreState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and
        // the next onViewCreated adds it again.
        viewModel.historyTimelineViewStateLiveData.observe(viewLifecycleOwner) { data ->
            mController.setData(data)
        }

        // Each view creation starts a new load after the observer is registered.
        viewModel.loadInit()
    }

    private fun setupRecyclerView(view: View, savedInstanceState: Bundle?) {

        mLayoutManager = mLayoutManagerProvider.get()
        // Copies the grid's column count into the controller, whose spanSizeLookup is then
        // attached to the same layout manager.
        mController.spanCount = mLayoutManager.spanCount

        mBinding.recyclerView.adapter = mController.adapter

        mLayoutManager.apply {
            spanSizeLookup = mController.spanSizeLookup
        }

        mBinding.recyclerView.layoutManager = mLayoutManager

        // The subscription goes into the base class's subscriptions, and observeOn(ui) makes
        // navigate run on the UI scheduler.
        subscriptions += mController.bindShareRelay()
            .map(ShareDirectionMapper)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = findNavController()::navigate)
    }

    companion object {
        val TAG: String = HistoryTimelineFragment::class.java.simpleName

        fun newInstance(localDate: LocalDate): HistoryTimelineFragment {
            val fragment = HistoryTimelineFragment()

            val args = Bundle().apply {
                // Stores the date under the key that the view model reads from its
                // SavedStateHandle, which is filled from these fragment arguments.
                putSerializable(HistoryTimelineViewModel.ARG_LOCAL_DATE, localDate)
            }

            fragment.arguments = args

            return fragment
        }
    }
}
