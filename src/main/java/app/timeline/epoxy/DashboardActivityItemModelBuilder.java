package app.timeline.epoxy;

import app.dashboard.relay.EditRelay;
import com.galvera.domain.base.model.DashboardActivityItem;

/**
 * A builder interface to set common attributes of the dashboard activity item model.
 */
public interface DashboardActivityItemModelBuilder {

    /**
     * Sets the {@link DashboardActivityItem} of this model.
     *
     * @param dashboardActivityItem The item.
     */
    DashboardActivityItemModelBuilder dashboardActivityItem(DashboardActivityItem dashboardActivityItem);

    /**
     * Sets the edit relay of this model.
     *
     * @param relay The relay.
     */
    DashboardActivityItemModelBuilder editRelay(com.jakewharton.rxrelay3.PublishRelay<EditRelay> relay);

    /**
     * The key identifies this row across list rebuilds; implementations return the same instance
     * so calls chain.
     */
    DashboardActivityItemModelBuilder id(CharSequence charSequence);

}
