/*
 * Holds a ranking of challenge groups whose fields map to Firestore through the REF_ names, and
 * which Android can pass between components as a Parcelable. writeToParcel writes top, bottom, the
 * group list, then a count followed by key and nested progress pairs, and Creator.createFromParcel
 * must read them back in exactly that order.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName

data class ChallengeGroupRanking(
    @get:PropertyName(REF_TOP) @set:PropertyName(REF_TOP)
    var top: Int = 0,
    @get:PropertyName(REF_BOTTOM) @set:PropertyName(REF_BOTTOM)
    var bottom: Int = 0,
    @get:PropertyName(REF_GROUPS) @set:PropertyName(REF_GROUPS)
    var groups: List<String> = emptyList(),
    @get:PropertyName(REF_PROGRESSES) @set:PropertyName(REF_PROGRESSES) var progresses: Map<String, ChallengeGroupRankingProgress> = emptyMap()

) : Parcelable {
    companion object {
        const val REF_TOP = "top"
        const val REF_BOTTOM = "bottom"
        const val REF_GROUPS = "groups"

        const val REF_PROGRESSES = "progresses"


        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeGroupRanking> = Creator()
    }

    class Creator : Parcelable.Creator<ChallengeGroupRanking> {
        override fun createFromParcel(parcel: Parcel): ChallengeGroupRanking {
            return ChallengeGroupRanking(
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                mutableMapOf<String, ChallengeGroupRankingProgress>().apply {
                    // Reads the count written by writeToParcel, then one key and one nested
                    // progress per entry; a count of 0 gives an empty map.
                    repeat(parcel.readInt()) {
                        put(
                            parcel.readString() as String,
                            ChallengeGroupRankingProgress.CREATOR.createFromParcel(parcel)
                        )
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ChallengeGroupRanking?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(top)
            writeInt(bottom)
            writeStringList(groups)
            writeInt(progresses.size)
            progresses.forEach { (t, u) ->
                writeString(t)
                u.writeToParcel(parcel, 0)
            }

        }
    }
}
