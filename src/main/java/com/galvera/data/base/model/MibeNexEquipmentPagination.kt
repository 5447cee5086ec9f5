/*
 * Holds one page of equipment with a nullable cursor for the next page, plus page size and total
 * count.
 */
package com.galvera.data.base.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MibeNexEquipmentPagination(
    val mibeNexEquipment: List<MibeNexEquipment> = listOf(),
    val nextCursor: String? = null,
    val pageSize: Int = 0,
    val totalCount: Int = 0,
) : Parcelable
