/*
 * Supplies the fully qualified class name of the friend-accept view model.
 */
package app.friendaccept;

public final class FriendAcceptViewModelName {
  public static String provide() {
    return "com.renlerel.friend_accept.FriendAcceptViewModel";
  }
}
