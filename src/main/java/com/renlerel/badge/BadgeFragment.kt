/*
 * Shows the badges as a paged grid and opens a detail screen when a badge is chosen. On view
 * creation a layout manager comes from the injected provider, its span count and lookup are tied
 * to the controller, and the controller's adapter is attached. The view model's paged LiveData is
 * then observed and its initFactory starts the loading. Each emitted page set goes to the
 * controller inside the view lifecycle scope. Choices arrive through the controller's relay and
 * become navigation actions.
 */
package com.renlerel.badge

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.galvera.core.base.delegate.viewBinding
import com.renlerel.R
import com.renlerel.badge.controller.BadgeController
import app.ui.binding.RecyclerBinding as FragmentBadgeBinding
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.badge.di.BadgeFragmentBase
import app.badge.di.BadgeNavDirections as BadgeFragmentDirections

class BadgeFragment : BadgeFragmentBase(R.layout.fragment_badge) {
    companion object {
        private val TAG: String = BadgeFragment::class.java.simpleName
    }

    lateinit var mController: BadgeController

    lateinit var mLayoutManager: GridLayoutManager

    /**
     * Taken through a Provider so each view setup asks for its own manager instead of holding one
     * across views.
     */
    @Inject @field:Named("verticalOneColumn") lateinit var mLayoutManagerProvider: Provider<GridLayoutManager>

    private val mBinding: FragmentBadgeBinding by viewBinding(FragmentBadgeBinding::bind)

    private val viewModel: BadgeViewModel by viewModels()

    private fun setupRecyclerView(view: View, savedInstanceState: Bundle?) {
        // Customize layout manager
        mLayoutManager = mLayoutManagerProvider.get()
        // Copied so the controller's span settings match the grid it feeds.
        mController.spanCount = mLayoutManager.spanCount

        mBinding.recyclerView.apply {
            // Set the adapter
            adapter = mController.adapter
            // The controller decides how many spans each item takes through this lookup.
            mLayoutManager.spanSizeLookup = mController.spanSizeLookup
            layoutManager = mLayoutManager
        }

        // Subscriptions
        subscriptions += mController.bindBadgeRelay()
                .map { it.badge }
                .map {
                    // Only the badge id goes to the detail screen, so each event maps to one
                    // action that the NavController then runs.
                    BadgeFragmentDirections.actionBadgeFragmentToBadgeDetailFragment(it.id)
                }
                .subscribeBy(
                        onNext = findNavController()::navigate
                )

    }

    private fun readArguments(savedInstanceState: Bundle?) {
        arguments?.apply {
        }
    }

    private fun restoreState(savedInstanceState: Bundle) {

    }

    override fun getScreenName(): String {
        return TAG
    }

    /**
     * The base list is copied into a new mutable list before this screen's view model is added, so
     * the list from the base class is left as it was.
     */
    override fun getViewModelList(): List<ViewModel> {
        return super.getViewModelList().toMutableList().apply {
            add(viewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        // State is restored only when a saved Bundle exists, which is on recreation and not on
        // first launch.
        savedInstanceState?.apply {
            restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView(view, savedInstanceState)

        // First Load
        viewModel.badgePagedLiveData.observe(viewLifecycleOwner) {
            // Runs in a coroutine of the view lifecycle, so the submission stops with the view;
            // each new emission launches its own coroutine.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                mController.submitData(it)
            }
        }

        // Called on each view creation and after the observer is set, so every new view rebuilds
        // the paging stream.
        viewModel.initFactory()
    }
}
