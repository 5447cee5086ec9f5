package com.galvera.data.base.model.constant

import app.res.values.Strings

/**
 * Tabs carry only a title resource, and values() returns them in declared order.
 */
enum class MibeNexClassDetailTabType(val titleRes: Int) {
    SCHEDULE(Strings.tab_schedule),
    DESCRIPTION(Strings.tab_description),
    REVIEWS(Strings.tab_reviews)
}
