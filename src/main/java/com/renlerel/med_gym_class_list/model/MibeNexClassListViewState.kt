/*
 * Wraps an ordered list of MibeNexTabType values so it can travel in a Parcel. writeToParcel
 * stores the count and then each constant's name. The creator reads the count back and then reads
 * that many names, so the list returns in the same order.
 */
package com.renlerel.med_gym_class_list.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.constant.MibeNexTabType

data class MibeNexClassListViewState(
    val mibeNexTabTypes: List<MibeNexTabType>,
): Parcelable {
    class MibeNexClassListViewStateCreator : Parcelable.Creator<MibeNexClassListViewState> {
        override fun createFromParcel(parcel: Parcel): MibeNexClassListViewState {
            val size = parcel.readInt()
            val mibeNexTabTypes = ArrayList<MibeNexTabType>(size)
            repeat(size) {
                // valueOf throws for a name no constant has, so renaming a MibeNexTabType breaks
                // restoring saved state.
                val mibeNexTabType = MibeNexTabType.valueOf(parcel.readString()!!)
                mibeNexTabTypes.add(mibeNexTabType)
            }
            return MibeNexClassListViewState(mibeNexTabTypes)
        }

        override fun newArray(size: Int): Array<MibeNexClassListViewState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come before the names because Parcel reads are positional. An empty list
        // writes only 0 and restores as an empty list.
        parcel.writeInt(this.mibeNexTabTypes.size)
        this.mibeNexTabTypes.forEach {
            parcel.writeString(it.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR = MibeNexClassListViewStateCreator()
    }
}
