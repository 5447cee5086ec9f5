/*
 * Holds one challenge's ranking window as top and bottom bounds, a list of user ids, and a
 * progress entry for each key. Firestore maps these fields under the REF_ names, and Android
 * Parcel carries the object between components. Parcel data is read back strictly in the order
 * writeToParcel wrote it: two ints, the string list, then a count followed by key and progress
 * pairs.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName

data class ChallengeRanking(
    @get: PropertyName(REF_TOP) @set: PropertyName(REF_TOP)  var top: Int = 0,
    @get: PropertyName(REF_BOTTOM) @set: PropertyName(REF_BOTTOM) var bottom: Int = 0,
    @get: PropertyName(REF_USERS) @set: PropertyName(REF_USERS) var users: List<String> = listOf(),
    @get: PropertyName(REF_PROGRESSES) @set: PropertyName(REF_PROGRESSES) var progresses: Map<String, ChallengeRankingProgress> = mapOf()
) : Parcelable {
    companion object {
        const val REF_TOP = "top"
        const val REF_BOTTOM = "bottom"
        const val REF_USERS = "users"
        const val REF_PROGRESSES = "progresses"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ChallengeRanking> {
            // Each argument consumes the parcel in sequence, so reordering these reads would
            // misalign every later field.
            override fun createFromParcel(parcel: Parcel): ChallengeRanking = ChallengeRanking(
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                mutableMapOf<String, ChallengeRankingProgress>().also {
                    // The count written before the pairs tells how many key and progress pairs
                    // follow; zero yields an empty map.
                    val mapSize = parcel.readInt()
                    repeat(mapSize) {i ->
                        it[parcel.readString()!!] = ChallengeRankingProgress.CREATOR.createFromParcel(parcel)
                    }
                }
            )

            override fun newArray(size: Int): Array<ChallengeRanking?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeInt(top)
            writeInt(bottom)
            writeStringList(users)
            writeInt(progresses.size)
            progresses.forEach {
                writeString(it.key)
                // The progress is written inline, with no class name, so the reader must call
                // ChallengeRankingProgress.CREATOR directly at the same position.
                it.value.writeToParcel(parcel, 0)
            }
        }
    }
}
