/*
 * Parcelable view state that carries one connection type, stored in the parcel as the enum
 * constant's name.
 */
package com.renlerel.medical_connect.model

import android.os.Parcel
import android.os.Parcelable
import com.renlerel.medical_connect.model.constant.MedicalConnectType

data class MedicalConnectViewState(val medicalConnectType: MedicalConnectType) : Parcelable {

    /**
     * Only the name is written, so createFromParcel must read exactly one string back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(medicalConnectType.name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicalConnectViewState> =
            object : Parcelable.Creator<MedicalConnectViewState> {
                // valueOf throws if the stored name matches no constant, and !! throws on a null
                // string.
                override fun createFromParcel(source: Parcel): MedicalConnectViewState =
                    MedicalConnectViewState(MedicalConnectType.valueOf(source.readString()!!))

                override fun newArray(size: Int): Array<MedicalConnectViewState?> = arrayOfNulls(
                    size
                )
            }
    }
}
