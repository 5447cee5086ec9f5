/*
 * Hosts the navigation and app-wide flows. onCreate builds the nav host, links the bottom
 * navigation and subscribes to both view models before starting the launch. The launch result
 * either opens sign-in or schedules the step worker and replays a held link. Links from the launch
 * intent, onNewIntent, Branch sessions and MainViewModel's trigger event all pass through
 * handleDeepLink. It parks a link in pendingDeepLink until the user profile is loaded, and
 * otherwise maps its authority to a destination. Losing the token while away from sign-in sends
 * the user back there.
 */
package com.renlerel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.ui.setupWithNavController
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import arrow.core.Either
import app.contentdetail.ContentDetailFragmentArgs
import app.di3.BadgeDirections
import app.di3.ChallengeDirections
import app.di3.FriendDirections
import app.di3.GlobalNavDirections
import app.di3.MainActivityHiltBase
import app.evtafen.EvtaFenFragmentArgs
import app.fitness.args.FitnessReviewFragmentArgs
import app.mibenex.detail.MibeNexClassDetailFragmentArgs
import app.mibenex.nav2.MibeNexEquipmentDetailFragmentArgs
import app.repository.AnalyticsDispatcher
import app.repository.Preferences
import app.repository.RemoteConfigProvider
import app.share.ShareFragmentArgs
import app.ui.binding.MainActivityBinding
import com.facebook.CallbackManager
import com.galvera.core.base.event.observe
import com.galvera.core.base.provider.SystemUiVisibilityProvider
import com.galvera.data.base.model.Friend
import com.galvera.data.base.model.constant.BuildType
import com.galvera.data.base.model.constant.DeepLinkFeature
import com.google.android.material.snackbar.Snackbar
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.renlerel.base.navigator.GalveRaNavHostFragment
import com.renlerel.launcher.LauncherViewModel
import com.sanojpunchihewa.updatemanager.UpdateManager
import com.tbruyelle.rxpermissions3.RxPermissions
import io.branch.referral.Branch

/**
 * The app's only screen host: the nav graph in a GalveRaNavHostFragment with the bottom
 * navigation, the reactions to MainViewModel's events, the launch (LauncherViewModel) and the
 * deep links (exampleapp://<feature>?…, and the Branch links' $deeplink_path).
 */
class MainActivity : MainActivityHiltBase() {

    /**
     * lateinit: any read before the field is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsProvider: AnalyticsDispatcher

    lateinit var facebookCallbackManager: CallbackManager

    lateinit var mixpanelApi: MixpanelAPI

    lateinit var preferenceProvider: Preferences

    lateinit var remoteConfigProvider: RemoteConfigProvider

    lateinit var rxPermissions: RxPermissions

    /**
     * Enqueued as unique work under STEP_WORK_NAME once a launch completes.
     */
    lateinit var stepUpdateWorkRequest: PeriodicWorkRequest

    internal lateinit var systemUiVisibilityProvider: SystemUiVisibilityProvider

    lateinit var updateManager: UpdateManager

    /**
     * Both view models come from viewModels(), so they are scoped to this activity and survive
     * configuration changes.
     */
    private val mainViewModel: MainViewModel by viewModels()

    private val launcherViewModel: LauncherViewModel by viewModels()

    override fun getViewModelList(): List<ViewModel> = listOf(mainViewModel, launcherViewModel)

    private lateinit var binding: MainActivityBinding

    private lateinit var navController: NavController

    // A deep link that arrives before the launch finished waits here.
    private var pendingDeepLink: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Applied once per creation, before the nav host is attached.
        window.decorView.systemUiVisibility = systemUiVisibilityProvider.getVisibleSystemUiVisibility()

        // navController must exist before the bottom navigation and the observers below use it.
        navController = setUpNavHost(savedInstanceState)
        binding.bottomNavigation.inflateMenu(R.menu.menu_bottom_navigation)
        // setupWithNavController pairs menu item ids with destination ids, so the menu items must
        // share ids with graph destinations.
        binding.bottomNavigation.setupWithNavController(navController)
        // The bottom navigation shows on its own destinations only.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.bottomNavigation.isVisible =
                binding.bottomNavigation.menu.findItem(destination.id) != null ||
                    binding.bottomNavigation.menu.findItem(destination.parent?.id ?: 0) != null
        }

        observeMainViewModel()
        observeLauncherViewModel()

        // Held on every creation; it is handled only once launchCompleteLiveEvent delivers a
        // profile.
        pendingDeepLink = intent?.data
        // A recreated activity skips loadInit; the launch runs only on first creation or after
        // sign-in.
        if (savedInstanceState == null) {
            launcherViewModel.loadInit()
        }
        // Runs on every creation, recreations included.
        launcherViewModel.checkVersion(updateManager)
    }

    private fun setUpNavHost(savedInstanceState: Bundle?): NavController {
        // The container is inserted at index 0, so it draws beneath the coordinator's other
        // children.
        binding.coordinator.addView(FragmentContainerView(this).apply { id = R.id.navHostFragment }, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // On recreation the fragment manager restores the host itself, and the last line finds it
        // by id instead.
        if (savedInstanceState == null) {
            val host = GalveRaNavHostFragment()
            // commitNow attaches the host synchronously, so its navController is usable on the
            // next lines.
            supportFragmentManager.beginTransaction()
                .replace(R.id.navHostFragment, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
            // startDestination is set before the graph is assigned, because assigning the graph
            // navigates to the start destination.
            val graph = host.navController.navInflater.inflate(R.navigation.nav_graph)
            // Home per flavour: the gym flavour opens on the gym home.
            graph.startDestination = when (BuildType.fromPackageName(packageName)) {
                BuildType.GALVERA, BuildType.CU, BuildType.WIH -> R.id.dashboardActivityFragment
                BuildType.STAGE -> R.id.mibeNexHomeFragment
            }
            host.navController.graph = graph
            return host.navController
        }
        return (supportFragmentManager.findFragmentById(R.id.navHostFragment) as GalveRaNavHostFragment).navController
    }

    private fun observeMainViewModel() {
        // After sign-in the launch runs again for the signed-in user.
        mainViewModel.loginLiveEvent.observe(this) {
            launcherViewModel.loadInit()
        }
        mainViewModel.showShareSheetLiveEvent.observe(this) {
            // The Branch share sheet opens with no listener, so its result is not observed.
            it.branchUniversalObject.showShareSheet(this, it.linkProperties, it.shareSheetStyle, null)
        }
        mainViewModel.showAddFriendDialogLiveEvent.observe(this) {
            navController.navigate(FriendDirections.actionGlobalAddFriendDialogFragment(it))
        }
        mainViewModel.showSnackbarLiveEvent.observe(this) {
            Snackbar.make(binding.snackBarPosition, it.message, it.length).show()
        }
        mainViewModel.triggerDeepLinkLiveEvent.observe(this) {
            handleDeepLink(Uri.parse(it))
        }
    }

    private fun observeLauncherViewModel() {
        launcherViewModel.launchCompleteLiveEvent.observe(this) { either ->
            either.fold(
                // No profile (a new or signed-out user): sign in first.
                { navController.navigate(GlobalNavDirections.actionGlobalNavSignin()) },
                {
                    // inclusive = true removes the whole sign-in graph from the back stack, so
                    // Back cannot return to it; with no sign-in on the stack nothing is popped.
                    navController.popBackStack(R.id.nav_signin, true)
                    // KEEP leaves an already scheduled StepWorker unchanged, so repeated launches
                    // do not reset its period.
                    WorkManager.getInstance(this).enqueueUniquePeriodicWork(
                        STEP_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, stepUpdateWorkRequest
                    )
                    // The held link is replayed once and then dropped.
                    pendingDeepLink?.let { handleDeepLink(it) }
                    pendingDeepLink = null
                }
            )
        }
        // The token is gone once the user signed out.
        launcherViewModel.tokenChangeLiveEvent.observe(this) { hasToken ->
            if (!hasToken && navController.currentDestination?.parent?.id != R.id.nav_signin) {
                // The parent check above keeps sign-in from being opened again while the user is
                // already on a sign-in screen.
                navController.navigate(GlobalNavDirections.actionGlobalNavSignin())
            }
        }
    }

    // A Branch link (https://<link domain>/<id>) that opened the app names its deep link in the link's $deeplink_path.
    private val branchReferralInitListener = Branch.BranchReferralInitListener { referringParams, _ ->
        referringParams?.optString(DeepLinkFeature.DEEPLINK_PATH)?.takeIf { it.isNotEmpty() }?.let { handleDeepLink(Uri.parse(it)) }
    }

    override fun onStart() {
        super.onStart()
        // Every start opens a Branch session with the current intent's data; the listener receives
        // the link parameters.
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(intent?.data).init()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Branch starts a new session only for an intent that asks for one: a link opened while the app is in front
        setIntent(intent?.putExtra("branch_force_new_session", true))
        // The new link is handled directly, before Branch re-initialises with the forced new
        // session.
        intent?.data?.let { handleDeepLink(it) }
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).reInit()
    }

    private fun handleDeepLink(uri: Uri) {
        // launchedLiveData is set only after launchCompleteLiveEvent, so the loaded profile tells whether the launch is done
        if (launcherViewModel.userProfileLiveData.value !is Either.Right) {
            pendingDeepLink = uri
            return
        }
        // A missing id becomes the empty string and is still passed to the destination.
        val id = uri.getQueryParameter(DeepLinkFeature.PARAM_ID).orEmpty()
        // The feature is the URI's authority: for <scheme>://<slug>?<PARAM_ID>=42, fromSlug gets
        // the slug and id is "42". Slugs matching none of these cases fall to else and are
        // ignored.
        when (DeepLinkFeature.fromSlug(uri.authority.orEmpty())) {
            // FRIEND reads PARAM_USER_ID and a literal name parameter instead of the shared id.
            DeepLinkFeature.FRIEND -> mainViewModel.showAddFriendDialog(
                Friend(id = uri.getQueryParameter(DeepLinkFeature.PARAM_USER_ID).orEmpty(), name = uri.getQueryParameter("name").orEmpty())
            )
            DeepLinkFeature.CALDUTAINMENT ->
                navController.navigate(R.id.contentDetailFragment, ContentDetailFragmentArgs(id).toBundle())
            DeepLinkFeature.CHALLENGE ->
                navController.navigate(ChallengeDirections.actionGlobalChallengeDetailFragment(id))
            DeepLinkFeature.BADGE ->
                navController.navigate(BadgeDirections.actionGlobalBadgeDetailFragment(id))
            // PROFILE takes no parameters.
            DeepLinkFeature.PROFILE -> navController.navigate(R.id.userProfileFragment)
            DeepLinkFeature.SHARE -> navController.navigate(
                R.id.shareFragment,
                ShareFragmentArgs(uri.getQueryParameter(DeepLinkFeature.PARAM_DATE).orEmpty()).toBundle()
            )
            DeepLinkFeature.FITNESS_CLASS_DETAIL ->
                navController.navigate(R.id.navigationDorviNo, MibeNexClassDetailFragmentArgs(id).toBundle())
            DeepLinkFeature.FITNESS_EQUIPMENT_DETAIL ->
                navController.navigate(R.id.navigationMibeNexEquipmentDetail, MibeNexEquipmentDetailFragmentArgs(id).toBundle())
            DeepLinkFeature.FITNESS_CLASS_REVIEW ->
                navController.navigate(R.id.fitnessReviewFragment, FitnessReviewFragmentArgs(id).toBundle())
            DeepLinkFeature.TWILIO -> {
                // Without a room name the link is dropped; the appointment and doctor names
                // default to empty strings.
                val roomName = uri.getQueryParameter(DeepLinkFeature.PARAM_ROOM_NAME) ?: return
                navController.navigate(
                    R.id.evtaFenFragment,
                    EvtaFenFragmentArgs(
                        roomName,
                        uri.getQueryParameter(DeepLinkFeature.PARAM_APPOINTMENT_NAME).orEmpty(),
                        uri.getQueryParameter(DeepLinkFeature.PARAM_DOCTOR_NAME).orEmpty()
                    ).toBundle()
                )
            }
            else -> Unit
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Facebook sign-in reports its result to the activity.
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // flush sends queued Mixpanel events before the activity goes, on every destroy,
        // configuration changes included.
        mixpanelApi.flush()
        super.onDestroy()
    }

    companion object {
        /**
         * Unique work name; together with KEEP it holds the step job to a single schedule.
         */
        private const val STEP_WORK_NAME = "StepWorker"

        /**
         * A plain explicit intent with no extras or flags.
         */
        fun newIntent(context: Context) = Intent(context, MainActivity::class.java)
    }
}
