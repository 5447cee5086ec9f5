/*
 * Supplies the fully qualified view model class name as a fixed string.
 */
package app.notification;

public final class NotificationViewModelName {
    public static String provide() {
        return "com.renlerel.notification.NotificationViewModel";
    }
}
