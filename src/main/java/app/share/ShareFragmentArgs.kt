/*
 * Carries the share screen's single date argument to and from a Bundle under the key "date".
 */
package app.share

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShareFragmentArgs(
    val date: String = "\"\""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("date", this.date)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShareFragmentArgs {
            bundle.classLoader = ShareFragmentArgs::class.java.classLoader
            // A missing key falls back to the default string. A key stored with a null value
            // yields null, which the next line rejects with IllegalArgumentException.
            val __date : String? = if (bundle.containsKey("date")) {
                bundle.getString("date")
            } else "\"\""
            return ShareFragmentArgs(__date ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value."))
        }
    }
}
