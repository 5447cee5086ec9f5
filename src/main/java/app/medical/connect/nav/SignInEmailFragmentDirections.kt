/*
 * Builds the NavDirections for the two ways out of the email sign-in screen. One action puts a
 * MedicalConnectType into its argument Bundle, and the other carries no arguments. Callers use the
 * companion's factory methods, because the private constructor keeps the outer class from being
 * created.
 */
package app.medical.connect.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renlerel.R
import com.renlerel.medical_connect.model.constant.MedicalConnectType
import java.io.Serializable

class SignInEmailFragmentDirections private constructor() {
  data class ActionSignInEmailFragmentToMedicalConnectFragment(
    public val medicalConnectType: MedicalConnectType
  ) : NavDirections {
    public override fun getActionId(): Int
      = R.id.action_signInEmailFragment_to_medicalConnectFragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Parcelable is checked before Serializable. Kotlin enum classes are Serializable, so an
        // enum type takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(MedicalConnectType::class.java)) {
          result.putParcelable("medicalConnectType", medicalConnectType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MedicalConnectType::class.java)) {
          result.putSerializable("medicalConnectType", medicalConnectType as Serializable)
        } else {
          // This is thrown only when getArguments runs, not when the action is created, if the
          // type implements neither interface.
          throw UnsupportedOperationException("""${MedicalConnectType::class.java.name} must implement Parcelable or Serializable or must be an Enum.""")
        }
        return result
      }
  }

  public companion object {
    public
        fun actionSignInEmailFragmentToMedicalConnectFragment(medicalConnectType: MedicalConnectType): NavDirections
            = ActionSignInEmailFragmentToMedicalConnectFragment(medicalConnectType)

    public fun actionSignInEmailFragmentToSignUpEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInEmailFragment_to_signUpEmailFragment)
  }
}
