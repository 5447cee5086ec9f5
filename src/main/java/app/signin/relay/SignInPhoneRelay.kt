/*
 * Carries one mobile number string as an immutable, value-compared data object.
 */
package app.signin.relay

data class SignInPhoneRelay(
    val mobileNo: String
)
