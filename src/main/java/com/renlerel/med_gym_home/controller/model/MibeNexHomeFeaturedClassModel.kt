/*
 * Epoxy model for a featured-class card on the home list: it shows the class's first image and its
 * name, and reports taps on the card content through a shared relay. The controller sets both
 * attributes before binding; the image preloader and bind both use the first image, or an empty
 * string when the class has none.
 */
package com.renlerel.med_gym_home.controller.model

import android.content.Context
import android.view.View
import app.ui.binding.CardItemBinding
import mibenex.relay.MibeNexClassRelay
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.MibeNexClass
import com.renlerel.base.extension.loadUrl
import com.renlerel.R
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay

@EpoxyModelClass(layout = R.layout.card_item)
abstract class MibeNexHomeFeaturedClassModel : EpoxyViewBindingModelWithHolder<CardItemBinding>() {

  @EpoxyAttribute
  lateinit var mibeNexClass: MibeNexClass

  @EpoxyAttribute
  lateinit var mibeNexClassRelay: PublishRelay<MibeNexClassRelay>

  /**
   * Keeps the preloaded URL identical to the one bind loads, so the preloaded image matches what
   * is shown.
   */
  override fun preloaderImages(): List<String> = listOf(
      mibeNexClass.images.firstOrNull() ?: ""
  )

  override fun preloaderViews(binding: CardItemBinding): List<View> = listOf(binding.imageView)

  override fun CardItemBinding.bind(context: Context) {
    imageView.loadUrl(context, mibeNexClass.images.firstOrNull() ?: "")
    textViewTitle.text = mibeNexClass.name

    // Each click is wrapped with this row's class and passed to mibeNexClassRelay.
    layoutContent.clicks()
        .map { MibeNexClassRelay(mibeNexClass) }
        .subscribeBy(
            onNext = mibeNexClassRelay::accept
        )
  }
}
