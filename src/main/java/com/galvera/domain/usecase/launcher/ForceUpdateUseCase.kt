/*
 * Decides whether the app must update by comparing its own version with a minimum version read
 * from remote config. It then starts the given UpdateManager in mode 1 when the minimum is higher,
 * and in mode 0 otherwise. The config fetch has to complete before the minimum version is read, so
 * the comparison runs in a Single chained after it.
 */
package com.galvera.domain.usecase.launcher

import app.repository.RemoteConfigProvider
import com.sanojpunchihewa.updatemanager.UpdateManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class ForceUpdateUseCase(
        private val versionName: String,
        private val fetchRemoteConfigUseCase: FetchRemoteConfigUseCase,
        private val remoteConfigProvider: RemoteConfigProvider
) {
    fun execute(updateManager: UpdateManager): Completable {
        return fetchRemoteConfigUseCase.execute()
                .andThen(Single.create<Boolean> { emitter ->
                    val minimumVersion = remoteConfigProvider.minimumVersion
                    val currentVersionSplitVersion = minimumVersion
                            .split("\\.".toRegex()).map { it.toIntOrNull() ?: 0 }
                    // Letters and hyphens are stripped, so "2.1.5-beta" becomes "2.1.5"; any part
                    // that still fails to parse counts as 0.
                    val cleanedVersionName = versionName.replace("[a-zA-Z]|-".toRegex(), "")
                    val currentVersionSplit = cleanedVersionName
                            .split("\\.".toRegex()).map { it.toIntOrNull() ?: 0 }
                    // The first differing part decides; only the first emitted value counts
                    if (currentVersionSplitVersion.size == currentVersionSplit.size) {
                        // Example: minimum "2.3.0" against "2.1.5" gives 2 equal, then 3 > 1, so
                        // true. Versions with different part counts skip the loop and give false.
                        for (idx in currentVersionSplitVersion.indices) {
                            if (currentVersionSplitVersion[idx] > currentVersionSplit[idx]) {
                                emitter.onSuccess(true)
                            }
                            if (currentVersionSplitVersion[idx] != currentVersionSplit[idx]) {
                                emitter.onSuccess(false)
                            }
                        }
                    }
                    emitter.onSuccess(false)
                })
                .flatMapCompletable { shouldForceUpdate ->
                    Completable.fromAction {
                        updateManager.mode(if (shouldForceUpdate) 1 else 0)
                        updateManager.start()
                    }
                }
    }
}
