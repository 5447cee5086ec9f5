/*
 * Renders one social sign-in button with its type's title and icon. Each click becomes a
 * SignInSocialRelay carrying that type, and the event is pushed into the relay that the owner
 * supplies.
 */
package com.renlerel.sign_in.controller.model

import android.content.Context
import app.signin.relay.SignInSocialRelay
import app.ui.binding.SingleButtonBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.constant.SignInSocialType
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay

abstract class SignInButtonModel : EpoxyViewBindingModelWithHolder<SingleButtonBinding>() {

    /**
     * This is an Epoxy attribute, so it is part of the model's equality, and a different type
     * counts as a changed model.
     */
    @EpoxyAttribute
    lateinit var signInSocialType: SignInSocialType

    /**
     * DoNotHash leaves the relay out of equals and hashCode, so swapping in a new relay alone does
     * not make Epoxy rebind.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var signInSocialRelay: PublishRelay<SignInSocialRelay>

    override fun SingleButtonBinding.bind(context: Context) {
        button.setText(signInSocialType.titleRes)
        button.setIconResource(signInSocialType.iconRes)
        button.clicks()
            .map { SignInSocialRelay(signInSocialType) }
            .subscribeBy(onNext = signInSocialRelay::accept)
    }
}
