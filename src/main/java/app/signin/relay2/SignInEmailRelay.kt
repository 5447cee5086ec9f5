/*
 * Carries an email and password pair as one immutable value with value equality.
 */
package app.signin.relay2

data class SignInEmailRelay(val email: String, val password: String)
