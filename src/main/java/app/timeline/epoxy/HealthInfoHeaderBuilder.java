/*
 * Chainable builder contract for a health-info header that takes a text id, an image URL and an
 * EnterHealthInfoRelay PublishRelay.
 */
package app.timeline.epoxy;

import app.dashboard.relay.EnterHealthInfoRelay;

public interface HealthInfoHeaderBuilder {

  HealthInfoHeaderBuilder id(CharSequence id);

  HealthInfoHeaderBuilder imageUrl(String imageUrl);

  HealthInfoHeaderBuilder enterHealthInfoRelay(
      com.jakewharton.rxrelay3.PublishRelay<EnterHealthInfoRelay> enterHealthInfoRelay);
}
