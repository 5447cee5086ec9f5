package com.galvera.data.base.model

import android.os.Parcelable

import com.galvera.data.base.model.constant.MibeNexTabType

import app.fragment.type.FragmentType

import kotlinx.android.parcel.Parcelize

/**
 * Subclasses keep originFragmentTypeId in their constructor, first their initial fragmentTypeId,
 * so it keeps that first id through parcelling and copy even after fragmentTypeId is reassigned.
 */
sealed class MibeNexClassTab : FragmentType, Parcelable {
    abstract override val fragmentTitle: String
    abstract override var fragmentTypeId: Long
    abstract var originFragmentTypeId: Long

    @Parcelize
    data class Normal(
        override var fragmentTypeId: Long,
        val mibeNexTabType: MibeNexTabType,
        override val fragmentTitle: String,
        override var originFragmentTypeId: Long = fragmentTypeId
    ) : MibeNexClassTab(), Parcelable

    @Parcelize
    data class All(
        override var fragmentTypeId: Long,
        override var originFragmentTypeId: Long = fragmentTypeId
    ) : MibeNexClassTab(), Parcelable {
        /**
         * The All tab always has an empty title.
         */
        override val fragmentTitle: String
            get() = ""
    }
}
