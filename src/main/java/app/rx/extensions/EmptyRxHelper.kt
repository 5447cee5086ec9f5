/*
 * Declares a singleton object with no members to call.
 */
package app.rx.extensions

object EmptyRxHelper
