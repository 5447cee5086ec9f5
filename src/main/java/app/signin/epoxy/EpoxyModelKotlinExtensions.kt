package app.signin.epoxy

import com.airbnb.epoxy.ModelCollector

/**
 * Kotlin builders for the Epoxy models of this package: each call adds a new model set up by the
 * initializer, so the id must be set inside it.
 */
fun ModelCollector.signInExpand(modelInitializer: SignInExpandModelBuilder.() -> Unit) {
    add(SignInExpandEpoxyModel().apply { modelInitializer() })
}

fun ModelCollector.signInPhone(modelInitializer: SignInPhoneEpoxyModelBuilder.() -> Unit) {
    add(SignInPhoneEpoxyModel().apply { modelInitializer() })
}

fun ModelCollector.signInSeparator(modelInitializer: SignInSeparatorEpoxyModelBuilder.() -> Unit) {
    add(SignInSeparatorEpoxyModel().apply { modelInitializer() })
}

fun ModelCollector.signInSocial(modelInitializer: SignInSocialButtonModelBuilder.() -> Unit) {
    add(SignInSocialButtonEpoxyModel().apply { modelInitializer() })
}

fun ModelCollector.signInHeader(modelInitializer: SignInHeaderEpoxyModelBuilder.() -> Unit) {
    add(SignInHeaderEpoxyModel().apply { modelInitializer() })
}
