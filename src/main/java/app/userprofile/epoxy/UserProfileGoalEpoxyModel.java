/*
 * Epoxy list model for a goal choice that holds the current Goal and a PublishRelay of Goal,
 * adding change checks, listener hooks and chained setters on top of the base model. Both field
 * setters call onMutation before writing. addTo records the model's state when it joins a
 * controller, and the bind hooks compare the hashCode against that record when debug validation is
 * on. equals and hashCode cover the two fields and only whether each listener is set.
 */
package app.userprofile.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.constant.Goal;
import com.renlerel.user_profile.controller.model.UserProfileGoalModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class UserProfileGoalEpoxyModel extends UserProfileGoalModel implements GeneratedModel<EpoxyViewBindingHolder>, UserProfileGoalModelBuilder {
  /**
   * Public and null by default; a hook calls its listener only when the listener is non-null, and
   * equality sees only whether it is set.
   */
  public OnModelBoundListener<UserProfileGoalEpoxyModel, EpoxyViewBindingHolder> onBoundListener;
  public OnModelUnboundListener<UserProfileGoalEpoxyModel, EpoxyViewBindingHolder> onUnboundListener;
  public OnModelVisibilityStateChangedListener<UserProfileGoalEpoxyModel, EpoxyViewBindingHolder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<UserProfileGoalEpoxyModel, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public UserProfileGoalEpoxyModel currentGoal(Goal currentGoal) {
    // onMutation lets Epoxy reject this write if the model has already been added to a controller
    // with validation on.
    onMutation();
    this.currentGoal = currentGoal;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the controller and hashCode at add time; handlePreBind and handlePostBind compare
    // against this record.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder dataBindingHolder, final int position) {
    // Throws with this message and the position if the model's hashCode changed between addTo and
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    if (onBoundListener != null) {
      // The listener runs before the post-bind check, so any change it makes to the model is
      // detected.
      onBoundListener.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UserProfileGoalEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    UserProfileGoalEpoxyModel that = (UserProfileGoalEpoxyModel) o;
    // Listeners only count by whether they are set.
    if ((onBoundListener == null) != (that.onBoundListener == null)) return false;
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) return false;
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) return false;
    // Both fields are compared null-safely, so two models with a null goal and a null relay are
    // equal here.
    if (currentGoal != null ? !currentGoal.equals(that.currentGoal) : that.currentGoal != null) return false;
    if (userProfileGoalRelay != null ? !userProfileGoalRelay.equals(that.userProfileGoalRelay) : that.userProfileGoalRelay != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with a base hash of 0, no listeners, currentGoal hashing to g and a null relay, the
    // four listener terms leave 0, the goal term gives g and the relay term gives 31 * g.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (currentGoal != null ? currentGoal.hashCode() : 0);
    result = 31 * result + (userProfileGoalRelay != null ? userProfileGoalRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UserProfileGoalModel_{" +
        "currentGoal=" + currentGoal +
        ", userProfileGoalRelay=" + userProfileGoalRelay +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The unbound listener is called only after the base unbind has returned.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout resource used when no layout has been set through layout(int).
    return com.renlerel.R.layout.list_item_user_profile_goal;
  }

  @Override
  public UserProfileGoalEpoxyModel userProfileGoalRelay(
      com.jakewharton.rxrelay3.PublishRelay<Goal> userProfileGoalRelay) {
    onMutation();
    this.userProfileGoalRelay = userProfileGoalRelay;
    return this;
  }

  @Override
  public UserProfileGoalEpoxyModel reset() {
    // Clears the listeners, goal and relay to null before the base reset, so a reused model
    // carries no earlier state.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    this.currentGoal = null;
    this.userProfileGoalRelay = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The listener sees the change before the base handler does, in this and the percentage hook
    // below.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public UserProfileGoalEpoxyModel id(long id) {
    // This and the following id, layout, show, hide and span overrides only delegate to the base
    // model, returning this class so chained goal setters stay reachable.
    super.id(id);
    return this;
  }

  @Override
  public UserProfileGoalEpoxyModel id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public UserProfileGoalEpoxyModel id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public UserProfileGoalEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserProfileGoalEpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UserProfileGoalEpoxyModel id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public UserProfileGoalEpoxyModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public UserProfileGoalEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public UserProfileGoalEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserProfileGoalEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public UserProfileGoalEpoxyModel spanSizeOverride(
      SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }
}
