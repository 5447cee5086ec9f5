/*
 * Parcelable pair of a class type and an image URL. The type travels as its enum name and is
 * rebuilt with valueOf, so the writing and reading sides need the same enum constants.
 */
package com.renlerel.med_gym_home.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.constant.MibeNexClassType

data class MibeNexClassTypeInfo(
    val mibeNexClassType: MibeNexClassType = MibeNexClassType.UNKNOWN,
    val imageUrl: String = ""
) :
    Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(mibeNexClassType.name)
        parcel.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MibeNexClassTypeInfo> = MibeNexClassTypeInfoCreator()
    }

    class MibeNexClassTypeInfoCreator : Parcelable.Creator<MibeNexClassTypeInfo> {

        /**
         * Reads in the order written (name, then URL); an unknown name makes valueOf throw, and a
         * null string fails at the !! operator.
         */
        override fun createFromParcel(parcel: Parcel): MibeNexClassTypeInfo {
            return MibeNexClassTypeInfo(
                MibeNexClassType.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MibeNexClassTypeInfo?> =
            arrayOfNulls(size)
    }
}
