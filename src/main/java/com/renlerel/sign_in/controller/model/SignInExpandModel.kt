/*
 * Binds an expand button and forwards each click, as a new SignInExpandRelay, to the relay given
 * as a model attribute. The event carries no data, so listeners learn only that an expand was
 * requested.
 */
package com.renlerel.sign_in.controller.model

import android.content.Context
import app.signin.relay.SignInExpandRelay
import app.ui.binding.ExpandButtonBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay

abstract class SignInExpandModel : EpoxyViewBindingModelWithHolder<ExpandButtonBinding>() {

    @EpoxyAttribute(DoNotHash)
    lateinit var signInExpandRelay: PublishRelay<SignInExpandRelay>

    override fun ExpandButtonBinding.bind(context: Context) {
        buttonExpand.clicks()
            .map(ExpandClickMapper)
            .subscribeBy(onNext = signInExpandRelay::accept)
    }

    /**
     * Ignores the Unit click value and builds a new empty event for each click, with no state
     * shared between clicks.
     */
    private object ExpandClickMapper : Function<Unit, SignInExpandRelay> {
        override fun apply(t: Unit): SignInExpandRelay {
            return SignInExpandRelay()
        }
    }
}
