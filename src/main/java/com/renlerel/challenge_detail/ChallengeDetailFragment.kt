/*
 * Displays one challenge's detail screen with two lists: one inside the collapsing app bar and one
 * in the body, each driven by its own controller. The controllers receive view state from
 * ChallengeDetailViewModel's LiveData. User actions in the body controller arrive as Rx relays and
 * become a leave confirmation, group-selection navigation, a join, a share or leaderboard
 * navigation. A group picked in the bottom sheet returns through the activity-scoped
 * MainCallbackViewModel under the key "detail_challenge_group", and the challenge is then joined
 * with that group selected. onCreate must set the challenge id before any leaderboard event reads
 * it.
 */
package com.renlerel.challenge_detail

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.challenge.detail.ChallengeDetailFragmentArgs
import app.challenge.detail.ChallengeDetailFragmentDirections
import app.challenge.detail.GeneratedChallengeDetailFragment
import app.rx.extensions.plusAssign
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.GalveRaCallback
import com.renlerel.MainCallbackViewModel
import com.renlerel.MainViewModel
import com.renlerel.R
import com.renlerel.challenge_detail.controller.ChallengeDetailAppBarController
import com.renlerel.challenge_detail.controller.ChallengeDetailController
import com.renlerel.databinding.FragmentChallengeDetailBinding
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

class ChallengeDetailFragment :
    GeneratedChallengeDetailFragment(R.layout.fragment_challenge_detail) {

    companion object {
        val TAG = ChallengeDetailFragment::class.java.simpleName
    }

    val mBinding by viewBinding(FragmentChallengeDetailBinding::bind)

    val navArgs by navArgs<ChallengeDetailFragmentArgs>()
    /**
     * Assigned in initArguments during onCreate and read lazily inside the leaderboard mapping, so
     * it is set before any relay event can arrive.
     */
    private lateinit var mChallengeId: String

    lateinit var mController: ChallengeDetailController

    lateinit var mAppBarController: ChallengeDetailAppBarController

    val mMainViewModel by activityViewModels<MainViewModel>()
    val mMainCallbackViewModel by activityViewModels<MainCallbackViewModel>()
    /**
     * Scoped to this fragment, while the two activity-scoped view models are shared with other
     * destinations and outlive this screen.
     */
    val challengeDetailViewModel by viewModels<ChallengeDetailViewModel>()

    private lateinit var mAppBarLayoutManager: LinearLayoutManager
    private lateinit var mLayoutManager: LinearLayoutManager

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        with(mBinding) {
            appBar.collapsingToolbarLayout.setExpandedTitleColor(
                ContextCompat.getColor(nonNullContext, R.color.transparent)
            )

            // The provider is called once per list because a LinearLayoutManager cannot be
            // attached to two RecyclerViews at the same time.
            mAppBarLayoutManager = mLayoutManagerProvider.get()
            appBar.recyclerView.apply {
                adapter = mAppBarController.adapter
                layoutManager = mAppBarLayoutManager
            }

            mLayoutManager = mLayoutManagerProvider.get()
            recyclerView.apply {
                adapter = mController.adapter
                layoutManager = mLayoutManager
            }

        }

        /** Challenge Detail */
        subscriptions += mController.bindChallengeJoinRelay()
            .subscribeBy(onNext = { relay ->
                if (relay.isActive) {
                    /** show leaving dialog */
                    showMultipleOptionDialog(
                        R.string.leave,
                        R.string.leave_description,
                        { challengeDetailViewModel.leaveChallenge(relay.challenge) },
                        { }
                    )
                } else if (relay.challenge.getShouldDisplayGroupSelection()) {
                    // Reached only when the challenge is not active and needs a group choice. The
                    // key passed here must match the key checked in the callback observer, or the
                    // returned selection is ignored.
                    findNavController().navigate(
                        ChallengeDetailFragmentDirections.actionChallengeDetailFragmentToChallengeGroupBottomSheetDialogFragment(
                            key = "detail_challenge_group",
                            challengeId = relay.challenge.id
                        )
                    )
                } else {
                    // Not active and no group selection to show, so the join happens at once
                    // without any dialog.
                    challengeDetailViewModel.joinChallenge(relay.challenge)
                }
            })

        // The share relay event is reduced to its challenge and passed straight to the view model,
        // which answers through shareLiveEvent.
        subscriptions += mController.bindChallengeShareRelay()
            .map { it.challenge }
            .subscribeBy(
                onNext = challengeDetailViewModel::shareChallenge
            )

        // Looked up once during setup and reused for every later leaderboard event.
        val navController: NavController = findNavController()
        subscriptions += mController.bindChallengeLeaderboardRelay()
            .map { it.challengeLeaderboardType }
            .map {
                // Uses the id from the navigation arguments, not an id from the relay event.
                ChallengeDetailFragmentDirections
                    .actionChallengeDetailFragmentToChallengeLeaderboardFragment(
                        challengeId = mChallengeId,
                        challengeLeaderboardType = it
                    )
            }
            .subscribeBy(
                onNext = navController::navigate,
            )
    }

    /**
     * The bundle argument is unused, so the id always comes from navArgs, including after
     * recreation.
     */
    fun initArguments(bundle: Bundle?) {
        mChallengeId = navArgs.challengeId
    }

    /**
     * Does nothing, so no extra state is restored from the saved bundle.
     */
    fun restoreState(bundle: Bundle) {}

    override fun getScreenName(): String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments(savedInstanceState)
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }
    }

    /**
     * Adds nothing to the bundle beyond what the superclass saves.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)

        // Every ChallengeGroup callback with another key, and every other callback type, is
        // ignored here and left uncleared.
        mMainCallbackViewModel.galveRaCallbackLiveData.observe(viewLifecycleOwner) { callback ->
            when (callback) {
                is GalveRaCallback.ChallengeGroup -> {
                    when (callback.key) {
                        "detail_challenge_group" -> {
                            // Marks only the chosen group as selected. For groups keyed "a" and
                            // "b" with challengeGroupInfo.id "b", "a" gets isSelected false and
                            // "b" gets true.
                            challengeDetailViewModel.joinChallenge(
                                callback.challenge.copy(
                                    group = callback.challenge.group.mapValues { (key, group) ->
                                        group.copy(
                                            isSelected = key == callback.challengeGroupInfo.id
                                        )
                                    }
                                )
                            )
                            // Cleared after the join, because LiveData hands its last value to a
                            // new observer; without this, a recreated view would join again.
                            mMainCallbackViewModel.clearCallback()
                        }
                    }
                }
                else -> {}
            }
        }

        challengeDetailViewModel.challengeDetailAppBarViewStateLiveData.observe(viewLifecycleOwner) {
            mAppBarController.setData(it)
        }

        challengeDetailViewModel.challengeDetailViewStateLiveData.observe(viewLifecycleOwner) {
            with(mBinding) {
                // A null view state still reaches the controller, but the toolbar title keeps its
                // previous text.
                if (it != null) {
                    appBar.collapsingToolbarLayout.title = it.challenge.name
                }
                mController.setData(it)
            }
        }

        challengeDetailViewModel.snackBarErrorLiveEvent.observe(viewLifecycleOwner) {
            // The event carries a string resource id, which is resolved to text before it goes to
            // the activity-level snackbar.
            mMainViewModel.showSnackbar(nonNullContext.getString(it))
        }

        challengeDetailViewModel.challengeJoinedSuccessLiveEvent.observe(viewLifecycleOwner) {
            // Fires only after the view model reports a successful join, not when the join is
            // requested.
            showSuccessDialog()
        }

        challengeDetailViewModel.shareLiveEvent.observe(viewLifecycleOwner) {
            // The share sheet is shown by the activity-level view model, using the payload
            // produced by shareChallenge.
            mMainViewModel.showShareSheet(it)
        }
    }
}
