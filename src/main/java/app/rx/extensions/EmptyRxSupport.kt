/*
 * Declares an internal singleton object with no members to call.
 */
package app.rx.extensions

internal object EmptyRxSupport
