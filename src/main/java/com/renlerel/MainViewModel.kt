/*
 * Turns UI requests into one-shot events: each public method wraps its argument and emits it on a
 * lazily created LiveEvent that observers subscribe to. An add-friend request is first checked
 * against the signed-in Firebase user and may become a snackbar event instead.
 */
package com.renlerel

import android.app.Application
import app.cache.ShareSheetData
import app.core.rx.SchedulerProvider
import com.galvera.core.base.event.LiveEvent
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.Friend
import com.galvera.data.base.model.UserProfile
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import com.renlerel.base.model.ShareConfig
import com.renlerel.base.model.SnackbarConfig

/**
 * firebaseAuth is held only for the self-add check in showAddFriendDialog.
 */
class MainViewModel constructor(application: Application,
                                private val firebaseAuth: FirebaseAuth,
                                schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    /**
     * Create lazy instances of all our [LiveEvent] implementations, ensuring that they're only
     * created when their getters are called.
     */
    val loginLiveEvent: LiveEvent<UserProfile> by lazy { LiveEvent<UserProfile>() }
    fun triggerLoginComplete(userProfile: UserProfile) = loginLiveEvent.emit(userProfile)


    val showShareSheetLiveEvent: LiveEvent<ShareSheetData> by lazy { LiveEvent<ShareSheetData>() }
    /**
     * Observers receive the converted ShareSheetData, not the ShareConfig itself.
     */
    fun showShareSheet(shareConfig: ShareConfig) = showShareSheetLiveEvent.emit(shareConfig.getToShareSheetData())

    //region Add Friend
    val showAddFriendDialogLiveEvent: LiveEvent<Friend> by lazy { LiveEvent<Friend>() }
    fun showAddFriendDialog(friend: Friend) {
        // With no signed-in user, uid is null, so the comparison fails and the dialog event is
        // emitted.
        if (friend.id == firebaseAuth.uid) {
            // Adding yourself yields a localized error snackbar and no dialog event.
            showSnackbar(getApplication<Application>().getString(R.string.error_add_friend_self))
        } else {
            showAddFriendDialogLiveEvent.emit(friend)
        }
    }
    //endregion Add Friend

    //region snackbar
    val showSnackbarLiveEvent: LiveEvent<SnackbarConfig> by lazy { LiveEvent<SnackbarConfig>() }
    /**
     * length defaults to Snackbar.LENGTH_SHORT; message and length are packed together into one
     * SnackbarConfig.
     */
    fun showSnackbar(message: String, length: Int = Snackbar.LENGTH_SHORT) = showSnackbarLiveEvent.emit(SnackbarConfig(message, length))
    //endregion snackbar

    //region DeepLink
    val triggerDeepLinkLiveEvent: LiveEvent<String> by lazy { LiveEvent<String>() }
    /**
     * The deep link string is emitted unchanged, with no parsing here.
     */
    fun triggerDeepLink(deeplink: String) = triggerDeepLinkLiveEvent.emit(deeplink)
    //endregion DeepLink
}
