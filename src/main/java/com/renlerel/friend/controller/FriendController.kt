/*
 * Turns a FriendDashboard into the friend screen's rows: a loading row until data exists, then a
 * header with QR and share-link buttons, a pending-requests row when there are any, a friend-count
 * title, and either one row per friend or an empty-state row. Clicks in these rows come back
 * through PublishRelays that the controller hands to each model and exposes as Observables. The
 * screen subscribes through the bind methods, and the rows push events into those same relays.
 */
package com.renlerel.friend.controller

import app.friend.epoxy.FriendEmptyEpoxyModel
import app.friend.epoxy.FriendHeaderEpoxyModel
import app.friend.epoxy.FriendHeaderTitleModel
import app.friend.epoxy.FriendModel
import app.friend.epoxy.FriendRequestListModel
import com.airbnb.epoxy.TypedEpoxyController
import com.galvera.core.base.epoxy.view.EpoxyLoadingViewModel_
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.friend.model.FriendDashboard
import friend.share.relay.FriendRequestRelay
import friend.share.relay.MyQRRelay
import friend.share.relay.QRScanRelay
import friend.share.relay.ShareLinkRelay
import io.reactivex.rxjava3.core.Observable

class FriendController :TypedEpoxyController<FriendDashboard>() {

    /**
     * Each relay is created lazily on first use. The same instance is then passed to models on
     * every rebuild and returned by its bind method, so subscribers keep getting events after the
     * rows are rebuilt.
     */
    private val myQRRelay by lazy{ PublishRelay.create<MyQRRelay>() }
    private val qrScanRelay by lazy{ PublishRelay.create<QRScanRelay>() }
    private val shareLinkRelay by lazy{ PublishRelay.create<ShareLinkRelay>() }
    private val friendRequestRelay by lazy{ PublishRelay.create<FriendRequestRelay>() }
    private val friendDetailRelay by lazy{ PublishRelay.create<Any>() }

    /**
     * Returning Observable lets callers subscribe without being able to emit into the relay.
     */
    fun bindFriendRequestRelay(): Observable<FriendRequestRelay> = friendRequestRelay
    fun bindMyQRRelay(): Observable<MyQRRelay> = myQRRelay
    fun bindQRScanRelay(): Observable<QRScanRelay> = qrScanRelay
    fun bindShareLinkRelay(): Observable<ShareLinkRelay> = shareLinkRelay

    override fun buildModels(data: FriendDashboard?) {
        // Null data means nothing has loaded yet, so only the loading row is built.
        if(data==null){
            EpoxyLoadingViewModel_()
                .id("loading")
                .addTo(this)
        }else{
            FriendHeaderEpoxyModel()
                .id("header")
                .myQRRelay(myQRRelay)
                .qrScanRelay(qrScanRelay)
                .shareLinkRelay(shareLinkRelay)
                .addTo(this)

            if(data.pendingFriends.isNotEmpty()){
                FriendRequestListModel()
                    .id("request")
                    .pendingFriends(data.pendingFriends)
                    .friendRequestRelay(friendRequestRelay)
                    .addTo(this)
            }

            FriendHeaderTitleModel()
                .id("friend_header")
                .friendCount(data.friends.size)
                .addTo(this)

            if(data.friends.isNotEmpty()){
                data.friends.forEach { friend ->
                    FriendModel()
                        .id(friend.id)
                        .friend(friend)
                        .friendDetailRelay(friendDetailRelay)
                        .addTo(this)
                }
            }else{
                FriendEmptyEpoxyModel()
                    .id("friend_empty")
                    .addTo(this)
            }
        }
    }
}
