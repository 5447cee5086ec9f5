package app.challenge.model

import com.airbnb.epoxy.ModelCollector

/**
 * Kotlin builders for the joined-user models of this package: each call adds a new model set up by
 * the initializer, so the id must be set inside it.
 */
fun ModelCollector.challengeJoinedUser(modelInitializer: ChallengeJoinedUserEpoxyModel.() -> Unit) {
    add(ChallengeJoinedUserEpoxyModel().apply { modelInitializer() })
}

fun ModelCollector.challengeJoinedUserInitial(modelInitializer: ChallengeJoinedUserInitialEpoxyModel.() -> Unit) {
    add(ChallengeJoinedUserInitialEpoxyModel().apply { modelInitializer() })
}
