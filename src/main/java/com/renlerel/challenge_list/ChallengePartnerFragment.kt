/*
 * Shows a paged list of partner challenges and turns taps on it into analytics, navigation and
 * join or leave actions. initViews attaches the controller's adapter and subscribes to its two
 * relays: detail taps are logged, mapped to a challenge id and then to a navigation action, while
 * join taps lead to a leave dialog, a group picker or a direct join. The group picker answers
 * through a shared callback LiveData keyed "partner_challenge_group", which onViewCreated turns
 * into a join with the chosen group selected. View-model LiveData feeds active challenges and
 * paging data into the controller.
 */
package com.renlerel.challenge_list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.challenge.ChallengePartnerFragmentBase
import app.challenge.ChallengePartnerFragmentDirections
import app.challenge.relay.ChallengeDetailRelay
import app.rx.extensions.plusAssign
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.GalveRaCallback
import com.renlerel.R
import com.renlerel.challenge_list.controller.ChallengePartnerListController
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChallengePartnerFragment : ChallengePartnerFragmentBase() {

    /**
     * Must be set before onViewCreated runs, because initViews reads its adapter and relays
     * straight away.
     */
    lateinit var mController: ChallengePartnerListController

    /**
     * Reduces a detail-tap relay to the id of the challenge it carries.
     */
    private object ChallengeIdMapper : Function<ChallengeDetailRelay, String> {
        override fun apply(s: ChallengeDetailRelay) = s.challenge.id
    }

    /**
     * Wraps a challenge id in the action that opens the detail screen.
     */
    private object ChallengeDetailActionMapper : Function<String, NavDirections> {
        override fun apply(s: String) =
            ChallengePartnerFragmentDirections
                .actionChallengePartnerFragmentToChallengeDetailFragment(
                    s
                )
    }

    private fun initViews(view: View, savedInstanceState: Bundle?) {
        val recyclerView = mBinding.recyclerView
        // A fresh layout manager is taken for each new view, since one LayoutManager cannot be
        // attached to two RecyclerViews.
        mLayoutManager = mLayoutManagerProvider.get()
        recyclerView.apply {
            adapter = mController.adapter
            layoutManager = mLayoutManager
            addItemDecoration(mItemDecoration)
            // Returning false leaves the touch unconsumed, so scrolling still works while the
            // keyboard is hidden.
            setOnTouchListener { v, event ->
                hideSoftKeyboard()
                false
            }
            addGlidePreloader(Glide.with(this@ChallengePartnerFragment), preloader = epoxyModelPreloader)

        }

        // Logging sits before the maps because after them only the id is left, and name,
        // categories and sponsors are needed for the event.
        subscriptions += mController.bindChallengeDetailRelay()
            .doOnNext { relay ->
                mAnalyticsProvider.log(AnalyticEvent.SelectChallenge(relay.challenge.id, relay.challenge.name, relay.challenge.category.joinToString(), relay.challenge.sponsor.joinToString()))
            }.map(ChallengeIdMapper)
            .map(ChallengeDetailActionMapper)
            .subscribeBy(onNext = findNavController()::navigate)

        // An active challenge can only be left, a challenge with groups needs one picked first,
        // and any other is joined at once.
        subscriptions += mController.bindChallengeJoinRelay()
            .subscribeBy { relay ->
                if (relay.isActive) {
                    // Leaving happens only on the confirming choice; the other choice does
                    // nothing.
                    showMultipleOptionDialog(R.string.leave, R.string.leave_description, { mChallengeListViewModel.leaveChallenge(relay.challenge) }, { })
                } else if (relay.challenge.getShouldDisplayGroupSelection()) {
                    // This key must match the one checked in the callback observer, or the picked
                    // group is never joined.
                    findNavController().navigate(ChallengePartnerFragmentDirections.actionChallengePartnerFragmentToChallengeGroupBottomSheetDialogFragment("partner_challenge_group", relay.challenge.id))
                } else {
                    mChallengeListViewModel.joinChallenge(challenge = relay.challenge)
                }
            }
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        arguments
    }

    // Nothing is restored from the saved state
    private fun restoreState(savedInstanceState: Bundle) {}

    override fun getScreenName() = TAG
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        readArguments(savedInstanceState)

        savedInstanceState?.apply { restoreState(this) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view, savedInstanceState)

        mMainCallbackViewModel.galveRaCallbackLiveData.observe(viewLifecycleOwner, Observer { callback ->
            when (callback) {
                is GalveRaCallback.ChallengeGroup -> {
                    when (callback.key) {
                        "partner_challenge_group" -> {
                            // Marks only the picked group as selected, e.g. groups a and b with b
                            // picked give a false and b true, then joins with that copy.
                            mChallengeListViewModel.joinChallenge(challenge = callback.challenge.copy(group = callback.challenge.group.mapValues { (key, challengeGroup) -> challengeGroup.copy(isSelected = key == callback.challengeGroupInfo.id) }))
                            // Clearing keeps LiveData from redelivering the same callback to a
                            // later observer and joining twice.
                            mMainCallbackViewModel.clearCallback()
                        }
                    }
                }
                else -> {
                }
            }
        })

        mChallengeListViewModel.activeChallengeLiveData.observe(
            viewLifecycleOwner,
            Observer {
                mController.activeChallenges = it
            }
        )

        // submitData suspends, so it runs in the view's lifecycle scope and stops when the view is
        // destroyed.
        mChallengeListViewModel.challengePartnerPagedLiveData.observe(
            viewLifecycleOwner,
            Observer { pagingData ->
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) { mController.submitData(pagingData) }
            }
        )

        mChallengeListViewModel.challengeJoinedSuccessLiveEvent.observe(viewLifecycleOwner) {
            showSuccessDialog()
            // Reloads the pages so the joined state shows in the list.
            mController.refresh()
        }

        mChallengeListViewModel.observeActiveChallenges(mChallengeViewModel.bindActiveChallengeLiveData())

        mChallengeListViewModel.initPartnerChallenge()
    }

    companion object {
        /**
         * The plain class name, also returned as the screen name.
         */
        val TAG = ChallengePartnerFragment::class.java.simpleName
    }
}
