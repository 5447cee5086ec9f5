/*
 * Carries one SignInSocialType as an immutable, value-compared, single-field data object.
 */
package app.signin.relay

import com.galvera.data.base.model.constant.SignInSocialType

data class SignInSocialRelay(
    val signInSocialType: SignInSocialType,

    )
