/*
 * Shows one badge in an Epoxy list as an image with a caption and reports taps on it. The badge
 * and the relay are lateinit, so both must be set before preloading or binding. Each click on the
 * layout pushes a new BadgeRelay wrapping the bound badge onto badgeRelay.
 */
package com.renlerel.user_profile.controller.model

import android.content.Context
import android.view.View
import app.badge.relay.BadgeRelay
import app.ui.binding.ImageTextItemBinding2
import app.util.isEnglish
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.Badge
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.base.extension.loadUrl
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay

abstract class ProfileBadgeModel : EpoxyViewBindingModelWithHolder<ImageTextItemBinding2>() {
    lateinit var badge: Badge
    lateinit var badgeRelay: PublishRelay<BadgeRelay>

    override fun preloaderViews(binding: ImageTextItemBinding2): List<View> =
        listOf(binding.imageView)

    override fun preloaderImages(): List<String> =
        listOf(badge.imageUrl)

    override fun ImageTextItemBinding2.bind(context: Context) {
        imageView.loadUrl(context, badge.imageUrl, true)
        // The caption uses name when the context reports English and nameTh otherwise.
        textView.text = if (context.isEnglish()) badge.name else badge.nameTh
        layout.clicks()
            .map { BadgeRelay(badge) }
            .subscribeBy(onNext = badgeRelay::accept)
    }
}
