/*
 * Chained configuration for a timeline action model: an id, the activity budget, and add-food and
 * add-exercise relays. Each method returns the builder so calls can be strung together, and
 * TimelineActionEpoxyModel implements it.
 */
package app.timeline.epoxy;

import app.dashboard.relay.AddExerciseRelay;
import app.dashboard.relay.AddFoodRelay;
import com.galvera.domain.base.model.DashboardActivityBudget;
import com.jakewharton.rxrelay3.PublishRelay;

public interface TimelineActionModelBuilder {

    TimelineActionModelBuilder id(CharSequence charSequence);

    TimelineActionModelBuilder dashboardActivityBudget(DashboardActivityBudget budget);

    TimelineActionModelBuilder addFoodRelay(PublishRelay<AddFoodRelay> relay);

    TimelineActionModelBuilder addExerciseRelay(PublishRelay<AddExerciseRelay> relay);
}
