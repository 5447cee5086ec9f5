package com.galvera.domain.usecase.user_profile

import app.repository.Preferences
import com.galvera.data.base.model.constant.BuildType
import com.galvera.data.base.model.constant.UserProfileMenu
import com.renlerel.R
import io.reactivex.rxjava3.core.Single

/**
 * The profile screen's menu. The theme item is offered only in the build that follows the chosen
 * theme (the other builds are always light); the language item shows the language in use.
 */
class LoadUserProfileMenuUseCase(
    private val applicationId: String,
    private val preferenceProvider: Preferences
) {
    fun execute(): Single<List<UserProfileMenu>> = Single.fromCallable {
        val languageTitle = preferenceProvider.wrapContext.getString(
            if (preferenceProvider.languageCode == "th") R.string.language_thai else R.string.language_english
        )
        listOfNotNull(
            UserProfileMenu.Reward(),
            UserProfileMenu.History(),
            if (BuildType.fromPackageName(applicationId) == BuildType.GALVERA) UserProfileMenu.Theme() else null,
            UserProfileMenu.Language(languageTitle),
            UserProfileMenu.Faq(),
            UserProfileMenu.Support(),
            UserProfileMenu.Signout()
        )
    }
}
