/*
 * Lists the schedule, description and review tabs, each paired with its title string resource.
 */
package com.galvera.data.base.model.constant

import androidx.annotation.StringRes
import com.renlerel.R

enum class NormeTixDetailTabType(@StringRes val titleRes: Int) {
    SCHEDULE(R.string.r_schedule),
    DESCRIPTION(R.string.description),
    REVIEW(R.string.review),
}
