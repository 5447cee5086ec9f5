/*
 * Calls OneSignal.deleteTags once with the nine keys from the companion. The keys must match the
 * strings the tags were set with, or those tags are not removed.
 */
package com.galvera.domain.usecase.user_profile

import com.onesignal.OneSignal
import io.reactivex.rxjava3.core.Completable

/**
 * Removes the user tags UpdateOneSignalTagsUseCase sent, so notifications stop targeting a user
 * who signed out.
 */
class RemoveOneSignalTagsUseCase {

    /**
     * The call is made when the Completable is subscribed, not when execute is called, and
     * anything it throws becomes the Completable's error.
     */
    fun execute(): Completable = Completable.fromAction {
        OneSignal.deleteTags(
            listOf(
                TAG_USER_ID, TAG_NAME, TAG_LEVEL, TAG_GOAL, TAG_GENDER, TAG_BIRTHDAY, TAG_WEIGHT, TAG_HEIGHT,
                TAG_ACTIVITY_LEVEL
            )
        )
    }

    companion object {
        private const val TAG_USER_ID = "user_id"
        private const val TAG_NAME = "real_name"
        private const val TAG_LEVEL = "level"
        private const val TAG_GOAL = "goal"
        private const val TAG_GENDER = "gender"
        private const val TAG_BIRTHDAY = "birthday"
        private const val TAG_WEIGHT = "weight"
        private const val TAG_HEIGHT = "height"
        private const val TAG_ACTIVITY_LEVEL = "activity_level"
    }
}
