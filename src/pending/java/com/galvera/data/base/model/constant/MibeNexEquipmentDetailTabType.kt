package com.galvera.data.base.model.constant

import app.res.values.Strings

/**
 * These are the same titles as the class tabs, but with no reviews tab.
 */
enum class MibeNexEquipmentDetailTabType(val titleRes: Int) {
    SCHEDULE(Strings.tab_schedule),
    DESCRIPTION(Strings.tab_description);
}
