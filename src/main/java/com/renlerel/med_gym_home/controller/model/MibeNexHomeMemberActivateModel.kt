/*
 * Epoxy model for a member activation card that shows the user's photo, the user's name and a logo
 * image. It offers both image URLs and their target views for preloading. It forwards each tap on
 * the activate button into the shared relay as an empty MibeNexMemberActivateRelay event.
 */
package com.renlerel.med_gym_home.controller.model

import android.content.Context
import android.view.View
import app.ui.binding.ActivateCardBinding
import mibenex.relay.MibeNexMemberActivateRelay
import com.airbnb.epoxy.EpoxyAttribute
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.UserProfile
import com.renlerel.base.extension.loadUrl
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks

abstract class MibeNexHomeMemberActivateModel : EpoxyViewBindingModelWithHolder<ActivateCardBinding>() {

    @EpoxyAttribute lateinit var userProfile: UserProfile
    @EpoxyAttribute lateinit var imageUrl: String
    @EpoxyAttribute(hash = false) lateinit var mibeNexMemberActivateRelay: com.jakewharton.rxrelay3.PublishRelay<MibeNexMemberActivateRelay>

    /**
     * The profile photo URL comes first and the logo URL second, in the same order as the views
     * listed by preloaderViews.
     */
    override fun preloaderImages(): List<String?> = listOf(
        userProfile.photoUrl,
        imageUrl
    )

    override fun preloaderViews(binding: ActivateCardBinding): List<View> = listOf(
        binding.imageView,
        binding.imageViewLogo
    )

    override fun ActivateCardBinding.bind(context: Context) {
        // The profile photo is circle-cropped, while the logo is loaded without cropping.
        imageView.loadUrl(context, userProfile.photoUrl, isCircleCropped = true)
        imageViewLogo.loadUrl(context, imageUrl)
        textViewName.setText(userProfile.name)
        buttonActivate.clicks()
            .map { MibeNexMemberActivateRelay() }
            .subscribeBy(onNext = mibeNexMemberActivateRelay::accept)
    }
}
