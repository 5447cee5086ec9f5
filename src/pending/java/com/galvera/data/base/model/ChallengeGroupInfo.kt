package com.galvera.data.base.model

import android.os.Parcelable

import k.n.f.w.j_2
import k.n.f.w.u_2

import kotlinx.android.parcel.Parcelize

/**
 * capacityValue multiplies before dividing. For example, 7 joined of 30 gives 700 / 30 = 23,
 * returned as 23.0, and the fraction is dropped before the Float conversion.
 */
@Parcelize
data class ChallengeGroupInfo(
    @get:u_2(REF_ID)
    @set:u_2(REF_ID)
    var id: String = "",
    @get:u_2(REF_CAPACITY)
    @set:u_2(REF_CAPACITY)
    var capacity: Int = 0,
    @get:u_2(REF_CURRENT_JOINED)
    @set:u_2(REF_CURRENT_JOINED)
    var currentJoined: Int = 0,
    @get:u_2(REF_LOGO)
    @set:u_2(REF_LOGO)
    var logo: String = "",
    @get:u_2(REF_NAME)
    @set:u_2(REF_NAME)
    var name: String = "",
    @get:u_2(REF_PROGRESS)
    @set:u_2(REF_PROGRESS)
    var progress: Map<String, Double> = emptyMap(),
    @get:j_2
    val isSelected: Boolean = false
) : Parcelable {

    // Joined percentage of capacity, computed with integer division
    @get:j_2
    val capacityValue: Float
        get() = (currentJoined * 100 / capacity).toFloat()

    companion object {
        const val REF_ID = "id"
        const val REF_CAPACITY = "capacity"
        const val REF_CURRENT_JOINED = "current_joined"
        const val REF_LOGO = "logo"
        const val REF_NAME = "name"
        const val REF_PROGRESS = "progress"

        // No property here carries this key; it stands apart from the REF_ property names.
        const val CHALLENGE_PROGRESS_TOTAL = "total"
    }
}
