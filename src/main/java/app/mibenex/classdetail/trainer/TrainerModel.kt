/*
 * Epoxy model that shows a trainer's first profile photo. bind loads that photo URL into the
 * profile image view. The two preloader overrides hand the same URL and the same image view to the
 * base class, so preloading and binding refer to one image.
 */
package app.mibenex.classdetail.trainer

import android.content.Context
import android.view.View
import app.ui.binding.ProfileImageBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.NormeTix
import com.renlerel.base.extension.loadUrl

@EpoxyModelClass
abstract class TrainerModel :
    EpoxyViewBindingModelWithHolder<ProfileImageBinding>() {

    @EpoxyAttribute
    lateinit var normeTix: NormeTix

    override fun preloaderImages(): List<String> {
        // Only the first photo is used. An empty photo list gives an empty string, so the returned
        // list always has exactly one entry.
        return listOf(normeTix.photoUrls.firstOrNull() ?: "")
    }

    override fun ProfileImageBinding.bind(
        context: Context,
    ) {
        val trainer = normeTix
        imageViewProfile.loadUrl(
            context,
            trainer.photoUrls.firstOrNull() ?: "",
            true,
        )
    }

    override fun preloaderViews(binding: ProfileImageBinding): List<View> {
        return listOf(binding.imageViewProfile)
    }
}
