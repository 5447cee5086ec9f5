/*
 * Copies each key and value of a SavedStateHandle into a new Bundle; an empty handle gives an
 * empty Bundle.
 */
package app.ui.format

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle

val SavedStateHandle.toBundle: Bundle
get() {
    var bundle = bundleOf()
    keys().forEach {
        val data = bundleOf(
            it to get<Any>(it)
        )
        bundle.putAll(data)
    }
    return bundle
}
