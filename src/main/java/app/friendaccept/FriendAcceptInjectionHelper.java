/*
 * Assigns dependencies straight into fields of a FriendAcceptFragment, one static method per
 * field: the pending-friend controller and a provider of GridLayoutManager instances, set after
 * the fragment has been constructed.
 */
package app.friendaccept;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renlerel.friend_accept.FriendAcceptFragment;
import com.renlerel.friend_accept.controller.PendingFriendController;

public final class FriendAcceptInjectionHelper {
  public static void injectMController(FriendAcceptFragment instance,
      PendingFriendController mController) {
    instance.mController = mController;
  }

  public static void injectMLayoutManagerProvider(FriendAcceptFragment instance,
      javax.inject.Provider<GridLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
