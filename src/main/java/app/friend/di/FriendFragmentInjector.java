/*
 * Declares the call through which a component injects a FriendFragment.
 */
package app.friend.di;

import com.renlerel.friend.FriendFragment;

public interface FriendFragmentInjector {
    void injectFriendFragment(FriendFragment fragment);
}
