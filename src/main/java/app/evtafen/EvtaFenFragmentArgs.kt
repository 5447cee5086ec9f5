/*
 * Maps one screen's arguments between a Bundle and a typed object. roomName is required, while
 * appointmentName and doctorName fall back to a default when their keys are absent. fromBundle
 * checks the keys one at a time in declaration order, so a missing roomName throws before the
 * optional keys are read. toBundle always writes all three values, so a round trip yields an equal
 * object.
 */
package app.evtafen

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The default for the two optional names is a two-character string of double-quote marks, not an
 * empty string. fromBundle uses the same literal.
 */
class EvtaFenFragmentArgs(
  val roomName: String,
  val appointmentName: String = "\"\"",
  val doctorName: String = "\"\""
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EvtaFenFragmentArgs {
      bundle.classLoader = EvtaFenFragmentArgs::class.java.classLoader
      val __roomName : String?
      if (bundle.containsKey("roomName")) {
        __roomName = bundle.getString("roomName")
        if (__roomName == null) {
          throw IllegalArgumentException("Argument \"roomName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roomName\" is missing and does not have an android:defaultValue")
      }
      // An optional key that is present but null still throws. Only an absent key gets the
      // default.
      val __appointmentName : String?
      if (bundle.containsKey("appointmentName")) {
        __appointmentName = bundle.getString("appointmentName")
        if (__appointmentName == null) {
          throw IllegalArgumentException("Argument \"appointmentName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __appointmentName = "\"\""
      }
      val __doctorName : String?
      if (bundle.containsKey("doctorName")) {
        __doctorName = bundle.getString("doctorName")
        if (__doctorName == null) {
          throw IllegalArgumentException("Argument \"doctorName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __doctorName = "\"\""
      }
      return EvtaFenFragmentArgs(__roomName, __appointmentName, __doctorName)
    }
  }

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("roomName", this.roomName)
    result.putString("appointmentName", this.appointmentName)
    result.putString("doctorName", this.doctorName)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as EvtaFenFragmentArgs

    if (roomName != other.roomName) return false
    if (appointmentName != other.appointmentName) return false
    if (doctorName != other.doctorName) return false

    return true
  }

  /**
   * Combines the three hashes by multiplying by 31 at each step. For "a", "b" and "c" this gives
   * 97*31+98=3105, then 3105*31+99=96354.
   */
  override fun hashCode(): Int {
    var result = roomName.hashCode()
    result = 31 * result + appointmentName.hashCode()
    result = 31 * result + doctorName.hashCode()
    return result
  }

  override fun toString(): String {
    return "EvtaFenFragmentArgs(roomName=$roomName, appointmentName=$appointmentName, doctorName=$doctorName)"
  }
}
