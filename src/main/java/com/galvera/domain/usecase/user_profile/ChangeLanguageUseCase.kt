/*
 * Saves a language code, then applies the stored locale, when the Completable is subscribed.
 */
package com.galvera.domain.usecase.user_profile

import app.repository.Preferences
import app.localization.Localazy
import io.reactivex.rxjava3.core.Completable

class ChangeLanguageUseCase(
    private val preferenceProvider: Preferences
) {

    fun execute(languageCode: String): Completable {
        return Completable.fromAction {
            preferenceProvider.updateLanguageCode(languageCode)
            // currentLocale is read only after updateLanguageCode has run, not before it.
            Localazy.forceLocale(preferenceProvider.currentLocale, true)
        }
    }

}
