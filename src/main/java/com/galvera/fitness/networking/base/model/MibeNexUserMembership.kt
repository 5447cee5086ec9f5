/*
 * Holds one member's membership record, with defaults for every field, and writes it to and reads
 * it from an Android Parcel. writeToParcel writes the fields in constructor order, and
 * MembershipCreator reads them back in that same order. Any added or reordered property therefore
 * needs matching edits on both sides. The three dates are written as Serializable objects.
 */
package com.galvera.fitness.networking.base.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.ZonedDateTime

data class MibeNexUserMembership(
    val id: String = "",
    val memberId: String = "",
    val membershipId: String = "",
    val member: MibeNexMemberInfo = MibeNexMemberInfo(),
    val name: String = "",
    val createdAt: ZonedDateTime = ZonedDateTime.now(),
    val activateDate: ZonedDateTime = ZonedDateTime.now(),
    val expireDate: ZonedDateTime = ZonedDateTime.now(),
    val description: String = "",
    val duration: String = "",
    val orderNo: String = "",
    val price: Double = 0.0,
    val remainingMemberPeriod: String = "",
    val tags: List<String> = emptyList()
) : Parcelable {

    class MembershipCreator : Parcelable.Creator<MibeNexUserMembership> {
        override fun createFromParcel(source: Parcel): MibeNexUserMembership {
            // Arguments are positional and must follow the write order exactly. Each
            // readString()!! throws a NullPointerException if a null string was written.
            return MibeNexUserMembership(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                MibeNexMemberInfo.CREATOR.createFromParcel(source),
                source.readString()!!,
                source.readSerializable() as ZonedDateTime,
                source.readSerializable() as ZonedDateTime,
                source.readSerializable() as ZonedDateTime,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readDouble(),
                source.readString()!!,
                source.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<MibeNexUserMembership?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(memberId)
        parcel.writeString(membershipId)
        // Written inline rather than as a nested Parcelable, so MibeNexMemberInfo.CREATOR must read
        // exactly these bytes.
        member.writeToParcel(parcel, 0)
        parcel.writeString(name)
        // The write goes through Java serialization, and the read casts the result back to
        // ZonedDateTime.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(activateDate)
        parcel.writeSerializable(expireDate)
        parcel.writeString(description)
        parcel.writeString(duration)
        parcel.writeString(orderNo)
        parcel.writeDouble(price)
        parcel.writeString(remainingMemberPeriod)
        // Pairs with createStringArrayList on the read side, so a rebuilt instance holds an
        // ArrayList.
        parcel.writeStringList(tags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MibeNexUserMembership> = MembershipCreator()
    }
}
