/*
 * Shows a challenge leaderboard in a RecyclerView fed by an injected Epoxy controller. onCreate
 * reads the leaderboard type from navigation arguments, and onViewCreated wires the list, then
 * observes the view model and rebuilds the controller from each view state paired with that type,
 * before asking the view model to start loading.
 */
package com.renlerel.challenge_leaderboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.RecyclerBinding as FragmentChallengeLeaderboardBinding
import app.challenge.leaderboard2.ChallengeLeaderboardFragmentArgs
import app.challenge.leaderboard2.ChallengeLeaderboardHiltFragment
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.galvera.core.base.delegate.viewBinding
import com.galvera.data.base.model.constant.ChallengeLeaderboardType
import com.renlerel.R
import com.renlerel.challenge_leaderboard.controller.ChallengeLeaderboardController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class ChallengeLeaderboardFragment :
    ChallengeLeaderboardHiltFragment(R.layout.fragment_challenge_leaderboard) {

    @Inject
    lateinit var mController: ChallengeLeaderboardController

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    private val binding by viewBinding(FragmentChallengeLeaderboardBinding::bind)

    private val navArgs by navArgs<ChallengeLeaderboardFragmentArgs>()

    private lateinit var challengeLeaderboardType: ChallengeLeaderboardType

    private val viewModel: ChallengeLeaderboardViewModel by viewModels()

    private lateinit var layoutManager: LinearLayoutManager

    override fun getScreenName(): String = TAG

    private fun setupRecyclerView(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.run {
            // Inside run a bare layoutManager means the RecyclerView's property, so the fragment's
            // field is qualified with this@ to keep the provided instance before it is handed to
            // the list.
            this@ChallengeLeaderboardFragment.layoutManager = mLayoutManagerProvider.get()
            adapter = mController.adapter
            layoutManager = this@ChallengeLeaderboardFragment.layoutManager
            // Glide.with ties the preloader's image requests to this fragment's lifecycle.
            addGlidePreloader(
                Glide.with(this@ChallengeLeaderboardFragment),
                preloader = epoxyModelPreloader
            )
        }
    }

    private fun loadLeaderboardType(savedInstanceState: Bundle?) {
        // Always taken from navArgs, even on recreation; it must be set here because the observer
        // in onViewCreated reads it and an unset lateinit would throw.
        challengeLeaderboardType = navArgs.challengeLeaderboardType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadLeaderboardType(savedInstanceState)
        savedInstanceState?.let { restoreState(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // recreated view does not add a second one.
        viewModel.challengeLeaderboardViewState.observe(viewLifecycleOwner) { viewState ->
            mController.setData(viewState, challengeLeaderboardType)
        }

        // Called after the observer is attached, so the states it publishes reach the controller.
        viewModel.loadInit()
    }

    private fun restoreState(savedInstanceState: Bundle) {

    }

    companion object {
        private val TAG = ChallengeLeaderboardFragment::class.java.simpleName
    }

}
