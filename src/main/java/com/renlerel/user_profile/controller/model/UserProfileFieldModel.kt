/*
 * Binds one profile field to an edit-text layout for an Epoxy list. On each bind it sets a hint
 * chosen by `userProfileField` and fills the text from `userProfile.healthInfo`, formatted per
 * field. It sends a `UserProfileFieldRelay` item to `userProfileFieldRelay` when the view is
 * clicked while `clickable` is true. It then attaches a required-value validator. All three
 * `lateinit` properties must be assigned before `bind` runs. The validator's subscription is kept
 * in the layout's tag, so each later bind disposes the previous one before adding its own.
 */
package com.renlerel.user_profile.controller.model

import android.content.Context
import app.ui.binding.EditTextBinding
import app.relay2.UserProfileFieldRelay
import app.ui.format.setTextIfChanges
import app.validation.NotEqualValidator
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.UserProfile
import com.galvera.data.base.model.constant.Gender
import com.galvera.data.base.model.constant.Plan
import com.renlerel.R
import com.renlerel.user_profile.model.constant.UserProfileField
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import ru.dalsavel.rxvalidator.RxValidator

abstract class UserProfileFieldModel :
    EpoxyViewBindingModelWithHolder<EditTextBinding>() {

    lateinit var userProfileField: UserProfileField

    lateinit var userProfile: UserProfile

    lateinit var userProfileFieldRelay: PublishRelay<UserProfileFieldRelay>

    @JvmField
    var inEditMode = false

    @JvmField
    var clickable = false

    // The placeholder text shown for an unset value counts as a missing value.
    fun validateRequired(context: Context, binding: EditTextBinding) {
        (binding.textInputLayout.tag as? Disposable)?.dispose()
        // A new validator is built on every call, after the subscription stored from the previous
        // call has been disposed just above.
        val validator = RxValidator(binding.textInputLayout)
        // Each branch yields the same string that `bind` shows for an unset value. For example,
        // HEIGHT formats `height_unit` with 0.0, which equals the text `bind` writes when the
        // height is 0.0. That text is then rejected as missing.
        val emptyText = when (userProfileField) {
            UserProfileField.GENDER -> context.getString(Gender.UNKNOWN.titleRes)
            UserProfileField.BIRTHDAY -> context.getString(R.string.empty)
            UserProfileField.HEIGHT -> context.getString(R.string.height_unit, 0.0)
            UserProfileField.WEIGHT -> context.getString(R.string.weight_unit, 0.0)
            UserProfileField.GOAL_WEIGHT -> context.getString(R.string.weight_unit, 0.0)
            UserProfileField.PLAN -> context.getString(Plan.UNKNOWN.titleRes)
            UserProfileField.GOAL, UserProfileField.ACTIVITY_LEVEL -> context.getString(R.string.empty)
        }
        val errorText = context.getString(R.string.error_required)
        validator.add(NotEqualValidator(emptyText, errorText))
        // The tag holds the only reference to this subscription, and the next call reads it back
        // from there to dispose it.
        binding.textInputLayout.tag = validator.asObservable().subscribe()
    }

    /**
     * The properties are read here, so any unassigned `lateinit` property throws on the first
     * bind.
     */
    override fun EditTextBinding.bind(context: Context) {
        val profile = userProfile
        val textView = editText
        // GOAL and ACTIVITY_LEVEL share the `empty` string as their hint.
        textInputLayout.hint =
            context.getString(when (userProfileField) {
                UserProfileField.GENDER -> R.string.gender
                UserProfileField.BIRTHDAY -> R.string.birthday
                UserProfileField.HEIGHT -> R.string.height
                UserProfileField.WEIGHT -> R.string.weight
                UserProfileField.GOAL_WEIGHT -> R.string.goal_weight
                UserProfileField.PLAN -> R.string.your_plan
                UserProfileField.GOAL, UserProfileField.ACTIVITY_LEVEL -> R.string.empty
            })


        // Both branches compute identical text. Outside edit mode the text is set through
        // `setTextIfChanges`.
        if (!inEditMode) {
            textView.setTextIfChanges(
                when (userProfileField) {
                    UserProfileField.GENDER -> context.getString(profile.healthInfo.genderEnum.titleRes)
                    UserProfileField.BIRTHDAY -> profile.healthInfo.birthday
                    UserProfileField.HEIGHT -> context.getString(R.string.height_unit, profile.healthInfo.height)
                    UserProfileField.WEIGHT -> context.getString(R.string.weight_unit, profile.healthInfo.weight)
                    UserProfileField.GOAL_WEIGHT -> context.getString(R.string.weight_unit, profile.healthInfo.targetWeight)
                    UserProfileField.PLAN -> context.getString(profile.healthInfo.planEnum.titleRes)
                    UserProfileField.GOAL, UserProfileField.ACTIVITY_LEVEL -> context.getString(R.string.empty)
                }
            )
        } else {
            // In edit mode `setText` is called directly, without going through `setTextIfChanges`.
            textView.setText(
                when (userProfileField) {
                    UserProfileField.GENDER -> context.getString(profile.healthInfo.genderEnum.titleRes)
                    UserProfileField.BIRTHDAY -> profile.healthInfo.birthday
                    UserProfileField.HEIGHT -> context.getString(R.string.height_unit, profile.healthInfo.height)
                    UserProfileField.WEIGHT -> context.getString(R.string.weight_unit, profile.healthInfo.weight)
                    UserProfileField.GOAL_WEIGHT -> context.getString(R.string.weight_unit, profile.healthInfo.targetWeight)
                    UserProfileField.PLAN -> context.getString(profile.healthInfo.planEnum.titleRes)
                    UserProfileField.GOAL, UserProfileField.ACTIVITY_LEVEL -> context.getString(R.string.empty)
                }
            )
        }

        // `clickable` and `userProfile` are read when each click arrives, not when the view is
        // bound. A click after a rebind therefore reports the current profile's `healthInfo`.
        textView.clicks()
            .filter { clickable }
            .map { UserProfileFieldRelay(userProfileField, userProfile.healthInfo) }
            .subscribeBy(onNext = userProfileFieldRelay::accept)

        // This runs after the text has been set, and it replaces the validator from any earlier
        // bind of this view.
        validateRequired(context, this)

    }
}
