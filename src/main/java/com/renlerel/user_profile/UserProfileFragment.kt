/*
 * Shows the user's profile as an Epoxy list and turns each interaction with it into a view-model
 * call. The controller exposes one Rx relay per kind of tap. initInstance subscribes to each relay
 * and opens a date picker, a height or weight bottom sheet, a single-choice dialog or a navigation
 * target, and each result goes back to UserProfileViewModel as an update call. View states from
 * the view model are pushed into the controller with setData, so every edit passes through the
 * view model before the list redraws. A profile photo goes through a permission request, then the
 * Matisse picker (request code 887), then UCrop through a launcher registered in onCreate.
 */
package com.renlerel.user_profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import app.data.convert.toLocalDate
import app.ui.format.toLocalDate as getToLocalDate
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import app.repository.DayTimestampProvider
import app.repository.Preferences
import app.util.isDarkTheme
import com.galvera.data.base.model.GalveRaCallback
import com.galvera.data.base.model.constant.Goal
import com.galvera.data.base.model.constant.Plan
import com.galvera.data.base.model.constant.UITheme
import com.galvera.data.base.model.constant.UserProfileMenu
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.renlerel.MainActivity
import com.renlerel.MainCallbackViewModel
import com.renlerel.MainViewModel
import com.renlerel.R
import app.ui.format.toDisplayText
import app.ui.binding.RecyclerBinding as FragmentUserProfileBinding
import com.renlerel.launcher.LauncherViewModel
import com.renlerel.user_profile.controller.UserProfileController
import com.renlerel.user_profile.dialog.HeightBottomSheetDialogFragment
import com.renlerel.user_profile.dialog.WeightBottomSheetDialogFragment
import com.renlerel.user_profile.model.constant.UserProfileField
import com.renlerel.user_profile.model.constant.UserProfileOperation
import com.renlerel.user_profile.model.constant.WeightBottomSheetMode
import app.grid.decoration.SpacingItemDecoration
import com.tbruyelle.rxpermissions3.RxPermissions
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import app.userprofile.inject.HiltFragment
import app.userprofile.inject.UserProfileFragmentDirections

@AndroidEntryPoint
class UserProfileFragment : HiltFragment(R.layout.fragment_user_profile) {

    /**
     * Built from the fragment's root view with RecyclerBinding.bind, which is imported here under
     * the name FragmentUserProfileBinding; only recyclerView is used from it.
     */
    private val mBinding: FragmentUserProfileBinding by viewBinding { FragmentUserProfileBinding.bind(it) }

    /**
     * Returns the simple class name held in the companion TAG.
     */
    override fun getScreenName(): String = TAG

    @Inject
    lateinit var tracker: DayTimestampProvider

    private val mainViewModel: MainViewModel by activityViewModels()

    private val launcherViewModel: LauncherViewModel by activityViewModels()

    /**
     * Carries results from screens opened elsewhere, such as the gender bottom sheet, back to this
     * fragment through galveRaCallbackLiveData.
     */
    val mMainCallbackViewModel: MainCallbackViewModel by activityViewModels()

    /**
     * Activity-scoped, so profile edits held here survive view recreation; onDetach clears the
     * pending profile so they do not carry over to a later visit.
     */
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()

    @Inject lateinit var mPreferenceProvider: Preferences

    @Inject lateinit var mController: UserProfileController

    /**
     * A Provider rather than a single instance: each get() can hand a new GridLayoutManager to
     * each new view, and a layout manager can serve only one RecyclerView at a time.
     */
    @Inject @field:Named("verticalOneColumn") lateinit var mLayoutManagerProvider: Provider<GridLayoutManager>

    @Inject lateinit var mItemDecoration: SpacingItemDecoration

    @Inject lateinit var mRxPermissions: RxPermissions

    /**
     * Assigned in initInstance from the provider and read right after, when its spanSizeLookup is
     * set.
     */
    lateinit var mLayoutManager: GridLayoutManager

    /**
     * Must be registered in onCreate, because registerForActivityResult is not allowed once the
     * fragment has reached STARTED.
     */
    lateinit var mImageCropperContract: ActivityResultLauncher<Intent>

    /**
     * The cropper launcher is registered before anything else so that it exists before any result
     * can arrive after recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerImageCropper(savedInstanceState)
        savedInstanceState?.run(::restoreState)
    }

    /**
     * Called only when a saved bundle exists; the body reads nothing from it.
     */
    fun restoreState(savedInstanceState: Bundle) = with(savedInstanceState) {
    }

    /**
     * clearPendingProfile runs before super so that the activity-scoped view model drops unsaved
     * edits while this fragment is detached.
     */
    override fun onDetach() {
        userProfileViewModel.clearPendingProfile()
        super.onDetach()
    }

    /**
     * Adds nothing to the bundle, which is why restoreState has nothing to read.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * initInstance runs first so that the controller, adapter and relay subscriptions exist before
     * the observers below push the first view state into them and before loadInit starts loading.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)
        // LiveData hands its latest value to each new observer, so clearCallback is called after
        // handling; without it a recreated view would apply the same gender again. The key must
        // match the one passed when navigating to the gender sheet.
        mMainCallbackViewModel.galveRaCallbackLiveData.observe(viewLifecycleOwner) { callback: GalveRaCallback ->
            when (callback) {
                is GalveRaCallback.GenderSelection -> {
                    when (callback.key) {
                        "gender_user_profile" -> {
                            userProfileViewModel.updateGender(callback.gender)
                            mMainCallbackViewModel.clearCallback()
                        }
                        else -> { /* no-op */ }
                    }
                }
                else -> { /* no-op */
                }
            }
        }

        // Each view state replaces the controller's data, and the controller rebuilds the list
        // models from it.
        userProfileViewModel.userProfileViewStateLiveData.observe(viewLifecycleOwner) { viewState ->
            mController.setData(viewState)
        }

        // After a language change the launcher view model is reset and MainActivity starts in a
        // fresh task, so the whole UI is rebuilt with the new setting.
        userProfileViewModel.changeLanguageLiveEvent.observe(viewLifecycleOwner) {
            launcherViewModel.reInit()
            val launcherIntent = MainActivity.newIntent(nonNullContext)
                .apply {
                    // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with
                    // FLAG_ACTIVITY_NEW_TASK; together they finish every activity in the current
                    // task before MainActivity starts.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }

            startActivity(launcherIntent)
        }

        // A theme change takes the same restart path as a language change.
        userProfileViewModel.changeUIThemeLiveEvent.observe(viewLifecycleOwner) {
            launcherViewModel.reInit()
            val launcherIntent = MainActivity.newIntent(nonNullContext)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }

            startActivity(launcherIntent)
        }

        // Fires after logout finishes and leaves this screen by popping the back stack.
        userProfileViewModel.logoutCompleteLiveEvent.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        // Called last, so every observer above is in place before any state arrives.
        userProfileViewModel.loadInit()
    }

    /**
     * Sets up the list and subscribes to each controller relay; all disposables go into
     * subscriptions. Most relays go through subscribeOn computation and observeOn ui, so every
     * view-model call and dialog happens on the UI thread.
     */
    private fun initInstance(view: View, savedInstanceState: Bundle?) {

        mBinding.recyclerView.apply {
            // The span count comes from whichever layout manager the provider yields and is passed
            // to the controller, so its spanSizeLookup counts spans in the same units as the grid.
            val numOfColumn = mLayoutManagerProvider.get().also {
                mLayoutManager = it
            }.spanCount
            mController.setSpanCount(numOfColumn)
            adapter = mController.adapter
            // The lookup is set before the layout manager is attached, so the first layout already
            // uses the controller's span sizes.
            mLayoutManager.spanSizeLookup = mController.spanSizeLookup
            layoutManager = mLayoutManager
            addItemDecoration(mItemDecoration)
            // Preloads images for upcoming rows through epoxyModelPreloader; Glide.with(this
            // fragment) ties those requests to the fragment's lifecycle.
            addGlidePreloader(
                requestManager = Glide.with(this@UserProfileFragment),
                preloader = epoxyModelPreloader,
            )
        }

        // A tap on the profile image starts the permission, picker and crop sequence.
        subscriptions += mController.bindUserProfileImageRelay()
            .subscribeBy(
                onNext = { openImagePicker() },
            )

        // A date picker restored after recreation needs its listener again.
        @Suppress("UNCHECKED_CAST")
        val restoredDatePicker =
            childFragmentManager.findFragmentByTag("TAG_DATE_PICKER") as? MaterialDatePicker<Long>
        // Only a picker shown under the tag "TAG_DATE_PICKER" is found here, so the same tag must
        // be used when showing it.
        restoredDatePicker?.let(::attachDatePickerListener)

        // Each emission carries the tapped userProfileField and the healthInfo of the current
        // profile, which sets the starting values of the editor that opens.
        subscriptions += mController.bindUserProfileFieldRelay()
            .subscribeBy(
                onNext = {
                    with(it) {
                        // GOAL, ACTIVITY_LEVEL and goal-based cases with no dialog intentionally do nothing.
                        when (userProfileField) {
                            UserProfileField.GOAL, UserProfileField.ACTIVITY_LEVEL -> {
                                /* no-op */
                            }
                            UserProfileField.GENDER -> {
                                // The argument "gender_user_profile" is the key the callback
                                // observer in onViewCreated checks before it applies the gender.
                                findNavController().navigate(UserProfileFragmentDirections.actionUserProfileFragmentToGenderBottomSheetDialogFragment("gender_user_profile"))
                            }
                            UserProfileField.BIRTHDAY -> {
                                // An empty birthday starts the picker at 1985-01-01. Either date
                                // becomes UTC midnight in epoch millis, the form
                                // MaterialDatePicker selections use; 1985-01-01 gives
                                // 473385600000.
                                val fromDate = if (healthInfo.birthday.isEmpty()) {
                                    LocalDate.of(1985, 1, 1)
                                } else {
                                    healthInfo.birthday.toLocalDate
                                }.atTime(LocalTime.MIDNIGHT).toInstant(ZoneOffset.UTC).toEpochMilli()

                                // The end bound of the calendar is UTC midnight six years before
                                // today's date.
                                val toDate = LocalDate.now().minusYears(6).atTime(LocalTime.MIDNIGHT).toInstant(ZoneOffset.UTC).toEpochMilli()
                                val builder = MaterialDatePicker.Builder.datePicker().setSelection(fromDate)
                                val constraintsBuilder = CalendarConstraints.Builder()
                                // The calendar opens on the month of the current or default
                                // birthday rather than on today.
                                constraintsBuilder.setOpenAt(fromDate)
                                constraintsBuilder.setEnd(toDate)
                                builder.setCalendarConstraints(constraintsBuilder.build())

                                val picker = builder.build()
                                // The listener is attached before show; a picker restored after
                                // recreation gets the same listener in initInstance.
                                attachDatePickerListener(picker)

                                // This tag is the one initInstance looks up to find a restored
                                // picker.
                                picker.show(childFragmentManager, "TAG_DATE_PICKER")
                            }
                            UserProfileField.HEIGHT -> {
                                // Heights below 145.0 are replaced by 145.0 as the starting value;
                                // the negated comparison also replaces NaN. A height of 0.0 opens
                                // at 145.0, while 172.5 opens at 172.5.
                                var userHeight: Double? = healthInfo.height
                                if (!(healthInfo.height >= 145.0)) {
                                    userHeight = null
                                }

                                // Each chosen height from the sheet's relay goes to updateHeight
                                // on the UI thread, and the subscription is added to
                                // subscriptions.
                                HeightBottomSheetDialogFragment.newInstance(userHeight ?: 145.0).also { heightBottomSheetDialogFragment ->
                                    subscriptions += heightBottomSheetDialogFragment.bindRelay()
                                        .subscribeOn(schedulersFacade.computation)
                                        .observeOn(schedulersFacade.ui)
                                        .subscribeBy(
                                            onNext = { height ->
                                                userProfileViewModel.updateHeight(height)
                                            },
                                        )

                                    heightBottomSheetDialogFragment.show(childFragmentManager, null)
                                }
                            }
                            UserProfileField.WEIGHT -> {
                                // Weights below 40.0, or NaN, start at 40.0; 0.0 opens at 40.0 and
                                // 68.2 opens at 68.2.
                                var userWeight: Double? = healthInfo.weight
                                if (!(healthInfo.weight >= 40.0)) {
                                    userWeight = null
                                }

                                // The same sheet type is used in WEIGHT mode here and in
                                // GOAL_WEIGHT mode for target weight.
                                WeightBottomSheetDialogFragment.newInstance(userWeight ?: 40.0, WeightBottomSheetMode.WEIGHT).also { weightBottomSheetDialogFragment ->
                                    subscriptions += weightBottomSheetDialogFragment.bindRelay()
                                        .subscribeOn(schedulersFacade.computation)
                                        .observeOn(schedulersFacade.ui)
                                        .subscribeBy(
                                            onNext = { weight ->
                                                userProfileViewModel.updateWeight(weight)
                                            },
                                        )

                                    weightBottomSheetDialogFragment.show(childFragmentManager, null)
                                }
                            }
                            UserProfileField.GOAL_WEIGHT -> {

                                // UNKNOWN, BE_HEALTHY and CONTROL_WEIGHT goals have no target weight to edit.
                                when (healthInfo.goalEnum) {
                                    Goal.UNKNOWN, Goal.BE_HEALTHY, Goal.CONTROL_WEIGHT -> {
                                        /* no-op */
                                    }
                                    Goal.GAIN_WEIGHT -> {
                                        // For a gain goal the sheet only opens while the current
                                        // weight is under 119.0. At 119.0 or above, this tap does
                                        // nothing.
                                        if (!(healthInfo.weight < 119.0)) {
                                            // Returns from the onNext lambda only, so the relay
                                            // subscription stays active for later taps.
                                            return@subscribeBy
                                        }

                                        // A target above 119.0 starts the sheet at 119.0. The
                                        // current weight, truncated to Int, is the third argument:
                                        // 70.8 gives 70.
                                        var targetWeight: Double? = healthInfo.targetWeight
                                        if (!(healthInfo.targetWeight <= 119.0)) {
                                            targetWeight = null
                                        }

                                        WeightBottomSheetDialogFragment.newInstance(targetWeight ?: 119.0, WeightBottomSheetMode.GOAL_WEIGHT, healthInfo.weight.toInt()).also { weightBottomSheetDialogFragment ->
                                            subscriptions += weightBottomSheetDialogFragment.bindRelay()
                                                .subscribeOn(schedulersFacade.computation)
                                                .observeOn(schedulersFacade.ui)
                                                .subscribeBy(
                                                    onNext = { goalWeight ->
                                                        userProfileViewModel.updateGoalWeight(goalWeight)
                                                    },
                                                )

                                            weightBottomSheetDialogFragment.show(childFragmentManager, null)
                                        }
                                    }
                                    Goal.LOSE_WEIGHT -> {
                                        // For a loss goal the current weight must be at least
                                        // 41.0, so that one below it still reaches the 40.0 floor.
                                        // The Float 1.0f is widened to Double here.
                                        if (!(healthInfo.weight - 1.0f >= 40.0)) {
                                            // Returns from this emission only; later taps are
                                            // still handled.
                                            return@subscribeBy
                                        }

                                        // A target below 40.0 starts the sheet at 40.0; with
                                        // weight 65.4 and target 30.0 the sheet opens at 40.0 with
                                        // maximumWeight 64.
                                        var targetWeight: Double? = healthInfo.targetWeight
                                        if (!(healthInfo.targetWeight >= 40.0)) {
                                            targetWeight = null
                                        }

                                        // maxWeight is one below the current weight, truncated:
                                        // 65.4 gives 64.
                                        WeightBottomSheetDialogFragment.newInstance(targetWeight ?: 40.0, WeightBottomSheetMode.GOAL_WEIGHT, maximumWeight = (healthInfo.weight - 1.0f).toInt()).also { weightBottomSheetDialogFragment ->
                                            subscriptions += weightBottomSheetDialogFragment.bindRelay()
                                                .subscribeOn(schedulersFacade.computation)
                                                .observeOn(schedulersFacade.ui)
                                                .subscribeBy(
                                                    onNext = { goalWeight ->
                                                        userProfileViewModel.updateGoalWeight(goalWeight)
                                                    },
                                                )

                                            weightBottomSheetDialogFragment.show(childFragmentManager, null)
                                        }
                                    }
                                }
                            }
                            UserProfileField.PLAN -> {
                                // Plan dialogs open only for a loss or gain goal; other goals
                                // ignore the tap.
                                when (healthInfo.goalEnum) {
                                    Goal.LOSE_WEIGHT -> {
                                        val planValue = healthInfo.planEnum
                                        MaterialDialog(nonNullContext).apply {
                                            title(res = R.string.your_plan)
                                            positiveButton(res = R.string.ok)
                                            negativeButton(res = R.string.cancel)

                                            // The starting row is the plan's value minus 1, so a
                                            // plan whose value is 1 starts on row 0.
                                            listItemsSingleChoice(
                                                res = R.array.plan_loss_wight,
                                                initialSelection = (planValue.value - 1),
                                            ) { _, _, text ->
                                                val plan = when (text) {
                                                    getString(R.string.plan_loss_quarter_per_week) -> Plan.LOSS_QUARTER_PER_WEEK
                                                    getString(R.string.plan_loss_half_per_week) -> Plan.LOSS_HALF_PER_WEEK
                                                    getString(R.string.plan_loss_one_per_week) -> Plan.LOSS_ONE_PER_WEEK
                                                    getString(R.string.plan_gain_quarter_per_week) -> Plan.GAIN_QUARTER_PER_WEEK
                                                    getString(R.string.plan_gain_half_per_week) -> Plan.GAIN_HALF_PER_WEEK
                                                    else -> Plan.UNKNOWN
                                                }

                                                // Called for each choice, whether or not it matches
                                                // the current plan.
                                                userProfileViewModel.updatePlan(plan)
                                            }

                                            show()
                                        }
                                    }
                                    Goal.GAIN_WEIGHT -> {
                                        val planValue = healthInfo.planEnum
                                        MaterialDialog(nonNullContext).apply {
                                            title(res = R.string.your_plan)
                                            positiveButton(res = R.string.ok)
                                            negativeButton(res = R.string.cancel)

                                            // This uses the loss dialog's text mapping with the gain array; the row
                                            // is the value minus GAIN_QUARTER_PER_WEEK, and no gain plan selects none.
                                            listItemsSingleChoice(
                                                res = R.array.plan_gain_wight,
                                                initialSelection = (planValue.value - Plan.GAIN_QUARTER_PER_WEEK.value).coerceAtLeast(-1),
                                            ) { _, _, text ->
                                                val plan = when (text) {
                                                    getString(R.string.plan_loss_quarter_per_week) -> Plan.LOSS_QUARTER_PER_WEEK
                                                    getString(R.string.plan_loss_half_per_week) -> Plan.LOSS_HALF_PER_WEEK
                                                    getString(R.string.plan_loss_one_per_week) -> Plan.LOSS_ONE_PER_WEEK
                                                    getString(R.string.plan_gain_quarter_per_week) -> Plan.GAIN_QUARTER_PER_WEEK
                                                    getString(R.string.plan_gain_half_per_week) -> Plan.GAIN_HALF_PER_WEEK
                                                    else -> Plan.UNKNOWN
                                                }

                                                userProfileViewModel.updatePlan(plan)
                                            }

                                            show()
                                        }
                                    }
                                    /** nothing need to happen if it has unknown/maintain goal */
                                    Goal.UNKNOWN -> {
                                        /** no-op */
                                    }
                                    Goal.BE_HEALTHY, Goal.CONTROL_WEIGHT -> {
                                        /** no-op */
                                    }
                                }
                            }
                        }
                    }
                },
            )

        // doOnError logs the error and the empty onError swallows it; an error still ends this
        // stream, so later activity-level taps are no longer handled.
        subscriptions += mController.bindUserProfileActivityLevelRelay()
            .doOnError {
                Timber.e(it)
            }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = {
                    userProfileViewModel.updateActivityLevel(it)
                },
                onError = { /** ignored */ },
            )

        // A goal choice goes straight to updateGoal; the plan and goal-weight editors then follow
        // the new goalEnum.
        subscriptions += mController.bindUserProfileGoalRelay()
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = {
                    userProfileViewModel.updateGoal(it)
                },
            )

        // Hands the reset tap to the view model; what gets reset is decided there.
        subscriptions += mController.bindUserProfileResetRelay()
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = {
                    userProfileViewModel.reset()
                },
            )

        // Save runs the EDIT operation, while the edit-complete relay runs EDIT_PROFILE.
        subscriptions += mController.bindUserProfileSaveRelay()
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = {
                    userProfileViewModel.performOperation(UserProfileOperation.EDIT)
                },
            )

        // debounce emits a value only after 200 ms without a new one, so a quick run of edits
        // yields just the last profile. debounce runs on the computation scheduler by default, so
        // observeOn ui is needed before updateLocalUserProfile.
        subscriptions += mController.bindUserProfileUpdateRelay()
            .debounce(200L, TimeUnit.MILLISECONDS)
            .map { relay ->
                relay.userProfile
            }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = userProfileViewModel::updateLocalUserProfile,
            )

        // Switches the view model into edit mode; the list follows through the next view state.
        subscriptions += mController.bindUserProfileEditRelay()
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = { userProfileViewModel.triggerEditMode() },
            )

        // Finishing an edit runs the EDIT_PROFILE operation in the view model.
        subscriptions += mController.bindUserProfileEditCompleteRelay()
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = {
                    userProfileViewModel.performOperation(UserProfileOperation.EDIT_PROFILE)
                },
            )

        // Menu rows either navigate away, open a theme or language dialog, or log out.
        subscriptions += mController.bindUserProfileMenuRelay()
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = { menu: UserProfileMenu ->
                    when (menu) {
                        is UserProfileMenu.Reward -> {
                            findNavController().navigate(UserProfileFragmentDirections.actionUserProfileFragmentToNavigationPrize())
                        }
                        is UserProfileMenu.History -> {
                            findNavController().navigate(UserProfileFragmentDirections.actionUserProfileFragmentToHistoryDashboardFragment())
                        }
                        is UserProfileMenu.Theme -> {
                            // The stored theme is read when the dialog opens, and the choice is
                            // later compared with this value.
                            val uiTheme = mPreferenceProvider.uiTheme
                            MaterialDialog(nonNullContext).apply {
                                title(res = R.string.menu_theme)
                                positiveButton(res = R.string.ok)
                                negativeButton(res = R.string.cancel)

                                val themeDisplay = R.array.theme_display
                                // Index 0 is light and 1 is dark in theme_display. UNKNOWN (no
                                // theme stored) preselects whichever mode the context currently shows.
                                val checkedItem = when (uiTheme) {
                                    UITheme.UNKNOWN -> {
                                        if (nonNullContext.isDarkTheme()) {
                                            1
                                        } else {
                                            0
                                        }
                                    }
                                    UITheme.LIGHT -> 0
                                    UITheme.DARK -> 1
                                }

                                listItemsSingleChoice(
                                    res = themeDisplay,
                                    initialSelection = checkedItem,
                                ) { _, _, text ->
                                    val selectedTheme = when (text) {
                                        // Maps the chosen text back to a theme; any text other
                                        // than the two known strings becomes LIGHT.
                                        getString(R.string.theme_light) -> {
                                            UITheme.LIGHT
                                        }
                                        getString(R.string.theme_dark) -> {
                                            UITheme.DARK
                                        }
                                        else -> UITheme.LIGHT
                                    }

                                    // The view model is only called when the choice differs from
                                    // the stored preference. Because UNKNOWN never equals LIGHT or
                                    // DARK, any choice made while on UNKNOWN is applied.
                                    if (selectedTheme != uiTheme) {
                                        // A new theme leads to changeUIThemeLiveEvent and the task
                                        // restart set up in onViewCreated.
                                        userProfileViewModel.changeUITheme(selectedTheme)
                                    }
                                }
                                show()
                            }
                        }
                        is UserProfileMenu.Language -> {
                            // Read when the dialog opens; the choice is compared with this value.
                            val currentLanguage = mPreferenceProvider.languageCode
                            MaterialDialog(nonNullContext).apply {
                                title(res = R.string.language)
                                positiveButton(res = R.string.ok)
                                negativeButton(res = R.string.cancel)

                                val languageDisplay = R.array.language_display
                                // Only "th" starts on row 1; any other code, including an empty
                                // one, starts on row 0.
                                val checkedItem = if (currentLanguage == "th") 1 else 0

                                listItemsSingleChoice(
                                    res = languageDisplay,
                                    initialSelection = checkedItem,
                                ) { _, _, text ->
                                    val selectedLanguageCode = when (text) {
                                        // Chosen texts become language codes; any text other than
                                        // the two known strings becomes "en".
                                        getString(R.string.language_english) -> "en"
                                        getString(R.string.language_thai) -> "th"
                                        else -> "en"
                                    }

                                    // A changed code leads to changeLanguageLiveEvent and the
                                    // restart, so current "th" with English chosen restarts with
                                    // "en", and choosing the current language does nothing.
                                    if (selectedLanguageCode != currentLanguage) {
                                        userProfileViewModel.changeLanguage(selectedLanguageCode)
                                    }
                                }
                                show()
                            }
                        }
                        is UserProfileMenu.Faq -> {
                            // Opens the FAQ page through the custom-tabs navigation action.
                            findNavController().navigate(UserProfileFragmentDirections.actionUserProfileFragmentToCustomTabs("https://www.health-app.example/faqs"))
                        }
                        is UserProfileMenu.Support -> {
                            // Opens the support page through the same custom-tabs action.
                            findNavController().navigate(UserProfileFragmentDirections.actionUserProfileFragmentToCustomTabs("https://support.health-app.example/"))
                        }
                        is UserProfileMenu.Signout -> {
                            // Logout ends in logoutCompleteLiveEvent, whose observer pops this
                            // screen.
                            userProfileViewModel.logout()
                        }
                    }
                },
            )
    }

    /**
     * The picker hands back UTC-midnight millis, so they are read in UTC as well; a local zone
     * behind UTC would give the previous day. 473385600000 becomes 1985-01-01, which is passed as
     * display text from toDisplayText.
     */
    private fun attachDatePickerListener(picker: MaterialDatePicker<Long>) {
        picker.addOnPositiveButtonClickListener { millis ->
            val selectedBirthday = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
            userProfileViewModel.updateBirthday(selectedBirthday.toDisplayText(nonNullContext))
        }
    }

    /**
     * Only RESULT_OK with data and a UCrop output URI reaches updateTempImageUri; a cancelled or
     * empty result changes nothing.
     */
    fun registerImageCropper(savedInstanceState: Bundle?) {
        val newExtra = arguments
        mImageCropperContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                activityResult.data?.let { intent ->
                    UCrop.getOutput(intent)?.let { resultUri ->
                        userProfileViewModel.updateTempImageUri(resultUri)
                    }
                }
            }
        }
    }

    /**
     * Crops into a new temp file with a .webp suffix, at a 1:1 aspect ratio, with a circular dim
     * layer over the crop area; the output URI comes back through mImageCropperContract.
     */
    fun launchImageCrop(imageUri: Uri) {
        mImageCropperContract.launch(
            UCrop.of(imageUri, Uri.fromFile(createTempFile(suffix = ".webp")))
                .withAspectRatio(1f, 1f)
                .withOptions(
                    UCrop.Options().apply {
                        setCompressionFormat(Bitmap.CompressFormat.WEBP)
                        setCircleDimmedLayer(true)
                    }
                )
                .getIntent(nonNullContext)
        )
    }

    /**
     * RxPermissions emits a single true only if every requested permission is granted; filter
     * drops false, so a denial opens nothing. Matisse then allows one image, camera capture
     * through the "com.renlerel.provider" authority, and returns under code 887.
     */
    fun openImagePicker() {
        subscriptions += mRxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .filter {
                it
            }
            .subscribeBy { status ->
                Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .showSingleMediaType(true)
                    .maxSelectable(1)
                    .imageEngine(GlideEngine())
                    .capture(true)
                    .captureStrategy(CaptureStrategy(false, "com.renlerel.provider"))

                    .forResult(887)
            }
    }

    /**
     * Handles only the picker's code 887 and passes every other request code to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Result of the image picker opened in openImagePicker()
            887 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // Only the first picked URI is cropped, and an empty or missing result
                        // starts nothing.
                        data?.let { intent ->
                            val uris = Matisse.obtainResult(intent) ?: emptyList()
                            if (uris.isNotEmpty()) {
                                launchImageCrop(uris.first())
                            }
                        }
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Simple class name, returned as the screen name.
         */
        private val TAG = UserProfileFragment::class.java.simpleName
    }
}
