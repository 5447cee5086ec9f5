/*
 * Declares chained setters for a goal model, covering the current Goal, a PublishRelay of Goal, a
 * string-style id and a span size callback, each returning the builder.
 */
package app.userprofile.epoxy;

import com.galvera.data.base.model.constant.Goal;

import com.airbnb.epoxy.EpoxyModel;

public interface UserProfileGoalModelBuilder {

  UserProfileGoalModelBuilder currentGoal(Goal currentGoal);

  UserProfileGoalModelBuilder userProfileGoalRelay(com.jakewharton.rxrelay3.PublishRelay<Goal> userProfileGoalRelay);

  UserProfileGoalModelBuilder id(CharSequence key);

  UserProfileGoalModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
