/*
 * A sealed family of parcelable results, each tagged with a key and carrying one kind of payload:
 * an intake item, a friend, a gender, or a challenge with its group info. Every subclass passes
 * its originKey up as the base key, writes that key first, and then writes its payload inline
 * through the payload's own writeToParcel. Each CREATOR reads the key first and then rebuilds the
 * payload through that payload type's creator. No type marker is written, so the reader must
 * already know which subclass and payload types to expect, and the write order and read order have
 * to stay paired.
 */
package com.galvera.data.base.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.galvera.data.base.model.constant.Gender

/**
 * The base key is not written on its own; each subclass restores it by reading originKey and
 * passing it back through the constructor.
 */
sealed class GalveRaCallback(val key: String) : Parcelable {

    class InTakeAdd(
        val originKey: String,
        val inTakeItem: InTakeItem
    ) : GalveRaCallback(originKey), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(originKey)
            // The item is written inline with flags 0 and no class name, which is why
            // createFromParcel calls InTakeItem.CREATOR directly rather than a generic parcelable
            // read.
            inTakeItem.writeToParcel(parcel, 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<InTakeAdd> {
            override fun createFromParcel(parcel: Parcel): InTakeAdd {
                // Reads the key string and then the item, the same order writeToParcel used.
                return InTakeAdd(
                    parcel.readString()!!,
                    InTakeItem.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<InTakeAdd?> {
                return arrayOfNulls(size)
            }
        }
    }

    class FriendAdd(
        val originKey: String,
        val friend: Friend,
    ) : GalveRaCallback(originKey), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(originKey)
            // Written inline like the intake payload, so reading depends on Friend.CREATOR
            // consuming exactly what Friend.writeToParcel produced.
            friend.writeToParcel(parcel, 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FriendAdd> {
            override fun createFromParcel(parcel: Parcel): FriendAdd {
                return FriendAdd(
                    parcel.readString()!!,
                    Friend.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<FriendAdd?> {
                return arrayOfNulls(size)
            }
        }
    }

    class GenderSelection(
        val originKey: String,
        val gender: Gender
    ) : GalveRaCallback(originKey), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(originKey)
            // The gender is stored by its enum constant name, and createFromParcel turns it back
            // with valueOf, which throws on a name that is not a Gender constant.
            parcel.writeString(gender.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GenderSelection> {
            override fun createFromParcel(parcel: Parcel): GenderSelection {
                return GenderSelection(
                    parcel.readString()!!,
                    Gender.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<GenderSelection?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The bytes this class writes have the same layout as InTakeAdd's, so the data cannot tell the
     * two apart; which CREATOR the reader calls decides the resulting type.
     */
    class InTakePending(
        val originKey: String,
        val inTakeItem: InTakeItem
    ) : GalveRaCallback(originKey), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(originKey)
            inTakeItem.writeToParcel(parcel, 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<InTakePending> {
            override fun createFromParcel(parcel: Parcel): InTakePending {
                return InTakePending(
                    parcel.readString()!!,
                    InTakeItem.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<InTakePending?> {
                return arrayOfNulls(size)
            }
        }
    }

    class ChallengeGroup(
        val originKey: String,
        val challenge: Challenge,
        val challengeGroupInfo: ChallengeGroupInfo,
    ) : GalveRaCallback(originKey), Parcelable {

        /**
         * Two payloads follow the key, challenge first and group info second, and createFromParcel
         * reads them in that order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(originKey)
            challenge.writeToParcel(parcel, 0)
            challengeGroupInfo.writeToParcel(parcel, 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ChallengeGroup> {
            override fun createFromParcel(parcel: Parcel): ChallengeGroup {
                // ChallengeGroupInfo is rebuilt through parcelableCreator, which looks up that
                // class's CREATOR instead of naming it directly.
                return ChallengeGroup(
                    parcel.readString()!!,
                    Challenge.CREATOR.createFromParcel(parcel),
                    parcelableCreator<ChallengeGroupInfo>().createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<ChallengeGroup?> {
                return arrayOfNulls(size)
            }
        }
    }

}
