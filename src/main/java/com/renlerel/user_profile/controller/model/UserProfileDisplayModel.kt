/*
 * Fills a user profile header from originalUserProfile: photo, rank class image, level progress,
 * name, level label and caption. An edit button pushes a new UserProfileEditRelay on each tap.
 * Both fields are lateinit and must be assigned before preloading or binding. The photo load
 * passes the profile placeholder drawable for both of its fallback images.
 */
package com.renlerel.user_profile.controller.model

import android.content.Context
import android.view.View
import app.ui.binding.RankProfileBinding
import app.ui.format.futureText
import app.userprofile.relay.UserProfileEditRelay
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.UserProfile
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import com.renlerel.base.extension.loadUrl
import com.renlerel.base.extension.loadUrlWithPlaceHolderAndError
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay

abstract class UserProfileDisplayModel : EpoxyViewBindingModelWithHolder<RankProfileBinding>() {
    lateinit var originalUserProfile: UserProfile
    lateinit var userProfileEditRelay: PublishRelay<UserProfileEditRelay>

    override fun preloaderViews(binding: RankProfileBinding): List<View> =
        listOf(binding.imageView, binding.imageViewRank)

    /**
     * The URLs follow the same order as the views in preloaderViews: the photo first, then the
     * rank class image.
     */
    override fun preloaderImages(): List<String> =
        listOf(originalUserProfile.photoUrl, originalUserProfile.level.classImgUrl)

    override fun RankProfileBinding.bind(context: Context) {
        originalUserProfile.let {
            levelProgressBar.setProgress(it.progressLevel)
            imageView.loadUrlWithPlaceHolderAndError(
                context, it.photoUrl, true,
                R.drawable.ic_profile_placeholder,
                R.drawable.ic_profile_placeholder
            )
            // An empty class image URL hides the rank image as GONE, so it takes no space in the
            // layout.
            imageViewRank.visibility =
                if (it.level.classImgUrl.isNotEmpty()) View.VISIBLE else View.GONE
            imageViewRank.loadUrl(context, it.level.classImgUrl, true)

            textViewName.futureText(it.name)
            // With no class name the label shows only the level, so currentLevel 5 fills
            // R.string.level with 5. Otherwise level_with_class gets the class name first, then
            // the level.
            buttonRank.text = if (it.level.className.isEmpty())
                context.getString(R.string.level, it.level.currentLevel)
            else
                context.getString(
                    R.string.level_with_class,
                    it.level.className,
                    it.level.currentLevel
                )

            textViewCaption.futureText(it.caption)
            imageButtonEdit.clicks().map { UserProfileEditRelay() }
                .subscribeBy(onNext = userProfileEditRelay::accept)
        }
    }
}
