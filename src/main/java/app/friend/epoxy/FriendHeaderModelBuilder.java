/*
 * Chainable setters for a header model: its id and the three PublishRelay fields, one per relay
 * type. FriendHeaderEpoxyModel implements each of them, returning itself.
 */
package app.friend.epoxy;

import friend.share.relay.MyQRRelay;
import friend.share.relay.QRScanRelay;
import friend.share.relay.ShareLinkRelay;

/**
 * A builder interface to set attributes of FriendHeaderModel
 */
public interface FriendHeaderModelBuilder {

    FriendHeaderModelBuilder id(CharSequence key);

    FriendHeaderModelBuilder qrScanRelay(com.jakewharton.rxrelay3.PublishRelay<QRScanRelay> qrScanRelay);

    FriendHeaderModelBuilder shareLinkRelay(com.jakewharton.rxrelay3.PublishRelay<ShareLinkRelay> shareLinkRelay);

    FriendHeaderModelBuilder myQRRelay(com.jakewharton.rxrelay3.PublishRelay<MyQRRelay> myQRRelay);

}
