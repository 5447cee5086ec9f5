/*
 * Carries the trainer filter row's data into an Epoxy list and makes changes made through its
 * setters visible to Epoxy's state checks. Each of the six data setters calls onMutation before
 * storing its value and returns this for chaining, as do the show, hide, id, layout and span
 * overrides. addTo and the two bind hooks compare the model's state with what it was when added,
 * and those checks use the same fields that equals and hashCode cover. reset clears the four
 * listeners and the six data fields before the superclass reset runs.
 */
package app.filter.range;

import app.filter.relay.FilterExpandRelay;
import app.filter.relay.FilterRelay;
import app.filter.relay.FilterTrainerSearchRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.Filter;
import com.galvera.data.base.model.FilterItem;
import com.renlerel.fitness_filter.controller.model.FitnessFilterTrainerModel;

import java.util.List;

/**
 * Epoxy model for FitnessFilterTrainerModel that tracks mutations and forwards
 * bind, unbind and visibility events to optional listeners.
 */
public class GeneratedFitnessFilterTrainerModel extends FitnessFilterTrainerModel
    implements GeneratedModel<EpoxyViewBindingHolder>, FitnessFilterSearchBuilder {
  /**
   * Each listener is optional and fires only when non-null. equals and hashCode look only at
   * whether a listener is set, so replacing one listener with another does not make two models
   * differ.
   */
  public OnModelBoundListener<GeneratedFitnessFilterTrainerModel, EpoxyViewBindingHolder> boundListener_Epoxy_GeneratedModel;
  public OnModelUnboundListener<GeneratedFitnessFilterTrainerModel, EpoxyViewBindingHolder> unboundListener_Epoxy_GeneratedModel;
  public OnModelVisibilityStateChangedListener<GeneratedFitnessFilterTrainerModel, EpoxyViewBindingHolder> visibilityStateChangedListener_Epoxy_GeneratedModel;
  public OnModelVisibilityChangedListener<GeneratedFitnessFilterTrainerModel, EpoxyViewBindingHolder> visibilityChangedListener_Epoxy_GeneratedModel;

  @Override
  public void addTo(EpoxyController controller2) {
    super.addTo(controller2);
    // Runs after super.addTo, so the debug validation sees the model as already added to
    // controller2.
    addWithDebugValidation(controller2);
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return com.renlerel.R.layout.list_item_fitness_filter_trainer;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder dataBindingHolder,
      final int position) {
    // Fails with the given message if the model's state differs from what it was when it was
    // added, for example when a setter ran after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    if (boundListener_Epoxy_GeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that changes the model
      // during the bind is also caught.
      boundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GeneratedFitnessFilterTrainerModel show(boolean show) {
    // Returns this typed as the subclass, so chained calls keep access to the data setters.
    super.show(show);
    return this;
  }

  public GeneratedFitnessFilterTrainerModel hide() {
    super.hide();
    return this;
  }

  public GeneratedFitnessFilterTrainerModel show() {
    super.show();
    return this;
  }

  @Override
  public GeneratedFitnessFilterTrainerModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Unbind lets the superclass finish first, while the two visibility hooks below call their
    // listener before the superclass.
    super.unbind(object);
    if (unboundListener_Epoxy_GeneratedModel != null) {
      unboundListener_Epoxy_GeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      visibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityChangedListener_Epoxy_GeneratedModel != null) {
      visibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GeneratedFitnessFilterTrainerModel reset() {
    // Listeners and data fields are cleared here first, and super.reset runs afterwards.
    boundListener_Epoxy_GeneratedModel = null;
    unboundListener_Epoxy_GeneratedModel = null;
    visibilityStateChangedListener_Epoxy_GeneratedModel = null;
    visibilityChangedListener_Epoxy_GeneratedModel = null;
    this.filter = null;
    this.selectedFilters = null;
    this.currentQuery = null;
    this.filterExpandRelay = null;
    this.filterRelay = null;
    this.filterTrainerSearchRelay = null;
    super.reset();
    return this;
  }

  @Override
  public GeneratedFitnessFilterTrainerModel id(long id) {
    // Each id overload only forwards to the superclass and narrows the return type. The id itself
    // is computed there.
    super.id(id);
    return this;
  }

  @Override
  public GeneratedFitnessFilterTrainerModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GeneratedFitnessFilterTrainerModel id(long startInclusive, long endInclusive) {
    super.id(startInclusive,endInclusive);
    return this;
  }

  @Override
  public GeneratedFitnessFilterTrainerModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GeneratedFitnessFilterTrainerModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key,otherKeys);
    return this;
  }

  @Override
  public GeneratedFitnessFilterTrainerModel id(CharSequence key, long id) {
    super.id(key,id);
    return this;
  }

  @Override
  public GeneratedFitnessFilterTrainerModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GeneratedFitnessFilterTrainerModel filter(Filter filter) {
    // onMutation runs while the old value is still in place, so any check it makes sees the model
    // before the change.
    onMutation();
    this.filter = filter;
    return this;
  }

  @Override
  public GeneratedFitnessFilterTrainerModel selectedFilters(List<FilterItem> selectedFilters) {
    onMutation();
    this.selectedFilters = selectedFilters;
    return this;
  }

  @Override
  public GeneratedFitnessFilterTrainerModel currentQuery(String currentQuery) {
    onMutation();
    this.currentQuery = currentQuery;
    return this;
  }

  @Override
  public GeneratedFitnessFilterTrainerModel filterExpandRelay(
      com.jakewharton.rxrelay3.PublishRelay<FilterExpandRelay> filterExpandRelay) {
    onMutation();
    this.filterExpandRelay = filterExpandRelay;
    return this;
  }

  @Override
  public GeneratedFitnessFilterTrainerModel filterRelay(com.jakewharton.rxrelay3.PublishRelay<FilterRelay> filterRelay) {
    onMutation();
    this.filterRelay = filterRelay;
    return this;
  }

  @Override
  public GeneratedFitnessFilterTrainerModel filterTrainerSearchRelay(
      com.jakewharton.rxrelay3.PublishRelay<FilterTrainerSearchRelay> filterTrainerSearchRelay) {
    onMutation();
    this.filterTrainerSearchRelay = filterTrainerSearchRelay;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof lets a subclass instance pass this step, and super.equals then compares the
    // inherited state.
    if (!(o instanceof GeneratedFitnessFilterTrainerModel)) return false;
    if (!super.equals(o)) return false;
    GeneratedFitnessFilterTrainerModel that = (GeneratedFitnessFilterTrainerModel) o;
    // Listeners are compared by presence only. Two models with different non-null bound listeners
    // still pass this step.
    if ((boundListener_Epoxy_GeneratedModel == null) != (that.boundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_Epoxy_GeneratedModel == null) != (that.unboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.visibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((visibilityChangedListener_Epoxy_GeneratedModel == null) != (that.visibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    // The comparison is null-safe: two null filters count as equal, but null against a non-null
    // filter does not.
    if (filter != null ? !filter.equals(that.filter) : that.filter != null) {
      return false;
    }
    // Lists are compared with List.equals, element by element in order, so the same items in a
    // different order make the models differ.
    if (selectedFilters != null ? !selectedFilters.equals(that.selectedFilters) : that.selectedFilters != null) {
      return false;
    }
    if (currentQuery != null ? !currentQuery.equals(that.currentQuery) : that.currentQuery != null) {
      return false;
    }
    if (filterExpandRelay != null ? !filterExpandRelay.equals(that.filterExpandRelay) : that.filterExpandRelay != null) {
      return false;
    }
    if (filterRelay != null ? !filterRelay.equals(that.filterRelay) : that.filterRelay != null) {
      return false;
    }
    if (filterTrainerSearchRelay != null ? !filterTrainerSearchRelay.equals(that.filterTrainerSearchRelay) : that.filterTrainerSearchRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, folded in with the usual
    // multiply-by-31 step. With a superclass hash of 2 and only the bound listener set, the first
    // two steps give 31*2+1 = 63 and then 63*31 = 1953. Int overflow in later steps simply wraps.
    result = 31 * result + (boundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    // Data fields use their own hashCode, with 0 for null, matching the null-safe comparisons in
    // equals.
    result = 31 * result + (filter != null ? filter.hashCode() : 0);
    result = 31 * result + (selectedFilters != null ? selectedFilters.hashCode() : 0);
    result = 31 * result + (currentQuery != null ? currentQuery.hashCode() : 0);
    result = 31 * result + (filterExpandRelay != null ? filterExpandRelay.hashCode() : 0);
    result = 31 * result + (filterRelay != null ? filterRelay.hashCode() : 0);
    result = 31 * result + (filterTrainerSearchRelay != null ? filterTrainerSearchRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out of the text, and the superclass string is appended after the
    // closing brace.
    return "FitnessFilterTrainerModel_{"
        + "filter=" + filter
        + ", selectedFilters=" + selectedFilters
        + ", currentQuery=" + currentQuery
        + ", filterExpandRelay=" + filterExpandRelay
        + ", filterRelay=" + filterRelay
        + ", filterTrainerSearchRelay=" + filterTrainerSearchRelay
        + "}"
        + super.toString();
  }
}
