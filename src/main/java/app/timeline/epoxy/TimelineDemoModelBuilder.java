package app.timeline.epoxy;

import app.dashboard.relay.EnterHealthInfoRelay;
import com.galvera.domain.base.model.DashboardActivityDemo;

/**
 * Builder for the demo row. Each setter returns the builder so calls can be chained.
 */
public interface TimelineDemoModelBuilder {
    TimelineDemoModelBuilder dashboardActivityDemo(DashboardActivityDemo dashboardActivityDemo);

    /**
     * The relay is taken wrapped in com.jakewharton.rxrelay3.PublishRelay, as the model stores it.
     */
    TimelineDemoModelBuilder enterHealthInfoRelay(com.jakewharton.rxrelay3.PublishRelay<EnterHealthInfoRelay> enterHealthInfoRelay);

    TimelineDemoModelBuilder id(CharSequence key);
}
