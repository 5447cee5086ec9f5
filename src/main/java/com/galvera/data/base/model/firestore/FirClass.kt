/*
 * Holds one class record and maps it to Firestore and to Android parcels. The @PropertyName
 * annotations bind each property to the snake_case key stored in the companion constants, so
 * Firestore's reflection-based mapper reads and writes those keys instead of the Kotlin names.
 * Because every parameter has a default, the JVM also gets a no-arg constructor, which that mapper
 * needs to build an instance before it sets fields. For parcels, writeToParcel and
 * CREATOR.createFromParcel must handle the fields in one shared fixed order, and each Timestamp is
 * written and read through Timestamp's own parcel code.
 */
package com.galvera.data.base.model.firestore

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName

/**
 * Both the getter and setter targets are annotated because the Firestore mapper uses getters when
 * writing and setters when reading. Annotating only one of them would store a field under one key
 * and look for it under another. The Timestamp.now() defaults are evaluated separately for each
 * instance, at the moment it is constructed.
 */
data class FirClass(
    @get:PropertyName(REF_ID)
    @set:PropertyName(REF_ID)
    var id: String = "",
    @get:PropertyName(REF_FITNESS_ID)
    @set:PropertyName(REF_FITNESS_ID)
    var fitnessId: String = "",
    @get:PropertyName(REF_CREATED_AT)
    @set:PropertyName(REF_CREATED_AT)
    var createdAt: Timestamp = Timestamp.now(),
    @get:PropertyName(REF_LAST_UPDATE)
    @set:PropertyName(REF_LAST_UPDATE)
    var lastUpdate: Timestamp = Timestamp.now(),

    @get:PropertyName(REF_CREATOR_ID)
    @set:PropertyName(REF_CREATOR_ID)
    var creatorId: String = "",
    @get:PropertyName(REF_DESCRIPTION)
    @set:PropertyName(REF_DESCRIPTION)
    var description: String = "",
    @get:PropertyName(REF_LOCATION)
    @set:PropertyName(REF_LOCATION)
    var location: String = "",

    @get:PropertyName(REF_CAPACITY)
    @set:PropertyName(REF_CAPACITY)
    var capacity: Int = 0 ,
    @get:PropertyName(REF_CURRENT_JOINED)
    @set:PropertyName(REF_CURRENT_JOINED)
    var currentJoined: Int = 0,

    @get:PropertyName(REF_START_TIME)
    @set:PropertyName(REF_START_TIME)
    var startTime: Timestamp = Timestamp.now(),
    @get:PropertyName(REF_END_TIME)
    @set:PropertyName(REF_END_TIME)
    var endTime: Timestamp = Timestamp.now(),

    @get:PropertyName(REF_JOINED_START_TIME)
    @set:PropertyName(REF_JOINED_START_TIME)
    var joinedStartTime: Timestamp = Timestamp.now(),
    @get:PropertyName(REF_JOINED_END_TIME)
    @set:PropertyName(REF_JOINED_END_TIME)
    var joinedEndTime: Timestamp = Timestamp.now(),

    @get:PropertyName(REF_CANCEL_BEFORE_TIME)
    @set:PropertyName(REF_CANCEL_BEFORE_TIME)
    var cancelBeforeTime: Timestamp = Timestamp.now(),

    @get:PropertyName(REF_STATUS)
    @set:PropertyName(REF_STATUS)
    var status: String = "",

    @get:PropertyName(REF_STORE_ID)
    @set:PropertyName(REF_STORE_ID)
    var storeId: String = "",
    @get:PropertyName(REF_TRAINER)
    @set:PropertyName(REF_TRAINER)
    var trainer: String = "",
) : Parcelable {
    // These strings are the stored Firestore field names. Changing one renames the key the mapper
    // uses, so fields that existing documents hold under the old key would no longer map onto this
    // property.
    companion object {
        const val REF_ID = "id"
        const val REF_FITNESS_ID = "fitness_id"
        const val REF_CREATED_AT = "created_at"
        const val REF_LAST_UPDATE = "last_update"
        const val REF_CREATOR_ID = "creator_id"

        const val REF_DESCRIPTION = "description"
        const val REF_LOCATION = "location"
        const val REF_CAPACITY = "capacity"
        const val REF_CURRENT_JOINED = "current_joined"

        const val REF_START_TIME = "start_time"
        const val REF_END_TIME = "end_time"

        const val REF_JOINED_START_TIME = "joined_start_time"
        const val REF_JOINED_END_TIME = "joined_end_time"

        const val REF_CANCEL_BEFORE_TIME = "cancel_before_time"
        const val REF_STATUS = "status"
        const val REF_STORE_ID = "store_id"
        const val REF_TRAINER = "trainer"

        @JvmField
        val CREATOR: Parcelable.Creator<FirClass> = object : Parcelable.Creator<FirClass> {
            // This reads values back in exactly the order writeToParcel wrote them. Each
            // readString()!! throws if the parcel holds a null string there, and each
            // Timestamp.CREATOR call consumes exactly what Timestamp.writeToParcel wrote.
            override fun createFromParcel(source: Parcel): FirClass {
                return FirClass(
                    id = source.readString()!!,
                    fitnessId = source.readString()!!,
                    createdAt = Timestamp.CREATOR.createFromParcel(source),
                    lastUpdate = Timestamp.CREATOR.createFromParcel(source),
                    creatorId = source.readString()!!,
                    description = source.readString()!!,
                    location = source.readString()!!,
                    capacity = source.readInt(),
                    currentJoined = source.readInt(),
                    startTime = Timestamp.CREATOR.createFromParcel(source),
                    endTime = Timestamp.CREATOR.createFromParcel(source),
                    joinedStartTime = Timestamp.CREATOR.createFromParcel(source),
                    joinedEndTime = Timestamp.CREATOR.createFromParcel(source),
                    cancelBeforeTime = Timestamp.CREATOR.createFromParcel(source),
                    status = source.readString()!!,
                    storeId = source.readString()!!,
                    trainer = source.readString()!!,
                )
            }

            // The array is returned with every slot null and is filled in by the caller.
            override fun newArray(size: Int): Array<FirClass?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Returning 0 means the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Any field added here has to be inserted at the same position in createFromParcel. Otherwise
    // every value after it is read into the wrong property, or the parcel is read with the wrong
    // type.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(fitnessId)
        createdAt.writeToParcel(dest, 0)
        lastUpdate.writeToParcel(dest, 0)
        dest.writeString(creatorId)
        dest.writeString(description)
        dest.writeString(location)
        dest.writeInt(capacity)
        dest.writeInt(currentJoined)
        startTime.writeToParcel(dest, 0)
        endTime.writeToParcel(dest, 0)
        joinedStartTime.writeToParcel(dest, 0)
        joinedEndTime.writeToParcel(dest, 0)
        cancelBeforeTime.writeToParcel(dest, 0)
        dest.writeString(status)
        dest.writeString(storeId)
        dest.writeString(trainer)
    }
}
