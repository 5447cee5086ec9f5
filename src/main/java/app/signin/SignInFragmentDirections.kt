/*
 * Builds NavDirections for the four navigation actions that leave the sign-in fragment. Actions
 * without arguments use ActionOnlyNavDirections, which carries only the action id. The two actions
 * with arguments use private data classes that put their value into a Bundle when the navigation
 * component asks for arguments.
 */
package app.signin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renlerel.R
import com.renlerel.medical_connect.model.constant.MedicalConnectType
import java.io.Serializable

class SignInFragmentDirections private constructor() {
  companion object {
    fun actionSignInFragmentToSignInEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_signInEmailFragment)

    fun actionSignInFragmentToSignInPinFragment(mobileNo: String): NavDirections =
        ActionSignInFragmentToSignInPinFragment(mobileNo)

    fun actionSignInFragmentToSignUpEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_signUpEmailFragment)

    fun actionSignInFragmentToMedicalConnectFragment(medicalConnectType: MedicalConnectType):
        NavDirections = ActionSignInFragmentToMedicalConnectFragment(medicalConnectType)
  }

  private data class ActionSignInFragmentToSignInPinFragment(
    val mobileNo: String
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key "mobileNo" is the name the destination reads the argument back by.
      result.putString("mobileNo", this.mobileNo)
      return result
    }

    override fun getActionId() = R.id.action_signInFragment_to_signInPinFragment
  }

  private data class ActionSignInFragmentToMedicalConnectFragment(
    val medicalConnectType: MedicalConnectType
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked first, so a type implementing both is stored as Parcelable; Kotlin
      // enums are Serializable and go to the second branch.
      if (Parcelable::class.java.isAssignableFrom(MedicalConnectType::class.java)) {
        result.putParcelable("medicalConnectType", this.medicalConnectType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MedicalConnectType::class.java)) {
        result.putSerializable("medicalConnectType", this.medicalConnectType as Serializable)
      } else {
        // Reached only when the type is neither Parcelable nor Serializable.
        throw UnsupportedOperationException(MedicalConnectType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun getActionId() = R.id.action_signInFragment_to_medicalConnectFragment
  }
}
