/*
 * Picks a tutorial entry from remote config each time the Single is subscribed, preferring one
 * whose locale equals the locale_key string resource read through the preference context.
 */
package com.galvera.domain.usecase.tutorial

import com.galvera.data.base.model.TutorialInfo
import app.repository.Preferences
import app.repository.RemoteConfigProvider
import com.renlerel.R
import io.reactivex.rxjava3.core.Single

class LoadTutorialImageUseCase(
    private val preferenceProvider: Preferences,
    private val remoteConfigProvider: RemoteConfigProvider
) {

    fun execute(): Single<TutorialInfo> {
        return Single.fromCallable {
            val tutorialConfig = remoteConfigProvider.getTutorialInfo()
            // Matching ignores case. With no match the first entry is used, and an empty list
            // yields a default TutorialInfo.
            tutorialConfig.firstOrNull { tutorialInfo ->
                tutorialInfo.locale.equals(
                    preferenceProvider.wrapContext.getString(R.string.locale_key),
                    ignoreCase = true
                )
            } ?: tutorialConfig.firstOrNull() ?: TutorialInfo()
        }
    }

}
