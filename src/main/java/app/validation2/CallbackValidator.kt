/*
 * Throws IllegalArgumentException when both callbacks are null; with either present it returns
 * with no effect.
 */
package app.validation2

object CallbackValidator {
      fun atLeastOneNotNull(onSuccess:(() -> Unit)?, onInvalid: ((String) -> Unit)?) {
        if (onSuccess == null && onInvalid == null) throw IllegalArgumentException("At least one of onSuccess or onInvalid should be present")
    }
}
