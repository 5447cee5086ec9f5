/*
 * Holds the roomName navigation argument and rebuilds it from a Bundle, throwing
 * IllegalArgumentException instead of using a default.
 */
package video.call.di

import android.os.Bundle
import androidx.navigation.NavArgs

data class VideoCallFragmentArgs(val roomName: String) : NavArgs {
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): VideoCallFragmentArgs {
			// Sets the bundle's class loader to this class's loader before any value is read.
			bundle.classLoader = VideoCallFragmentArgs::class.java.classLoader
			val __roomName: String?
			if (bundle.containsKey("roomName")) {
				__roomName = bundle.getString("roomName")
				// A key that is present but holds null fails with its own message, apart from a
				// missing key.
				if (__roomName == null) {
					throw IllegalArgumentException("Argument \"roomName\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"roomName\" is missing and does not have an android:defaultValue")
			}
			return VideoCallFragmentArgs(__roomName)
		}
	}
}
