package app.timeline.epoxy;

import app.dashboard.relay.EnterHealthInfoRelay;
import com.galvera.domain.base.model.DashboardActivityDemo;

/**
 * Builder for the demo row. Each setter returns the builder so calls can be chained.
 */
public interface TimelineDemoModelBuilder {
    TimelineDemoModelBuilder dashboardActivityDemo(DashboardActivityDemo dashboardActivityDemo);

    /**
     * The relay is taken wrapped in k.o.b.c, as the model stores it.
     */
    TimelineDemoModelBuilder enterHealthInfoRelay(k.o.b.c<EnterHealthInfoRelay> enterHealthInfoRelay);

    TimelineDemoModelBuilder id(CharSequence key);
}
