/*
 * Describes one challenge condition as stored in Firestore, with names, units and icon kept as
 * plain strings. Annotations on both the getter and setter bind each property to a snake_case
 * field key, and the condition type is derived from the type string.
 */
package com.galvera.data.base.model

import android.os.Parcelable

import com.galvera.data.base.model.constant.ChallengeConditionType

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChallengeCondition(
    @get:PropertyName(REF_NAME)
    @set:PropertyName(REF_NAME)
    var name: String = "",
    @get:PropertyName(REF_NAME_TH)
    @set:PropertyName(REF_NAME_TH)
    var nameTh: String = "",
    @get:PropertyName(REF_SLUG)
    @set:PropertyName(REF_SLUG)
    var slug: String = "",
    @get:PropertyName(REF_UNIT)
    @set:PropertyName(REF_UNIT)
    var unit: String = "",
    @get:PropertyName(REF_UNIT_TH)
    @set:PropertyName(REF_UNIT_TH)
    var unitTh: String = "",
    @get:PropertyName(REF_ICON)
    @set:PropertyName(REF_ICON)
    var icon: String = "",
    @get:PropertyName(REF_TYPE)
    @set:PropertyName(REF_TYPE)
    var type: String = ""
) : Parcelable {

    /**
     * Excluded from Firestore mapping and resolved again on every read by passing the type field,
     * not slug, to fromSlug.
     */
    @get:Exclude
    val challengeConditionType: ChallengeConditionType
        get() = ChallengeConditionType.fromSlug(type)

    /**
     * Field keys shared by the annotations above, so stored documents use these names rather than
     * the Kotlin property names.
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
