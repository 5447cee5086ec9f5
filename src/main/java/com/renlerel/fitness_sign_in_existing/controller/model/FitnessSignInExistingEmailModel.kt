/*
 * Binds the login form row: each tap on the login button sends the current email and password text
 * into signInEmailRelay. Validation of both fields decides whether that button is enabled. bind
 * wires the clicks first and then calls initFieldValidation, which replaces any earlier validation
 * subscription.
 */
package com.renlerel.fitness_sign_in_existing.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.jakewharton.rxrelay3.Relay
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.validation.NotEmptyValidator
import app.validation.PatternValidator
import app.ui.binding.LoginFormBinding
import app.signin.relay2.SignInEmailRelay
import app.validation2.CombinedValidity
import ru.dalsavel.rxvalidator.RxValidator

@EpoxyModelClass
abstract class FitnessSignInExistingEmailModel : EpoxyViewBindingModelWithHolder<LoginFormBinding>() {

    /**
     * Must be set before bind runs; reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var signInEmailRelay: Relay<SignInEmailRelay>

    private var validationDisposable: Disposable? = null

    override fun LoginFormBinding.bind(context: Context) {
        buttonLogin.clicks()
            .map {
                // The text is read at tap time, and a field without an EditText contributes an
                // empty string.
                SignInEmailRelay(
                    textInputLayoutEmail.editText?.text?.toString() ?: "",
                    textInputLayoutPassword.editText?.text?.toString() ?: ""
                )
            }
            .subscribeBy(onNext = signInEmailRelay::accept)

        initFieldValidation(
            context = context,
            binding = this
        )
    }

    fun initFieldValidation(context: Context, binding: LoginFormBinding) {
        // Disposing the old subscription keeps repeated binds from leaving several streams
        // toggling the same button.
        validationDisposable?.dispose()
        validationDisposable = CombinedValidity(
            RxValidator(binding.textInputLayoutEmail).run {
                add(NotEmptyValidator(context.getString(R.string.error_email_required)))
                add(PatternValidator(context.getString(R.string.error_email)))
                asObservable()
            },
            RxValidator(binding.textInputLayoutPassword).run {
                add(NotEmptyValidator(context.getString(R.string.error_password_required)))
                asObservable()
            }
        ).asObservable()
            .`as`(RxJavaBridge.toV3Observable())
            .subscribeBy(
                onNext = binding.buttonLogin::setEnabled,
                onError = { /* ignore */ }
            )
    }

}
