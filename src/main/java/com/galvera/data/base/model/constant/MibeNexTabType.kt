/*
 * Lists three tabs, each with the string resource used as its title.
 */
package com.galvera.data.base.model.constant

import androidx.annotation.StringRes
import com.renlerel.R

enum class MibeNexTabType(@StringRes val titleRes: Int) {
    CLASS(R.string.schedule),
    EQUIPMENT(R.string.equipment),
    PT(R.string.p_t),
}
