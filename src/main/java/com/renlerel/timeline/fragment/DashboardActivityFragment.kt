/*
 * Runs the timeline dashboard screen, made of a main list driven by TimelineController and a
 * bottom sheet list driven by TimelineBottomSheetController. Both controllers get their data from
 * TimelineDashboardViewModel LiveData observed in onViewCreated. User actions come back out of the
 * controllers as Rx relays, and initInstance turns them into navigation directions, view-model
 * calls or edit dialogs. Every subscription is added to the inherited subscriptions container. The
 * bottom sheet behavior is created only in setupToolbar, once window insets are known, so the back
 * handler, the sheet expand relay and the authentication observer all rely on that insets pass.
 */
package com.renlerel.timeline.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.addGlidePreloader
import app.dashboard.navigation.DashboardActivityFragmentBase
import app.dashboard.navigation.DashboardActivityFragmentDirections
import app.recycler.decoration.SpanItemDecoration
import com.bumptech.glide.Glide
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.GalveRaCallback
import com.galvera.data.base.model.constant.UserType
import com.galvera.domain.base.model.constant.DashboardActivityItemType
import com.galvera.domain.base.model.constant.TimelineBottomSheetMenuType
import app.repository.AnalyticsDispatcher
import app.repository.UserProfileProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.MainCallbackViewModel
import com.renlerel.R
import com.renlerel.base.extension.loadUrlWithPlaceHolderAndError
import com.renlerel.challenge.ChallengeViewModel
import com.renlerel.challenge.model.constant.ChallengeHeaderType
import app.ui.binding.HomeBinding as FragmentDashboardActivityBinding
import com.renlerel.exercise_add.dialog.edit.EditExerciseDialogFragment
import com.renlerel.food_add.dialog.edit.EditFoodDialogFragment
import com.renlerel.timeline.TimelineDashboardViewModel
import com.renlerel.timeline.controller.TimelineBottomSheetController
import com.renlerel.timeline.controller.TimelineController
import com.renlerel.timeline.model.constant.TimelineBottomSheetSectionType
import com.renlerel.user_profile.UserProfileViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

/**
 * The layout id passed to the base constructor is the view that mBinding binds to, so every
 * binding access here runs from view callbacks: initInstance, the LiveData observers and
 * setupToolbar.
 */
class DashboardActivityFragment : DashboardActivityFragmentBase(R.layout.fragment_dashboard_activity) {
    private val mBinding: FragmentDashboardActivityBinding by viewBinding(FragmentDashboardActivityBinding::bind)

    /**
     * Scoped to the activity, so the pending callback it carries is shared with other screens of
     * the same activity.
     */
    val mMainCallbackViewModel by activityViewModels<MainCallbackViewModel>()

    /**
     * Activity-scoped, so the dashboard state survives this fragment's view being destroyed and
     * created again.
     */
    private val mTimelineDashboardViewModel by activityViewModels<TimelineDashboardViewModel>()

    val mChallengeViewModel by activityViewModels<ChallengeViewModel>()

    /**
     * Despite its name this is a UserProfileViewModel; its currentUserProfileLiveData is handed to
     * the dashboard view model in onViewCreated.
     */
    private val mUITimelineViewModel by activityViewModels<UserProfileViewModel>()

    @Inject
    lateinit var mController: TimelineController

    @Inject
    lateinit var mBottomSheetController: TimelineBottomSheetController

    /**
     * Each list calls get() on its own, because a LayoutManager can be attached to only one
     * RecyclerView at a time.
     */
    @Inject @field:Named("verticalOneColumn")
    lateinit var mLayoutManagerProvider: Provider<GridLayoutManager>

    @Inject
    lateinit var mDecoration: SpanItemDecoration

    @Inject
    lateinit var mUserProfileProvider: UserProfileProvider

    @Inject
    lateinit var mAnalyticsProvider: AnalyticsDispatcher

    /**
     * Kept as a field because mScrollToTopObserver scrolls through it after initInstance has set
     * it.
     */
    private lateinit var mLayoutManager: GridLayoutManager

    private val mScrollToTopObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // Only insertions at index 0 move the list; an insertion starting at position 5, for
            // example, leaves the scroll position alone.
            if (positionStart == 0) {
                mLayoutManager.scrollToPositionWithOffset(0, 0)
            }
        }
    }

    /**
     * Assigned in setupToolbar from the sheet view; the authentication observer checks
     * isInitialized before touching it.
     */
    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        with(mBinding) {
            // The callback follows this fragment's lifecycle. A back press first collapses an
            // expanded sheet; only when the sheet is not expanded does it finish the whole
            // activity, rather than popping a navigation entry.
            nonNullActivity.onBackPressedDispatcher.addCallback(this@DashboardActivityFragment) {
                if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    nonNullActivity.finish()
                }
            }
            // Taken from the provider before the adapter is attached, so the scroll observer
            // already has a layout manager when the first insert arrives.
            mLayoutManager = mLayoutManagerProvider.get()
            recyclerView.apply {
                adapter = mController.adapter.apply {
                    // Keep the list at the top when items are inserted at its start: the first item's top at the
                    // list's top (scrollToPosition alone lines a first item taller than the list up by its bottom).
                    registerAdapterDataObserver(mScrollToTopObserver)
                }
                layoutManager = mLayoutManager
                addItemDecoration(mDecoration)
                // Prefetches images for the models about to scroll into view, using a Glide
                // request manager tied to this fragment's lifecycle.
                addGlidePreloader(Glide.with(this@DashboardActivityFragment), preloader = epoxyModelPreloader)
            }
            bottomSheet.let {
                it.recyclerViewBottomSheet.apply {
                    adapter = mBottomSheetController.adapter
                    // A second instance from the provider, separate from the main list's
                    // mLayoutManager.
                    layoutManager = mLayoutManagerProvider.get()
                    addGlidePreloader(Glide.with(this@DashboardActivityFragment), preloader = epoxyModelPreloader)
                }
            }
            // Each navigation relay ignores the value it emits and maps every event to one fixed
            // direction, which findNavController().navigate then opens.
            subscriptions += mController.bindSearchRelay()
                .map { DashboardActivityFragmentDirections.actionDashboardActivityFragmentToSearchFragment() }
                .subscribeBy(onNext = findNavController()::navigate)
            // The filter runs per event, so a guest's tap is dropped and only a UserType.User
            // reaches the profile. Like the other chains here, observeOn(ui) brings navigate back
            // to the main thread that NavController needs.
            subscriptions += mController.bindUserProfileRelay()
                .filter { mUserProfileProvider.userType is UserType.User }
                .map { DashboardActivityFragmentDirections.actionDashboardActivityFragmentToUserProfileFragment() }
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onNext = findNavController()::navigate)
            subscriptions += mController.bindFriendRelay()
                .map { DashboardActivityFragmentDirections.actionDashboardActivityFragmentToFriendFragment() }
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onNext = findNavController()::navigate)
            subscriptions += mController.bindChallengeRelay()
                .map { DashboardActivityFragmentDirections.actionDashboardActivityFragmentToNavigationChallenge() }
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onNext = findNavController()::navigate)
            subscriptions += mController.bindAddFoodRelay()
                .map { DashboardActivityFragmentDirections.actionDashboardActivityFragmentToFoodAddFragment() }
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onNext = findNavController()::navigate)
            subscriptions += mController.bindAddExerciseRelay()
                .map { DashboardActivityFragmentDirections.actionDashboardActivityFragmentToExerciseAddFragment() }
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onNext = findNavController()::navigate)
            // The event carries nothing that is used; it only asks the view model to start the fit
            // connection.
            subscriptions += mController.bindFitConnectionRelay()
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy {
                    mTimelineDashboardViewModel.performFitConnection()
                }
            // Only the item's type reaches triggerExpandCollapse, so expanding or collapsing is
            // keyed by type, such as LUNCH, rather than by the item itself.
            subscriptions += mController.bindExpandRelay()
                .map { it.dashboardActivityItem }
                .map { it.dashboardActivityItemType }
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onNext = mTimelineDashboardViewModel::triggerExpandCollapse)
            // Debounce lets an edit through only after 300 ms with no further edit event, so a
            // quick double tap opens a single dialog for the last tapped item.
            subscriptions += mController.bindEditRelay()
                .debounce(300L, TimeUnit.MILLISECONDS)
                .map { it.dashboardActivityItem }
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy { item ->
                    when (item.dashboardActivityItemType) {
                        DashboardActivityItemType.BREAKFAST,
                        DashboardActivityItemType.LUNCH,
                        DashboardActivityItemType.DINNER,
                        DashboardActivityItemType.BREAKFAST_SNACK,
                        DashboardActivityItemType.LUNCH_SNACK,
                        DashboardActivityItemType.DINNER_SNACK -> {
                            // Only a meal made of a single entry can be edited directly.
                            if (item.dashboardActivityOrigins.size == 1) {
                                // The dialog's relays are wired before it is shown. Showing it on
                                // childFragmentManager lets a restored copy be found and wired
                                // again after re-creation.
                                EditFoodDialogFragment.newInstance(item.getAsInTakeItem()).also { dialog ->
                                    subscribeEditFoodDialog(dialog)
                                    dialog.show(childFragmentManager, null)
                                }
                            }
                        }
                        // Exercise entries open the editor only when the out-take item reports
                        // isEditable; other entries are ignored.
                        DashboardActivityItemType.BURN_OUT -> {
                            val outTakeItem = item.getAsOutTakeItem()
                            if (outTakeItem.isEditable) {
                                EditExerciseDialogFragment.newInstance(outTakeItem).also { dialog ->
                                    subscribeEditExerciseDialog(dialog)
                                    dialog.show(childFragmentManager, null)
                                }
                            }
                        }
                        else -> Unit
                    }
                }
            // Edit dialogs restored after re-creation get their subscriptions again here.
            childFragmentManager.fragments.filterIsInstance<EditFoodDialogFragment>().forEach(::subscribeEditFoodDialog)
            childFragmentManager.fragments.filterIsInstance<EditExerciseDialogFragment>().forEach(::subscribeEditExerciseDialog)
            subscriptions += mController.bindLoginRelay()
                .map { DashboardActivityFragmentDirections.actionDashboardActivityFragmentToNavigationLogin() }
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onNext = findNavController()::navigate)
            subscriptions += mController.bindEnterHealthInfoRelay()
                .map { DashboardActivityFragmentDirections.actionDashboardActivityFragmentToHealthInfoFragment() }
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onNext = findNavController()::navigate)
            subscriptions += mController.bindShareRelay()
                .map { DashboardActivityFragmentDirections.actionDashboardActivityFragmentToShareFragment() }
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onNext = findNavController()::navigate)
            subscriptions += mController.bindHistoryRelay()
                .map { DashboardActivityFragmentDirections.actionDashboardActivityFragmentToHistoryDashboardFragment() }
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onNext = findNavController()::navigate)
            // Has no scheduler switches, so triggerNutritionExpand runs on whatever thread the
            // relay emits on.
            subscriptions += mController.bindTimelineNutritionExpandRelay().subscribeBy {
                mTimelineDashboardViewModel.triggerNutritionExpand()
            }
            // FRIEND, REWARD and CHALLENGE menu entries each open their destination; any other
            // menu type does nothing.
            subscriptions += mBottomSheetController.bindTimelineBottomSheetMenuRelay()
                .map { it.timelineBottomSheetMenuType }
                .subscribeBy {
                    when (it) {
                        TimelineBottomSheetMenuType.FRIEND -> findNavController()
                            .navigate(DashboardActivityFragmentDirections.actionDashboardActivityFragmentToFriendFragment())
                        TimelineBottomSheetMenuType.REWARD -> findNavController()
                            .navigate(DashboardActivityFragmentDirections.actionDashboardActivityFragmentToNavigationPrize())
                        TimelineBottomSheetMenuType.CHALLENGE -> findNavController()
                            .navigate(DashboardActivityFragmentDirections.actionDashboardActivityFragmentToNavigationChallenge())
                        else -> Unit
                    }
                }
            // FEATURED opens the same challenge navigation as the CHALLENGE menu entry, PARTNER
            // opens the partner list, and other sections do nothing.
            subscriptions += mBottomSheetController.bindTimelineBottomSheetSectionTypeRelay()
                .map { it.timelineBottomSheetSectionType }
                .subscribeBy {
                    when (it) {
                        TimelineBottomSheetSectionType.FEATURED -> findNavController()
                            .navigate(DashboardActivityFragmentDirections.actionDashboardActivityFragmentToNavigationChallenge())
                        TimelineBottomSheetSectionType.PARTNER -> findNavController()
                            .navigate(DashboardActivityFragmentDirections.actionDashboardActivityFragmentToChallengePartnerFragment())
                        else -> Unit
                    }
                }
            // Expands the sheet on request; a later back press collapses it again through the
            // callback set up above.
            subscriptions += mBottomSheetController.bindTimelineBottomSheetExpandRelay().subscribeBy {
                mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            // The selection is logged before navigating. The category and sponsor lists are
            // flattened with joinToString's default ", " separator, so ["run", "walk"] is logged
            // as "run, walk". The challenge id then becomes the detail screen's argument.
            subscriptions += mBottomSheetController.bindChallengeDetailRelay()
                .doOnNext {
                    mAnalyticsProvider.log(
                        AnalyticEvent.SelectChallenge(
                            it.challenge.id,
                            it.challenge.name,
                            it.challenge.category.joinToString(),
                            it.challenge.sponsor.joinToString(),
                        ),
                    )
                }
                .map { it.challenge.id }
                .map { DashboardActivityFragmentDirections.actionDashboardActivityFragmentToChallengeDetailFragment(it) }
                .subscribeBy(onNext = findNavController()::navigate)
            // Joins with the challenge exactly as it came from the bottom sheet, unlike the group
            // callback in onViewCreated, which marks one group as selected first.
            subscriptions += mBottomSheetController.bindChallengeJoinRelay().subscribeBy {
                mChallengeViewModel.joinChallenge(it.challenge)
            }
            subscriptions += mBottomSheetController.bindChallengeShareRelay()
                .map { it.challenge }
                .subscribeBy(onNext = mChallengeViewModel::shareChallenge)
            // Both PARTNER and PAST headers open the partner challenge fragment; other header
            // types do nothing.
            subscriptions += mBottomSheetController.bindChallengeSeeAllRelay().subscribeBy {
                when (it.challengeHeaderType) {
                    ChallengeHeaderType.PARTNER -> findNavController()
                        .navigate(DashboardActivityFragmentDirections.actionDashboardActivityFragmentToChallengePartnerFragment())
                    ChallengeHeaderType.PAST -> findNavController()
                        .navigate(DashboardActivityFragmentDirections.actionDashboardActivityFragmentToChallengePartnerFragment())
                    else -> Unit
                }
            }
            // Taps count only for a UserType.User. The button is also hidden for logged-out users
            // by the app bar observer.
            subscriptions += appBar.buttonNotification.clicks().filter {
                mUserProfileProvider.userType is UserType.User
            }.map {
                DashboardActivityFragmentDirections.actionDashboardActivityFragmentToInboxFragment()
            }.subscribeBy(onNext = findNavController()::navigate)
            // A user whose health info is available goes to the profile; one without it is sent to
            // health info entry first.
            subscriptions += appBar.buttonProfile.clicks().filter {
                mUserProfileProvider.userType is UserType.User
            }.map {
                when (val userType = mUserProfileProvider.userType) {
                    is UserType.User -> if (userType.userProfile.healthInfo.healthInfoAvailable) {
                        DashboardActivityFragmentDirections.actionDashboardActivityFragmentToUserProfileFragment()
                    } else {
                        DashboardActivityFragmentDirections.actionDashboardActivityFragmentToHealthInfoFragment()
                    }
                    is UserType.Guest -> DashboardActivityFragmentDirections.actionDashboardActivityFragmentToUserProfileFragment()
                }
            }.subscribeBy(onNext = findNavController()::navigate)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        savedInstanceState?.let { restoreState(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    private fun restoreState(savedInstanceState: Bundle) {
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        arguments?.let {
        }
    }

    /**
     * The dialog's relays go into the fragment's own subscriptions, so their lifetime follows that
     * container rather than the dialog's. Edits and deletions both pass the intake item on to the
     * dashboard view model.
     */
    private fun subscribeEditFoodDialog(dialog: EditFoodDialogFragment) {
        subscriptions += dialog.bindEditFoodRelay()
            .map { it.intakeItem }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = mTimelineDashboardViewModel::editFood)
        subscriptions += dialog.bindDeleteFoodRelay()
            .map { it.intakeItem }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = mTimelineDashboardViewModel::deleteFood)
    }

    /**
     * The same wiring for exercise dialogs, passing the edited or deleted out-take item to the
     * view model.
     */
    private fun subscribeEditExerciseDialog(dialog: EditExerciseDialogFragment) {
        subscriptions += dialog.bindOutTakeItemRelay()
            .map { it.outTakeItem }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = mTimelineDashboardViewModel::editExercise)
        subscriptions += dialog.bindDeleteOutTakeItemRelay()
            .map { it.outTakeItem }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = mTimelineDashboardViewModel::deleteExercise)
    }

    /**
     * The injected controller, and so its adapter, can outlive this view. initInstance registers
     * the observer again on the next view, and registering an observer that is already registered
     * makes the adapter throw an IllegalStateException.
     */
    override fun onDestroyView() {
        mController.adapter.unregisterAdapterDataObserver(mScrollToTopObserver)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters and relays are set up before any LiveData is observed, so the first view state
        // reaches controllers that are already attached to their lists.
        initInstance(view, savedInstanceState)
        mMainCallbackViewModel.galveRaCallbackLiveData.observe(viewLifecycleOwner) {
            // Only ChallengeGroup callbacks with this key are handled here. clearCallback runs
            // after the join because LiveData delivers its latest value to every new observer, so
            // a value left in place would be joined again when the view is created again.
            if (it is GalveRaCallback.ChallengeGroup) when (it.key) {
                "timeline_challenge_group" -> {
                    // Join the challenge with only the chosen group marked as selected.
                    mChallengeViewModel.joinChallenge(
                        it.challenge.copy(
                            group = it.challenge.group.mapValues { map ->
                                map.value.copy(isSelected = map.key == it.challengeGroupInfo.id)
                            },
                        ),
                    )
                    mMainCallbackViewModel.clearCallback()
                }
            }
        }
        mTimelineDashboardViewModel.timelineAppBarViewStateLiveData.observe(viewLifecycleOwner) {
            mBinding.appBar.apply {
                // An empty name falls back to the app_name string.
                textViewTitle.text = if (it.name.isNotEmpty()) {
                    it.name
                } else {
                    getString(R.string.app_name)
                }
                // The same placeholder drawable is used while the image loads and when it fails.
                buttonProfile.loadUrlWithPlaceHolderAndError(
                    nonNullContext,
                    it.profileImage,
                    true,
                    R.drawable.ic_profile_placeholder,
                    R.drawable.ic_profile_placeholder,
                )
                // The notification button is shown only while the state says the user is logged
                // in.
                buttonNotification.visibility = if (!it.isLoggedIn) View.GONE else View.VISIBLE
            }
        }
        // Each new dashboard view state is handed whole to the controller.
        mTimelineDashboardViewModel.timelineDashboardViewStateLiveData.observe(viewLifecycleOwner) {
            mController.setData(it)
        }
        mTimelineDashboardViewModel.timelineBottomSheetViewStateLiveData.observe(viewLifecycleOwner) {
            mBottomSheetController.setData(it)
        }
        mTimelineDashboardViewModel.authenticationLiveEvent.observe(viewLifecycleOwner) {
            // a user known at the start arrives before the first insets pass sets up the sheet, which starts collapsed
            if (this::mBottomSheetBehavior.isInitialized) mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        // These three calls give the dashboard view model LiveData sources owned by the profile
        // and challenge view models, and they run before loadInit so its first results have
        // somewhere to go.
        mTimelineDashboardViewModel.observeUserProfile(mUITimelineViewModel.currentUserProfileLiveData)
        mTimelineDashboardViewModel.observePartnerChallenges(mChallengeViewModel.bindPartnerChallengeLiveData())
        mTimelineDashboardViewModel.observeActiveChallenges(mChallengeViewModel.bindActiveChallengeLiveData())
        mTimelineDashboardViewModel.loadInit()
        // The profile passed to observeUserProfile is filled by this load, as on the gym home.
        mUITimelineViewModel.loadInit()
    }

    /**
     * Runs with the current window insets. The base class pads the toolbar, then the sheet and
     * peek view are padded to clear the system bars, and the bottom sheet behavior is created.
     */
    override fun setupToolbar(
        rootView: ViewGroup,
        bottomNavigationView: BottomNavigationView?,
        peekView: ViewGroup?,
        windowInsetsCompat: WindowInsetsCompat,
    ) {
        with(mBinding) {
            super.setupToolbar(
                rootView,
                bottomNavigationView,
                peekView,
                windowInsetsCompat,
            )
            bottomSheet.apply {
                // The sheet's content starts below the status bar when the sheet is expanded.
                this.bottomSheet.updatePadding(
                    top = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.statusBars()).top,
                )
                // The bottom padding is the navigation bar inset plus the bottom navigation
                // height, so the last sheet rows can scroll clear of both.
                recyclerViewBottomSheet.updatePadding(
                    bottom = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom +
                        resources.getDimensionPixelSize(R.dimen.default_bottom_navigation_height),
                )
            }
            peekView?.let {
                // The peek height is added to the peek view's current bottom padding, so its
                // content is not hidden behind the collapsed sheet.
                it.updatePadding(
                    bottom = it.paddingBottom + resources.getDimensionPixelSize(R.dimen.default_bottom_sheet_peek_height),
                )
            }
            // With isGestureInsetBottomIgnored set, the behavior adds no gesture inset of its own,
            // because the peek height below already includes the navigation bar inset. For
            // example, a 63 px inset, a 168 px bottom navigation and a 150 px title give a peek
            // height of 381 px.
            mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet.bottomSheet).apply {
                isGestureInsetBottomIgnored = true
                peekHeight = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom +
                    resources.getDimensionPixelSize(R.dimen.default_bottom_navigation_height) +
                    resources.getDimensionPixelSize(R.dimen.default_bottom_sheet_title_height)
            }
        }
    }

    override fun getScreenName(): String = screenTag

    /**
     * Asks the base class to add toolbar padding for this screen.
     */
    override fun getShouldAddToolbarPadding() = true

    companion object {
        /**
         * Worked out once from the class's simple name and returned as the screen name.
         */
        private val screenTag = DashboardActivityFragment::class.java.simpleName
    }
}
