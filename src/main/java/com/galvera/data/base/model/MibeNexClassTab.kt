package com.galvera.data.base.model

import android.os.Parcelable

import com.galvera.data.base.model.constant.MibeNexTabType

import app.fragment.type.FragmentType

import kotlinx.android.parcel.Parcelize

/**
 * Subclasses pass their initial fragmentTypeId here, so originFragmentTypeId keeps that first id
 * even after the var fragmentTypeId is reassigned.
 */
sealed class MibeNexClassTab(var originFragmentTypeId: Long = -1L) : FragmentType, Parcelable {
    abstract override val fragmentTitle: String
    abstract override var fragmentTypeId: Long

    @Parcelize
    data class Normal(
        override var fragmentTypeId: Long,
        val mibeNexTabType: MibeNexTabType,
        override val fragmentTitle: String
    ) : MibeNexClassTab(fragmentTypeId), Parcelable

    @Parcelize
    data class All(override var fragmentTypeId: Long) : MibeNexClassTab(fragmentTypeId), Parcelable {
        /**
         * The All tab always has an empty title.
         */
        override val fragmentTitle: String
            get() = ""
    }
}
