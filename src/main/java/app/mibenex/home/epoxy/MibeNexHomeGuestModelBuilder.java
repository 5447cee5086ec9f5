/*
 * Fluent contract, implemented by MibeNexHomeGuestEpoxyModel, for setting the image URL, the login
 * relay and the id.
 */
package app.mibenex.home.epoxy;

import app.dashboard.relay.LoginRelay;

public interface MibeNexHomeGuestModelBuilder {
  MibeNexHomeGuestModelBuilder imageUrl(String imageUrl);

  MibeNexHomeGuestModelBuilder loginRelay(com.jakewharton.rxrelay3.PublishRelay<LoginRelay> loginRelay);

  MibeNexHomeGuestModelBuilder id(CharSequence key);
}
