package com.galvera.data.base.model

import android.os.Parcelable
import app.fragment.type.FragmentTypeMarker
import com.galvera.data.base.model.constant.ActivityType
import com.google.firebase.Timestamp
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue
import java.util.Date

/**
 * Firestore model whose properties map to the snake_case keys in the companion. firestoreId is
 * excluded from Firestore mapping but still carried through Parcelable.
 */
@Parcelize
data class OutTakeItem(@get:PropertyName(REF_TIME) @set:PropertyName(REF_TIME) var time: Timestamp = Timestamp(Date()),
                       @get:PropertyName(REF_DURATION) @set:PropertyName(REF_DURATION) var duration: Long = 0,
                       @get:PropertyName(REF_CAL_BURN) @set:PropertyName(REF_CAL_BURN) var calBurn: Double = 0.0,
                       @get:PropertyName(REF_ACTIVITY) @set:PropertyName(REF_ACTIVITY) var activity: String = "",
                       @get:PropertyName(REF_NAME) @set:PropertyName(REF_NAME) var name: String = "",
                       @get:PropertyName(REF_NAME_TH) @set:PropertyName(REF_NAME_TH) var nameTh: String = "",
                       @get:PropertyName(REF_MET) @set:PropertyName(REF_MET) var met: Double = 0.0,
                       @get:PropertyName(REF_IMAGE) @set:PropertyName(REF_IMAGE) var image: String = "",
                       @get:PropertyName(REF_CHANNEL) @set:PropertyName(REF_CHANNEL) var channel: String = "android",
                       @get:PropertyName(REF_EXTRA) @set:PropertyName(REF_EXTRA) var extra: @RawValue Map<String, Any> = emptyMap(),
                       @field:Exclude @get:Exclude @set:Exclude var firestoreId: String = ""): Parcelable, FragmentTypeMarker {
    @get:Exclude
    val activityType: ActivityType get() = when {
        // met of exactly 3 counts as LIGHT and exactly 6 as MODERATE. NaN fails both checks and
        // lands in VIGOROUS.
        met <= 3 -> ActivityType.LIGHT
        met > 3 && met <= 6 -> ActivityType.MODERATE
        else -> ActivityType.VIGOROUS
    }

    fun getCaloriesFromActivity(duration: Long, weight: Double): Double {
        // This uses the duration argument rather than the property and ignores calBurn. For
        // example, 30 with met 4.0 and weight 70 gives 30 * 4.0 * 1.225 = 147.0.
        return duration * met * (weight * 3.5 / 200)
    }

    /**
     * The value is parsed through toString, so a missing key or a non-integer form such as 12.0
     * yields 0.
     */
    @Exclude
    fun getStep(): Int = extra[EXTRA_STEP]?.toString()?.toIntOrNull() ?: 0

    /**
     * firestoreId is left out, matching its exclusion from Firestore mapping.
     */
    @Exclude
    fun getToUpdateMap(): Map<String, Any> = mapOf(REF_TIME to time,
            REF_DURATION to duration,
            REF_CAL_BURN to calBurn,
            REF_ACTIVITY to activity,
            REF_NAME to name,
            REF_NAME_TH to nameTh,
            REF_MET to met,
            REF_IMAGE to image,
            REF_CHANNEL to channel,
            REF_EXTRA to extra)

    /**
     * Any channel containing "auto_step", in any letter case, makes the entry read-only. The
     * default "android" stays editable.
     */
    @get:Exclude
    override val isEditable: Boolean get() = !"auto_step".toRegex(RegexOption.IGNORE_CASE).containsMatchIn(channel)

    companion object {
        const val REF_TIME = "time"
        const val REF_DURATION = "duration"
        const val REF_CAL_BURN = "cal_burn"
        const val REF_ACTIVITY = "activity"
        const val REF_NAME = "name"
        const val REF_NAME_TH = "name_th"
        const val REF_MET = "met"
        const val REF_IMAGE = "image"
        const val REF_CHANNEL = "channel"
        const val REF_EXTRA = "extra"
        const val EXTRA_STEP = "step"
    }
}
