/*
 * Declares the chainable setters that configure a friend row: an id, a joined count and the list
 * of joined users.
 */
package app.challenge.detail.epoxy;

import com.galvera.data.base.model.ChallengeJoinedUser;

import java.util.List;

public interface ChallengeDetailFriendBuilder {
  ChallengeDetailFriendBuilder id(CharSequence id);

  ChallengeDetailFriendBuilder currentJoined(int currentJoined);

  ChallengeDetailFriendBuilder joinedUsers(List<ChallengeJoinedUser> joinedUsers);
}
