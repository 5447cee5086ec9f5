/*
 * Builds the sign-in list from a SignInViewState and sends item events out through three relays.
 * Callers get the relays from the bind methods. When collapsed, the list shows the header, a phone
 * item, and, if any social types exist, a separator, up to three social items and an expand item.
 * When expanded, it shows the header and every social type. A null state builds nothing.
 */
package com.renlerel.sign_in.controller

import app.signin.epoxy.signInExpand
import app.signin.epoxy.signInHeader
import app.signin.epoxy.signInPhone
import app.signin.epoxy.signInSeparator
import app.signin.epoxy.signInSocial
import app.signin.relay.SignInExpandRelay
import app.signin.relay.SignInPhoneRelay
import app.signin.relay.SignInSocialRelay
import app.signin.state.SignInViewState
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay3.PublishRelay

class SignInController : TypedEpoxyController<SignInViewState>() {

  companion object {
    private const val TAG = "SignInController"
  }

  /**
   * Created once and given to every built model, so one subscription to the relay returned by its
   * bind method receives events from all items, across rebuilds.
   */
  private val signInPhoneRelay by lazy { PublishRelay.create<SignInPhoneRelay>() }

  private val signInSocialRelay by lazy { PublishRelay.create<SignInSocialRelay>() }

  private val signInExpandRelay by lazy { PublishRelay.create<SignInExpandRelay>() }

  fun bindSignInExpandRelay(): PublishRelay<SignInExpandRelay> {
    return signInExpandRelay
  }

  fun bindSignInPhoneRelay(): PublishRelay<SignInPhoneRelay> {
    return signInPhoneRelay
  }

  fun bindSignInSocialRelay(): PublishRelay<SignInSocialRelay> {
    return signInSocialRelay
  }

  override fun buildModels(data: SignInViewState?) {
    // Null data adds no models, leaving an empty list.
    data?.let { data ->
      signInHeader {
        id("header")
      }

      // Collapsed view. With no social types, it shows only the header and the phone item, with no
      // separator or expand.
      if (!data.isExpanded) {
        signInPhone {
          id("phone")
          signInPhoneRelay(this@SignInController.signInPhoneRelay)
        }

        if (data.signSocialTypes.isNotEmpty()) {
          // separator
          signInSeparator {
            id("separator")
          }

          // Caps the list at three. With five social types, the first three are shown and the rest
          // are reachable only through expand.
          for(item in data.signSocialTypes.take(3)) {
            // social item
            signInSocial {
              // Adding the type name gives each social item its own id, so the same type keeps its
              // id in both views.
              id("sign_in_", item.name)
              signInSocialType(item)
              signInSocialRelay(this@SignInController.signInSocialRelay)
            }
          }

          // expand
          signInExpand {
            id("expand")
            signInExpandRelay(this@SignInController.signInExpandRelay)
          }
        }
      } else {
        // Expanded view. The phone item is left out. With an empty list, only the header remains.
        if (data.signSocialTypes.isNotEmpty()) {
          for (item in data.signSocialTypes) {
            signInSocial {
              id("sign_in_", item.name)
              signInSocialType(item)
              signInSocialRelay(this@SignInController.signInSocialRelay)
            }
          }
        }
      }
    }
  }
}
