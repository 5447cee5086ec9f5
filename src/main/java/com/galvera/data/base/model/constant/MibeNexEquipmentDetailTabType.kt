/*
 * Two equipment-detail tabs, schedule and description, each with a title string resource.
 */
package com.galvera.data.base.model.constant

import com.renlerel.R

enum class MibeNexEquipmentDetailTabType(val titleRes: Int) {
    SCHEDULE(R.string.tab_schedule),
    DESCRIPTION(R.string.tab_description);
}
