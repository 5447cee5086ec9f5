/*
 * Binds a mobile number field and its submit button. Validation on the input layout turns the
 * button on and off, and each click sends a SignInPhoneRelay with the field's current text to the
 * owner's relay. Validation and clicks are two separate streams, both set up on every bind.
 */
package com.renlerel.sign_in.controller.model

import android.content.Context
import app.signin.relay.SignInPhoneRelay
import app.ui.binding.PhoneInputBinding
import app.validation.LengthRangeValidator
import app.validation.NotEmptyValidator
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay
import ru.dalsavel.rxvalidator.RxValidator

abstract class SignInPhoneModel : EpoxyViewBindingModelWithHolder<PhoneInputBinding>() {

    @EpoxyAttribute(DoNotHash)
    lateinit var signInPhoneRelay: PublishRelay<SignInPhoneRelay>

    override fun PhoneInputBinding.bind(context: Context) {
        // The button is enabled only for a non-empty mobile number of exactly 10 characters
        RxValidator(mobileNoLayout).apply {
            add(NotEmptyValidator(context.getString(R.string.empty)))
            add(LengthRangeValidator(10..10, context.getString(R.string.error_length)))
            // The validator's stream is bridged to RxJava 3. startWithItem(false) keeps the button
            // disabled until the first result arrives, and distinctUntilChanged skips repeated
            // states.
            asObservable()
                .`as`(RxJavaBridge.toV3Observable())
                .startWithItem(false)
                .distinctUntilChanged()
                .subscribeBy(
                    onError = { },
                    onNext = buttonPhone::setEnabled
                )
        }

        buttonPhone.clicks()
            .map(PhoneClickMapper(this))
            .subscribeBy(onNext = signInPhoneRelay::accept)
    }

    private class PhoneClickMapper(val binding: PhoneInputBinding) : Function<Unit, SignInPhoneRelay> {
        override fun apply(t: Unit): SignInPhoneRelay {
            return with(binding) {
                // The text is read when the button is tapped, not when it is bound, so the number
                // sent is whatever the field holds at that moment.
                val mobileNo = mobileNoInput.text.toString()
                SignInPhoneRelay(mobileNo)
            }
        }
    }
}
