package com.galvera.data.base.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.constant.Gender
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.squareup.moshi.JsonClass
import kotlin.math.roundToInt

@JsonClass(generateAdapter = true)
data class UserProfile(
    @get:PropertyName(REF_ID) @set:PropertyName(REF_ID)
    var id: String = "",
    @get:PropertyName(REF_USER_ID) @set:PropertyName(REF_USER_ID)
    var userId: String = "",
    @get:PropertyName(REF_NAME) @set:PropertyName(REF_NAME)
    var name: String = "",
    @get:PropertyName(REF_LAST_NAME) @set:PropertyName(REF_LAST_NAME)
    var lastName: String = "",
    @get:PropertyName(REF_EMAIL) @set:PropertyName(REF_EMAIL)
    var email: String = "",
    @get:PropertyName(REF_GROUP) @set:PropertyName(REF_GROUP)
    var group: List<String> = listOf(),
    @get:PropertyName(REF_PHOTO_URL) @set:PropertyName(REF_PHOTO_URL)
    var photoUrl: String = "",
    @get:PropertyName(REF_HEALTH_INFO) @set:PropertyName(REF_HEALTH_INFO)
    var healthInfo: HealthInfo = HealthInfo(),
    @get:PropertyName(REF_USER_INFO) @set:PropertyName(REF_USER_INFO)
    var userInfoList: List<UserInfo> = arrayListOf(),
    @get:PropertyName(REF_LEVEL) @set:PropertyName(REF_LEVEL)
    var level: Level = Level(),
    @get:PropertyName(REF_POINT) @set:PropertyName(REF_POINT)
    var point: Int = 0,
    @get:PropertyName(REF_CAPTION) @set:PropertyName(REF_CAPTION)
    var caption: String = ""
) : Parcelable {

    /**
     * This works out to weight * height * factor / 100000 per step. For example, a 70 kg, 175 cm
     * male uses about 0.0508 per step, so 10000 steps gives about 508. Every branch returns a
     * value, and UNKNOWN uses the female factor.
     */
    fun getCaloriesFromSteps(steps: Int): Double? {
        return when (healthInfo.genderEnum) {
            Gender.MALE -> {
                steps * (healthInfo.weight / (1 / (healthInfo.height * 0.415 / 100000)))
            }
            Gender.FEMALE -> {
                steps * (healthInfo.weight / (1 / (healthInfo.height * 0.413 / 100000)))
            }
            else -> {
                steps * (healthInfo.weight / (1 / (healthInfo.height * 0.413 / 100000)))
            }
        }
    }

    /**
     * Every Gender other than MALE, including UNKNOWN, gets 1200.
     */
    @get:Exclude
    val minimumRDI: Double
        get() = when (healthInfo.genderEnum) {
            Gender.MALE -> {
                1500.0
            }
            else -> {
                1200.0
            }
        }

    /**
     * Returns level progress in percent [0f - 100f]
     */
    @get:Exclude
    val progressLevel: Float
        get() = (level.currentExp.toFloat() / level.levelUpExp.toFloat()) * 100f

    /**
     * Returns Recommended Daily Intake (RDI) in Calories
     *
     * Formula for men: BMR = 10W + 6.25H - 5A + 5
     * Formula for women: BMR = 10W + 6.25H - 5A - 161
     *
     * where:
     * BMR = Basal Metabolic Rate in Calories
     * W = weight in kilos
     * H = height in centimetres
     * A = age in years
     */
    @get:Exclude
    val rdi: Double
        get() {
            // This when has no else, so Gender must have only these three values. Example: a 70
            // kg, 175 cm, 30-year-old male gives a BMR of 1648.75 and an RDI of 1978.5.
            val bmr = when (healthInfo.genderEnum) {
                // UNKNOWN returns 0 at once, without the activity factor.
                Gender.UNKNOWN -> {
                    return 0.0
                }
                Gender.MALE -> {
                    10 * healthInfo.weight + 6.25 * healthInfo.height - 5 * healthInfo.currentAge + 5
                }
                Gender.FEMALE -> {
                    10 * healthInfo.weight + 6.25 * healthInfo.height - 5 * healthInfo.currentAge - 161
                }
            }

            // Apply activity factor: BMR x 1.2
            return bmr * 1.2
        }

    @get:Exclude
    val serverRdi: Double
        get() = healthInfo.todayRdi

    /**
     * True only when exactly one UserInfo entry exists.
     */
    @get:Exclude
    val isAnonymousLogin: Boolean
        get() = userInfoList.size == 1

    /**
     * Leaves out level and point. Health info keys become dotted paths like "health_info.<key>",
     * so a Firestore update changes only those nested fields instead of replacing the whole
     * health_info map.
     */
    @Exclude
    fun getToUpdateMap(): Map<String, Any?> {
        return mapOf(
            REF_ID to id,
            REF_USER_ID to userId,
            REF_NAME to name,
            REF_LAST_NAME to lastName,
            REF_EMAIL to email,
            REF_GROUP to group,
            REF_PHOTO_URL to photoUrl,
            REF_USER_INFO to userInfoList,
            REF_CAPTION to caption
        ) + healthInfo.toUpdateMap.mapKeys { "$REF_HEALTH_INFO.${it.key}" }
    }

    /**
     * This is the inverse of getCaloriesFromSteps. A zero weight or height divides by zero, giving
     * Infinity, which roundToInt clamps to Int.MAX_VALUE. If calories are also zero, the result is
     * NaN and roundToInt throws.
     */
    fun stepsFromCalories(calories: Double): Int {
        return when (healthInfo.genderEnum) {
            Gender.MALE -> {
                ((calories * 100000) / (healthInfo.weight * healthInfo.height * 0.415)).roundToInt()
            }
            Gender.FEMALE -> {
                ((calories * 100000) / (healthInfo.weight * healthInfo.height * 0.413)).roundToInt()
            }
            else -> {
                ((calories * 100000) / (healthInfo.weight * healthInfo.height * 0.413)).roundToInt()
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in a fixed order that createFromParcel reads back in the same order;
     * reordering or adding a field here needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(name)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeStringList(group)
        parcel.writeString(photoUrl)
        healthInfo.writeToParcel(parcel, 0)
        // The list size goes first so the reader knows how many UserInfo entries follow.
        parcel.writeInt(userInfoList.size)
        userInfoList.forEach {
            it.writeToParcel(parcel, 0)
        }
        level.writeToParcel(parcel, 0)
        parcel.writeInt(point)
        parcel.writeString(caption)
    }

    class Creator : Parcelable.Creator<UserProfile> {
        override fun createFromParcel(parcel: Parcel): UserProfile {
            return UserProfile(id = parcel.readString()!!,
                userId = parcel.readString()!!,
                name = parcel.readString()!!,
                lastName = parcel.readString()!!,
                email = parcel.readString()!!,
                group = parcel.createStringArrayList()!!,
                photoUrl = parcel.readString()!!,
                healthInfo = HealthInfo.CREATOR.createFromParcel(parcel),
                userInfoList = parcel.let {
                    // Reads the count written before the entries, then exactly that many UserInfo
                    // records.
                    val size = it.readInt()
                    val userInfoList = ArrayList<UserInfo>(size)
                    repeat(size) {
                        userInfoList.add(parcelableCreator<UserInfo>().createFromParcel(parcel))
                    }
                    userInfoList
                },
                level = Level.CREATOR.createFromParcel(parcel),
                point = parcel.readInt(),
                caption = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserProfile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val REF_ID = "id"
        const val REF_USER_ID = "user_id"
        const val REF_NAME = "name"
        const val REF_LAST_NAME = "last_name"
        const val REF_EMAIL = "email"
        const val REF_GROUP = "group"
        const val REF_PHOTO_URL = "photo_url"
        const val REF_HEALTH_INFO = "health_info"
        const val REF_USER_INFO = "user_info"
        const val REF_LEVEL = "level"
        const val REF_POINT = "point"
        const val REF_CAPTION = "caption"

        @JvmField
        val CREATOR: Parcelable.Creator<UserProfile> = Creator()
    }
}
