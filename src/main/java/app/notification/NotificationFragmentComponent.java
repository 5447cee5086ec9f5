/*
 * Declares the single injection entry point for NotificationFragment.
 */
package app.notification;

import com.renlerel.notification.NotificationFragment;

public interface NotificationFragmentComponent {
    void injectNotificationFragment(NotificationFragment fragment);
}
