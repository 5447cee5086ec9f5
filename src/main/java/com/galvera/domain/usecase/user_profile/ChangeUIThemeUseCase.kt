/*
 * Persists the selected UI theme when the returned Completable is subscribed, and any exception
 * thrown by the write is delivered as onError.
 */
package com.galvera.domain.usecase.user_profile

import com.galvera.data.base.model.constant.UITheme
import app.repository.Preferences
import io.reactivex.rxjava3.core.Completable

class ChangeUIThemeUseCase(
    private val preferenceProvider: Preferences
) {

    fun execute(uiTheme: UITheme): Completable {
        return Completable.fromAction {
            preferenceProvider.updateUITheme(uiTheme)
        }
    }

}
