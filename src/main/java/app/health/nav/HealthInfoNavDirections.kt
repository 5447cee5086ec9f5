/*
 * Builds the navigation directions from the health info screen to the gender bottom sheet,
 * carrying a string key and a Gender. The companion factory returns the nested direction class,
 * which pairs its action resource id with a Bundle holding both values. The outer class only
 * groups them and cannot be instantiated.
 */
package app.health.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galvera.data.base.model.constant.Gender
import com.renlerel.R
import java.io.Serializable

class HealthInfoNavDirections private constructor() {
    class ActionHealthInfoFragmentToGenderBottomSheetDialogFragment(
        val key: String,
        val gender: Gender
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val bundle = Bundle()
            bundle.putString("key", this.key)
            // Gender is stored by whichever bundle-compatible type it implements; otherwise it is left out
            when {
                // Parcelable is tested before Serializable, so a Gender that implements both is
                // stored as a Parcelable.
                Parcelable::class.java.isAssignableFrom(Gender::class.java) -> {
                    bundle.putParcelable("gender", this.gender as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(Gender::class.java) -> {
                    bundle.putSerializable("gender", this.gender as Serializable)
                }
            }
            return bundle
        }

        override fun getActionId(): Int {
            return R.id.action_healthInfoFragment_to_genderBottomSheetDialogFragment
        }

        /**
         * Two directions are equal only when both key and gender match, consistent with hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionHealthInfoFragmentToGenderBottomSheetDialogFragment) return false
            if (key != other.key) return false
            if (gender != other.gender) return false
            return true
        }

        override fun hashCode(): Int {
            // Combines the hashes as 31 * key hash + gender hash; for key "a" (hash 97) that is
            // 3007 plus the gender's hash.
            var result = key.hashCode()
            result = 31 * result + gender.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionHealthInfoFragmentToGenderBottomSheetDialogFragment(key=$key, gender=$gender)"
        }
    }

    companion object {
        fun actionHealthInfoFragmentToGenderBottomSheetDialogFragment(
            key: String,
            gender: Gender
        ): NavDirections {
            return ActionHealthInfoFragmentToGenderBottomSheetDialogFragment(key, gender)
        }
    }
}
