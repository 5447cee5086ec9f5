package app.ui.format

import android.os.Bundle
import f.j.l.bundleOf
import f.s.c0

val c0.toBundle: Bundle
get() {
    var bundle = bundleOf()
    // Each key is copied on its own; a handle with no keys gives an empty Bundle.
    keys().forEach {
        val data = bundleOf(
            it to get<Any>(it)
        )
        bundle.putAll(data)
    }
    return bundle
}
