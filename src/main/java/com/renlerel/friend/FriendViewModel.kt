/*
 * Feeds a friend screen with three observable values: a friend dashboard, a Branch universal
 * object and a QR link. Construction requests the universal object; on success it is published and
 * then passed straight to QR link generation, which uses link properties built once from that
 * object's custom metadata. Both Rx chains do their work on the io scheduler and deliver on the ui
 * scheduler, with each subscription added to the shared disposables. The dashboard is a mediator
 * that merges a friends stream and a pending-friends stream, and it is wired up only on the first
 * bind.
 */
package com.renlerel.friend

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.core.rx.SchedulerProvider
import io.reactivex.rxjava3.kotlin.plusAssign
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.constant.DeepLinkFeature
import com.galvera.domain.usecase.friend.LoadFriendUseCase
import com.galvera.domain.usecase.friend.LoadPendingAcceptanceFriendUseCase
import com.galvera.domain.usecase.my_qr.GenerateFriendBranchUniversalObjectUseCase
import com.galvera.domain.usecase.my_qr.GenerateQRLinkUseCase
import com.renlerel.friend.model.FriendDashboard
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class FriendViewModel(
    application: Application,

    private val loadFriendUseCase: LoadFriendUseCase,
    private val loadPendingAcceptanceFriendUseCase: LoadPendingAcceptanceFriendUseCase,
    private val generateFriendBranchUniversalObjectUseCase: GenerateFriendBranchUniversalObjectUseCase,
    private val generateQRLinkUseCase: GenerateQRLinkUseCase,

    private val schedulersFacade: SchedulerProvider

) : BaseAndroidViewModel(application) {

    val friendDashboardLiveData: MediatorLiveData<FriendDashboard> by lazy { MediatorLiveData() }

    val branchUniversalObjectLiveData: MutableLiveData<BranchUniversalObject> by lazy { MutableLiveData() }

    val qrLinkLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * Built on first use (once the universal object is loaded) and reused for every QR link this
     * view model generates.
     */
    private val linkPropertiesLazy = lazy {
        // The custom metadata is read as it stands when this block first runs; a missing object or
        // missing metadata gives an empty map.
        val friend = branchUniversalObjectLiveData.value?.contentMetadata?.customMetadata.orEmpty()
        LinkProperties()
            .apply {
                channel = "Android"
                feature = DeepLinkFeature.FRIEND.slug
                // The dollar sign is escaped so Kotlin passes the literal key rather than a string
                // template. The deep link names the user (uid and name) as the app's friend links do.
                addControlParameter(
                    "\$deeplink_path",
                    Uri.parse("galvera://friend").buildUpon().appendQueryParameter(DeepLinkFeature.PARAM_USER_ID, friend[DeepLinkFeature.PARAM_ID])
                        .appendQueryParameter("name", friend["name"]).build().toString()
                )
            }
    }

    /**
     * The first access runs the block above; every later QR link reuses that cached instance.
     */
    val linkProperties: LinkProperties
        get() = linkPropertiesLazy.value

    init {
        // Loading starts at construction, so the UI gets a QR link without calling anything.
        generateBranchUniversalObject()
    }

    fun generateBranchUniversalObject() {
        // On success the object is stored before generateQRLink runs. The order matters because
        // linkProperties reads branchUniversalObjectLiveData.value on first use. Observing on ui
        // lets the LiveData value be set directly.
        disposables += generateFriendBranchUniversalObjectUseCase.execute()
            .doOnError {
                Timber.e(it)
            }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = {
                    branchUniversalObjectLiveData.value = it
                    generateQRLink(it)
                },
                onError = {
                    // Already logged in doOnError
                }
            )
    }

    fun generateQRLink(branchUniversalObject: BranchUniversalObject) {
        // The link is built from the given object together with the shared linkProperties.
        disposables += generateQRLinkUseCase.execute(
            branchUniversalObject,
            linkProperties
        )
            .doOnError {
                Timber.e(it)
            }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = {
                    qrLinkLiveData.value = it
                },
                onError = {
                    Timber.e(it)
                }
            )
    }




















    /**
     * This is only read and written through bindFriendDashboardLiveData, so it assumes calls come
     * from a single thread.
     */
    private var dashboardSourcesAttached = false

    fun bindFriendDashboardLiveData(): LiveData<FriendDashboard> {
        // Sources are attached only on the first bind, so a later bind returns the
        // same LiveData without adding more sources.
        if (!dashboardSourcesAttached) {
            dashboardSourcesAttached = true
            // Clearing the value means the first emission from either stream builds a fresh
            // FriendDashboard rather than copying an old one.
            friendDashboardLiveData.value = null
            updateFriendsInDashboard()
            updatePendingFriendsInDashboard()
        }
        return friendDashboardLiveData
    }

    private fun updateFriendsInDashboard() {
        friendDashboardLiveData
            .addSource(LiveDataReactiveStreams.fromPublisher(loadFriendUseCase.execute())) {
                val dashboard = friendDashboardLiveData.value
                // Example: the friends list arrives first, so dashboard is null and
                // FriendDashboard(friends = list) is created with pendingFriends left at its
                // default. A later pending emission then copies it, keeping those friends.
                if (dashboard != null) {
                    friendDashboardLiveData.value = dashboard.copy(friends = it)
                } else {
                    friendDashboardLiveData.value =
                        FriendDashboard(friends = it)
                }
            }
    }

    private fun updatePendingFriendsInDashboard() {
        friendDashboardLiveData
            .addSource(LiveDataReactiveStreams.fromPublisher(loadPendingAcceptanceFriendUseCase.execute())) {
                val dashboard = friendDashboardLiveData.value
                // This mirrors the friends branch, so the two streams can arrive in either order
                // without overwriting each other's field.
                if (dashboard != null) {
                    friendDashboardLiveData.value = dashboard.copy(pendingFriends = it)
                } else {
                    friendDashboardLiveData.value =
                        FriendDashboard(pendingFriends = it)
                }
            }
    }

}
