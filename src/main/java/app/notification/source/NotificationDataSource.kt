/*
 * Supplies all notifications as a Flowable stream of complete lists.
 */
package app.notification.source

import com.renlerel.notification.model.Notification
import io.reactivex.rxjava3.core.Flowable

interface NotificationDataSource {
    fun loadAllNotifications(): Flowable<List<Notification>>
}
