/*
 * Inflates a layout using this group's params without attaching the view to it.
 */
package app.ui.format

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.inflate(layoutId: Int): View =
    LayoutInflater
        .from(context)
        .inflate(layoutId, this, false)
