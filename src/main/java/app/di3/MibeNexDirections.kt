/*
 * Creates navigation directions for reservation confirmations and bottom sheets. Each companion
 * call returns either an argument-free action or an instance of a class that keeps its arguments.
 * Those classes write the arguments into a fresh Bundle under fixed string keys when asked. They
 * derive equality, hash and text from all their fields in order and hold no other state.
 */
package app.di3

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galvera.data.base.model.NormeTixReservationInfo
import com.renlerel.R
import java.util.Arrays

class MibeNexDirections private constructor() {
    companion object {
        /**
         * The class and equipment factories take the same two strings and differ only in the
         * action id of the object they build.
         */
        fun actionGlobalMibeNexClassReservationConfirmationFragment(classId:String, scheduleId:String): NavDirections = 
				ActionGlobalMibeNexClassReservationConfirmationFragment(classId, scheduleId)

        /**
         * Arguments are positional strings, so passing scheduleId before classId compiles but
         * stores each value under the other's key.
         */
        fun actionGlobalMibeNexEquipmentReservationConfirmationFragment(classId:String,
                scheduleId:String): NavDirections = 
				ActionGlobalMibeNexEquipmentReservationConfirmationFragment(classId,
                scheduleId)

        fun actionGlobalEltaNexBottomSheetDialogFragment(mibeNexBookedScheduleId:String): NavDirections = 
				ActionGlobalEltaNexBottomSheetDialogFragment(mibeNexBookedScheduleId)

        /**
         * The array reference goes straight into the direction, so later changes to its elements
         * by the caller show up in this direction's hash and text.
         */
        fun actionGlobalNormeTixReservationConfirmationFragment(trainerId:String,
                normeTixReservationInfo:Array<NormeTixReservationInfo>): NavDirections = 
				ActionGlobalNormeTixReservationConfirmationFragment(trainerId,
                normeTixReservationInfo)

        /**
         * Carries no arguments, so ActionOnlyNavDirections supplies an empty Bundle.
         */
        fun actionGlobalObviVikBottomSheetDialogFragment(): NavDirections =
			ActionOnlyNavDirections(R.id.action_global_obviVikBottomSheetDialogFragment)

    }

    class ActionGlobalMibeNexClassReservationConfirmationFragment(
	 val classId: String, 
	 val scheduleId: String
    ) : NavDirections {
        /**
         * Both values go in as strings; a receiver must read them under exactly "classId" and
         * "scheduleId".
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("classId", classId)
            result.putString("scheduleId", scheduleId)
            return result
        }

        override fun getActionId() = R.id.action_global_mibeNexClassReservationConfirmationFragment

        /**
         * Equal only to the same class with the same classId and scheduleId; the equipment class
         * never matches this one, even with identical values.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other != null && other is ActionGlobalMibeNexClassReservationConfirmationFragment) {
                if (this.classId != other.classId) {
                    return false
                }
                if (this.scheduleId != other.scheduleId) {
                    return false
                }
                return true
            }
            return false
        }

        override fun hashCode(): Int {
            var result = 0
            // Example: classId "a" (97) and scheduleId "b" (98) yield 31*97+98 = 3105.
            result = 31 * result + if (this.classId != null) this.classId.hashCode() else 0
            result = 31 * result + if (this.scheduleId != null) this.scheduleId.hashCode() else 0
            return result
        }

        /**
         * Builds text like ActionGlobalMibeNexClassReservationConfirmationFragment(classId=a,
         * scheduleId=b).
         */
        override fun toString(): String {
            var result = "ActionGlobalMibeNexClassReservationConfirmationFragment("
            result += "classId=" + this.classId
            result += ", "
            result += "scheduleId=" + this.scheduleId
            result += ")"
            return result
        }
    }

    /**
     * Same fields, keys, equality and hash as the class variant; only its action id below differs,
     * so navigation follows a different action.
     */
    class ActionGlobalMibeNexEquipmentReservationConfirmationFragment(
	 val classId: String, 
	 val scheduleId: String
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("classId", classId)
            result.putString("scheduleId", scheduleId)
            return result
        }

        override fun getActionId() = R.id.action_global_mibeNexEquipmentReservationConfirmationFragment

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other != null && other is ActionGlobalMibeNexEquipmentReservationConfirmationFragment) {
                if (this.classId != other.classId) {
                    return false
                }
                if (this.scheduleId != other.scheduleId) {
                    return false
                }
                return true
            }
            return false
        }

        /**
         * Uses the class variant's formula, so equal values give equal hashes across the two
         * classes even though equals keeps them apart.
         */
        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + if (this.classId != null) this.classId.hashCode() else 0
            result = 31 * result + if (this.scheduleId != null) this.scheduleId.hashCode() else 0
            return result
        }

        override fun toString(): String {
            var result = "ActionGlobalMibeNexEquipmentReservationConfirmationFragment("
            result += "classId=" + this.classId
            result += ", "
            result += "scheduleId=" + this.scheduleId
            result += ")"
            return result
        }
    }

    class ActionGlobalEltaNexBottomSheetDialogFragment(
	 val mibeNexBookedScheduleId: String
    ) : NavDirections {
        /**
         * Writes the single id under "mibeNexBookedScheduleId", the exact key the receiving side
         * must read.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("mibeNexBookedScheduleId", this.mibeNexBookedScheduleId)
            return result
        }

        override fun getActionId() = R.id.action_global_eltaNexBottomSheetDialogFragment

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other != null && other is ActionGlobalEltaNexBottomSheetDialogFragment) {
                if (this.mibeNexBookedScheduleId != other.mibeNexBookedScheduleId) {
                    return false
                }
                return true
            }
            return false
        }

        override fun hashCode(): Int {
            var result = 0
            // mibeNexBookedScheduleId is non-null, so the hash is 31 * 0 + its hashCode.
            result = 31 * result + if (this.mibeNexBookedScheduleId != null) this.mibeNexBookedScheduleId.hashCode() else 0
            return result
        }

        override fun toString(): String {
            var result = "ActionGlobalEltaNexBottomSheetDialogFragment("
            result += "mibeNexBookedScheduleId=" + this.mibeNexBookedScheduleId
            result += ")"
            return result
        }
    }

    class ActionGlobalNormeTixReservationConfirmationFragment(
	 val trainerId: String, 
	 val normeTixReservationInfo: Array<NormeTixReservationInfo>
    ) : NavDirections {
        /**
         * trainerId goes in as a string and the array as a Parcelable array under
         * "normeTixReservationInfo"; a receiver reads both by these exact keys.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("trainerId", trainerId)
            // putParcelableArray requires NormeTixReservationInfo to implement Parcelable,
            // which the compiler checks.
            result.putParcelableArray("normeTixReservationInfo", normeTixReservationInfo)
            return result
        }

        override fun getActionId() = R.id.action_global_normeTixReservationConfirmationFragment

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other != null && other is ActionGlobalNormeTixReservationConfirmationFragment) {
                if (this.trainerId != other.trainerId) {
                    return false
                }
                if (this.normeTixReservationInfo != other.normeTixReservationInfo) {
                    return false
                }
                return true
            }
            return false
        }

        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + if (this.trainerId != null) this.trainerId.hashCode() else 0
            // Arrays.hashCode folds each element's hash, so content decides this term, and an
            // empty array contributes 1. Example: trainerId "a" (97) with an empty array gives
            // 31*97+1 = 3008.
            result = 31 * result + Arrays.hashCode(this.normeTixReservationInfo)
            return result
        }

        /**
         * Arrays.toString prints the elements, e.g. normeTixReservationInfo=[] for an empty array,
         * rather than the array's identity.
         */
        override fun toString(): String {
            var result = "ActionGlobalNormeTixReservationConfirmationFragment("
            result += "trainerId=" + this.trainerId
            result += ", "
            result += ("normeTixReservationInfo="
                + java.util.Arrays.toString(this.normeTixReservationInfo))
            result += ")"
            return result
        }
    }
}
