/*
 * Supplies the notification list as LiveData converted from the use case's reactive stream with
 * LiveDataReactiveStreams, so the subscription follows active observers. The fragment calls
 * bindNotificationLiveData on each view creation.
 */
package com.renlerel.notification

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import app.core.rx.SchedulerProvider
import app.notification.domain.NotificationListUseCase
import com.galvera.core.base.BaseAndroidViewModel
import com.renlerel.notification.model.Notification
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import timber.log.Timber

class NotificationViewModel @Inject constructor(
    application: Application,
    private val loadNotificationUseCase: NotificationListUseCase,
    schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    /**
     * Starts as an empty MutableLiveData whose null value makes the first bind build the real
     * stream.
     */
    private var notificationLiveData: LiveData<List<Notification>> = MutableLiveData()

    fun bindNotificationLiveData(): LiveData<List<Notification>> {
        // Only subscribe once a value has been delivered; errors fall back to an empty list
        if (notificationLiveData.value == null) {
            // Failures become an empty list, so the controller shows its empty row.
            notificationLiveData = LiveDataReactiveStreams.fromPublisher(
                loadNotificationUseCase.execute()
                    .doOnError { Timber.e(it) }
                    .onErrorReturnItem(listOf())
            )
        }
        return notificationLiveData
    }
}
