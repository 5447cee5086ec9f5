package app.repository

import com.galvera.data.base.model.TutorialInfo
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Values the app reads from Firebase Remote Config (the activated values, or the in-app defaults
 * until a fetch has been activated).
 */
class RemoteConfigProvider(
    private val remoteConfig: FirebaseRemoteConfig,
    moshi: Moshi,
    private val displayInfoProvider: DisplayInfoProvider
) {
    private val tutorialInfoAdapter: JsonAdapter<List<TutorialInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TutorialInfo::class.java))

    val minimumVersion: String
        get() = remoteConfig.getString(KEY_MINIMUM_VERSION)

    val challengeActiveCapacity: Long
        get() = remoteConfig.getLong(KEY_CHALLENGE_ACTIVE_CAPACITY)

    val caldutainmentImage: String
        get() = remoteConfig.getString(KEY_CALDUTAINMENT_IMAGE)

    fun getProfileGuestIcon(): String = remoteConfig.getString(KEY_PROFILE_GUEST_ICON)

    fun getShouldExpandTimelineItems(): Boolean = remoteConfig.getBoolean(KEY_SHOULD_EXPAND_TIMELINE_ITEMS)

    /** The tutorial pages per locale, kept as a JSON array; an empty or broken value gives none. */
    fun getTutorialInfo(): List<TutorialInfo> {
        val json = remoteConfig.getString(KEY_TUTORIAL_INFO)
        if (json.isBlank()) return emptyList()
        return try {
            tutorialInfoAdapter.fromJson(json) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    companion object {
        const val KEY_MINIMUM_VERSION = "minimum_version"
        const val KEY_CHALLENGE_ACTIVE_CAPACITY = "challenge_active_capacity"
        const val KEY_CALDUTAINMENT_IMAGE = "caldutainment_image"
        const val KEY_PROFILE_GUEST_ICON = "profile_guest_icon"
        const val KEY_SHOULD_EXPAND_TIMELINE_ITEMS = "should_expand_timeline_items"
        const val KEY_TUTORIAL_INFO = "tutorial_info"
    }
}
