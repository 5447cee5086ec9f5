/*
 * Pairs each sign-in provider with a lowercase slug and a title string resource, and turns a
 * stored slug back into its provider.
 */
package com.renlerel.medical_connect.model.constant

import androidx.annotation.StringRes
import com.renlerel.R

enum class MedicalConnectType(
    private val slug: String,
    @StringRes val titleRes: Int
) {

    FACEBOOK("facebook", R.string.login_facebook),
    GOOGLE("google", R.string.login_google),
    LINE("line", R.string.login_line),
    TWITTER("twitter", R.string.login_twitter),
    MICROSOFT("microsoft", R.string.login_microsoft),
    YAHOO("yahoo", R.string.login_yahoo),

    EMAIL("email", R.string.login_email),
    PHONE("phone", R.string.sign_in_phone);

    companion object {

        fun fromSlug(slug: String): MedicalConnectType {
            // Any slug not in the map, such as "Google" with a capital letter or an empty string,
            // resolves to EMAIL instead of null.
            return bySlug[slug] ?: EMAIL
        }

        /**
         * Built once from all constants, keyed by slug; the eight slugs are distinct, so each key
         * maps to exactly one constant.
         */
        private val bySlug = values().associateBy { it.slug }
    }
}
