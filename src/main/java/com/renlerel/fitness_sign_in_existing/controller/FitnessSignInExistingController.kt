/*
 * Turns a FitnessSignInExistingViewState into the rows of the sign-in list: a header, an email
 * form and, when there are social sign-in types, a separator followed by social buttons. Three
 * relays are handed both to the row models and, through the bind methods, to the host. Actions
 * from rebuilt rows therefore arrive on the same streams. The isExpanded flag picks between a
 * short list ending in an expand row and the full list.
 */
package com.renlerel.fitness_sign_in_existing.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.fitness_sign_in_existing.model.FitnessSignInExistingViewState
import app.fitness.signin.epoxy.FitnessSignInExistingEmailEpoxyModel as FitnessSignInExistingEmailEpoxyModel_
import app.fitness.signin.epoxy.FitnessSignInExistingHeaderEpoxyModel as FitnessSignInExistingHeaderEpoxyModel_
import app.signin.epoxy.SignInExpandEpoxyModel as SignInExpandEpoxyModel_
import app.signin.epoxy.SignInSeparatorEpoxyModel as SignInSeparatorEpoxyModel_
import app.signin.epoxy.SignInSocialButtonEpoxyModel as SignInSocialButtonEpoxyModel_
import app.signin.relay.SignInExpandRelay
import app.signin.relay.SignInSocialRelay
import app.signin.relay2.SignInEmailRelay

class FitnessSignInExistingController : TypedEpoxyController<FitnessSignInExistingViewState>() {

    /**
     * Each relay is created lazily but then stays one instance for the controller's lifetime. A
     * PublishRelay only delivers to subscribers already attached, so the host should subscribe
     * before the user can tap.
     */
    private val signInEmailRelay by lazy { PublishRelay.create<SignInEmailRelay>() }
    private val signInExpandRelay by lazy { PublishRelay.create<SignInExpandRelay>() }
    private val signInSocialRelay by lazy { PublishRelay.create<SignInSocialRelay>() }

    fun bindSignInExpandRelay(): PublishRelay<SignInExpandRelay> {
        return signInExpandRelay
    }

    fun bindSignInSocialRelay(): PublishRelay<SignInSocialRelay> {
        return signInSocialRelay
    }

    fun bindSignInemailRelay(): PublishRelay<SignInEmailRelay> {
        return signInEmailRelay
    }

    /**
     * A null state builds no rows at all.
     */
    override fun buildModels(data: FitnessSignInExistingViewState?) {
        data ?: return

        FitnessSignInExistingHeaderEpoxyModel_()
            .id("header")
            .addTo(this)

        FitnessSignInExistingEmailEpoxyModel_()
            .id("email_sign_in")
            .signInEmailRelay(signInEmailRelay)
            .addTo(this)

        // Collapsed example: with five types the rows are separator, types one to three, then
        // expand. With two types, take(3) returns both and the expand row still follows. An empty
        // list adds nothing.
        if (data.isExpanded.not()) {
            // Collapsed: only the first three social options, followed by an expand button
            if (data.signSocialTypes.isNotEmpty()) {
                SignInSeparatorEpoxyModel_()
                    .id("separator")
                    .addTo(this)

                // The id joins a fixed prefix with the enum name, so a type keeps the same id
                // whether the list is collapsed or expanded.
                data.signSocialTypes.take(3).forEach { signSocialType ->
                    SignInSocialButtonEpoxyModel_()
                        .id("sign_in_", signSocialType.name)
                        .signInSocialType(signSocialType)
                        .signInSocialRelay(signInSocialRelay)
                        .addTo(this)
                }

                SignInExpandEpoxyModel_()
                    .id("expand")
                    .signInExpandRelay(signInExpandRelay)
                    .addTo(this)
            }

        } else {
            // Expanded lists every type and adds no expand row.
            if (data.signSocialTypes.isNotEmpty()) {
                SignInSeparatorEpoxyModel_()
                    .id("separator")
                    .addTo(this)

                data.signSocialTypes.forEach { signSocialType ->
                    SignInSocialButtonEpoxyModel_()
                        .id("sign_in_", signSocialType.name)
                        .signInSocialType(signSocialType)
                        .signInSocialRelay(signInSocialRelay)
                        .addTo(this)
                }
            }
        }
    }

    companion object {
        private const val TAG = "FitnessSignInExistingController"
    }
}
