package app.friend.epoxy;

import friend.share.relay.MyQRRelay;
import friend.share.relay.QRScanRelay;
import friend.share.relay.ShareLinkRelay;

/**
 * A builder interface to set attributes of FriendHeaderModel
 */
public interface FriendHeaderModelBuilder {

    FriendHeaderModelBuilder id(CharSequence key);

    /**
     * Each relay setter returns the builder so calls can chain. Null relays are accepted and
     * compare equal to each other.
     */
    FriendHeaderModelBuilder qrScanRelay(k.o.b.c<QRScanRelay> qrScanRelay);

    FriendHeaderModelBuilder shareLinkRelay(k.o.b.c<ShareLinkRelay> shareLinkRelay);

    FriendHeaderModelBuilder myQRRelay(k.o.b.c<MyQRRelay> myQRRelay);

}
