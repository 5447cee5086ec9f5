/*
 * Holds level and experience counts plus a class name and image URL in one mutable object that
 * moves through three formats. Firestore maps each property to the snake_case field named in the
 * companion constants, because the getter and setter both carry the annotation. Moshi uses
 * LevelJsonAdapter with the camelCase property names, so the JSON and Firestore keys differ.
 * Android Parcels go through the hand-written writeToParcel and CREATOR pair, whose field order
 * must match.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi finds LevelJsonAdapter by naming convention, and that adapter
 * ignores the PropertyName annotations.
 */
@JsonClass(generateAdapter = true)
data class Level(
    @get:PropertyName(REF_CURRENT_LEVEL)
    @set:PropertyName(REF_CURRENT_LEVEL)
    var currentLevel: Int = 0,
    @get:PropertyName(REF_CURRENT_EXP)
    @set:PropertyName(REF_CURRENT_EXP)
    var currentExp: Int = 0,
    @get:PropertyName(REF_LEVEL_UP_EXP)
    @set:PropertyName(REF_LEVEL_UP_EXP)
    var levelUpExp: Int = 0,
    @get:PropertyName(REF_TOTAL_EXP)
    @set:PropertyName(REF_TOTAL_EXP)
    var totalExp: Int = 0,
    @get:PropertyName(REF_CLASS)
    @set:PropertyName(REF_CLASS)
    var className: String = "",
    @get:PropertyName(REF_CLASS_IMG_URL)
    @set:PropertyName(REF_CLASS_IMG_URL)
    var classImgUrl: String = ""
) : Parcelable {

    /**
     * These strings are the stored Firestore field names, so renaming one changes which document
     * field the property reads and writes.
     */
    companion object {
        const val REF_CURRENT_LEVEL = "current_level"
        const val REF_CURRENT_EXP = "current_exp"
        const val REF_LEVEL_UP_EXP = "level_up_exp"
        const val REF_TOTAL_EXP = "total_exp"
        const val REF_CLASS = "class"
        const val REF_CLASS_IMG_URL = "class_img_url"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Level> {
            override fun createFromParcel(parcel: Parcel): Level {
                // Reads values in exactly the order writeToParcel writes them. The !! cannot fail
                // for parcels made by writeToParcel, since both string properties are non-null.
                return Level(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Level?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Any new property must be added here and in createFromParcel at the same position, or every
     * later value is read into the wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(currentLevel)
        dest.writeInt(currentExp)
        dest.writeInt(levelUpExp)
        dest.writeInt(totalExp)
        dest.writeString(className)
        dest.writeString(classImgUrl)
    }

}
