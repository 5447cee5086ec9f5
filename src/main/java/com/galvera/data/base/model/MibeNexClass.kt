/*
 * Models a named class with location, images and a list of schedules, and can be passed between
 * Android components as a Parcelable. The from function builds it from the networking model of the
 * same name and takes the schedules separately. Parceling writes scalar fields, then the schedule
 * count, then each schedule inline. createFromParcel reads them back in that order through
 * MibeNexClassSchedule.CREATOR.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.ZonedDateTime

/**
 * The createdAt default calls now() each time the constructor runs without that argument.
 */
data class MibeNexClass(
    val id: String = "",
    val name: String = "",
    val shortDescription: String = "",
    val location: String = "",
    val images: List<String> = emptyList(),
    val numberOfSchedule: Int = 0,
    val createdAt: ZonedDateTime = ZonedDateTime.now(),
    val schedules: List<MibeNexClassSchedule> = emptyList()
) : Parcelable {

  companion object {
    const val REF_ID = "id"
    const val REF_NAME = "name"
    const val REF_IMAGE = "image"
    const val REF_LOCATION = "location"
    const val REF_DETAIL = "detail"

    @JvmField
    val CREATOR = object : Parcelable.Creator<MibeNexClass> {
      override fun createFromParcel(parcel: Parcel): MibeNexClass {
        return MibeNexClass(
            id = parcel.readString()!!,
            name = parcel.readString()!!,
            shortDescription = parcel.readString()!!,
            location = parcel.readString()!!,
            images = parcel.createStringArrayList()!!,
            numberOfSchedule = parcel.readInt(),
            createdAt = parcel.readSerializable() as ZonedDateTime,
            schedules = (1..parcel.readInt()).map { MibeNexClassSchedule.CREATOR.createFromParcel(parcel) }
        )
      }

      override fun newArray(size: Int): Array<MibeNexClass?> {
        return arrayOfNulls(size)
      }
    }

    /**
     * Maps description to shortDescription and photos to images. numberOfSchedule is copied from
     * the network value, not taken from schedules.size.
     */
    fun from(
        mibeNexClass: com.galvera.fitness.networking.base.model.MibeNexClass,
        schedules: List<MibeNexClassSchedule>
    ): MibeNexClass {
      return MibeNexClass(
          id = mibeNexClass.id,
          name = mibeNexClass.name,
          shortDescription = mibeNexClass.description,
          location = mibeNexClass.location,
          images = mibeNexClass.photos,
          numberOfSchedule = mibeNexClass.numberOfSchedule,
          createdAt = mibeNexClass.createdAt,
          schedules = schedules
      )
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Each schedule is written with writeToParcel, not writeParcelable, so no class name precedes
   * it. That matches reading it directly through MibeNexClassSchedule.CREATOR.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.run {
      writeString(id)
      writeString(name)
      writeString(shortDescription)
      writeString(location)
      writeStringList(images)
      writeInt(numberOfSchedule)
      writeSerializable(createdAt)
      writeInt(schedules.size)
      for (schedule in schedules) {
        schedule.writeToParcel(this, 0)
      }
    }
  }

}
