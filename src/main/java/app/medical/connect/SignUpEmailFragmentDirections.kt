/*
 * Builds the NavDirections from the sign-up email screen to the medical connect screen, carrying
 * one MedicalConnectType. The private data class picks Parcelable or Serializable storage inside
 * getArguments. It checks the declared class, not the runtime value.
 */
package app.medical.connect

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renlerel.R
import com.renlerel.medical_connect.model.constant.MedicalConnectType
import java.io.Serializable

class SignUpEmailFragmentDirections private constructor() {
    private data class ActionSignUpEmailFragmentToMedicalConnectFragment(
        val medicalConnectType: MedicalConnectType
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_signUpEmailFragment_to_medicalConnectFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is tested first, so a type that is both is stored with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(MedicalConnectType::class.java)) {
                result.putParcelable("medicalConnectType", this.medicalConnectType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MedicalConnectType::class.java)) {
                // Enums end up here, since every Kotlin enum implements Serializable.
                result.putSerializable("medicalConnectType",
                        this.medicalConnectType as Serializable)
            } else {
                // Fails when the arguments are requested, not when the directions object is
                // created.
                throw UnsupportedOperationException(MedicalConnectType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionSignUpEmailFragmentToMedicalConnectFragment(medicalConnectType: MedicalConnectType):
                NavDirections = ActionSignUpEmailFragmentToMedicalConnectFragment(medicalConnectType)
    }
}
