/*
 * Shows a list of challenges through an injected Epoxy controller and turns the controller's click
 * relays into navigation, analytics and view-model calls. onViewCreated calls initInstance first:
 * it builds the toolbar menu, the layout manager, adapter, spacing and Glide preloading, and adds
 * each Rx subscription to subscriptions. After that, onViewCreated observes the activity-scoped
 * view models and pushes each list into the controller. Group selection goes out to a bottom sheet
 * under the key "challenge_group" and comes back through MainCallbackViewModel, which then joins
 * the challenge.
 */
package com.renlerel.challenge

import android.Manifest
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.repository.AnalyticsDispatcher
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.GalveRaCallback
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.MainCallbackViewModel
import com.renlerel.MainViewModel
import com.renlerel.R
import com.renlerel.challenge.controller.ChallengeController
import com.renlerel.challenge.model.constant.ChallengeHeaderType
import app.challenge.decoration.SpacingItemDecoration
import app.ui.binding.AppBarRecyclerBinding as FragmentChallengeBinding
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.challenge.di.ChallengeFragmentBase
import app.challenge.di.ChallengeFragmentDirections

class ChallengeFragment : ChallengeFragmentBase(R.layout.fragment_challenge) {

    val mBinding by viewBinding { FragmentChallengeBinding.bind(it) }
    val mMainViewModel by activityViewModels<MainViewModel>()
    val mMainCallbackViewModel by activityViewModels<MainCallbackViewModel>()
    /**
     * Scoped to the activity, so these view models are shared with other fragments of the same
     * activity and survive this fragment's view being recreated.
     */
    val mChallengeViewModel by activityViewModels<ChallengeViewModel>()
    
    @Inject
    lateinit var mController: ChallengeController

    /**
     * A Provider rather than a direct instance, so each initInstance run fetches its layout
     * manager from the provider instead of reusing one injected at attach time.
     */
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var mItemDecoration: SpacingItemDecoration

    @Inject
    lateinit var mAnalyticsProvider: AnalyticsDispatcher

    @Inject
    lateinit var mRxPermissions: RxPermissions
    /**
     * Assigned in initInstance before the scroll observer is registered, so the observer never
     * reads it uninitialised.
     */
    private lateinit var mLayoutManager: LinearLayoutManager

    private val mScrollToTopObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)

            // Only insertions at the head scroll to the top, as when a refreshed page puts new
            // items first. An insertion at position 20 from appending a page leaves the scroll
            // position unchanged.
            if (positionStart == 0) {
                mLayoutManager.scrollToPosition(positionStart)
            }
        }
    }

    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        with(mBinding) {
            // The menu must be inflated before setupMenu installs the click listener for its
            // items.
            appBar.toolbar.inflateMenu(R.menu.menu_challenge)

            setupMenu(appBar.toolbar.menu)

            mLayoutManager = mLayoutManagerProvider.get()

            with(recyclerView) {
                // The controller is a fragment field and outlives the view, so this registration
                // is paired with the unregister in onDestroyView. Without that pairing, a
                // recreated view would add a second observer.
                val controllerAdapter = mController.adapter.apply {
                    registerAdapterDataObserver(mScrollToTopObserver)
                }

                adapter = controllerAdapter
                layoutManager = mLayoutManager

                addItemDecoration(mItemDecoration)

                // Preloads images for items just ahead of the scroll position, using a Glide
                // request manager tied to this fragment's lifecycle.
                addGlidePreloader(
                    requestManager = Glide.with(this@ChallengeFragment),
                    preloader = epoxyModelPreloader
                )
            }

            subscriptions += appBar.buttonSearch.clicks().map {
                ChallengeFragmentDirections.actionChallengeFragmentToChallengeSearchFragment()
            }.subscribeBy(onNext = findNavController()::navigate)

            // The analytics event is logged before navigating to the detail screen. Category and
            // sponsor lists are flattened with joinToString's default ", " separator, so ["run",
            // "walk"] becomes "run, walk".
            subscriptions += mController.bindChallengeDetailRelay()
                .doOnNext {
                    mAnalyticsProvider.log(
                        AnalyticEvent.SelectChallenge(
                            challengeId = it.challenge.id,
                            challengeName = it.challenge.name,
                            challengeCategory = it.challenge.category.joinToString(),
                            challengeSponsor = it.challenge.sponsor.joinToString()
                        )
                    )
                }
                .map { it.challenge.id }
                .map { ChallengeFragmentDirections.actionGlobalChallengeDetailFragment(it) }
                .subscribeBy(onNext = findNavController()::navigate)

            subscriptions += mController.bindChallengeJoinRelay().subscribeBy(onNext = { relay ->
                when {
                    // The order of cases matters. An active challenge always gets the leave
                    // confirmation, even if it would otherwise need group selection, and the
                    // negative action does nothing.
                    relay.isActive -> showMultipleOptionDialog(
                        R.string.leave,
                        R.string.leave_description,
                        { mChallengeViewModel.leaveChallenge(relay.challenge) },
                        {}
                    )
                    // The bottom sheet returns its choice through galveRaCallbackLiveData with
                    // this same key, which onViewCreated handles by joining with the picked group.
                    relay.challenge.getShouldDisplayGroupSelection() -> {
                        findNavController().navigate(
                            ChallengeFragmentDirections.actionGlobalChallengeGroupBottomSheetDialogFragment(
                                key = "challenge_group",
                                challengeId = relay.challenge.id
                            )
                        )
                    }
                    else -> mChallengeViewModel.joinChallenge(relay.challenge)
                }
            })

            subscriptions += mController.bindChallengeShareRelay().map { it.challenge }
                .subscribeBy(onNext = mChallengeViewModel::shareChallenge)

            // Only PARTNER and PAST headers have a "see all" destination, and every other header
            // type is ignored.
            subscriptions += mController.bindChallengeSeeAllRelay().subscribeBy(onNext = {
                when (it.challengeHeaderType) {
                    ChallengeHeaderType.PARTNER -> findNavController().navigate(
                        ChallengeFragmentDirections.actionGlobalChallengePartnerFragment()
                    )
                    ChallengeHeaderType.PAST -> findNavController().navigate(
                        ChallengeFragmentDirections.actionChallengeFragmentToChallengePastFragment()
                    )
                    else -> Unit
                }
            })
        }
    }

    fun readArguments(savedInstanceState: Bundle?) {
        arguments?.let {

        }
    }

    fun navigateToQRScan() {
        // The filter drops a denied result, so navigation to the QR scanner happens only when
        // camera permission is granted, and a denial does nothing.
        subscriptions += mRxPermissions
            .request(Manifest.permission.CAMERA)
            .filter { it }
            .map { ChallengeFragmentDirections.actionGlobalQrScanFragment() }
            .subscribeBy(onNext = findNavController()::navigate)
    }

    override fun getScreenName(): String = TAG

    fun setupMenu(menu: Menu) {
        mBinding.appBar.toolbar.setOnMenuItemClickListener {
            // Returning true consumes the barcode item click; false lets other menu items fall
            // through to default handling.
            return@setOnMenuItemClickListener when (it.itemId) {
                R.id.action_barcode -> {
                    navigateToQRScan()
                    true
                }
                else -> false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        savedInstanceState?.also(this::restoreState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // Detaches the scroll observer while the view is torn down, since the next view registers
        // its own.
        mController.adapter.unregisterAdapterDataObserver(mScrollToTopObserver)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)

        // A picked group is applied by copying the challenge with every group deselected except
        // the one whose key equals the chosen id. For groups {a, b, c} with b chosen, only b gets
        // isSelected = true. The callback is then cleared so LiveData's redelivery of its last
        // value to a new view observer does not join twice.
        mMainCallbackViewModel.galveRaCallbackLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is GalveRaCallback.ChallengeGroup -> {
                    when (it.key) {
                        "challenge_group" -> {
                            mChallengeViewModel.joinChallenge(
                                challenge = it.challenge.copy(
                                    group = it.challenge.group.mapValues { entry ->
                                        entry.value.copy(isSelected = entry.key == it.challengeGroupInfo.id)
                                    }
                                )
                            )

                            mMainCallbackViewModel.clearCallback()
                        }
                    }
                }
                else -> {}
            }
        }

        // Each list is handed to the controller as it arrives. The controller rebuilds its models
        // from these properties.
        mChallengeViewModel.bindActiveChallengeLiveData().observe(viewLifecycleOwner) {
            mController.activeChallenges = it
        }

        mChallengeViewModel.bindGroupChallengeLiveData().observe(viewLifecycleOwner) {
            mController.groupChallenges = it
        }

        mChallengeViewModel.bindPartnerChallengeLiveData().observe(viewLifecycleOwner) {
            mController.partnerChallenges = it
        }
        mChallengeViewModel.bindPastChallengeLiveData().observe(viewLifecycleOwner) {
            mController.pastChallenges = it
        }

        mChallengeViewModel.challengePagedLiveData.observe(viewLifecycleOwner) {
            // Runs in the view's lifecycle scope, so a pending submission is cancelled when the
            // view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                mController.submitData(it)
            }
        }

        mChallengeViewModel.snackBarErrorLiveEvent.observe(viewLifecycleOwner) {
            // The event carries a string resource id, which is resolved here into the snackbar
            // text.
            mMainViewModel.showSnackbar(nonNullContext.getString(it))
        }

        mChallengeViewModel.challengeJoinedSuccessLiveEvent.observe(viewLifecycleOwner) {
            showSuccessDialog()
        }

        mChallengeViewModel.shareLiveEvent.observe(viewLifecycleOwner) {
            mMainViewModel.showShareSheet(it)
        }

    }

    fun restoreState(savedInstanceState: Bundle) {

    }

    companion object {
        /**
         * Also returned by getScreenName as this screen's name.
         */
        val TAG: String = ChallengeFragment::class.java.simpleName
    }
}
