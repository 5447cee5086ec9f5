/*
 * Drives the profile edit row of an Epoxy list: each bind pushes the model's profiles into the
 * form and wires the form's events back out through relays. originalUserProfile decides which of
 * name, email and ID stay editable, and only those still empty can be edited, while userProfile
 * supplies the text, image and progress shown. Text changes become copies of userProfile with one
 * field replaced and go to userProfileUpdateRelay, while photo and complete button clicks go to
 * their own relays. Name, email and ID validation is rebuilt on each bind, and the text and
 * validation subscriptions are gathered in one per-view container so a later bind can drop them.
 */
package com.renlerel.user_profile.controller.model

import android.content.Context
import android.net.Uri
import android.view.View
import app.ui.binding.ProfileEditBinding
import user.profile.UserProfileUpdateRelay
import app.userprofile.relay.UserProfileEditCompleteRelay
import app.userprofile.relay.UserProfileImageRelay
import app.ui.format.setTextIfChanges
import app.ui.format.setTextIfEmpty
import app.ui.format.showError
import app.validation.NoSpaceValidator
import app.validation.NotEmptyValidator
import app.validation.PatternValidator
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.FriendSourceInfo
import com.galvera.data.base.model.UserProfile
import com.google.android.material.textfield.TextInputLayout
import com.renlerel.R
import com.renlerel.base.extension.loadUriWithPlaceHolderAndError
import com.renlerel.base.extension.loadUrlWithPlaceHolderAndError
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent
import com.jakewharton.rxrelay3.PublishRelay
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import ru.dalsavel.rxvalidator.RxValidator
import app.validation2.CombinedValidity

@EpoxyModelClass
abstract class UserProfileModel : EpoxyViewBindingModelWithHolder<ProfileEditBinding>() {

    /**
     * 초기에 생성 한 값(수정 할 수 없는 값)
     * - 유저 가입 시 ID가 없는 경우에만 수정
     * - ID가 생성 된 경우에는 수정할 수 없다.
     */
    @EpoxyAttribute
    lateinit var originalUserProfile: UserProfile

    /**
     * 값이 있으면 photoUrl 대신 이 Uri의 이미지를 표시한다.
     */
    @EpoxyAttribute
    var tempImageUri: Uri? = null

    /**
     * 수정 된 값
     * - 수정 가능 한 항목 : 이름, 설명, 이메일, ID
     */
    @EpoxyAttribute
    lateinit var userProfile: UserProfile

    /**
     * When true the complete button is shown, and when false it is set to GONE and takes no space;
     * its clicks are subscribed either way.
     */
    @EpoxyAttribute
    var completeButtonVisible: Boolean = false

    /**
     * Receives a copy of userProfile with one text field replaced for each text change that passes
     * the filters in bind.
     */
    @EpoxyAttribute
    lateinit var userProfileUpdateRelay: PublishRelay<UserProfileUpdateRelay>

    /**
     * Receives one event per photo button click.
     */
    @EpoxyAttribute
    lateinit var userProfileImageRelay: PublishRelay<UserProfileImageRelay>

    /**
     * Receives one event per complete button click.
     */
    @EpoxyAttribute
    lateinit var userProfileEditCompleteRelay: PublishRelay<UserProfileEditCompleteRelay>

    /**
     * When set and the original profile has no ID yet, its userId is compared with the ID text at
     * bind time to show an already-exists error.
     */
    @EpoxyAttribute
    var friendSourceInfo: FriendSourceInfo? = null

    /**
     * true이면 입력 중인 값을 유지하도록 비어 있는 필드에만 값을 설정한다.
     */
    @EpoxyAttribute
    var preserveEdits: Boolean = false

    /**
     * Holds the combined validation subscription; each call to initFieldValidation disposes the
     * old one and stores the new one.
     */
    var validationDisposable: Disposable? = null

    /**
     * Attaches RxValidator rules to the name, email and ID layouts and subscribes to their
     * combined validity; the handlers are empty, so nothing in this method reacts to the result
     * itself.
     */
    fun initFieldValidation(context: Context, binding: ProfileEditBinding) {
        // Disposing first keeps a repeated call from leaving an older combination running on the
        // same layouts.
        validationDisposable?.dispose()

        val name = RxValidator(binding.textInputLayoutName)
            .add(NotEmptyValidator(context.getString(R.string.error_full_name_required)))
            .asObservable()

        // Email needs both a non-empty value and a match of the email pattern.
        val email = RxValidator(binding.textInputLayoutEmail)
            .add(NotEmptyValidator(context.getString(R.string.error_email_required)))
            .add(PatternValidator(context.getString(R.string.error_email)))
            .asObservable()

        // ID must be non-empty and contain no spaces, so "kim lee" fails the space rule.
        val id = RxValidator(binding.textInputLayoutId)
            .add(NotEmptyValidator(context.getString(R.string.error_id_required)))
            .add(NoSpaceValidator(context.getString(R.string.error_space)))
            .asObservable()

        // RxJavaBridge converts the combined stream to an RxJava 3 observable so it can be
        // subscribed with the v3 subscribeBy.
        validationDisposable = CombinedValidity(name, email, id)
            .asObservable()
            .`as`(RxJavaBridge.toV3Observable())
            .subscribeBy(
                onNext = {
                },
                onError = {
                }
            )
    }

    override fun ProfileEditBinding.bind(context: Context) {
        // The row's view is bound again for each new state (another user's after a sign-out), so
        // the text subscriptions of the previous bind, kept with the view, are disposed first: an
        // older model's would send its own profile with the new text.
        val textSubscriptions = viewSubscriptions()

        // A field is editable only while the original profile lacks it: an original name of "Kim"
        // disables the name box and hides its clear icon, while an original name of "" enables it
        // with a clear-text icon.
        textInputLayoutName.also {
            it.isEnabled = originalUserProfile.name.isEmpty()
            it.endIconMode = if (originalUserProfile.name.isEmpty()) {
                TextInputLayout.END_ICON_CLEAR_TEXT
            } else {
                TextInputLayout.END_ICON_NONE
            }
        }

        // Email follows the same rule: once the original profile has one it cannot be changed
        // here.
        textInputLayoutEmail.also {
            it.isEnabled = originalUserProfile.email.isEmpty()
            it.endIconMode = if (originalUserProfile.email.isEmpty()) {
                TextInputLayout.END_ICON_CLEAR_TEXT
            } else {
                TextInputLayout.END_ICON_NONE
            }
        }

        // ID follows the same rule, matching the originalUserProfile note that an ID is fixed once
        // created.
        textInputLayoutId.also {
            it.isEnabled = originalUserProfile.userId.isEmpty()
            it.endIconMode = if (originalUserProfile.userId.isEmpty()) {
                TextInputLayout.END_ICON_CLEAR_TEXT
            } else {
                TextInputLayout.END_ICON_NONE
            }
        }

        imageButtonComplete.apply {
            visibility = if (completeButtonVisible) View.VISIBLE else View.GONE
        }

        // A picked temporary image takes precedence over the stored photo URL; both loads use the
        // profile placeholder while loading and on error.
        tempImageUri?.let {
            imageView.loadUriWithPlaceHolderAndError(
                context,
                it,
                true,
                R.drawable.ic_profile_placeholder,
                R.drawable.ic_profile_placeholder
            )
        } ?: imageView.loadUrlWithPlaceHolderAndError(
            context,
            userProfile.photoUrl,
            true,
            R.drawable.ic_profile_placeholder,
            R.drawable.ic_profile_placeholder
        )

        // Progress comes from the edited profile, not the original one.
        levelProgressBar.setProgress(userProfile.progressLevel)

        // Without preserveEdits the boxes mirror userProfile; with it, only empty boxes are
        // filled, so text typed before this bind survives a rebind.
        if (!preserveEdits) {
            editTextName.setTextIfChanges(userProfile.name)

            editTextCaption.setTextIfChanges(userProfile.caption)

            editTextEmail.setTextIfChanges(userProfile.email)

            editTextId.setTextIfChanges(userProfile.userId)
        } else {
            editTextName.setTextIfEmpty(userProfile.name)

            editTextCaption.setTextIfEmpty(userProfile.caption)

            editTextEmail.setTextIfEmpty(userProfile.email)

            editTextId.setTextIfEmpty(userProfile.userId)
        }

        // The duplicate-ID warning applies only during sign-up (no original ID) and is checked
        // once here against the current text, not on each keystroke.
        if(originalUserProfile.userId.isEmpty() && friendSourceInfo != null){
            if(editTextId.text?.toString() == friendSourceInfo?.userId){
                textInputLayoutId.showError(R.string.error_id_exist)
            }
        }

        // 현재 userProfile의 Name 값이 아닌 다른 값이 들어오는 경우에만 Relay에 전달
        textSubscriptions += editTextName
            .afterTextChangeEvents()
            .map(NameTextExtractor)
            .filter {
                timber.log.Timber.d("Filtered Name Profile = $userProfile")
                // RxBinding emits the current text on subscribe, so this check also stops that
                // first event from sending an unchanged profile; text typed back to exactly this
                // model's value is not sent either.
                it != userProfile.name
            }
            .map {
                // Only the name is replaced and the other fields come from this model's
                // userProfile, so until a new model is bound a name edit carries the caption this
                // model was bound with, not what is in the caption box.
                val newUserProfile = userProfile.copy(
                    name = it
                )
                newUserProfile
            }
            .map(NameUpdateMapper)
            .subscribeBy(
                onNext = userProfileUpdateRelay::accept
            )

        // 현재 userProfile의 Caption 값이 아닌 다른 값이 들어오는 경우에만 Relay에 전달
        textSubscriptions += editTextCaption
            .afterTextChangeEvents()
            .map(CaptionTextExtractor)
            .filter {
                timber.log.Timber.d("Filtered Caption Profile = $userProfile")
                // Same first-event and equality rule as the name stream, applied to the caption.
                it != userProfile.caption
            }
            .map {
                val newUserProfile = userProfile.copy(
                    caption = it
                )
                newUserProfile
            }
            .map(CaptionUpdateMapper)
            .subscribeBy(
                onNext = userProfileUpdateRelay::accept
            )

        // 현재 userProfile의 Email 값이 아닌 다른 값이 들어오는 경우에만 Relay에 전달
        textSubscriptions += editTextEmail
            .afterTextChangeEvents()
            .map(EmailTextExtractor)
            .filter {
                timber.log.Timber.d("Filtered Email Profile = $userProfile")
                it != userProfile.email
            }
            .map {
                // The email text is sent whatever the validators above report; this stream does
                // not wait for validity.
                val newUserProfile = userProfile.copy(
                    email = it
                )
                newUserProfile
            }
            .map(EmailUpdateMapper)
            .subscribeBy(
                onNext = userProfileUpdateRelay::accept
            )

        // 현재 userProfile의 Id 값이 아닌 다른 값이 들어오는 경우에만 Relay에 전달
        textSubscriptions += editTextId
            .afterTextChangeEvents()
            .map(IdTextExtractor)
            .filter {
                timber.log.Timber.d("Filtered Id Profile = $userProfile")
                // The ID box may be disabled, but text set during bind still reaches this stream,
                // and the filter drops it when it equals userProfile.userId.
                it != userProfile.userId
            }
            .map {
                val newUserProfile = userProfile.copy(
                    userId = it
                )
                newUserProfile
            }
            .map(IdUpdateMapper)
            .subscribeBy(
                onNext = userProfileUpdateRelay::accept
            )

        // The click event carries no profile data; it only signals that the photo button was
        // pressed.
        fabPhoto.clicks()
            .map(PhotoClickMapper)
            .subscribeBy(
                onNext = userProfileImageRelay::accept
            )

        imageButtonComplete.clicks()
            .map(CompleteClickMapper)
            .subscribeBy(
                onNext = userProfileEditCompleteRelay::accept
            )

        // Runs on every bind and replaces the subscription from the previous bind. It is kept with
        // the view, so the next bind disposes it even when a new model instance binds.
        initFieldValidation(context, this)
        validationDisposable?.let { textSubscriptions += it }
    }

    /**
     * A null editable yields an empty string, so a cleared box sends "" and the filter compares
     * that with the stored name.
     */
    object NameTextExtractor : Function<TextViewAfterTextChangeEvent, String> {
        override fun apply(t: TextViewAfterTextChangeEvent): String {
            return t.editable?.toString() ?: ""
        }
    }

    /**
     * Wraps the already-copied profile. The name, caption, email and ID mappers are identical, so
     * the relay event does not record which field changed.
     */
    object NameUpdateMapper : Function<UserProfile, UserProfileUpdateRelay> {
        override fun apply(userProfile: UserProfile): UserProfileUpdateRelay {
            return UserProfileUpdateRelay(userProfile)
        }
    }

    object CaptionTextExtractor : Function<TextViewAfterTextChangeEvent, String> {
        override fun apply(t: TextViewAfterTextChangeEvent): String {
            return t.editable?.toString() ?: ""
        }
    }

    object CaptionUpdateMapper : Function<UserProfile, UserProfileUpdateRelay> {
        override fun apply(userProfile: UserProfile): UserProfileUpdateRelay {
            return UserProfileUpdateRelay(userProfile)
        }
    }

    object EmailTextExtractor : Function<TextViewAfterTextChangeEvent, String> {
        override fun apply(t: TextViewAfterTextChangeEvent): String {
            return t.editable?.toString() ?: ""
        }
    }

    object EmailUpdateMapper : Function<UserProfile, UserProfileUpdateRelay> {
        override fun apply(userProfile: UserProfile): UserProfileUpdateRelay {
            return UserProfileUpdateRelay(userProfile)
        }
    }

    /**
     * Same null-to-empty rule as the name extractor, applied to the ID box.
     */
    object IdTextExtractor : Function<TextViewAfterTextChangeEvent, String> {
        override fun apply(t: TextViewAfterTextChangeEvent): String {
            return t.editable?.toString() ?: ""
        }
    }

    object IdUpdateMapper : Function<UserProfile, UserProfileUpdateRelay> {
        override fun apply(userProfile: UserProfile): UserProfileUpdateRelay {
            return UserProfileUpdateRelay(userProfile)
        }
    }

    /**
     * Ignores the click's Unit and builds a new, empty event each time.
     */
    object PhotoClickMapper : Function<Unit, UserProfileImageRelay> {
        override fun apply(t: Unit): UserProfileImageRelay {
            return UserProfileImageRelay()
        }
    }

    /**
     * One new event per complete click, whether or not the fields currently pass validation.
     */
    object CompleteClickMapper : Function<Unit, UserProfileEditCompleteRelay> {
        override fun apply(t: Unit): UserProfileEditCompleteRelay {
            return UserProfileEditCompleteRelay()
        }
    }
}
