/*
 * Holds one experience entry (id, description, year) that can be copied from a MibeNexExperience2
 * and passed between Android components as a Parcelable, with its fields written and read in one
 * fixed order.
 */
package com.galvera.fitness.networking.base.model

import android.os.Parcel
import android.os.Parcelable
import api.fragment.MibeNexExperience2
import org.threeten.bp.ZonedDateTime

data class MibeNexExperience(
  val id: String = "",
  val description: String = "",
  val year: ZonedDateTime = ZonedDateTime.now()
) : Parcelable {

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MibeNexExperience> = MibeNexExperienceCreator()

    internal fun fromMibeNexExperience(mibeNexExperience: MibeNexExperience2) =
      with(mibeNexExperience) {
        MibeNexExperience(
          id,
          description,
          year
        )
      }
  }

  /**
   * The write order here must match the reads in createFromParcel. The date is stored as a
   * Serializable.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(description)
    parcel.writeSerializable(year)
  }

  override fun describeContents() = 0

  class MibeNexExperienceCreator : Parcelable.Creator<MibeNexExperience> {
    /**
     * Null strings fall back to empty. The cast throws if the stored value is not a ZonedDateTime.
     */
    override fun createFromParcel(`in`: Parcel) = MibeNexExperience(
      `in`.readString() ?: "",
      `in`.readString() ?: "",
      `in`.readSerializable() as ZonedDateTime
    )

    override fun newArray(size: Int) = arrayOfNulls<MibeNexExperience?>(size)
  }
}
