/*
 * Chained setters for a friend request row's id, pending Friend list and FriendRequestRelay
 * publisher; each returns the builder for further calls.
 */
package app.friend.epoxy;

import com.galvera.data.base.model.Friend;

import friend.share.relay.FriendRequestRelay;

import java.util.List;

public interface FriendRequestModelBuilder {
  FriendRequestModelBuilder id(CharSequence id);

  FriendRequestModelBuilder pendingFriends(List<Friend> pendingFriends);

  FriendRequestModelBuilder friendRequestRelay(com.jakewharton.rxrelay3.PublishRelay<FriendRequestRelay> friendRequestRelay);
}
