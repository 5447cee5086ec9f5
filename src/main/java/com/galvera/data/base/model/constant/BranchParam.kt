/*
 * Holds string key names for link click data, link title and image, and the three utm campaign
 * fields, grouped in one companion object.
 */
package com.galvera.data.base.model.constant

class BranchParam {

    companion object {
        const val CLICKED_BRANCH_LINK = "clicked_branch_link"
        const val CLICK_TIMESTAMP = "click_timestamp"
        const val LINK_IMAGE = "link_image"
        const val LINK_TITLE = "link_title"
        const val UTM_CAMPAIGN = "utm_campaign"
        const val UTM_MEDIUM = "utm_medium"
        const val UTM_SOURCE = "utm_source"
    }
}
