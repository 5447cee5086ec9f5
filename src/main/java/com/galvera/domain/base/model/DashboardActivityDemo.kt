/*
 * Plain holder pairing a title resource id with a flag for whether health data is required.
 */
package com.galvera.domain.base.model

data class DashboardActivityDemo(
    val titleRes: Int,
    val isRequiredHealthData: Boolean,
)
