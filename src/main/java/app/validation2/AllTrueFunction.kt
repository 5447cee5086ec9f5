package app.validation2

import io.reactivex.functions.Function

// Combines the latest values: true only when every value is true.
internal object AllTrueFunction : Function<Array<Any>, Boolean> {
    override fun apply(objects: Array<Any>): Boolean {
        for (o in objects) {
            // Stops at the first false; empty input yields true, non-Boolean values throw
            // ClassCastException.
            if (!(o as Boolean)) {
                return false
            }
        }
        return true
    }
}
