/*
 * Creates navigation directions for challenge screens: two actions without arguments and two that
 * carry strings. Each argument class stores its values and writes them into a new Bundle under
 * fixed keys when asked. Equality, hash and text come from every field in declaration order, so
 * directions with equal field values are equal.
 */
package app.di3

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renlerel.R

class ChallengeDirections private constructor() {
    companion object {
        fun actionGlobalChallengeDetailFragment(challengeId:String): NavDirections = 
				ActionGlobalChallengeDetailFragment(challengeId)

        /**
         * Both arguments are plain strings, so the order key then challengeId must be kept;
         * swapping them still compiles but sends each value under the other's key.
         */
        fun actionGlobalChallengeGroupBottomSheetDialogFragment(key:String,
                challengeId:String): NavDirections = 
				ActionGlobalChallengeGroupBottomSheetDialogFragment(key, challengeId)

        fun actionGlobalChallengePartnerFragment(): NavDirections =
			ActionOnlyNavDirections(R.id.action_global_challengePartnerFragment)

        fun actionGlobalQrScanFragment(): NavDirections =
			ActionOnlyNavDirections(R.id.action_global_qrScanFragment)

    }

    class ActionGlobalChallengeDetailFragment(
	 val challengeId: String
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key "challengeId" must match the name the receiving side reads; a mismatch
            // leaves the argument unfound.
            result.putString("challengeId", this.challengeId)
            return result
        }

        override fun getActionId() = R.id.action_global_challengeDetailFragment

        /**
         * Checks identity first, then type, then challengeId by value; anything not of this class,
         * including null, is unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other != null && other is ActionGlobalChallengeDetailFragment) {
                if (this.challengeId != other.challengeId) {
                    return false
                }
                return true
            }
            return false
        }

        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + if (this.challengeId != null) this.challengeId.hashCode() else 0
            return result
        }

        override fun toString(): String {
            var result = "ActionGlobalChallengeDetailFragment("
            result += "challengeId=" + this.challengeId
            result += ")"
            return result
        }
    }

    class ActionGlobalChallengeGroupBottomSheetDialogFragment(
	 val key: String, 
	 val challengeId: String
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("key", key)
            result.putString("challengeId", challengeId)
            return result
        }

        override fun getActionId() = R.id.action_global_challengeGroupBottomSheetDialogFragment

        /**
         * Both fields must match; a mismatch in key returns false before challengeId is compared.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other != null && other is ActionGlobalChallengeGroupBottomSheetDialogFragment) {
                if (this.key != other.key) {
                    return false
                }
                if (this.challengeId != other.challengeId) {
                    return false
                }
                return true
            }
            return false
        }

        override fun hashCode(): Int {
            var result = 0
            // Fields fold in order: key "a" (97) and challengeId "b" (98) give 31*(31*0+97)+98 =
            // 3105.
            result = 31 * result + if (this.key != null) this.key.hashCode() else 0
            result = 31 * result + if (this.challengeId != null) this.challengeId.hashCode() else 0
            return result
        }

        /**
         * Produces text like ActionGlobalChallengeGroupBottomSheetDialogFragment(key=a,
         * challengeId=b).
         */
        override fun toString(): String {
            var result = "ActionGlobalChallengeGroupBottomSheetDialogFragment("
            result += "key=" + this.key
            result += ", "
            result += "challengeId=" + this.challengeId
            result += ")"
            return result
        }
    }
}
