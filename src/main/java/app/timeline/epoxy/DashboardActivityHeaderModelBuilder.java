/*
 * Chainable setters giving a dashboard activity header model its string id, a PublishRelay of
 * ShareRelay events and its DashboardActivityHeader data.
 */
package app.timeline.epoxy;

import app.dashboard.relay.ShareRelay;
import com.galvera.domain.base.model.DashboardActivityHeader;

public interface DashboardActivityHeaderModelBuilder {
  DashboardActivityHeaderModelBuilder id(CharSequence stringId);

  DashboardActivityHeaderModelBuilder shareRelay(
      com.jakewharton.rxrelay3.PublishRelay<ShareRelay> shareRelay);

  DashboardActivityHeaderModelBuilder dashboardActivityHeader(
      DashboardActivityHeader dashboardActivityHeader);
}
