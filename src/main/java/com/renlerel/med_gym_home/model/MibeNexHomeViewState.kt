/*
 * Parcelable snapshot of the home screen's data: two optional member records, six lists and an
 * optional profile. writeToParcel and createFromParcel must walk the fields in exactly the same
 * order, because the parcel carries no field names. Each list is sent as its size followed by that
 * many parcelables, and the reader uses the size to know how many items to read back. All nested
 * objects are read with this class's class loader.
 */
package com.renlerel.med_gym_home.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.data.base.model.MibeNexClass
import com.galvera.data.base.model.MibeNexEquipment
import com.galvera.data.base.model.NormeTix
import com.galvera.data.base.model.UserProfile
import com.galvera.fitness.networking.base.model.MibeNexMemberInfo
import com.galvera.fitness.networking.base.model.MibeNexUserMembership

data class MibeNexHomeViewState(
    val mibeNexMemberInfo: MibeNexMemberInfo? = null,
    val mibeNexUserMembership: MibeNexUserMembership? = null,
    val mibeNexClasses: List<MibeNexClass> = listOf(),
    val mibeNexEquipments: List<MibeNexEquipment> = listOf(),
    val mibeNexTrainers: List<NormeTix> = listOf(),
    val upComingBookings: List<MibeNexBooking> = listOf(),
    val mibeNexEvents: List<Challenge> = listOf(),
    val activeChallenges: List<Challenge> = listOf(),
    val userProfile: UserProfile? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Null member info, membership or profile is written as a null marker by writeParcelable and
     * comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) = with(parcel) {
        writeParcelable(mibeNexMemberInfo, flag)
        writeParcelable(mibeNexUserMembership, flag)
        // Size prefix: a list of two classes writes 2 and then two parcelables, while an empty
        // list writes only 0.
        writeInt(mibeNexClasses.size)
        mibeNexClasses.forEach { writeParcelable(it, flag) }
        writeInt(mibeNexEquipments.size)
        mibeNexEquipments.forEach { writeParcelable(it, flag) }
        writeInt(mibeNexTrainers.size)
        mibeNexTrainers.forEach { writeParcelable(it, flag) }
        writeInt(upComingBookings.size)
        upComingBookings.forEach { writeParcelable(it, flag) }
        // Events are written before active challenges, and both are Challenge lists, so swapping
        // the order here or in the reader would silently swap their contents.
        writeInt(mibeNexEvents.size)
        mibeNexEvents.forEach { writeParcelable(it, flag) }
        writeInt(activeChallenges.size)
        activeChallenges.forEach { writeParcelable(it, flag) }
        writeParcelable(userProfile, flag)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MibeNexHomeViewState> = MibeNexHomeViewStateCreator()
    }

    class MibeNexHomeViewStateCreator : Parcelable.Creator<MibeNexHomeViewState> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            MibeNexHomeViewState(
                readParcelable(MibeNexHomeViewState::class.java.classLoader),
                readParcelable(MibeNexHomeViewState::class.java.classLoader),
                ArrayList<MibeNexClass>().apply {
                    // repeat(readInt()) consumes the size prefix, so a 0 yields an empty ArrayList
                    // and the next read starts at the following field.
                    repeat(readInt()) { add(readParcelable(MibeNexHomeViewState::class.java.classLoader)) }
                },
                ArrayList<MibeNexEquipment>().apply {
                    repeat(readInt()) { add(readParcelable(MibeNexHomeViewState::class.java.classLoader)) }
                },
                ArrayList<NormeTix>().apply {
                    repeat(readInt()) { add(readParcelable(MibeNexHomeViewState::class.java.classLoader)) }
                },
                ArrayList<MibeNexBooking>().apply {
                    repeat(readInt()) { add(readParcelable(MibeNexHomeViewState::class.java.classLoader)) }
                },
                ArrayList<Challenge>().apply {
                    repeat(readInt()) { add(readParcelable(MibeNexHomeViewState::class.java.classLoader)) }
                },
                ArrayList<Challenge>().apply {
                    repeat(readInt()) { add(readParcelable(MibeNexHomeViewState::class.java.classLoader)) }
                },
                readParcelable(MibeNexHomeViewState::class.java.classLoader)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<MibeNexHomeViewState>(size)
    }
}
