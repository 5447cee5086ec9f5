/*
 * Lists the social providers offered for sign-in, each with a title string and an icon drawable
 * for drawing its option.
 */
package com.galvera.data.base.model.constant

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renlerel.R

enum class SignInSocialType(@StringRes val titleRes: Int, @DrawableRes val iconRes: Int) {
    FACEBOOK(R.string.with_fb, R.drawable.ic_fb),
    LINE(R.string.with_line, R.drawable.ic_line),
    GOOGLE(R.string.with_gg, R.drawable.ic_gg),
    TWITTER(R.string.with_tt, R.drawable.ic_tt),
    MICROSOFT(R.string.with_ms, R.drawable.ic_ms),
    YAHOO(R.string.with_yahoo, R.drawable.ic_yahoo)
}
