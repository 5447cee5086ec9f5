/*
 * Defines the user profile menu entries as a closed set of parcelable classes. Each class fixes an
 * icon drawable and a title string through the base constructor, so callers can render any entry
 * the same way and pass it through a Bundle.
 */
package com.galvera.data.base.model.constant

import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renlerel.R
import kotlinx.android.parcel.Parcelize

sealed class UserProfileMenu(@DrawableRes val iconRes: Int, @StringRes val titleRes: Int) : Parcelable {
    @Parcelize
    class Reward : UserProfileMenu(R.drawable.ic_reward, R.string.user_profile_menu_reward), Parcelable

    @Parcelize
    class History : UserProfileMenu(R.drawable.ic_history, R.string.user_profile_menu_history), Parcelable

    @Parcelize
    class Theme : UserProfileMenu(R.drawable.ic_theme, R.string.user_profile_menu_theme), Parcelable

    @Parcelize
    class Language(val displayTitle: String) :
        UserProfileMenu(R.drawable.ic_language, R.string.user_profile_menu_language), Parcelable

    @Parcelize
    class Faq : UserProfileMenu(R.drawable.ic_faq, R.string.user_profile_menu_faq), Parcelable

    @Parcelize
    class Support : UserProfileMenu(R.drawable.ic_support, R.string.user_profile_menu_support), Parcelable

    @Parcelize
    class Signout :
        UserProfileMenu(R.drawable.ic_signout, R.string.user_profile_menu_signout), Parcelable
}
