/*
 * Builds the NavDirections that lead from the PIN screen to the medical connect screen, carrying
 * the connect type as its only argument. The factory returns the data class as NavDirections, and
 * getArguments chooses how to store the type from what its class implements.
 */
package app.signin.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renlerel.R
import com.renlerel.medical_connect.model.constant.MedicalConnectType
import java.io.Serializable

class SignInPinFragmentDirections {
  data class ActionSignInPinFragmentToMedicalConnectFragment(
    val medicalConnectType: MedicalConnectType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_signInPinFragment_to_medicalConnectFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable. An enum that is not Parcelable falls through to putSerializable.
        if (Parcelable::class.java.isAssignableFrom(MedicalConnectType::class.java)) {
          result.putParcelable("medicalConnectType", this.medicalConnectType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MedicalConnectType::class.java)) {
          result.putSerializable("medicalConnectType", this.medicalConnectType as Serializable)
        } else {
          // The test is made on the class and not on the value, so a type that implements neither
          // interface throws on every call.
          throw UnsupportedOperationException(MedicalConnectType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionSignInPinFragmentToMedicalConnectFragment(medicalConnectType: MedicalConnectType):
        NavDirections = ActionSignInPinFragmentToMedicalConnectFragment(medicalConnectType)
  }
}
