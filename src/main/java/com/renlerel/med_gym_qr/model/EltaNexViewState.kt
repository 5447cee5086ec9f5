/*
 * Holds an optional booking and an optional QR bitmap and makes them Parcelable by hand:
 * writeToParcel writes the booking and then a flagged bitmap, and ParcelCreator reads them back in
 * that same order.
 */
package com.renlerel.med_gym_qr.model

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.MibeNexBooking

data class EltaNexViewState(
    val mibeNexBooking: MibeNexBooking? = null,
    val qrCode: Bitmap? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The booking goes first, so createFromParcel must read it first, using this class's class
        // loader.
        parcel.writeParcelable(this.mibeNexBooking, flags)
        // A leading 1/0 marks whether the optional bitmap follows
        if (this.qrCode != null) {
            parcel.writeInt(1)
            this.qrCode.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EltaNexViewState> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<EltaNexViewState> {
        override fun createFromParcel(source: Parcel): EltaNexViewState {
            return EltaNexViewState(
                source.readParcelable(EltaNexViewState::class.java.classLoader),
                if (source.readInt() == 0) null else Bitmap.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<EltaNexViewState?> {
            return arrayOfNulls(size)
        }
    }
}
