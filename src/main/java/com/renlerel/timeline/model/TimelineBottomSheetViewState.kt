/*
 * Carries the timeline bottom sheet's menu types and three challenge lists, and writes them to a
 * Parcel as four count-prefixed sections in a fixed order. writeToParcel and the creator must
 * agree on that order: menu types, then featured, partner and active challenges. Menu types travel
 * as enum names, and challenges as nested Parcelables.
 */
package com.renlerel.timeline.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.Challenge
import com.galvera.domain.base.model.constant.TimelineBottomSheetMenuType

data class TimelineBottomSheetViewState(
    val timelineBottomSheetMenuTypes: List<TimelineBottomSheetMenuType> = listOf(),
    val timelineFeaturedChallenges: List<Challenge> = listOf(),
    val timelinePartnerChallenges: List<Challenge> = listOf(),
    val activeChallenges: List<Challenge> = listOf()
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Each section starts with its element count so the reader knows how many items
            // follow. An empty list writes only 0.
            writeInt(timelineBottomSheetMenuTypes.size)
            timelineBottomSheetMenuTypes.forEach {
                // Stores the constant's name rather than its ordinal, so reading depends on that
                // name still existing in the enum.
                writeString(it.name)
            }
            writeInt(timelineFeaturedChallenges.size)
            timelineFeaturedChallenges.forEach {
                writeParcelable(it, flags)
            }
            writeInt(timelinePartnerChallenges.size)
            timelinePartnerChallenges.forEach {
                writeParcelable(it, flags)
            }
            writeInt(activeChallenges.size)
            activeChallenges.forEach {
                writeParcelable(it, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimelineBottomSheetViewState> = BottomSheetViewStateCreator()
    }

    class BottomSheetViewStateCreator : Parcelable.Creator<TimelineBottomSheetViewState> {
        // Elements are read unchecked, as written by writeToParcel
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): TimelineBottomSheetViewState {
            // Each MutableList call reads a count and runs its initializer that many times to
            // consume one section. For example, a count of 2 reads two entries before the next
            // section's count.
            return TimelineBottomSheetViewState(
                MutableList(source.readInt()) {
                    // valueOf throws IllegalArgumentException if the stored name no longer matches
                    // a constant.
                    TimelineBottomSheetMenuType.valueOf(source.readString()!!)
                },
                MutableList(source.readInt()) {
                    // This class's class loader is passed so the Challenge type can be resolved
                    // while reading.
                    source.readParcelable<Challenge>(TimelineBottomSheetViewState::class.java.classLoader)
                } as List<Challenge>,
                MutableList(source.readInt()) {
                    source.readParcelable<Challenge>(TimelineBottomSheetViewState::class.java.classLoader)
                } as List<Challenge>,
                MutableList(source.readInt()) {
                    source.readParcelable<Challenge>(TimelineBottomSheetViewState::class.java.classLoader)
                } as List<Challenge>
            )
        }

        override fun newArray(size: Int): Array<TimelineBottomSheetViewState?> = arrayOfNulls(size)
    }
}
