package com.galvera.data.base.model

import android.os.Parcelable

import com.galvera.data.base.model.constant.ChallengeConditionType

import k.n.f.w.j_2
import k.n.f.w.u_2

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChallengeCondition(
    @get:u_2(REF_NAME)
    @set:u_2(REF_NAME)
    var name: String = "",
    @get:u_2(REF_NAME_TH)
    @set:u_2(REF_NAME_TH)
    var nameTh: String = "",
    @get:u_2(REF_SLUG)
    @set:u_2(REF_SLUG)
    var slug: String = "",
    @get:u_2(REF_UNIT)
    @set:u_2(REF_UNIT)
    var unit: String = "",
    @get:u_2(REF_UNIT_TH)
    @set:u_2(REF_UNIT_TH)
    var unitTh: String = "",
    @get:u_2(REF_ICON)
    @set:u_2(REF_ICON)
    var icon: String = "",
    @get:u_2(REF_TYPE)
    @set:u_2(REF_TYPE)
    var type: String = ""
) : Parcelable {

    /**
     * Recomputed from type, not slug, on every read, so it follows any later write to type.
     */
    @get:j_2
    val challengeConditionType: ChallengeConditionType
        get() = ChallengeConditionType.fromSlug(type)

    /**
     * Each key is applied to both the getter and the setter of one property, so the two stay in
     * step. Changing a value here renames that property for both accessors.
     */
    companion object {
        const val REF_NAME = "name"
        const val REF_NAME_TH = "name_th"
        const val REF_SLUG = "slug"
        const val REF_UNIT = "unit"
        const val REF_UNIT_TH = "unit_th"
        const val REF_ICON = "icon"
        const val REF_TYPE = "type"
    }
}
