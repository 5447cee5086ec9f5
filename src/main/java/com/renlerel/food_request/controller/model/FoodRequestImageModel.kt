/*
 * Epoxy model for one picked image tile. On bind it shows the progress bar and loads imageUri into
 * the image view, passing a trailing lambda that hides the bar. It also turns clicks on the image
 * button into remove events, which go into the relay the controller supplies.
 */
package com.renlerel.food_request.controller.model

import android.content.Context
import android.net.Uri
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.base.extension.loadUri
import app.foodrequest.relay.FoodRequestImageRemoveRelay
import app.ui.binding.ImageProgressBinding
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

@EpoxyModelClass
internal abstract class FoodRequestImageModel : EpoxyViewBindingModelWithHolder<ImageProgressBinding>() {

    @EpoxyAttribute
    lateinit var imageUri: Uri

    @EpoxyAttribute
    lateinit var foodRequestImageRemoveRelay: Relay<FoodRequestImageRemoveRelay>

    override fun ImageProgressBinding.bind(context: Context) {
        // Set visible first because a reused view may still have the bar hidden from an earlier
        // load.
        progressBar.visibility = View.VISIBLE
        imageView.loadUri(
            context = context,
            uri = imageUri
        ) {
            progressBar.visibility = View.GONE
        }

        // The event carries imageUri so the subscriber knows which image to drop.
        imageButton.clicks()
            .map { FoodRequestImageRemoveRelay(imageUri) }
            .subscribeBy(onNext = foodRequestImageRemoveRelay::accept)
    }
}
