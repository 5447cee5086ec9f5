/*
 * Static setters that write each dependency straight into the matching field of a FriendFragment.
 * Because FriendFragment lives in another package, those fields must stay public. Each call
 * overwrites the field with the value as given, null included.
 */
package app.friend.di;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renlerel.friend.FriendFragment;
import com.renlerel.friend.controller.FriendController;

import javax.inject.Provider;

public final class FriendFragmentMembersInjector {
    public static void injectMController(FriendFragment instance, FriendController mController) {
        instance.mController = mController;
    }

    public static void injectMLayoutManagerProvider(FriendFragment instance, Provider<GridLayoutManager> mLayoutManagerProvider) {
        instance.mLayoutManagerProvider = mLayoutManagerProvider;
    }

    public static void injectMRxPermissions(FriendFragment instance, com.tbruyelle.rxpermissions3.RxPermissions mRxPermissions) {
        instance.mRxPermissions = mRxPermissions;
    }

}
