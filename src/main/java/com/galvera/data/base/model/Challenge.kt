/*
 * Challenge is a challenge record that Firestore reads and writes, plus the display logic for its
 * progress and ranking, and its own Parcelable code. The stored fields are bound to the REF_
 * document keys. The excluded fields (joined state, condition list, group infos, rankings and
 * userId) are set outside this class and are never written back to Firestore. Every display method
 * starts from getDisplayChallengeConditionType, then narrows to the conditions of that type, then
 * turns targets and progress into a percentage or a rank string. writeToParcel and
 * Creator.createFromParcel must keep exactly the same field order.
 */
package com.galvera.data.base.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import app.data.convert.toDisplayInt
import app.data.convert.toZonedDateTime
import com.galvera.data.base.model.constant.ChallengeConditionType
import com.google.firebase.Timestamp
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import org.threeten.bp.ZonedDateTime
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin generates the no-argument constructor that
 * Firestore needs. Each Timestamp default is the moment the object is built, not the stored value.
 * Fields marked with Exclude on both field and getter stay out of Firestore mapping in both
 * directions.
 */
data class Challenge(
    @get:PropertyName(REF_CAPACITY) @set:PropertyName(REF_CAPACITY) var capacity: Int = 0,
    @get:PropertyName(REF_CATEGORY) @set:PropertyName(REF_CATEGORY) var category: List<String> = listOf(),
    @get:PropertyName(REF_CONDITION) @set:PropertyName(REF_CONDITION) var condition: Map<String, Double> = mapOf(),
    @get:PropertyName(REF_CONDITION_WEIGHT) @set:PropertyName(REF_CONDITION_WEIGHT) var conditionWeight: Map<String, Double> = mapOf(),
    @get:PropertyName(REF_CREATED_TIME) @set:PropertyName(REF_CREATED_TIME) var createdTime: Timestamp = Timestamp(Date()),
    @get:PropertyName(REF_CREATOR) @set:PropertyName(REF_CREATOR) var creator: String = "",
    @get:PropertyName(REF_CREATOR_ID) @set:PropertyName(REF_CREATOR_ID) var creatorId: String = "",
    @get:PropertyName(REF_CURRENT_JOINED) @set:PropertyName(REF_CURRENT_JOINED) var currentJoined: Int = 0,
    @get:PropertyName(REF_DESCRIPTION) @set:PropertyName(REF_DESCRIPTION) var description: String = "",
    @get:PropertyName(REF_END_TIME) @set:PropertyName(REF_END_TIME) var endTime: Timestamp = Timestamp(Date()),
    @get:PropertyName(REF_GROUP) @set:PropertyName(REF_GROUP) var group: Map<String, ChallengeGroupInfo> = mapOf(),
    @get:PropertyName(REF_ID) @set:PropertyName(REF_ID) var id: String = "",
    @get:PropertyName(REF_IS_PARTNER) @set:PropertyName(REF_IS_PARTNER) var isPartner: Boolean = false,
    @get:PropertyName(REF_JOINED_END_TIME) @set:PropertyName(REF_JOINED_END_TIME) var joinedEndTime: Timestamp = Timestamp(Date()),
    @get:PropertyName(REF_JOINED_START_TIME) @set:PropertyName(REF_JOINED_START_TIME) var joinedStartTime: Timestamp = Timestamp(Date()),
    @get:PropertyName(REF_NAME) @set:PropertyName(REF_NAME) var name: String = "",
    @get:PropertyName(REF_PHOTO_URL) @set:PropertyName(REF_PHOTO_URL) var photoUrl: List<String> = listOf(),
    @get:PropertyName(REF_PRIZE) @set:PropertyName(REF_PRIZE) var prize: Map<String, Double> = mapOf(),
    @get:PropertyName(REF_SPONSOR) @set:PropertyName(REF_SPONSOR) var sponsor: List<String> = listOf(),
    @get:PropertyName(REF_START_TIME) @set:PropertyName(REF_START_TIME) var startTime: Timestamp = Timestamp(Date()),
    @get:PropertyName(REF_STATUS) @set:PropertyName(REF_STATUS) var status: String = "",
    @get:PropertyName(REF_UPDATED_TIME) @set:PropertyName(REF_UPDATED_TIME) var updatedTime: Timestamp = Timestamp(Date()),
    @get:PropertyName(REF_VIDEO_URL) @set:PropertyName(REF_VIDEO_URL) var videoUrl: String = "",
    @get:PropertyName(REF_VISIBILITY) @set:PropertyName(REF_VISIBILITY) var visibility: List<String> = listOf(),
    // additional fields
    @field:Exclude @get:Exclude val challengeJoined: ChallengeJoined = ChallengeJoined(),
    @field:Exclude @get:Exclude val joinedUsers: List<ChallengeJoinedUser> = listOf(),
    @field:Exclude @get:Exclude val challengeConditions: List<ChallengeCondition> = listOf(),
    @field:Exclude @get:Exclude val challengeGroupInfos: List<ChallengeGroupInfo> = listOf(),
    @field:Exclude @get:Exclude val galveRaChallengeRanking: GalveRaChallengeRanking = GalveRaChallengeRanking(),
    @field:Exclude @get:Exclude val galveRaChallengeGroupRanking: GalveRaChallengeGroupRanking = GalveRaChallengeGroupRanking(),
    @field:Exclude @get:Exclude val userId: String = "" // the progress belongs to which user
) : Parcelable {
    @Exclude
    fun getDisplayChallengeConditionType(): ChallengeConditionType {
        // eachCount only produces keys for types that occur, so the map holds one entry per
        // distinct condition type found in challengeConditions.
        val challengeConditionTypeCountMap = challengeConditions.groupingBy { it.challengeConditionType }.eachCount()
        // Among the types present, the one with the highest displayPriority wins, however many
        // conditions each type has.
        val largestPriorityChallengeConditionTypeCount = challengeConditionTypeCountMap.filterValues { it > 0 }.keys.maxByOrNull { it.displayPriority }
        // With an empty condition list every lookup is null, so the result falls back to
        // QUANTITATIVE.
        return largestPriorityChallengeConditionTypeCount ?: challengeConditions.firstOrNull()?.challengeConditionType ?: ChallengeConditionType.QUANTITATIVE
    }

    @Exclude
    fun getDisplayProgressChallengeConditions(): List<ChallengeCondition> {
        // Only conditions of the chosen display type are kept, so conditions of lower-priority
        // types never count toward progress, weights or the single-condition check.
        return challengeConditions.filter {
            it.challengeConditionType == getDisplayChallengeConditionType()
        }
    }

    @Exclude
    fun getDisplayRanking(): String {
        // An empty string means either that the display type does not show ranking or that no
        // ranking entry matched.
        if (!isRankingChallenge()) return ""
        // Group rankings are matched by the group recorded in challengeJoined, and individual
        // rankings by this object's userId. The rank is formatted with toDisplayInt.
        return if (isGroupChallenge()) {
            val group = galveRaChallengeGroupRanking.challengeGroupRankingProgresses.find {
                it.groupId == challengeJoined.groupId
            }
            group?.let { group.rank.toDisplayInt }
        } else {
            val user = galveRaChallengeRanking.challengeRankingProgresses.find {
                it.userId == userId
            }
            user?.let { user.rank.toDisplayInt }
        } ?: ""
    }

    @Exclude
    fun getProgressValue(): Float {
        // The result is a percentage: 25f means a quarter of the target. The no-limit types return
        // -1f as a marker that there is no target to measure against.
        return when (getDisplayChallengeConditionType()) {
            ChallengeConditionType.NO_LIMIT -> {
                // This return leaves the whole function, not just the when branch.
                return -1f
            }
            // Single condition example: condition["steps"] = 10000 and
            // challengeJoined.progress["steps"] = 2500 give 0.25 * 100 = 25f.
            ChallengeConditionType.QUANTITATIVE -> {
                if (isSingleConditionChallenge()) {
                    (getSingleQuantitativeRatio() * 100).toFloat()
                } else {
                    // Multi-condition example: targets a = 100 and b = 50 with no weights give 75.
                    // A "total" progress of 30 then gives 40f. If the weighted total is 0, the
                    // Double division yields Infinity or NaN before the Float conversion.
                    val totalConditionValue = getWeightedConditionTotal()
                    ((challengeJoined.progress[CHALLENGE_PROGRESS_TOTAL] ?: 0.0) / totalConditionValue * 100).toFloat()
                }
            }
            // For the ranking type, the multi-condition numerator is the user's totalPoints from
            // the ranking, not challengeJoined.progress. A missing entry counts as 0.
            ChallengeConditionType.QUANTITATIVE_RANKING -> {
                if (isSingleConditionChallenge()) {
                    (getSingleQuantitativeRatio() * 100).toFloat()
                } else {
                    val totalConditionValue = getWeightedConditionTotal()
                    val challengeRankingProgress = galveRaChallengeRanking.challengeRankingProgresses.find {
                        it.userId == userId
                    }
                    ((challengeRankingProgress?.totalPoints ?: 0.0) / totalConditionValue * 100).toFloat()
                }
            }
            ChallengeConditionType.NO_LIMIT_RANKING -> {
                return -1f
            }
            ChallengeConditionType.GROUP_NO_LIMIT -> {
                return -1f
            }
            // For group types, progress comes from the challengeGroupInfos entry whose id equals
            // challengeJoined.groupId, so a user with no matching group shows 0.
            ChallengeConditionType.GROUP_QUANTITATIVE -> {
                if (isSingleConditionChallenge()) {
                    (getSingleGroupRatio() * 100).toFloat()
                } else {
                    val totalConditionValue = getWeightedConditionTotal()
                    val joinedGroup = challengeGroupInfos.find { it.id == challengeJoined.groupId }
                    ((joinedGroup?.progress?.get(CHALLENGE_PROGRESS_TOTAL) ?: 0.0) / totalConditionValue * 100).toFloat()
                }
            }
            ChallengeConditionType.GROUP_NO_LIMIT_RANKING -> {
                return -1f
            }
            // Group ranking uses the matching group's totalPoints from the group ranking instead
            // of the group's own progress map.
            ChallengeConditionType.GROUP_QUANTITATIVE_RANKING -> {
                if (isSingleConditionChallenge()) {
                    (getSingleGroupRatio() * 100).toFloat()
                } else {
                    val totalConditionValue = getWeightedConditionTotal()
                    val galveRaChallengeGroupRankingProgress = galveRaChallengeGroupRanking.challengeGroupRankingProgresses.find {
                        it.groupId == challengeJoined.groupId
                    }
                    ((galveRaChallengeGroupRankingProgress?.totalPoints ?: 0.0) / totalConditionValue * 100).toFloat()
                }
            }
        }
    }

    // Callers use this only after isSingleConditionChallenge is true. On an empty list, first()
    // would throw NoSuchElementException.
    private fun getSingleQuantitativeRatio(): Double {
        val condition = getDisplayProgressChallengeConditions().first()
        val value = challengeJoined.progress[condition.slug] ?: 0.0
        // A missing progress value counts as 0. A missing target falls back to 1.0, so the raw
        // progress value itself becomes the ratio.
        return value / (this.condition[condition.slug] ?: 1.0)
    }

    // Same ratio as getSingleQuantitativeRatio, but the numerator is read from the joined group's
    // progress map, found by challengeJoined.groupId.
    private fun getSingleGroupRatio(): Double {
        val condition = getDisplayProgressChallengeConditions().first()
        val value = challengeGroupInfos.find {
            it.id == challengeJoined.groupId
        }?.progress?.get(condition.slug) ?: 0.0
        return value / (this.condition[condition.slug] ?: 1.0)
    }

    private fun getWeightedConditionTotal(): Double {
        // Each display condition gets an equal share by default. With two conditions that share is
        // 0.5. With none it is Infinity, but the filtered map is then empty and the fold returns
        // 0.
        val initWeight: Double = 1.0 / getDisplayProgressChallengeConditions().size
        // Only target entries whose key matches a display condition slug add to the total. Stored
        // weights are used only when every display slug has one. If any slug lacks a weight, all
        // entries use the equal share. For example, weights {a: 0.7} with slugs a and b give 0.5
        // each.
        return this.condition.filterKeys { key ->
            getDisplayProgressChallengeConditions().any { it.slug == key }
        }.entries
            .fold(0.0) { total, mutableEntry ->
                val weight = if (isDisplayConditionWeightExist()) conditionWeight[mutableEntry.key] ?: initWeight else initWeight
                total + mutableEntry.value * weight
            }
    }

    @Exclude
    fun getShouldDisplayGroupSelection(): Boolean {
        // Any non-empty group map means the user must choose a group.
        return group.isNotEmpty()
    }

    @Exclude
    fun isChallengeEnded(): Boolean {
        // Only the exact lowercase status "ended" counts as ended.
        return status == "ended"
    }

    @Exclude
    fun isDisplayConditionWeightExist(): Boolean {
        // all() is true for an empty condition list, so a challenge with no display conditions
        // reports that weights exist.
        return getDisplayProgressChallengeConditions().all {
            conditionWeight.containsKey(it.slug)
        }
    }

    @Exclude
    fun isGroupChallenge(): Boolean {
        // Group handling follows the display condition type's isGroupType flag, not whether the
        // group map is filled.
        return getDisplayChallengeConditionType().isGroupType
    }

    fun isInPeriod(zonedDateTime: ZonedDateTime): Boolean {
        // Both bounds are strict, so an instant exactly equal to startTime or endTime counts as
        // outside the period.
        return zonedDateTime.isAfter(startTime.toZonedDateTime) && zonedDateTime.isBefore(endTime.toZonedDateTime)
    }

    fun isJoinable(zonedDateTime: ZonedDateTime): Boolean {
        // The same strict comparison is applied to the joining window, which is separate from the
        // challenge period.
        return zonedDateTime.isAfter(joinedStartTime.toZonedDateTime) && zonedDateTime.isBefore(joinedEndTime.toZonedDateTime)
    }

    @Exclude
    fun isRankingChallenge(): Boolean {
        return getDisplayChallengeConditionType().shouldDisplayRanking
    }

    @Exclude
    fun isSingleConditionChallenge(): Boolean {
        // Zero display conditions give false, so an empty list takes the multi-condition branches
        // of getProgressValue.
        return getDisplayProgressChallengeConditions().size == 1
    }

    // Each map is written as its size followed by key and value pairs, and each list of
    // parcelables as its size followed by the items. Creator reads them back positionally, so any
    // change here must be mirrored there and in the constructor order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(capacity)
        parcel.writeStringList(category)
        parcel.writeInt(condition.size)
        condition.forEach {
            parcel.writeString(it.key)
            parcel.writeDouble(it.value)
        }
        parcel.writeInt(conditionWeight.size)
        conditionWeight.forEach {
            parcel.writeString(it.key)
            parcel.writeDouble(it.value)
        }
        // Timestamps use their own Parcelable encoding and are restored with Timestamp.CREATOR.
        createdTime.writeToParcel(parcel, 0)
        parcel.writeString(creator)
        parcel.writeString(creatorId)
        parcel.writeInt(currentJoined)
        parcel.writeString(description)
        endTime.writeToParcel(parcel,0)
        parcel.writeInt(group.size)
        group.forEach {
            parcel.writeString(it.key)
            it.value.writeToParcel(parcel, 0)
        }
        parcel.writeString(id)
        // The Boolean is written as 1 or 0 and read back as "not zero".
        parcel.writeInt(if (isPartner) 1 else 0)
        joinedEndTime.writeToParcel(parcel, 0)
        joinedStartTime.writeToParcel(parcel, 0)
        parcel.writeString(name)
        parcel.writeStringList(photoUrl)
        parcel.writeInt(prize.size)
        prize.forEach {
            parcel.writeString(it.key)
            parcel.writeDouble(it.value)
        }
        parcel.writeStringList(sponsor)
        startTime.writeToParcel(parcel, 0)
        parcel.writeString(status)
        updatedTime.writeToParcel(parcel, 0)
        parcel.writeString(videoUrl)
        parcel.writeStringList(visibility)
        // The nested objects are written with no null marker, so the reader always expects one of
        // each in this position.
        challengeJoined.writeToParcel(parcel, 0)
        parcel.writeInt(joinedUsers.size)
        joinedUsers.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(challengeConditions.size)
        challengeConditions.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(challengeGroupInfos.size)
        challengeGroupInfos.forEach {
            it.writeToParcel(parcel, 0)
        }
        galveRaChallengeRanking.writeToParcel(parcel, 0)
        galveRaChallengeGroupRanking.writeToParcel(parcel, 0)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    // The constructor call below passes arguments by position, so each read must line up with both
    // the parameter order and the write order in writeToParcel.
    class Creator : Parcelable.Creator<Challenge> {
        override fun createFromParcel(parcel: Parcel): Challenge {
            return Challenge(
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                mutableMapOf<String, Double>().apply {
                    // A null key read from the parcel becomes an empty string. Duplicate keys
                    // cannot occur because they came from a map.
                    repeat(parcel.readInt()) {
                        put(parcel.readString().orEmpty(), parcel.readDouble())
                    }
                },
                mutableMapOf<String, Double>().apply {
                    repeat(parcel.readInt()) {
                        put(parcel.readString().orEmpty(), parcel.readDouble())
                    }
                },
                Timestamp.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                Timestamp.CREATOR.createFromParcel(parcel),
                mutableMapOf<String, ChallengeGroupInfo>().apply {
                    repeat(parcel.readInt()) {
                        // ChallengeGroupInfo and ChallengeCondition are rebuilt through
                        // parcelableCreator from kotlinx.parcelize, while they were written with
                        // their own writeToParcel.
                        put(parcel.readString().orEmpty(), parcelableCreator<ChallengeGroupInfo>().createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                parcel.readInt() != 0,
                Timestamp.CREATOR.createFromParcel(parcel),
                Timestamp.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                mutableMapOf<String, Double>().apply {
                    repeat(parcel.readInt()) {
                        put(parcel.readString().orEmpty(), parcel.readDouble())
                    }
                },
                parcel.createStringArrayList()!!,
                Timestamp.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                Timestamp.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                ChallengeJoined.CREATOR.createFromParcel(parcel),
                mutableListOf<ChallengeJoinedUser>().apply {
                    repeat(parcel.readInt()) {
                        add(ChallengeJoinedUser.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<ChallengeCondition>().apply {
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<ChallengeCondition>().createFromParcel(parcel))
                    }
                },
                mutableListOf<ChallengeGroupInfo>().apply {
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<ChallengeGroupInfo>().createFromParcel(parcel))
                    }
                },
                GalveRaChallengeRanking.CREATOR.createFromParcel(parcel),
                GalveRaChallengeGroupRanking.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        /**
         * Returns a null-filled array of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<Challenge?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how the Android Parcelable
         * framework finds the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Challenge> = Creator()

        /**
         * This is the progress map key holding the aggregated progress used by the multi-condition
         * branches of getProgressValue.
         */
        private const val CHALLENGE_PROGRESS_TOTAL = "total"

        /**
         * The REF_ values are the Firestore document field names bound through the PropertyName
         * annotations on the constructor.
         */
        const val REF_CAPACITY = "capacity"
        const val REF_CATEGORY = "category"
        const val REF_CONDITION = "condition"
        const val REF_CONDITION_WEIGHT = "condition_weight"
        const val REF_CREATED_TIME = "created_time"
        const val REF_CREATOR = "creator"
        const val REF_CREATOR_ID = "creator_id"
        const val REF_CURRENT_JOINED = "current_joined"
        const val REF_DESCRIPTION = "description"
        const val REF_END_TIME = "end_time"
        const val REF_GROUP = "group"
        const val REF_ID = "id"
        const val REF_IS_PARTNER = "is_partner"
        const val REF_JOINED_END_TIME = "joined_end_time"
        const val REF_JOINED_START_TIME = "joined_start_time"
        const val REF_NAME = "name"
        const val REF_PHOTO_URL = "photo_url"
        const val REF_PRIZE = "prize"
        const val REF_SPONSOR = "sponsor"
        const val REF_START_TIME = "start_time"
        const val REF_STATUS = "status"
        const val REF_UPDATED_TIME = "updated_time"
        const val REF_VIDEO_URL = "video_url"
        const val REF_VISIBILITY = "visibility"

        const val VISIBILITY_ALL = "all"
        const val VISIBILITY_CU = "cutelehealth"
        const val VISIBILITY_STAGE = "stage"
        const val VISIBILITY_STAGE_EVENT = "stage_event"
        const val VISIBILITY_WIH = "wih"
    }
}
