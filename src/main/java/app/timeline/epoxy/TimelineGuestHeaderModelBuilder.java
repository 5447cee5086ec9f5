/*
 * Chainable setters giving a guest header model its string id, its image URL and its PublishRelay
 * of LoginRelay events.
 */
package app.timeline.epoxy;

import app.dashboard.relay.LoginRelay;

public interface TimelineGuestHeaderModelBuilder {
  TimelineGuestHeaderModelBuilder id(CharSequence key);

  TimelineGuestHeaderModelBuilder imageUrl(String imageUrl);

  TimelineGuestHeaderModelBuilder loginRelay(
      com.jakewharton.rxrelay3.PublishRelay<LoginRelay> loginRelay);
}
