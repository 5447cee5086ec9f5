/*
 * Shows the user's past challenges as a paged list: the injected Epoxy controller supplies the
 * adapter for the RecyclerView set up from the base fragment's binding, and each value of the view
 * model's paged LiveData is handed to it. Error and join-success events from the same view model
 * become a snackbar and a success dialog. The observers are registered before initPastChallenge is
 * called, so anything it emits finds them in place.
 */
package com.renlerel.challenge_list

import android.os.Bundle
import android.view.View
import app.challenge.ChallengePastFragmentBase
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.galvera.core.base.event.observe
import com.renlerel.challenge_list.controller.ChallengePastListController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChallengePastFragment : ChallengePastFragmentBase() {

    companion object {
        private val TAG = ChallengePastFragment::class.java.simpleName
    }

    /**
     * The fragment never builds list models itself; it only passes paging data to this controller.
     */
    @Inject
    lateinit var mController : ChallengePastListController
    override fun getScreenName(): String
         = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }
    }

    private fun readArguments(bundle: Bundle?) {
        arguments?.run {
        }
    }

    private fun restoreState(savedState: Bundle) {
    }

    private fun initViews(view: View, savedInstanceState: Bundle?) {
        with(mBinding) {
            mLayoutManager = mLayoutManagerProvider.get().apply {
            }
            recyclerView.run {
                adapter = mController.adapter
                layoutManager=mLayoutManager
                addItemDecoration(mItemDecoration)
                // Returning false leaves the touch unconsumed, so the list still scrolls while the
                // keyboard is being hidden.
                setOnTouchListener { _, _ ->
                    hideSoftKeyboard()
                    false
                }
                // Lets Glide start image loads for items near the visible range, using the
                // preloader that the base fragment provides.
                addGlidePreloader(
                    requestManager = Glide.with(this@ChallengePastFragment),
                    preloader = epoxyModelPreloader
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view,savedInstanceState)
        mChallengeListViewModel.challengePastPagedLiveData.observe(viewLifecycleOwner) {
            // submitData suspends, so it runs in a coroutine on the view's lifecycle scope and is
            // cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                mController.submitData(it)
            }
        }
        mChallengeListViewModel.snackBarErrorLiveEvent.observe(viewLifecycleOwner) {
            // The event carries a string resource id, which is resolved into text here before the
            // snackbar is shown.
            val message = nonNullContext.getString(it)
            mMainViewModel.showSnackbar(message)
        }

        mChallengeListViewModel.challengeJoinedSuccessLiveEvent.observe(viewLifecycleOwner) {
            showSuccessDialog()
        }

        mChallengeListViewModel.initPastChallenge()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }



}
