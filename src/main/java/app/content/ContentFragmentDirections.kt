/*
 * Builds the navigation action from the content screen to its detail screen, carrying the content
 * id as a Bundle string.
 */
package app.content

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renlerel.R

class ContentFragmentDirections private constructor() {
    data class ActionContentFragmentToContentDetailFragment(
        val contentId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_contentFragment_to_contentDetailFragment

        /**
         * Each call builds a new Bundle keyed "contentId", so the receiver must read the value
         * back under that exact key.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("contentId", this.contentId)
                return result
            }
    }

    companion object {
        fun actionContentFragmentToContentDetailFragment(contentId: String):
            NavDirections = ActionContentFragmentToContentDetailFragment(contentId)
    }
}
