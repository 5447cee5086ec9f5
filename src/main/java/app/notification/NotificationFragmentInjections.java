/*
 * Static helpers that each write one dependency straight into a public field of a
 * NotificationFragment in another package. Renaming or retyping a field there breaks the matching
 * helper.
 */
package app.notification;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renlerel.notification.NotificationFragment;
import com.renlerel.notification.controller.NotificationController;

import androidx.recyclerview.widget.DividerItemDecoration;
import javax.inject.Provider;

public final class NotificationFragmentInjections {
    public static void injectMItemDecoration(@NonNull NotificationFragment instance,
            @NonNull DividerItemDecoration itemDecoration) {
        instance.mItemDecoration = itemDecoration;
    }

    /**
     * Stores the Provider itself, so the fragment calls get() whenever it needs a
     * GridLayoutManager.
     */
    public static void injectMLayoutManagerProvider(@NonNull NotificationFragment instance,
            @NonNull Provider<GridLayoutManager> layoutManagerProvider) {
        instance.mLayoutManagerProvider = layoutManagerProvider;
    }

    public static void injectMNotificationController(@NonNull NotificationFragment instance,
            @NonNull NotificationController notificationController) {
        instance.mNotificationController = notificationController;
    }
}
