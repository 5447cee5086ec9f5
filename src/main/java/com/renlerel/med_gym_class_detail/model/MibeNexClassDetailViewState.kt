/*
 * Pairs the class with the ordered list of tab types the detail pager shows. It is parceled as the
 * class, then a count, then one enum name per tab. createFromParcel reads the same fields in
 * exactly that order, so any change to one side must be mirrored in the other.
 */
package com.renlerel.med_gym_class_detail.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.MibeNexClass
import com.galvera.data.base.model.constant.MibeNexClassDetailTabType

data class MibeNexClassDetailViewState(
    val mibeNexClass: MibeNexClass = MibeNexClass(),
    val mibeNexClassDetailTabTypes: List<MibeNexClassDetailTabType> = emptyList()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(mibeNexClass, flags)
        // The count goes first so the reader knows how many strings follow; for example,
        // [SCHEDULE, REVIEWS] is written as 2, "SCHEDULE", "REVIEWS".
        parcel.writeInt(mibeNexClassDetailTabTypes.size)
        mibeNexClassDetailTabTypes.forEach {
            parcel.writeString(it.name)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MibeNexClassDetailViewState> {
            override fun createFromParcel(parcel: Parcel): MibeNexClassDetailViewState {
                val mibeNexClass =
                    parcel.readParcelable<MibeNexClass>(MibeNexClassDetailViewState::class.java.classLoader)
                // Presizes the list to the stored count; a parcel that recorded 0 reads back as an
                // empty list.
                val mibeNexClassDetailTabTypes = parcel.readInt().let { size ->
                    ArrayList<MibeNexClassDetailTabType>(size).also {
                        // Each name goes through valueOf, so a name that matches no constant
                        // throws instead of being skipped.
                        repeat(size) { _ ->
                            it.add(MibeNexClassDetailTabType.valueOf(parcel.readString()!!))
                        }
                    }
                }
                // Throws if the parcel held a null class, keeping mibeNexClass non-null.
                return MibeNexClassDetailViewState(mibeNexClass!!, mibeNexClassDetailTabTypes)
            }

            override fun newArray(size: Int) =
                arrayOfNulls<MibeNexClassDetailViewState>(size)
        }
    }
}
