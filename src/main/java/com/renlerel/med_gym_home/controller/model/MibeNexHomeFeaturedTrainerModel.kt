/*
 * Epoxy model for a featured-trainer card on the home list: it loads the first of the trainer's
 * photo URLs, shows the name, and forwards taps on the card content to the supplied relay as
 * NormeTixRelay events. Preloading and binding pick the same URL, falling back to an empty string
 * when photoUrls is empty.
 */
package com.renlerel.med_gym_home.controller.model

import android.content.Context
import android.view.View
import app.ui.binding.CardItemBinding
import mibenex.relay.NormeTixRelay
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.NormeTix
import com.renlerel.base.extension.loadUrl
import com.renlerel.R
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay

@EpoxyModelClass(layout = R.layout.card_item)
abstract class MibeNexHomeFeaturedTrainerModel :
    EpoxyViewBindingModelWithHolder<CardItemBinding>() {

  @EpoxyAttribute
  lateinit var normeTix: NormeTix

  /**
   * Emits one NormeTixRelay per tap; bind subscribes to clicks each time it runs.
   */
  @EpoxyAttribute
  lateinit var normeTixRelay: PublishRelay<NormeTixRelay>

  override fun preloaderImages(): List<String> = listOf(
      normeTix.photoUrls.firstOrNull() ?: ""
  )

  override fun preloaderViews(binding: CardItemBinding): List<View> = listOf(binding.imageView)

  override fun CardItemBinding.bind(context: Context) {
    imageView.loadUrl(context, normeTix.photoUrls.firstOrNull() ?: "")
    textViewTitle.text = normeTix.name

    // Each click is wrapped with this row's trainer and passed to normeTixRelay.
    layoutContent.clicks()
        .map { NormeTixRelay(normeTix) }
        .subscribeBy(
            onNext = normeTixRelay::accept
        )
  }
}
