/*
 * Holds one page of fitness classes with the filters and sorts returned alongside it, plus paging
 * arithmetic.
 */
package com.galvera.data.base.model.response

import android.os.Parcelable
import com.galvera.data.base.model.Filter
import com.galvera.data.base.model.FitnessClass
import com.galvera.data.base.model.Sort
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FitnessClassPaginate(
    val fitnessClasses: List<FitnessClass> = listOf(),
    val filters: List<Filter> = listOf(),
    val sorts: List<Sort> = listOf(),
    val currentPage: Int = 0,
    val pageSize: Int = 0,
    val totalCount: Int = 0,
): Parcelable {
    /**
     * With currentPage 2, pageSize 20 and totalCount 45, 40 items count as loaded, so this is true
     * and nextPage is 3.
     */
    val hasMorePage: Boolean get() = totalCount > totalItemLoaded
    val totalItemLoaded: Int get() = currentPage * pageSize
    val nextPage: Int get() = currentPage + 1
}
