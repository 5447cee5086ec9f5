/*
 * Three class-detail tabs in declaration order, each with a title string resource.
 */
package com.galvera.data.base.model.constant

import com.renlerel.R

enum class MibeNexClassDetailTabType(val titleRes: Int) {
    SCHEDULE(R.string.tab_schedule),
    DESCRIPTION(R.string.tab_description),
    REVIEWS(R.string.tab_reviews)
}
