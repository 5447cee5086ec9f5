/*
 * Lists the chainable setters a caller uses to build a header row model: an id key, the header
 * data and the share relay.
 */
package app.history.di.models;

import com.galvera.domain.base.model.DashboardActivityHeader;

import app.dashboard.relay.ShareRelay;
import com.jakewharton.rxrelay3.PublishRelay;

public interface DashboardActivityHeaderModelBuilder {
  DashboardActivityHeaderModelBuilder id(CharSequence key);

  DashboardActivityHeaderModelBuilder dashboardActivityHeader(
      DashboardActivityHeader dashboardActivityHeader);

  DashboardActivityHeaderModelBuilder shareRelay(PublishRelay<ShareRelay> shareRelay);
}
