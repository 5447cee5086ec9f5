/*
 * Shows prizes as a paged list in a RecyclerView run by an injected controller, and turns the
 * controller's click relays into navigation actions. onViewCreated first sets up the list and its
 * subscriptions, then passes the view model's paging data and view state to the controller, and
 * finally asks the view model to start loading. Each Rx subscription is added to the inherited
 * subscriptions container.
 */
package com.renlerel.prize

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.badge.relay.BadgeRelay
import app.prize.InjectablePrizeFragment
import app.prize.PrizeFragmentDirections
import app.prize.decoration.GridSpacingItemDecoration
import app.prize.relay.PrizeRelay
import app.prize.relay.PrizeSectionTypeRelay
import app.rx.extensions.plusAssign
import com.galvera.core.base.delegate.viewBinding
import com.renlerel.R
import app.ui.binding.RecyclerBinding as FragmentPrizeBinding
import com.renlerel.prize.controller.PrizeController
import com.renlerel.prize.model.constant.PrizeSectionType
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PrizeFragment : InjectablePrizeFragment(R.layout.fragment_prize) {

    @Inject lateinit var mController: PrizeController
    /**
     * A provider is injected instead of a layout manager, and get() is called each time the view
     * is set up.
     */
    @Inject lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>
    @Inject lateinit var mItemDecoration: GridSpacingItemDecoration

    private val mBinding: FragmentPrizeBinding by viewBinding(FragmentPrizeBinding::bind)
    private val viewModel: PrizeViewModel by viewModels()

    /**
     * Assigned only in setupViews, so it is not initialized before the first onViewCreated.
     */
    private lateinit var mLayoutManager: LinearLayoutManager

    private fun setupViews(view: View, savedInstanceState: Bundle?) {
        mBinding.recyclerView.apply {
            mLayoutManager = mLayoutManagerProvider.get()
            adapter = mController.adapter
            layoutManager = mLayoutManager
            addItemDecoration(mItemDecoration)
        }

        // Each prize click becomes a navigation to the detail screen, with the prize's slug as the
        // argument.
        subscriptions += mController.bindPrizeRelay()
            .map(PrizeRelay::prize)
            .map { PrizeFragmentDirections.actionPrizeFragmentToPrizeDetailFragment(it.slug) }
            .subscribeBy(onNext = findNavController()::navigate)

        subscriptions += mController.bindBadgeRelay()
            .map(BadgeRelay::badge)
            .map { PrizeFragmentDirections.actionGlobalBadgeDetailFragment(it.id) }
            .subscribeBy(onNext = findNavController()::navigate)

        // A null section type ends the lambda early through return@subscribeBy. Only MY_BADGE
        // navigates, and every other type is ignored.
        subscriptions += mController.bindPrizeSectionTypeRelay()
            .map(PrizeSectionTypeRelay::prizeSectionType)
            .subscribeBy(onNext = { prizeSectionType ->
                when (prizeSectionType ?: return@subscribeBy) {
                    PrizeSectionType.MY_BADGE -> findNavController().navigate(PrizeFragmentDirections.actionGlobalBadgeFragment())
                    else -> Unit
                }
            })
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        arguments?.let {
        }
    }

    private fun restoreState(savedInstanceState: Bundle) {

    }

    override fun getScreenName(): String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        readArguments(savedInstanceState)

        savedInstanceState?.let {
            restoreState(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews(view, savedInstanceState)

        // submitData runs inside a coroutine on the main dispatcher in the view's lifecycleScope,
        // so it is cancelled when the view is destroyed.
        viewModel.prizePagedLiveData.observe(viewLifecycleOwner) { pagingData ->
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                mController.submitData(pagingData)
            }
        }

        viewModel.prizeViewStateLiveData.observe(viewLifecycleOwner) { prizeViewState ->
            mController.prizeViewState = prizeViewState
        }

        // Called last, once the list and both observers are in place.
        viewModel.loadInit()
    }

    companion object {
        /**
         * The simple class name, "PrizeFragment", which getScreenName returns.
         */
        private val TAG = PrizeFragment::class.java.simpleName
    }
}
