/*
 * Lists the selectable options, each paired with its display string resource.
 */
package com.renlerel.evbenix.model.constant

import androidx.annotation.StringRes
import com.renlerel.R

enum class BelneMexSelectableType(
    @StringRes val titleRes: Int
) {
    SERVING(R.string.serving_type),
    QUANTITY(R.string.quantity)
}
