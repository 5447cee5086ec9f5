/*
 * Shows the home screen: a toolbar with a notification action and a list whose adapter belongs to
 * an injected controller. The controller exposes one relay per kind of tap in the list. setupViews
 * subscribes to each relay, maps the tapped item to navigation directions or a deep link, and
 * navigates. onViewCreated connects the home view model to live data from the profile, booking and
 * challenge view models, pushes each resulting view state into the controller, and starts the
 * loads. A challenge join or leave reloads the event section, and a group-picker result arriving
 * through the shared callback view model completes a pending join.
 */
package com.renlerel.med_gym_home

import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.repository.AnalyticsDispatcher
import app.repository.UserProfileProvider
import app.di3.GlobalNavDirections
import app.challenge.relay.ChallengeDetailRelay
import app.dashboard.relay.LoginRelay
import app.mibenex.HiltBaseFragment
import app.mibenex.MibeNexHomeFragmentDirections
import app.grid.decoration.SpacingItemDecoration
import mibenex.relay.MibeNexMemberActivateRelay
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe as observeEvent
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.GalveRaCallback
import com.galvera.data.base.model.MibeNexClass
import com.galvera.data.base.model.MibeNexEquipment
import com.galvera.data.base.model.NormeTix
import com.galvera.data.base.model.constant.MibeNexTabType
import com.renlerel.MainCallbackViewModel
import com.renlerel.R
import com.renlerel.challenge.ChallengeViewModel
import app.ui.binding.AppBarRecyclerBinding as FragmentMibeNexHomeBinding
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.MibeNexBookingUpComingViewModel
import com.renlerel.med_gym_home.controller.MibeNexHomeController
import com.renlerel.med_gym_home.model.constant.MibeNexHomeHeaderType
import com.renlerel.user_profile.UserProfileViewModel
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

class MibeNexHomeFragment : HiltBaseFragment(R.layout.fragment_med_gym_home) {

    private val mBinding by viewBinding(FragmentMibeNexHomeBinding::bind)
    val mMainCallbackViewModel by activityViewModels<MainCallbackViewModel>()
    private val userProfileViewModel by activityViewModels<UserProfileViewModel>()
    /**
     * These view models are scoped to the activity, so their state is shared with other fragments
     * and outlives this fragment's view.
     */
    private val mibeNexHomeViewModel by activityViewModels<MibeNexHomeViewModel>()
    private val bookingUpComingViewModel by activityViewModels<MibeNexBookingUpComingViewModel>()
    val mChallengeViewModel by activityViewModels<ChallengeViewModel>()

    @Inject
    lateinit var mController: MibeNexHomeController

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var mItemDecoration: SpacingItemDecoration

    @Inject
    lateinit var tracker: UserProfileProvider

    @Inject
    lateinit var mAnalyticsProvider: AnalyticsDispatcher

    /**
     * Assigned in setupViews before the scroll observer is registered, because that observer reads
     * it.
     */
    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Scrolls back to the top only when items are inserted at position 0, so content added at the
     * head stays visible. For example, an insert at positionStart 0 scrolls, while an insert at
     * positionStart 3 does nothing.
     */
    private val mScrollToTopObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (positionStart == 0) {
                mLayoutManager.scrollToPosition(0)
            }
        }
    }

    private val toolbarTitle: String
        get() = getString(R.string.med_gym_home_title)

    private fun setupViews(view: View, savedInstanceState: Bundle?) {
        with(mBinding.appBar.toolbar) {
            title = toolbarTitle
            inflateMenu(R.menu.menu_med_gym_home)
            setupMenu(mBinding.appBar.toolbar.menu)
        }
        // Must come before registerAdapterDataObserver below, since an insert could otherwise
        // reach the observer before mLayoutManager is initialized.
        mLayoutManager = mLayoutManagerProvider.get()
        with(mBinding.recyclerView) {
            with(mController.adapter) {
                // The adapter lives in the controller, which is a fragment field and outlives the
                // view. The observer is therefore registered here and unregistered in
                // onDestroyView. Registering the same observer a second time would throw.
                registerAdapterDataObserver(mScrollToTopObserver)
                adapter = this
            }
            layoutManager = mLayoutManager
            addItemDecoration(mItemDecoration)
        }

        // The relay's content is ignored, and every event opens the same verification bottom
        // sheet.
        subscriptions += mController.bindMibeNexMemberActivateRelay()
            .map(VerificationSheetMapper)
            .subscribeBy(onNext = findNavController()::navigate)

        // Each header type routes to its own destination. RECOMMENDED opens the class list on its
        // default tab, while EQUIPMENT and TRAINER open the same list with that tab preselected.
        // UPCOMING_CLASS opens reservations, EVENT uses an internal deep link, and any other
        // header type does nothing.
        subscriptions += mController.bindMibeNexHomeHeaderRelay()
            .map { it.mibeNexHomeHeaderType }
            .subscribeBy {
                when (it) {
                    MibeNexHomeHeaderType.RECOMMENDED -> {
                        findNavController().navigate(
                            MibeNexHomeFragmentDirections.actionMibeNexHomeFragmentToMibeNexClassListFragment()
                        )
                    }
                    MibeNexHomeHeaderType.EQUIPMENT -> {
                        findNavController().navigate(
                            MibeNexHomeFragmentDirections.actionMibeNexHomeFragmentToMibeNexClassListFragment(
                                MibeNexTabType.EQUIPMENT
                            )
                        )
                    }
                    MibeNexHomeHeaderType.TRAINER -> {
                        findNavController().navigate(
                            MibeNexHomeFragmentDirections.actionMibeNexHomeFragmentToMibeNexClassListFragment(
                                MibeNexTabType.PT
                            )
                        )
                    }
                    MibeNexHomeHeaderType.UPCOMING_CLASS -> {
                        findNavController().navigate(
                            MibeNexHomeFragmentDirections.actionMibeNexHomeFragmentToMibeNexClassReservationFragment()
                        )
                    }
                    MibeNexHomeHeaderType.EVENT -> {
                        findNavController().navigate("galvera-internal://challenge".toUri())
                    }
                    else -> {
                        // No-op
                    }
                }
            }


        // The tapped class is reduced to its id, which DorviNoMapper turns into directions for
        // that class's screen.
        subscriptions += mController.bindMibeNexClassRelay()
            .map { it.mibeNexClass }
            .map(DorviNoMapper)
            .subscribeBy(onNext = findNavController()::navigate)

        subscriptions += mController.bindMibeNexEquipmentRelay()
            .map { it.mibeNexEquipment }
            .map(EquipmentDetailMapper)
            .subscribeBy(onNext = findNavController()::navigate)

        subscriptions += mController.bindNormeTixRelay()
            .map { it.normeTix }
            .map(TrainerDetailMapper)
            .subscribeBy(onNext = findNavController()::navigate)

        // Only the booking id reaches QrSheetMapper, which passes it as a String argument to the
        // bottom sheet.
        subscriptions += mController.bindMibeNexBookingRelay()
            .map { it.mibeNexBooking }
            .map { booking -> booking.id }
            .map(QrSheetMapper)
            .subscribeBy(onNext = findNavController()::navigate)

        subscriptions += mController.bindLoginRelay()
            .map(SignInMapper)
            .subscribeBy(onNext = findNavController()::navigate)

        // Analytics are logged in doOnNext before the mapping, so each tap is recorded before
        // navigation. Category and sponsor lists are joined with the default ", " separator, so
        // ["Run", "Walk"] becomes "Run, Walk".
        subscriptions += mController.bindChallengeDetailRelay()
            .doOnNext {
                mAnalyticsProvider.log(
                    AnalyticEvent.SelectChallenge(
                        it.challenge.id,
                        it.challenge.name,
                        it.challenge.category.joinToString(),
                        it.challenge.sponsor.joinToString(),
                    )
                )
            }
            .map(ChallengeIdMapper)
            .map(ChallengeUriMapper)
            .subscribeBy(onNext = findNavController()::navigate)

        // Active challenges ask for confirmation before leaving: the first callback leaves and the
        // second does nothing. Inactive challenges either open the group picker or join directly.
        subscriptions += mController.bindChallengeJoinRelay()
            .subscribeBy {
                if (it.isActive) {
                    showMultipleOptionDialog(
                        R.string.leave,
                        R.string.leave_description,
                        { _ ->
                            mChallengeViewModel.leaveChallenge(it.challenge)
                        },
                        {},
                    )
                } else {
                    // An inactive challenge that needs a group choice does not join here. It opens
                    // the group picker, and the join happens when the picker's result arrives
                    // through galveRaCallbackLiveData in onViewCreated.
                    if (it.challenge.getShouldDisplayGroupSelection()) {
                        // The key in this link must match the "KEY_MED_GYM_HOME_EVENT" branch in
                        // onViewCreated, or the picker's result will never trigger the join.
                        findNavController().navigate("galvera-internal://challenge-group?key=KEY_MED_GYM_HOME_EVENT&id=${it.challenge.id}".toUri())
                    } else {
                        mChallengeViewModel.joinChallenge(it.challenge)
                    }
                }
            }

        subscriptions += mController.bindChallengeShareRelay()
            .map {
                it.challenge
            }
            .subscribeBy(onNext = mChallengeViewModel::shareChallenge)
    }

    /**
     * TAG, the class's simple name, serves as the screen name.
     */
    override fun getScreenName(): String {
        return TAG
    }

    private fun readArguments(arguments: Bundle?) {
        // Fragment arguments are fetched but nothing is read from them
        this.arguments
    }

    private fun restoreState(savedInstanceState: Bundle) {
    }

    /**
     * The listener is set on the toolbar itself rather than on the passed menu. Returning true
     * marks the notification item as handled, and false leaves every other item to default
     * handling.
     */
    private fun setupMenu(menu: Menu) {
        mBinding.appBar.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_notification -> {
                    findNavController().navigate("galvera-internal://inbox".toUri())
                    true
                }
                else -> false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        savedInstanceState?.let {
            // Restore saved state
            restoreState(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * The unregistration pairs with the registration in setupViews, so the long-lived adapter
     * keeps no observer from a destroyed view.
     */
    override fun onDestroyView() {
        mController.adapter.unregisterAdapterDataObserver(mScrollToTopObserver)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews(view, savedInstanceState)

        // Only ChallengeGroup results carrying this screen's key are handled. The join sends a
        // copy of the challenge in which the group whose key equals the picked id is selected and
        // all others are deselected. For example, groups {a, b, c} with b picked become a=false,
        // b=true, c=false.
        mMainCallbackViewModel.galveRaCallbackLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is GalveRaCallback.ChallengeGroup -> {
                    when (it.key) {
                        "KEY_MED_GYM_HOME_EVENT" -> {
                            mChallengeViewModel.joinChallenge(
                                it.challenge.copy(
                                    group = it.challenge.group.mapValues { (key, value) ->
                                        value.copy(isSelected = key == it.challengeGroupInfo.id)
                                    }
                                )
                            )
                            // LiveData redelivers its latest value to each new observer, such as
                            // after this view is recreated, so a result left in place would
                            // trigger the join again.
                            mMainCallbackViewModel.clearCallback()
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }

        // Each new view state replaces the controller's data as a whole.
        mibeNexHomeViewModel.mibeNexHomeViewStateLiveData.observe(viewLifecycleOwner) {
            mController.setData(it)
        }

        // A successful join or leave reloads only the events through loadMibeNexEvent, rather than
        // running the full loadInit.
        mChallengeViewModel.challengeJoinedSuccessLiveEvent.observeEvent(viewLifecycleOwner) {
            mibeNexHomeViewModel.loadMibeNexEvent()
        }

        mChallengeViewModel.challengeLeaveSuccessLiveEvent.observeEvent(viewLifecycleOwner) {
            mibeNexHomeViewModel.loadMibeNexEvent()
        }

        // These sources are connected before the loads below start, so their first results reach
        // the home view model.
        mibeNexHomeViewModel.observeUserProfile(userProfileViewModel.currentUserProfileLiveData)
        mibeNexHomeViewModel.observeUpComingClasses(bookingUpComingViewModel.upComingBookingLiveData)
        mibeNexHomeViewModel.observeActiveChallenges(mChallengeViewModel.bindActiveChallengeLiveData())

        mibeNexHomeViewModel.loadInit()
        // The profile passed to observeUserProfile and the upcoming-class list passed to
        // observeUpComingClasses are filled by these loads, not by the home view model's own
        // loadInit.
        userProfileViewModel.loadInit()
        // The booking load runs after the home view model's loadInit, and its list reaches the
        // home screen through the source connected at the observeUpComingClasses call.
        bookingUpComingViewModel.loadInit()
    }

    /**
     * Each mapper is a stateless singleton implementing the RxJava Function interface, so it can
     * be passed directly to map.
     */
    private object EquipmentDetailMapper : Function<MibeNexEquipment, NavDirections> {
        override fun apply(t: MibeNexEquipment): NavDirections {
            return MibeNexHomeFragmentDirections.actionMibeNexHomeFragmentToNavigationMibeNexEquipmentDetail(
                t.id
            )
        }
    }

    private object DorviNoMapper : Function<MibeNexClass, NavDirections> {
        override fun apply(t: MibeNexClass): NavDirections {
            return MibeNexHomeFragmentDirections.actionMibeNexHomeFragmentToNavigationDorviNo(t.id)
        }
    }

    private object TrainerDetailMapper : Function<NormeTix, NavDirections> {
        override fun apply(t: NormeTix): NavDirections {
            return MibeNexHomeFragmentDirections.actionMibeNexHomeFragmentToNavigationNormeTixDetail(
                t.id
            )
        }
    }

    /**
     * Receives the booking id produced by the booking relay chain.
     */
    private object QrSheetMapper : Function<String, NavDirections> {
        override fun apply(t: String): NavDirections {
            return MibeNexHomeFragmentDirections.actionGlobalEltaNexBottomSheetDialogFragment(t)
        }
    }

    /**
     * Ignores the relay's content, and every login request opens the same global sign-in
     * destination.
     */
    private object SignInMapper : Function<LoginRelay, NavDirections> {
        override fun apply(t: LoginRelay): NavDirections {
            return GlobalNavDirections.actionGlobalNavSignin()
        }
    }

    /**
     * Feeds ChallengeUriMapper, separating the id extraction from the link building.
     */
    private object ChallengeIdMapper : Function<ChallengeDetailRelay, String> {
        override fun apply(t: ChallengeDetailRelay): String {
            return t.challenge.id
        }
    }

    private object ChallengeUriMapper : Function<String, Uri> {
        override fun apply(t: String): Uri {
            return "galvera://challenge?id=${t}".toUri()
        }
    }

    private object VerificationSheetMapper : Function<MibeNexMemberActivateRelay, NavDirections> {
        override fun apply(t: MibeNexMemberActivateRelay): NavDirections {
            return MibeNexHomeFragmentDirections.actionGlobalObviVikBottomSheetDialogFragment()
        }
    }

    companion object {
        /**
         * Returned by getScreenName, so renaming the class changes the reported screen name.
         */
        private val TAG = MibeNexHomeFragment::class.java.simpleName
    }
}
