/*
 * Chained setters for a friend row's id, Friend and relay; each returns the builder.
 */
package app.friend.epoxy;

import com.galvera.data.base.model.Friend;

public interface FriendModelBuilder {
  FriendModelBuilder id(CharSequence id);

  FriendModelBuilder friend(Friend friend);

  FriendModelBuilder friendDetailRelay(com.jakewharton.rxrelay3.PublishRelay<Object> listener);
}
