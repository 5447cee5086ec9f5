/*
 * Sends selected UserProfile fields to OneSignal as tags, then emits the same profile unchanged.
 * Completable.fromAction builds one JSONObject and sends it only when subscribed. toSingleDefault
 * emits the input profile once the action completes. Any exception while building or sending the
 * tags becomes the Single's error.
 */
package com.galvera.domain.usecase.sign_in

import app.data.convert.toCalendar
import com.galvera.data.base.extension.toISO8061
import com.galvera.data.base.model.UserProfile
import com.onesignal.OneSignal
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.json.JSONObject

class UpdateOneSignalTagsUseCase {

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

    fun execute(userProfile: UserProfile): Single<UserProfile> = Completable
        .fromAction {
            val tags = JSONObject()

            // add the user_id tag if user has login
            val uId = userProfile.userInfoList.firstOrNull()?.uId.orEmpty()
            tags.put(TAG_USER_ID, uId)

            // add user's name
            tags.put(TAG_NAME, userProfile.name)

            // add user's level
            tags.put(TAG_LEVEL, userProfile.level.currentLevel)

            // add user's health info
            tags.put(TAG_GOAL, userProfile.healthInfo.goal)
            tags.put(TAG_GENDER, userProfile.healthInfo.gender)
            // The birthday is sent as the string from toISO8061, not as its raw stored value.
            tags.put(TAG_BIRTHDAY, userProfile.healthInfo.birthday.toCalendar().toISO8061())
            tags.put(TAG_WEIGHT, userProfile.healthInfo.weight)
            tags.put(TAG_HEIGHT, userProfile.healthInfo.height)
            tags.put(TAG_ACTIVITY_LEVEL, userProfile.healthInfo.activityLevel)

            // All tags go out in this single call.
            OneSignal.sendTags(tags)
        }
        .toSingleDefault(userProfile)

}
