/*
 * Holds the two string arguments of the prize QR screen and rebuilds them from a Bundle.
 * fromBundle checks each key in turn and throws IllegalArgumentException when one is absent or
 * null, so a built instance has both ids. Equality, hashing and toString cover both fields.
 */
package app.prize.args

import android.os.Bundle
import androidx.navigation.NavArgs

class PrizeQRFragmentArgs(
    val userPrizeId: String,
    val userPrizeCouponId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrizeQRFragmentArgs {
            // Set before any read so that values unparcelled from the bundle resolve with this
            // class's loader.
            bundle.setClassLoader(PrizeQRFragmentArgs::class.java.classLoader)
            // containsKey runs before getString because getString returns null both for a missing
            // key and for a stored null; this order gives the two cases different messages.
            require(bundle.containsKey("userPrizeId")) { "Required argument \"userPrizeId\" is missing and does not have an android:defaultValue" }
            val string = bundle.getString("userPrizeId") ?: throw IllegalArgumentException("Argument \"userPrizeId\" is marked as non-null but was passed a null value.")
            require(bundle.containsKey("userPrizeCouponId")) { "Required argument \"userPrizeCouponId\" is missing and does not have an android:defaultValue" }
            return PrizeQRFragmentArgs(
                userPrizeId = string,
                userPrizeCouponId = bundle.getString("userPrizeCouponId")
                    ?: throw IllegalArgumentException("Argument \"userPrizeCouponId\" is marked as non-null but was passed a null value.")
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrizeQRFragmentArgs) return false
        if (userPrizeId != other.userPrizeId) return false
        if (userPrizeCouponId != other.userPrizeCouponId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = userPrizeId.hashCode()
        result = 31 * result + userPrizeCouponId.hashCode()
        return result
    }

    override fun toString(): String {
        return "PrizeQRFragmentArgs(userPrizeId=$userPrizeId, userPrizeCouponId=$userPrizeCouponId)"
    }
}
