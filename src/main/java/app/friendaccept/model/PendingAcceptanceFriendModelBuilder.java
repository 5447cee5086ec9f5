package app.friendaccept.model;

import app.friend.relay.AcceptFriendRelay;
import app.friend.relay.RejectFriendRelay;
import com.galvera.data.base.model.Friend;

import com.jakewharton.rxrelay3.PublishRelay;

/**
 * A Epoxy Model builder that has friend and acceptFriendRelay and rejectFriendRelay.
 */
public interface PendingAcceptanceFriendModelBuilder {
  /**
   * friend in the list
   */
  PendingAcceptanceFriendModelBuilder friend(Friend friend);

  /**
   * A handle to accept a friend.
   */
  PendingAcceptanceFriendModelBuilder acceptFriendRelay(PublishRelay<AcceptFriendRelay> acceptFriendRelay);

  /**
   * A handle to reject a friend.
   */
  PendingAcceptanceFriendModelBuilder rejectFriendRelay(PublishRelay<RejectFriendRelay> rejectFriendRelay);

  /**
   * The implementation passes this key to the parent's id_2.
   */
  PendingAcceptanceFriendModelBuilder id(CharSequence key);
}
