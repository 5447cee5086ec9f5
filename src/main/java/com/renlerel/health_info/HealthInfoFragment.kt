/*
 * Drives a health-info form: a controller-backed RecyclerView shows the user's health fields, and
 * each tap opens an editor such as a gender sheet, date picker, height or weight sheet, or plan
 * dialog, whose result is written back through UserProfileViewModel. The view model's view-state
 * LiveData feeds the controller, so edits come back around to the list. Controller relays, sheet
 * relays, permission requests and Done clicks are all added to `subscriptions`. The image flow
 * runs in a set order: permission request, Matisse picker, onActivityResult, UCrop through a
 * launcher registered in onCreate, and finally the view model's temporary image URI.
 */
package com.renlerel.health_info

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.data.convert.toLocalDate
import app.grid.decoration.SpacingItemDecoration
import app.health.nav.HealthInfoNavDirections as HealthInfoFragmentDirections
import app.health.nav.HealthInfoFragment_Base
import app.ui.format.toDisplayText
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.GalveRaCallback
import com.galvera.data.base.model.constant.BuildType
import com.galvera.data.base.model.constant.Gender
import com.galvera.data.base.model.constant.Goal
import com.galvera.data.base.model.constant.Plan
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.MainCallbackViewModel
import com.renlerel.R
import app.ui.binding.DoneListBinding as FragmentHealthInfoBinding
import com.renlerel.health_info.controller.HealthInfoController
import com.renlerel.user_profile.UserProfileViewModel
import com.renlerel.user_profile.dialog.HeightBottomSheetDialogFragment
import com.renlerel.user_profile.dialog.WeightBottomSheetDialogFragment
import com.renlerel.user_profile.model.constant.UserProfileField
import com.renlerel.user_profile.model.constant.UserProfileOperation
import com.renlerel.user_profile.model.constant.WeightBottomSheetMode
import com.tbruyelle.rxpermissions3.RxPermissions
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

/**
 * Both view models are activity-scoped, so the profile being edited and the dialog callbacks
 * outlive this fragment's view and are shared with other screens of the same activity.
 */
class HealthInfoFragment : HealthInfoFragment_Base(R.layout.fragment_health_info) {

    companion object {
        private val TAG = HealthInfoFragment::class.java.simpleName
    }

    @Inject
    lateinit var mController: HealthInfoController

    /**
     * A Provider rather than an instance: a new layout manager is fetched each time the view is
     * built, because a RecyclerView refuses a layout manager that is still attached to another
     * RecyclerView.
     */
    @Inject @field:Named("verticalOneColumn")
    lateinit var mLayoutManagerProvider: Provider<GridLayoutManager>

    @Inject
    lateinit var mItemDecoration: SpacingItemDecoration

    @Inject
    lateinit var mRxPermissions: RxPermissions

    /**
     * Assigned in initInstance; reading it before onViewCreated throws because it is lateinit.
     */
    lateinit var mLayoutManager: GridLayoutManager

    private val binding: FragmentHealthInfoBinding by viewBinding(FragmentHealthInfoBinding::bind)
    /**
     * The view model owns the pending profile edits; onDetach clears them.
     */
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()
    /**
     * Carries results back from dialogs reached by navigation, keyed by a string such as
     * "gender_health_info".
     */
    private val mMainCallbackViewModel: MainCallbackViewModel by activityViewModels()
    /**
     * Set in onCreate by registerImageCropper; startImageCrop relies on it, since AndroidX only
     * allows result launchers to be registered before the fragment is started.
     */
    private lateinit var mImageCropperContract: ActivityResultLauncher<Intent>

    override fun getScreenName(): String = TAG

    /**
     * Wires the list and every controller relay; it runs in onViewCreated, after the base class
     * has set up `subscriptions` and `schedulersFacade`.
     */
    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // manage GridLayoutManager
            mLayoutManager = mLayoutManagerProvider.get()
            // The span count is copied into the controller before its spanSizeLookup is installed,
            // so the lookup can size items against the real column count.
            mController.spanCount = mLayoutManager.spanCount
            recyclerView.apply {
                adapter = mController.adapter
                mLayoutManager.spanSizeLookup = mController.spanSizeLookup
                layoutManager = mLayoutManager
                addItemDecoration(mItemDecoration)
            }

            // bind controller UI relay to ViewModel
            // 1. update local user profile, cached in ViewModel
            subscriptions += mController.bindUserProfileUpdateRelay()
                .debounce(200, TimeUnit.MILLISECONDS)
                .map { it.userProfile }
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onNext = userProfileViewModel::updateLocalUserProfile)

            // 2. update user profile image
            subscriptions += mController.bindUserProfileImageRelay()
                .subscribeBy(onNext = { openImagePicker() })

            // A date picker restored after recreation needs its listener again.
            @Suppress("UNCHECKED_CAST")
            val restoredDatePicker =
                childFragmentManager.findFragmentByTag("TAG_DATE_PICKER") as? MaterialDatePicker<Long>
            // The tag must equal the one passed to show() in the BIRTHDAY branch, or a picker
            // restored after recreation would not be found.
            restoredDatePicker?.let(::attachDatePickerListener)

            // 3. open the editor for the selected field
            subscriptions += mController.bindUserProfileFieldRelay()
                .subscribeBy(onNext = {
                    when (it.userProfileField) {
                        // Falls back to Gender.UNKNOWN when the profile LiveData is still empty.
                        // The key passed here is the one the callback observer in onViewCreated
                        // matches to apply the chosen gender.
                        UserProfileField.GENDER -> {
                            val arg = userProfileViewModel.userProfileLiveData.value?.healthInfo?.genderEnum
                                ?: Gender.UNKNOWN
                            findNavController().navigate(
                                HealthInfoFragmentDirections.actionHealthInfoFragmentToGenderBottomSheetDialogFragment(
                                    "gender_health_info",
                                    arg
                                )
                            )
                        }

                        UserProfileField.BIRTHDAY -> {
                            // An empty birthday opens the picker at 1985-01-01; otherwise the
                            // stored text is parsed back into a LocalDate.
                            val birthDay = if (it.healthInfo.birthday.isEmpty()) {
                                LocalDate.of(1985, 1, 1)
                            } else {
                                it.healthInfo.birthday.toLocalDate
                            }
                            // MaterialDatePicker uses UTC midnight millis, so the date is
                            // converted at UTC; the listener reverses it with the same offset, so
                            // the day never shifts with the device time zone.
                            val initBirthDay = birthDay.atTime(LocalTime.MIDNIGHT)
                                .toInstant(ZoneOffset.UTC)
                                .toEpochMilli()
                            // The last selectable day is six years before today, which stops
                            // anyone younger than six from being entered.
                            val maxBirthDay = LocalDate.now().minusYears(6)
                                .atTime(LocalTime.MIDNIGHT)
                                .toInstant(ZoneOffset.UTC)
                                .toEpochMilli()
                            val datePicker = MaterialDatePicker.Builder.datePicker()
                                .setSelection(initBirthDay)
                                .setCalendarConstraints(
                                    CalendarConstraints.Builder()
                                        .setOpenAt(initBirthDay)
                                        .setEnd(maxBirthDay)
                                        .build()
                                ).build()
                            with(datePicker) {
                                // The listener is attached before show() so it is in place for the
                                // first click; after recreation the restore step above adds it
                                // again.
                                attachDatePickerListener(this)
                                show(this@HealthInfoFragment.childFragmentManager, "TAG_DATE_PICKER")
                            }
                        }

                        UserProfileField.HEIGHT -> {
                            // Heights under 145.0, including an unset 0.0, open the sheet at
                            // 145.0; 172.5 opens at 172.5.
                            val heightDefault = it.healthInfo.height
                                .takeIf { height -> height >= 145.0 } ?: 145.0
                            val sheetDialogFragment =
                                HeightBottomSheetDialogFragment.newInstance(heightDefault)
                            // Each opening of a sheet adds a new subscription to the shared
                            // `subscriptions`. The sheet emits on its relay, and the update
                            // reaches the view model on the UI scheduler.
                            with(subscriptions) {
                                this += sheetDialogFragment
                                    .bindRelay()
                                    .subscribeOn(schedulersFacade.computation)
                                    .observeOn(schedulersFacade.ui)
                                    .subscribeBy(onNext = userProfileViewModel::updateHeight)
                            }
                            sheetDialogFragment.show(childFragmentManager, null)
                        }

                        UserProfileField.WEIGHT -> {
                            // Weights under 40.0 open the sheet at 40.0, the same floor the
                            // goal-weight branches use.
                            val weightDefault = it.healthInfo.weight
                                .takeIf { weight -> weight >= 40.0 } ?: 40.0
                            val sheetDialogFragment = WeightBottomSheetDialogFragment.newInstance(
                                weightDefault,
                                WeightBottomSheetMode.WEIGHT
                            )
                            with(subscriptions) {
                                this += sheetDialogFragment
                                    .bindRelay()
                                    .subscribeOn(schedulersFacade.computation)
                                    .observeOn(schedulersFacade.ui)
                                    .subscribeBy(onNext = userProfileViewModel::updateWeight)
                            }
                            sheetDialogFragment.show(childFragmentManager, null)
                        }

                        UserProfileField.GOAL_WEIGHT -> {

                            // The goal-weight sheet opens only for GAIN_WEIGHT or LOSE_WEIGHT, and
                            // only when the current weight leaves room to move in that direction;
                            // in every other case a tap does nothing.
                            when (it.healthInfo.goalEnum) {
                                // Gain: the current weight must be below 119.0, and the whole part
                                // of the weight becomes the sheet's minimum. With a weight of 70.6
                                // and a target of 130.0, the sheet opens at 119.0 with a minimum
                                // of 70.
                                Goal.GAIN_WEIGHT -> if (it.healthInfo.weight < 119.0) {
                                    val targetWeightDefault =
                                        it.healthInfo.targetWeight.takeIf { targetWeight -> targetWeight <= 119.0 }
                                            ?: 119.0
                                    val sheetDialogFragment =
                                        WeightBottomSheetDialogFragment.newInstance(
                                            targetWeightDefault,
                                            WeightBottomSheetMode.GOAL_WEIGHT,
                                            minimumWeight = it.healthInfo.weight.toInt(),
                                        )
                                    with(subscriptions) {
                                        this += sheetDialogFragment
                                            .bindRelay()
                                            .subscribeOn(schedulersFacade.computation)
                                            .observeOn(schedulersFacade.ui)
                                            .subscribeBy(onNext = userProfileViewModel::updateGoalWeight)
                                    }
                                    sheetDialogFragment.show(childFragmentManager, null)
                                }

                                // Lose: the weight minus one must be at least 40.0, so 41.0 is the
                                // lowest weight that opens the sheet. The maximum is the whole
                                // part of that difference: a weight of 72.4 gives a maximum of 71,
                                // and a target under 40.0 opens at 40.0.
                                Goal.LOSE_WEIGHT -> if (it.healthInfo.weight - 1.0 >= 40.0) {
                                    val targetWeightDefault =
                                        it.healthInfo.targetWeight.takeIf { targetWeight -> targetWeight >= 40.0 }
                                            ?: 40.0
                                    val sheetDialogFragment =
                                        WeightBottomSheetDialogFragment.newInstance(
                                            targetWeightDefault,
                                            WeightBottomSheetMode.GOAL_WEIGHT,
                                            maximumWeight = (it.healthInfo.weight - 1.0).toInt(),
                                        )
                                    with(subscriptions) {
                                        this += sheetDialogFragment
                                            .bindRelay()
                                            .subscribeOn(schedulersFacade.computation)
                                            .observeOn(schedulersFacade.ui)
                                            .subscribeBy(onNext = userProfileViewModel::updateGoalWeight)
                                    }
                                    sheetDialogFragment.show(childFragmentManager, null)
                                }

                                else -> Unit
                            }
                        }

                        UserProfileField.PLAN -> {
                            when (it.healthInfo.goalEnum) {
                                // The plan dialog appears only for LOSE_WEIGHT and GAIN_WEIGHT
                                // goals; any other goal ignores the tap.
                                Goal.LOSE_WEIGHT -> {
                                    val plans = it.healthInfo.planEnum
                                    MaterialDialog(getNonNullContext()).show {
                                        title(R.string.your_plan)
                                        positiveButton(R.string.ok)
                                        negativeButton(R.string.cancel)
                                        // The checked row is the plan value minus 1, so a plan
                                        // whose value is 1 opens with the first row checked.
                                        listItemsSingleChoice(
                                            res = R.array.plan_loss_wight,
                                            initialSelection = plans.value.minus(1)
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
                                    }
                                }

                                Goal.GAIN_WEIGHT -> {
                                    val plans = it.healthInfo.planEnum
                                    MaterialDialog(getNonNullContext()).show {
                                        title(R.string.your_plan)
                                        positiveButton(R.string.ok)
                                        negativeButton(R.string.cancel)
                                        // Gain plans follow the loss plans and MAINTAIN, so the row is
                                        // the value minus GAIN_QUARTER_PER_WEEK; no gain plan selects none.
                                        listItemsSingleChoice(
                                            res = R.array.plan_gain_wight,
                                            initialSelection = plans.value.minus(Plan.GAIN_QUARTER_PER_WEEK.value).coerceAtLeast(-1)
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
                                    }
                                }

                                else -> Unit
                            }
                        }

                        else -> Unit
                    }
                })

            // 4. update Goal immediately
            subscriptions += mController.bindUserProfileGoalRelay()
                .subscribeBy(onNext = userProfileViewModel::updateGoal)

            // 5. update ActivityLevel immediately
            subscriptions += mController.bindUserProfileActivityLevelRelay()
                .subscribeBy(onNext = userProfileViewModel::updateActivityLevel)

            // 6. perform the NEW operation when done is clicked
            subscriptions += buttonDone.clicks().subscribeBy(onNext = {
                userProfileViewModel.performOperation(UserProfileOperation.NEW)
            })
        }
    }

    /**
     * The callback accepts only RESULT_OK with data from which UCrop can read an output URI, and
     * passes that URI to the view model as the temporary profile image. A cancelled crop, or one
     * with no output, changes nothing.
     */
    private fun registerImageCropper(savedInstanceState: Bundle?) {
        val arguments = arguments
        mImageCropperContract = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val resultData = activityResult.data
                if (resultData != null) {
                    val result = UCrop.getOutput(resultData)
                    if (result != null) {
                        userProfileViewModel.updateTempImageUri(result)
                    }
                }
            }
        }
    }

    private fun restoreState(savedInstanceState: Bundle) {
    }

    private fun startImageCrop(sourceUri: Uri) {
        // The crop output goes to a new temporary file made for each crop, and its file URI is
        // handed to UCrop as the destination.
        val destinationUri = Uri.fromFile(createTempFile())
        mImageCropperContract.launch(
            UCrop.of(sourceUri, destinationUri).withAspectRatio(1f, 1f)
                .getIntent(getNonNullContext())
        )
    }

    private fun openImagePicker() {
        // `filter { it }` lets the picker open only when RxPermissions reports that every
        // requested permission was granted; any denial ends the flow quietly.
        subscriptions += mRxPermissions
            .request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
            )
            .filter { it }
            .subscribeBy(onNext = {
                Matisse.from(this).choose(MimeType.ofImage()).run {
                    showSingleMediaType(true)
                    maxSelectable(1)
                    imageEngine(com.zhihu.matisse.engine.impl.GlideEngine())
                    capture(true)
                    // Camera capture saves through the FileProvider authority given here, which
                    // must match a provider the app declares.
                    captureStrategy(CaptureStrategy(false, "com.renlerel.provider"))
                    // The picker result comes back through onActivityResult, which matches this
                    // same request code, 887.
                    forResult(887)
                }
            })
    }

    private fun attachDatePickerListener(datePicker: MaterialDatePicker<Long>) {
        // The selected millis are read back at UTC, matching how the initial selection was built,
        // and stored as display text made by toDisplayText.
        datePicker.addOnPositiveButtonClickListener { millis ->
            val finalLocalDate = Instant.ofEpochMilli(millis)
                .atZone(ZoneOffset.UTC).toLocalDate()
            userProfileViewModel.updateBirthday(
                finalLocalDate.toDisplayText(this@HealthInfoFragment.getNonNullContext())
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only the first picked URI is cropped. Since maxSelectable is 1, that is the single
            // image the user chose, and an empty or null result list does nothing.
            887 -> if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // crop the first picked image
                    val uriList = Matisse.obtainResult(data) ?: emptyList()
                    if (uriList.isNotEmpty()) {
                        startImageCrop(uriList.first())
                    }
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration happens on every creation, including recreation, so the launcher exists
        // before any crop result can come back.
        registerImageCropper(savedInstanceState)
        // restore any saved state
        savedInstanceState?.let {
            restoreState(it)
        }
    }

    override fun onDetach() {
        // Pending profile edits are dropped when the fragment leaves its activity, so an abandoned
        // form does not leak into the shared activity-scoped view model.
        userProfileViewModel.clearPendingProfile()
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init view
        initInstance(view, savedInstanceState)

        // callback from dialog
        mMainCallbackViewModel
            .galveRaCallbackLiveData
            .observe(viewLifecycleOwner) { callBack ->
                when (callBack) {
                    is GalveRaCallback.GenderSelection -> {
                        when (callBack.key) {
                            "gender_health_info" -> {
                                userProfileViewModel.updateGender(callBack.gender)
                                // Clearing the callback after handling it stops a later observer
                                // from applying the same gender again. A callback with another key
                                // is left for its own screen.
                                mMainCallbackViewModel.clearCallback()
                            }

                            else -> Unit
                        }
                    }

                    else -> Unit
                }
            }

        // fill data
        userProfileViewModel.healthInfoViewStateLiveData.observe(viewLifecycleOwner) {
            // Each new view state rebuilds the controller's models, which closes the loop from the
            // editors back to the list.
            mController.setData(it)
        }

        // handle navigate up back
        userProfileViewModel.healthInfoCompleteLiveEvent.observe(viewLifecycleOwner) {
            // With inclusive false the back stack is popped to the build type's home screen, which
            // stays on the stack. The build type is derived from the app's package name.
            findNavController().popBackStack(
                when (BuildType.fromPackageName(requireContext().packageName)) {
                    BuildType.GALVERA,
                    BuildType.CU,
                    BuildType.WIH -> R.id.dashboardActivityFragment

                    BuildType.STAGE -> R.id.mibeNexHomeFragment
                }, false
            )
        }

        // Called last, after every observer is registered, so the first emissions reach the
        // controller and the callbacks.
        userProfileViewModel.loadInit()
    }

    override fun setupToolbar(
        rootView: ViewGroup,
        bottomNavigationView: BottomNavigationView?,
        toolbar: ViewGroup?,
        windowInsetsCompat: WindowInsetsCompat,
    ) {

        // The bottom padding clears the system navigation bar, and the app's bottom navigation too
        // when it is visible. For example, a 48 px inset with a 56 px navigation height gives 104
        // px, and a hidden or null bottom navigation gives just 48 px.
        val navigationBarHeight =
            windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        val paddingBottom = if (bottomNavigationView?.isVisible == true) {
            navigationBarHeight +
                getNonNullContext().resources
                    .getDimensionPixelSize(R.dimen.default_bottom_navigation_height)
        } else {
            navigationBarHeight
        }
        rootView.setPadding(
            rootView.paddingLeft, rootView.paddingTop, rootView.paddingRight,
            paddingBottom
        )
    }
}
