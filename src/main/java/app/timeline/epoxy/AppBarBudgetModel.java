/*
 * Epoxy list model that adds one DashboardActivityBudget value to DashboardBudgetModel, along with
 * four optional lifecycle and visibility listeners. Each setter calls onMutation before it writes,
 * so Epoxy can catch changes made after the model joined a controller. addTo records the model's
 * state, and handlePreBind and handlePostBind check that state again through hashCode, so equals
 * and hashCode must cover every field. Bind, unbind and visibility callbacks go to the matching
 * listener when one is set, and reset clears every field of this class before the superclass reset
 * runs.
 */
package app.timeline.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.domain.base.model.DashboardActivityBudget;
import com.renlerel.R;

public class AppBarBudgetModel extends DashboardBudgetModel
    implements GeneratedModel<EpoxyViewBindingHolder>,
        DashboardActivityBudgetBuilder {
  /**
   * The listener fields are assigned directly, with no onMutation call. Whether each one is null
   * still feeds equals and hashCode, so setting one after addTo changes the hash that the bind
   * checks compare.
   */
  public OnModelBoundListener<AppBarBudgetModel, EpoxyViewBindingHolder> onBoundListener;
  public OnModelUnboundListener<AppBarBudgetModel, EpoxyViewBindingHolder> onUnboundListener;
  public OnModelVisibilityStateChangedListener<AppBarBudgetModel, EpoxyViewBindingHolder> onVisibilityStateListener;
  public OnModelVisibilityChangedListener<AppBarBudgetModel, EpoxyViewBindingHolder> onVisibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The superclass addTo runs first. addWithDebugValidation then records the model's state at
    // add time, which handlePreBind and handlePostBind compare against later.
    addWithDebugValidation(controller);
  }

  @Override
  public AppBarBudgetModel dashboardActivityBudget(
      DashboardActivityBudget dashboardActivityBudget) {
    // onMutation runs before the write so the check sees the model before it changes. The budget
    // may be null, and equals, hashCode and toString all accept null.
    onMutation();
    this.dashboardActivityBudget = dashboardActivityBudget;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AppBarBudgetModel)) {
      return false;
    }
    // Superclass state must match before the fields of this class are compared.
    if (!super.equals(o)) {
      return false;
    }
    AppBarBudgetModel that = (AppBarBudgetModel) o;
    // Listeners are compared by presence only.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateListener == null) != (that.onVisibilityStateListener == null)) {
      return false;
    }
    if ((onVisibilityListener == null) != (that.onVisibilityListener == null)) {
      return false;
    }
    // Null-safe comparison: two null budgets are equal, a null and a non-null budget are not, and
    // otherwise DashboardActivityBudget.equals decides.
    if (dashboardActivityBudget != null
        ? !dashboardActivityBudget.equals(that.dashboardActivityBudget)
        : that.dashboardActivityBudget != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, which matches equals. With a super hash h and every listener
    // and the budget null, the result is h * 31^5 = h * 28629151, with int wraparound. Setting
    // only onBoundListener adds 31^4 = 923521.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityListener != null ? 1 : 0);
    result = 31 * result + (dashboardActivityBudget != null ? dashboardActivityBudget.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints a fixed label and the budget, followed by the superclass string.
    return "TimelineAppBarBudgetModel_{"
        + "dashboardActivityBudget=" + dashboardActivityBudget
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The superclass unbind finishes before the unbound listener is called.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Same effect as the interface setter dashboardActivityBudget, including the onMutation call.
   */
  public AppBarBudgetModel withDashboardActivityBudget(
      DashboardActivityBudget dashboardActivityBudget) {
    onMutation();
    this.dashboardActivityBudget = dashboardActivityBudget;
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    // The bound listener runs before the check. A listener that changes the model during bind
    // therefore fails the validation on the next line.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder holder, final int position) {
    // Catches changes made between addTo and binding by comparing the current state against the
    // state recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AppBarBudgetModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AppBarBudgetModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AppBarBudgetModel reset() {
    // Clears the fields of this class before super.reset, so no listener or budget carries over
    // into reuse.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateListener = null;
    onVisibilityListener = null;
    dashboardActivityBudget = null;
    super.reset();
    return this;
  }

  @Override
  public AppBarBudgetModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    // Return-type overrides like this one keep chained calls typed as AppBarBudgetModel rather
    // than the base model type.
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public AppBarBudgetModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public AppBarBudgetModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AppBarBudgetModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AppBarBudgetModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AppBarBudgetModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AppBarBudgetModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AppBarBudgetModel show() {
    super.show();
    return this;
  }

  @Override
  public AppBarBudgetModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int changedState,
                                       EpoxyViewBindingHolder view) {
    if (onVisibilityStateListener != null) {
      // The listener hears about the state change before the superclass handles it.
      onVisibilityStateListener.onVisibilityStateChanged(this, view, changedState);
    }
    super.onVisibilityStateChanged(changedState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth,
                                  EpoxyViewBindingHolder view) {
    if (onVisibilityListener != null) {
      onVisibilityListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout(int) has set another resource.
    return R.layout.list_item_app_bar_budget;
  }
}
