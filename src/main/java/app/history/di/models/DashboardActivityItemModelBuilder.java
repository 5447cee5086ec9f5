/*
 * Lists the chainable setters for building an activity item row model: an id key, the item data,
 * and the expand and edit relays. Each setter returns the builder so calls can be chained.
 */
package app.history.di.models;

import com.galvera.domain.base.model.DashboardActivityItem;

import app.dashboard.relay.EditRelay;
import app.dashboard.relay.ExpandRelay;
import com.jakewharton.rxrelay3.PublishRelay;

public interface DashboardActivityItemModelBuilder {
  DashboardActivityItemModelBuilder id(CharSequence key);

  DashboardActivityItemModelBuilder dashboardActivityItem(
      DashboardActivityItem dashboardActivityItem);

  DashboardActivityItemModelBuilder expandRelay(PublishRelay<ExpandRelay> expandRelay);

  DashboardActivityItemModelBuilder editRelay(PublishRelay<EditRelay> editRelay);
}
