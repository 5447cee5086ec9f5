/*
 * Rebuilds the single medicalConnectType argument of the medical-connect screen from a navigation
 * Bundle and gives it value equality. fromBundle throws IllegalArgumentException when the key is
 * missing or holds null. It throws UnsupportedOperationException when MedicalConnectType is
 * neither Parcelable nor Serializable.
 */
package medical.connect.nav

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.renlerel.medical_connect.model.constant.MedicalConnectType

import java.io.Serializable

class MedicalConnectFragmentArgs(
  val medicalConnectType: MedicalConnectType
  ) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MedicalConnectFragmentArgs {
      bundle.classLoader = MedicalConnectFragmentArgs::class.java.classLoader
      val __medicalConnectType : MedicalConnectType?
      if (bundle.containsKey("medicalConnectType")) {
        // The check is on the type, not the stored value; a Kotlin enum passes as Serializable
        // because Java enums implement it.
        if (Parcelable::class.java.isAssignableFrom(MedicalConnectType::class.java) ||
            Serializable::class.java.isAssignableFrom(MedicalConnectType::class.java)) {
          // bundle.get returns the raw stored object, and the nullable cast lets null through to
          // the check below; a stored value of another type throws ClassCastException here.
          __medicalConnectType = bundle.get("medicalConnectType") as MedicalConnectType?
        } else {
          throw UnsupportedOperationException(MedicalConnectType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__medicalConnectType == null) {
          throw IllegalArgumentException("Argument \"medicalConnectType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"medicalConnectType\" is missing and does not have an android:defaultValue")
      }
      return MedicalConnectFragmentArgs(__medicalConnectType)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is MedicalConnectFragmentArgs) return false
    if (medicalConnectType != other.medicalConnectType) return false
    return true
  }

  override fun hashCode(): Int {
    var result = medicalConnectType.hashCode()
    return result
  }

  override fun toString(): String {
    return "MedicalConnectFragmentArgs(medicalConnectType=$medicalConnectType)"
  }
}
