/*
 * Exposes the remote-config image value as a Single; the value is read when execute is called, not
 * on each subscription.
 */
package com.galvera.domain.usecase.content

import app.repository.RemoteConfigProvider
import io.reactivex.rxjava3.core.Single

class LoadContentAppBarImageUseCase(private val remoteConfigProvider: RemoteConfigProvider) {
    fun execute(): Single<String> {
        return Single.just(remoteConfigProvider.caldutainmentImage)
    }
}
