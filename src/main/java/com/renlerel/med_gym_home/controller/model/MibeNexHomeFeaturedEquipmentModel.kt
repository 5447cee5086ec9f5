/*
 * Epoxy model for a featured-equipment card on the home list, showing the equipment's first photo
 * and its name and sending taps on the card content to the relay the controller supplies. Both
 * attributes are lateinit and must be set before preloading or binding, or reading them throws.
 */
package com.renlerel.med_gym_home.controller.model

import android.content.Context
import android.view.View
import app.ui.binding.CardItemBinding
import mibenex.relay.MibeNexEquipmentRelay
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.MibeNexEquipment
import com.renlerel.base.extension.loadUrl
import com.renlerel.R
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay

@EpoxyModelClass(layout = R.layout.card_item)
abstract class MibeNexHomeFeaturedEquipmentModel :
    EpoxyViewBindingModelWithHolder<CardItemBinding>() {

  @EpoxyAttribute
  lateinit var mibeNexEquipment: MibeNexEquipment

  @EpoxyAttribute
  lateinit var mibeNexEquipmentRelay: PublishRelay<MibeNexEquipmentRelay>

  /**
   * With an empty photoUrl list this yields a single empty string, matching what bind passes to
   * loadUrl.
   */
  override fun preloaderImages(): List<String> = listOf(
      mibeNexEquipment.photoUrl.firstOrNull() ?: ""
  )

  /**
   * imageView is the only view preloaded, matching the one URL above.
   */
  override fun preloaderViews(binding: CardItemBinding): List<View> = listOf(binding.imageView)

  override fun CardItemBinding.bind(context: Context) {
    imageView.loadUrl(context, mibeNexEquipment.photoUrl.firstOrNull() ?: "")
    textViewTitle.text = mibeNexEquipment.name

    // Each click is wrapped with this row's equipment and passed to mibeNexEquipmentRelay.
    layoutContent.clicks()
        .map { MibeNexEquipmentRelay(mibeNexEquipment) }
        .subscribeBy(
            onNext = mibeNexEquipmentRelay::accept
        )
  }
}
