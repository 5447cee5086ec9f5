package com.galvera.domain.usecase.launcher

import app.core.rx.SchedulerProvider
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import io.reactivex.rxjava3.core.Completable

/**
 * Applies the fetch settings and the in-app defaults (an XML resource), then fetches and activates
 * the remote values. A failed fetch still completes: the defaults or the last activated values stay
 * in force.
 */
class FetchRemoteConfigUseCase(
    private val remoteConfigDefault: Int,
    private val remoteConfig: FirebaseRemoteConfig,
    private val firebaseRemoteConfigSettings: FirebaseRemoteConfigSettings,
    private val schedulersFacade: SchedulerProvider
) {
    fun execute(): Completable =
        remoteConfig.setConfigSettingsAsync(firebaseRemoteConfigSettings).toCompletable()
            .andThen(Completable.defer { remoteConfig.setDefaultsAsync(remoteConfigDefault).toCompletable() })
            .andThen(Completable.defer { remoteConfig.fetchAndActivate().toCompletable() }.onErrorComplete())
            .subscribeOn(schedulersFacade.io)

    private fun Task<*>.toCompletable(): Completable = Completable.create { emitter ->
        addOnCompleteListener { task ->
            val exception = task.exception
            if (task.isSuccessful) emitter.onComplete()
            else emitter.onError(exception ?: Throwable("error_remote_config"))
        }
    }
}
