/*
 * Chained configuration for a timeline header model: an id, the header data, and share and history
 * relays. Each setter returns the builder, so the calls can be strung together in one expression.
 */
package app.timeline.epoxy;

import app.dashboard.relay.HistoryRelay;
import app.dashboard.relay.ShareRelay;
import com.galvera.domain.base.model.DashboardActivityHeader;
import com.jakewharton.rxrelay3.PublishRelay;

public interface TimelineHeaderModelBuilder {

    TimelineHeaderModelBuilder id(CharSequence charSequence);

    TimelineHeaderModelBuilder dashboardActivityHeader(DashboardActivityHeader dashboardActivityHeader);

    TimelineHeaderModelBuilder shareRelay(PublishRelay<ShareRelay> shareRelay);

    TimelineHeaderModelBuilder historyRelay(PublishRelay<HistoryRelay> historyRelay);
}
