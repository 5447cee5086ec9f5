package app.timeline.epoxy;

import app.dashboard.relay.EditRelay;
import app.dashboard.relay.ExpandRelay;
import com.galvera.domain.base.model.DashboardActivityItem;

/**
 * A builder interface to ease constructing TimelineItemEpoxyModel instances.
 * <p>
 * This class is generated, do not modify it directly.
 */
public interface TimelineItemModelBuilder {
  /**
   * Numeric ids are the only id form on this builder. The model class also takes long, string and
   * mixed keys, which callers of this interface cannot reach.
   */
  TimelineItemModelBuilder id(Number... ids);

  TimelineItemModelBuilder dashboardActivityItem(DashboardActivityItem dashboardActivityItem);

  TimelineItemModelBuilder expandRelay(com.jakewharton.rxrelay3.PublishRelay<ExpandRelay> expandRelay);

  TimelineItemModelBuilder editRelay(com.jakewharton.rxrelay3.PublishRelay<EditRelay> editRelay);
}
