/*
 * Declares the call a generated component uses to inject a FriendAcceptFragment.
 */
package app.friendaccept;

import com.renlerel.friend_accept.FriendAcceptFragment;

public interface FriendAcceptInjector {
  void injectFriendAcceptFragment(FriendAcceptFragment unsafeCasted);
}
