/*
 * Shows a searchable list of challenges and lets the user open, join or leave one. Text typed in
 * the toolbar is debounced and passed to ChallengeSearchViewModel, and its LiveData results are
 * fed back into the Epoxy ChallengeListController. Taps on list items come back from the
 * controller as relays: detail taps are logged and turn into navigation, and join taps lead to a
 * leave dialog, a group picker or a direct join. A group picked in the bottom sheet returns
 * through MainCallbackViewModel under the key "search_challenge_group". Every Rx subscription goes
 * into the shared subscriptions container, and initInstance runs before the LiveData observers are
 * attached in onViewCreated.
 */
package com.renlerel.challenge_search

import android.Manifest
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import app.repository.AnalyticsDispatcher
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.GalveRaCallback
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.renlerel.MainCallbackViewModel
import com.renlerel.MainViewModel
import com.renlerel.R
import app.challenge.nav.ChallengeNavDirections
import app.challenge.nav.ChallengeSearchFragmentBase
import app.challenge.divider.DividerDecoration
import com.renlerel.challenge.ChallengeViewModel
import com.renlerel.challenge_search.controller.ChallengeListController
import com.renlerel.databinding.FragmentChallengeSearchBinding
import app.challenge.relay.ChallengeDetailRelay
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChallengeSearchFragment : ChallengeSearchFragmentBase(R.layout.fragment_challenge_search) {

    /**
     * Lets only true values through; launchBarcodeScan uses it to drop a denied permission result.
     */
    private object TruePredicate : Predicate<Boolean> {
        override fun test(t: Boolean): Boolean = t
    }

    private object TextChangeToStringMapper : Function<TextViewAfterTextChangeEvent, String> {
        /**
         * A null editable becomes "", which the search subscription then sends as an empty query.
         */
        override fun apply(event: TextViewAfterTextChangeEvent) = event.editable?.toString() ?: ""
    }

    private object ChallengeIdMapper : Function<ChallengeDetailRelay, String> {
        override fun apply(relay: ChallengeDetailRelay) = relay.challenge.id
    }

    private object ChallengeDetailNavMapper : Function<String, NavDirections> {
        override fun apply(challengeId: String) = ChallengeNavDirections.actionGlobalChallengeDetailFragment(challengeId)
    }

    private object QrScanNavMapper : Function<Boolean, NavDirections> {
        /**
         * The granted flag is ignored because TruePredicate has already removed false results.
         */
        override fun apply(granted: Boolean) = ChallengeNavDirections.actionGlobalQrScanFragment()
    }

    companion object {
        val TAG: String = ChallengeSearchFragment::class.java.simpleName
    }

    @Inject
    lateinit var mController: ChallengeListController

    /**
     * A Provider is used so each view creation gets its own LinearLayoutManager, since one layout
     * manager cannot be attached to two RecyclerViews.
     */
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var mItemDecoration: DividerDecoration

    @Inject
    lateinit var mAnalyticsProvider: AnalyticsDispatcher

    @Inject
    lateinit var mRxPermissions: RxPermissions

    private lateinit var mLayoutManager: LinearLayoutManager

    private val mBinding: FragmentChallengeSearchBinding by viewBinding(FragmentChallengeSearchBinding::bind)
    private val mMainViewModel: MainViewModel by activityViewModels()
    private val mMainCallbackViewModel: MainCallbackViewModel by activityViewModels()
    private val mChallengeViewModel: ChallengeViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike the three view models above, which are shared with the
     * activity.
     */
    private val challengeSearchViewModel: ChallengeSearchViewModel by viewModels()

    override fun getScreenName(): String = TAG

    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        val binding = mBinding
        binding.appBar.toolbar.inflateMenu(R.menu.menu_challenge_search)
        setupMenu(binding.appBar.toolbar.menu)

        mLayoutManager = mLayoutManagerProvider.get()
        binding.recyclerView.apply {
            adapter = mController.adapter
            layoutManager = mLayoutManager
            addItemDecoration(mItemDecoration)
            // Touching the list hides the keyboard, and returning false leaves the touch for the
            // RecyclerView to scroll.
            setOnTouchListener { _, _ ->
                hideSoftKeyboard()
                return@setOnTouchListener false
            }
            addGlidePreloader(
                requestManager = Glide.with(this@ChallengeSearchFragment),
                preloader = epoxyModelPreloader
            )
        }

        // Handle clicks
        subscriptions += binding.appBar.imageButtonClear
            .clicks()
            .subscribeBy(onNext = { binding.appBar.editTextSearch.setText("") })

        // After 800 ms without typing, the current text is emitted. For example, "ab" is searched
        // as "ab", while "a" or "" becomes an empty query. RxJava's debounce emits on its
        // computation scheduler, so results are moved back to the UI thread before they reach the
        // view model.
        subscriptions += binding.appBar.editTextSearch
            .afterTextChangeEvents()
            .debounce(800, TimeUnit.MILLISECONDS)
            .map(TextChangeToStringMapper)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = {
                    if (it.isNotEmpty() && it.length >= 2) {
                        challengeSearchViewModel.searchChallenge(it)
                    } else {
                        challengeSearchViewModel.searchChallenge("")
                    }
                }
            )

        // Logs the selection with categories and sponsors joined into single strings, then maps
        // the relay to the challenge id and then to a detail direction.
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
            .map(ChallengeIdMapper)
            .map(ChallengeDetailNavMapper)
            .subscribeBy(onNext = findNavController()::navigate)

        // An active challenge gets a leave confirmation with an empty cancel action. An inactive
        // one opens the group picker when the challenge asks for it, and otherwise joins at once.
        subscriptions += mController.bindChallengeJoinRelay()
            .subscribeBy(onNext = { relay ->
                if (relay.isActive) {
                    showMultipleOptionDialog(
                        R.string.leave,
                        R.string.leave_description,
                        { challengeSearchViewModel.leaveChallenge(relay.challenge) },
                        {}
                    )
                } else {
                    if (relay.challenge.getShouldDisplayGroupSelection()) {
                        // This key must match the one checked in the callback observer in
                        // onViewCreated, or the picked group is never joined.
                        val action = ChallengeNavDirections.actionGlobalChallengeGroupBottomSheetDialogFragment(
                            "search_challenge_group",
                            relay.challenge.id
                        )
                        findNavController().navigate(action)
                    } else {
                        challengeSearchViewModel.joinChallenge(relay.challenge)
                    }
                }
            })

        // The search field takes focus and the keyboard opens as soon as the screen is built.
        binding.appBar.editTextSearch.requestFocus()
        showSoftKeyboard()
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        arguments
    }

    private fun restoreState(savedInstanceState: Bundle) {}

    private fun setupMenu(menu: Menu) {
        // The menu parameter is not used; the listener is set on the toolbar itself and reports
        // only the barcode item as handled.
        mBinding.appBar.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_barcode -> {
                    launchBarcodeScan()
                    true
                }
                else -> false
            }
        }
    }

    fun launchBarcodeScan() {
        // The CAMERA permission is requested, and the QR scanner opens only if it is granted; a
        // denial is filtered out, so nothing happens.
        subscriptions += mRxPermissions
            .request(Manifest.permission.CAMERA)
            .filter(TruePredicate)
            .map(QrScanNavMapper)
            .subscribeBy(onNext = findNavController()::navigate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)

        // State is restored only when the fragment is recreated with a saved bundle.
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance(view, savedInstanceState)
        // Handles group picks coming back from the bottom sheet; callbacks of other types or keys
        // are ignored.
        mMainCallbackViewModel.galveRaCallbackLiveData.observe(viewLifecycleOwner) { callback ->
            if (callback is GalveRaCallback.ChallengeGroup) {
                when (callback.key) {
                    "search_challenge_group" -> {
                        val challenge = callback.challenge

                        // Join with only the picked group marked as selected
                        challengeSearchViewModel.joinChallenge(
                            challenge.copy(
                                group = challenge.group.mapValues {
                                    // Example: for groups g1 and g2 with g2 picked, g1 gets
                                    // isSelected false and g2 gets true before the join.
                                    it.value.copy(isSelected = it.key == callback.challengeGroupInfo.id)
                                }
                            )
                        )

                        // Clearing the callback stops LiveData from replaying this value to a new
                        // observer, for example after the view is recreated, which would join a
                        // second time.
                        mMainCallbackViewModel.clearCallback()
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }

        challengeSearchViewModel
            .challengeSearchLiveData
            .observe(viewLifecycleOwner) {
                // Runs in the view's lifecycle scope, so the submission is cancelled if the view
                // is destroyed.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) { mController.submitData(it) }
            }

        challengeSearchViewModel
            .activeChallengeLiveData
            .observe(viewLifecycleOwner) {
                // Keeps the controller's set of active challenges current, alongside the search
                // results it renders.
                mController.activeChallenges = it
            }

        challengeSearchViewModel
            .snackBarErrorLiveEvent
            .observe(viewLifecycleOwner) {
                // Error events carry a string resource id, which is turned into text here before
                // the snackbar is shown.
                mMainViewModel.showSnackbar(nonNullContext.getString(it))
            }

        challengeSearchViewModel
            .challengeJoinedSuccessLiveEvent
            .observe(viewLifecycleOwner) { showSuccessDialog() }

        // Passes the activity-wide active challenge LiveData into the search view model, which
        // exposes it again through activeChallengeLiveData above.
        challengeSearchViewModel
            .observeActiveChallenges(mChallengeViewModel.bindActiveChallengeLiveData())
    }
}
