/*
 * Holds the class shown in the app bar and lets it cross Parcel boundaries such as Bundles or
 * saved state. writeToParcel writes the single nested Parcelable, and CREATOR reads it back in the
 * same order.
 */
package com.renlerel.med_gym_class_detail.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.MibeNexClass

data class MibeNexClassDetailAppBarViewState(
    val mibeNexClass: MibeNexClass = MibeNexClass()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(mibeNexClass, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MibeNexClassDetailAppBarViewState> {
            // The non-null assertion holds for parcels from writeToParcel, since mibeNexClass is
            // never null there.
            override fun createFromParcel(parcel: Parcel) =
                MibeNexClassDetailAppBarViewState(
                    parcel.readParcelable<MibeNexClass>(MibeNexClassDetailAppBarViewState::class.java.classLoader)!!
                )

            override fun newArray(size: Int) =
                arrayOfNulls<MibeNexClassDetailAppBarViewState>(size)
        }
    }
}
