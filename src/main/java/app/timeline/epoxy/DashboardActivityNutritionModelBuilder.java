package app.timeline.epoxy;

import app.dashboard.relay.TimelineNutritionExpandRelay;
import com.galvera.domain.base.model.DashboardActivityNutrition;

/**
 * A builder interface to ease constructing DashboardActivityNutritionEpoxyModel instances.
 * <p>
 * This class is generated, do not modify it directly.
 */
public interface DashboardActivityNutritionModelBuilder {
  /**
   * Only the single string id is offered on this builder.
   */
  DashboardActivityNutritionModelBuilder id(CharSequence id);

  DashboardActivityNutritionModelBuilder dashboardActivityNutrition(
      DashboardActivityNutrition dashboardActivityNutrition);

  /**
   * A primitive boolean, so there is no unset state that can be told apart from false.
   */
  DashboardActivityNutritionModelBuilder isExpanded(boolean isExpanded);

  DashboardActivityNutritionModelBuilder timelineNutritionExpandRelay(
      com.jakewharton.rxrelay3.PublishRelay<TimelineNutritionExpandRelay> timelineNutritionExpandRelay);
}
