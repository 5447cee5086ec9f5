/*
 * Epoxy model for the sign-in card shown on the home list: it loads imageUrl into the card's image
 * and turns each sign-in button tap into a LoginRelay event on the supplied relay. The same
 * imageUrl is handed to the preloader, so it must be set before either runs.
 */
package com.renlerel.med_gym_home.controller.model

import android.content.Context
import android.view.View
import app.dashboard.relay.LoginRelay
import app.ui.binding.SignInCardBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.base.extension.loadUrl
import com.renlerel.R
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay

@EpoxyModelClass(layout = R.layout.sign_in_card)
abstract class MibeNexHomeGuestModel : EpoxyViewBindingModelWithHolder<SignInCardBinding>() {

  @EpoxyAttribute
  lateinit var imageUrl: String

  @EpoxyAttribute
  lateinit var loginRelay: PublishRelay<LoginRelay>

  /**
   * Maps every click's Unit to a fresh LoginRelay; the event carries no data beyond the tap
   * itself.
   */
  private object LoginRelayMapper : Function<Unit, LoginRelay> {
    override fun apply(t: Unit): LoginRelay {
      return LoginRelay()
    }
  }

  override fun preloaderImages(): List<String> = listOf(
      imageUrl
  )

  override fun preloaderViews(binding: SignInCardBinding): List<View> = listOf(binding.imageView)

  override fun SignInCardBinding.bind(context: Context) {

    imageView.loadUrl(context, imageUrl, false)
    buttonSignIn.clicks()
        .map(LoginRelayMapper)
        .subscribeBy(
            onNext = loginRelay::accept
        )
  }
}
