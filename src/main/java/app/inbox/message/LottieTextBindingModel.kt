/*
 * Epoxy view-binding model for the Lottie text layout. Its bind is empty, so the view keeps its
 * layout defaults.
 */
package app.inbox.message

import android.content.Context
import app.ui.binding.LottieTextBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

abstract class LottieTextBindingModel:
    EpoxyViewBindingModelWithHolder<LottieTextBinding>() {

    override fun LottieTextBinding.bind(context: Context) {}
}
