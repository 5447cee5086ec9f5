/*
 * Describes a challenge group as read from and written to Firestore: its id, logo, name, capacity,
 * member count and progress map, each bound to a snake_case key. Selection state and the computed
 * fill percentage are excluded from storage. For example, 7 members joined out of a capacity of 30
 * gives 700 / 30 = 23, returned as 23.0f. A capacity of zero returns 0f rather than dividing by
 * zero.
 */
package com.galvera.data.base.model

import android.os.Parcelable

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChallengeGroupInfo(
    @get:PropertyName(REF_ID)
    @set:PropertyName(REF_ID)
    var id: String = "",
    @get:PropertyName(REF_CAPACITY)
    @set:PropertyName(REF_CAPACITY)
    var capacity: Int = 0,
    @get:PropertyName(REF_CURRENT_JOINED)
    @set:PropertyName(REF_CURRENT_JOINED)
    var currentJoined: Int = 0,
    @get:PropertyName(REF_LOGO)
    @set:PropertyName(REF_LOGO)
    var logo: String = "",
    @get:PropertyName(REF_NAME)
    @set:PropertyName(REF_NAME)
    var name: String = "",
    @get:PropertyName(REF_PROGRESS)
    @set:PropertyName(REF_PROGRESS)
    var progress: Map<String, Double> = emptyMap(),
    @get:Exclude
    val isSelected: Boolean = false
) : Parcelable {

    // Joined percentage of capacity, computed with integer division
    @get:Exclude
    val capacityValue: Float
        get() = if (capacity == 0) 0f else (currentJoined * 100 / capacity).toFloat()

    /**
     * Field keys used by the property annotations. The members marked with Exclude have no key
     * here.
     */
    companion object {
        const val REF_ID = "id"
        const val REF_CAPACITY = "capacity"
        const val REF_CURRENT_JOINED = "current_joined"
        const val REF_LOGO = "logo"
        const val REF_NAME = "name"
        const val REF_PROGRESS = "progress"

        const val CHALLENGE_PROGRESS_TOTAL = "total"
    }
}
