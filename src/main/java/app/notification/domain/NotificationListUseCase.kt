/*
 * Exposes the full notification list as a Flowable taken straight from the data source, with no
 * filtering or mapping.
 */
package app.notification.domain

import app.notification.source.NotificationDataSource
import com.renlerel.notification.model.Notification
import io.reactivex.rxjava3.core.Flowable

class NotificationListUseCase(
    private val notificationDao: NotificationDataSource
) {
    fun execute(): Flowable<List<Notification>> = notificationDao.loadAllNotifications()
}
