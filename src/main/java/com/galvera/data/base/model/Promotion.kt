/*
 * Promotion holds a promotion record that Firestore maps to and from documents through the
 * @PropertyName keys in the companion, and that Android passes between components as a Parcelable.
 * Firestore fills an instance through the no-arg constructor and the annotated setters, while
 * images and foodList are excluded from Firestore and exist only in memory and in parcels.
 * writeToParcel and Creator.createFromParcel share one field order, so both must change together
 * whenever a property is added, removed or moved.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

/**
 * Every constructor parameter has a default, so Kotlin also emits the no-arg constructor that
 * Firestore's object mapping needs.
 */
data class Promotion(
  @get:PropertyName(REF_ID) @set:PropertyName(REF_ID)
  var id: String = "",

  @get:PropertyName(REF_AGE) @set:PropertyName(REF_AGE)
  var ageList: List<Int> = emptyList(),

  @get:PropertyName(REF_BRANCH) @set:PropertyName(REF_BRANCH)
  var branch: Map<String, Boolean> = emptyMap(),

  @get:PropertyName(REF_CONDITION) @set:PropertyName(REF_CONDITION)
  var condition: String = "",

  @get:PropertyName(REF_DEFAULT_THUMBNAIL) @set:PropertyName(REF_DEFAULT_THUMBNAIL)
  var defaultThumbnail: String = "",

  @get:PropertyName(REF_DESCRIPTION) @set:PropertyName(REF_DESCRIPTION)
  var description: String = "",

  @get:PropertyName(REF_START) @set:PropertyName(REF_START)
  var startTime: Long = 0L,

  @get:PropertyName(REF_END) @set:PropertyName(REF_END)
  var endTime: Long = 0L,

  @get:PropertyName(REF_STORE_ID) @set:PropertyName(REF_STORE_ID)
  var storeId: String = "",

  @get:PropertyName(REF_STORE_LOGO) @set:PropertyName(REF_STORE_LOGO)
  var storeLogo: String = "",

  @get:PropertyName(REF_STORE_NAME) @set:PropertyName(REF_STORE_NAME)
  var storeName: String = "",

  @get:PropertyName(REF_TARGET) @set:PropertyName(REF_TARGET)
  var target: Map<String, Boolean> = emptyMap(),

  @get:PropertyName(REF_TYPE) @set:PropertyName(REF_TYPE)
  var type: String = "",

  @get:PropertyName(REF_IS_DELETED) @set:PropertyName(REF_IS_DELETED)
  var isDeleted: Boolean = false,

  @get:PropertyName(REF_FOOD_ID) @set:PropertyName(REF_FOOD_ID)
  var foodIdList: List<String> = emptyList(),

  @get:PropertyName(REF_ACTIVITY_ID) @set:PropertyName(REF_ACTIVITY_ID)
  var activityIdList: List<String> = emptyList(),

  @get:PropertyName(REF_PRODUCT_ID) @set:PropertyName(REF_PRODUCT_ID)
  var productIdList: List<String> = emptyList(),

  @get:PropertyName(REF_PRIORITY) @set:PropertyName(REF_PRIORITY)
  var priority: Int = 0,

  @field:Exclude @get:Exclude @set:Exclude
  var images: List<FirImageItem> = emptyList(),

  @field:Exclude @get:Exclude @set:Exclude
  var foodList: List<Food> = emptyList()

) : Parcelable {

  // The age range applies only when ageList has exactly two entries: the first is the lower bound
  // and the last plus one is the upper bound, both inclusive. For example, [3, 5] gives 3..6, so
  // ages 3 to 6 return true and 7 returns false, and an empty or three-entry list always returns
  // false.
  fun isWithinAgeRange(age: Int): Boolean {
    return if (ageList.size == 2) {
      val rangeStart = ageList.first()
      val rangeEnd = ageList.last() + 1
      age in rangeStart..rangeEnd
    } else false
  }

  companion object {
    /**
     * These strings are the keys the properties are bound to through @PropertyName, so renaming
     * one changes which key a property maps to.
     */
    const val REF_ID = "id"
    const val REF_AGE = "age"
    const val REF_BRANCH = "branch"
    const val REF_CONDITION = "condition"
    const val REF_DEFAULT_THUMBNAIL = "default_thumbnail"
    const val REF_DESCRIPTION = "description"
    const val REF_START = "start"
    const val REF_END = "end"
    const val REF_STORE_ID = "store_id"
    const val REF_STORE_LOGO = "store_logo"
    const val REF_STORE_NAME = "store_name"
    const val REF_TARGET = "target"
    const val REF_TYPE = "type"
    const val REF_IS_DELETED = "is_deleted"
    const val REF_FOOD_ID = "food_id"
    const val REF_ACTIVITY_ID = "activity_id"
    const val REF_PRODUCT_ID = "product_id"
    const val REF_PRIORITY = "priority"

    @JvmField
    val CREATOR: Parcelable.Creator<Promotion> = Creator()
  }

  class Creator : Parcelable.Creator<Promotion> {
    /**
     * Reads values in exactly the order writeToParcel writes them. Each int list and each map is
     * preceded by its size, and each map value is read as true for any nonzero int. Every !!
     * throws a NullPointerException if the parcel holds null at that position.
     */
    override fun createFromParcel(parcel: Parcel) = Promotion(
      parcel.readString()!!,
      mutableListOf<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
      mutableMapOf<String, Boolean>().apply { repeat(parcel.readInt()) { put(parcel.readString()!!, parcel.readInt() != 0) } },
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readLong(),
      parcel.readLong(),
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      mutableMapOf<String, Boolean>().apply { repeat(parcel.readInt()) { put(parcel.readString()!!, parcel.readInt() != 0) } },
      parcel.readString()!!,
      parcel.readInt() != 0,
      parcel.createStringArrayList()!!,
      parcel.createStringArrayList()!!,
      parcel.createStringArrayList()!!,
      parcel.readInt(),
      mutableListOf<FirImageItem>().apply { repeat(parcel.readInt()) { add(FirImageItem.CREATOR.createFromParcel(parcel)) } },
      mutableListOf<Food>().apply { repeat(parcel.readInt()) { add(Food.CREATOR.createFromParcel(parcel)) } }
    )

    override fun newArray(size: Int) = arrayOfNulls<Promotion?>(size)
  }

  // Each collection is written with its size first so the reader knows how many entries follow.
  // Map entries are written as the key followed by 1 or 0.
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(id)
      writeInt(ageList.size)
      ageList.forEach { writeInt(it) }
      writeInt(branch.size)
      branch.forEach {
        writeString(it.key)
        writeInt(if (it.value) 1 else 0)
      }
      writeString(condition)
      writeString(defaultThumbnail)
      writeString(description)
      writeLong(startTime)
      writeLong(endTime)
      writeString(storeId)
      writeString(storeLogo)
      writeString(storeName)
      writeInt(target.size)
      target.forEach {
        writeString(it.key)
        writeInt(if (it.value) 1 else 0)
      }
      writeString(type)
      writeInt(if (isDeleted) 1 else 0)
      // These three lists have no size prefix of their own and are read back with
      // createStringArrayList in the same order.
      writeStringList(foodIdList)
      writeStringList(activityIdList)
      writeStringList(productIdList)
      writeInt(priority)
      // Although excluded from Firestore, images and foodList are still carried in the parcel.
      // Each element writes itself with flags 0 and is rebuilt by its own class's CREATOR on read.
      writeInt(images.size)
      images.forEach { it.writeToParcel(this, 0) }
      writeInt(foodList.size)
      foodList.forEach { it.writeToParcel(this, 0) }
    }
  }

  // Returning 0 flags no special objects, such as file descriptors, in the parcel.
  override fun describeContents(): Int {
    return 0
  }
}
