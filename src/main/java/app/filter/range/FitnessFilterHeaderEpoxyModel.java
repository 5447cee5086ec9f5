/*
 * Describes one expandable filter header item for an Epoxy list, bound to
 * list_item_fitness_filter_header unless another layout is set. A controller configures it through
 * chained setters for the filter, the selected items, the expanded flag, the expand relay, the id
 * and visibility, then adds it with addTo, and the library binds it later. Each content setter
 * calls onMutation before writing a field inherited from FitnessFilterHeaderModel, and equals and
 * hashCode fold in those same fields, so the library can diff models and spot one altered after
 * being added. Optional bound, unbound and visibility listeners run around the inherited
 * behaviour, and reset returns every field to its default.
 */
package app.filter.range;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.Filter;
import com.galvera.data.base.model.FilterItem;
import com.renlerel.fitness_filter.controller.model.FitnessFilterHeaderModel;

import java.util.List;

import app.filter.relay.FilterExpandRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class FitnessFilterHeaderEpoxyModel extends FitnessFilterHeaderModel implements GeneratedModel<EpoxyViewBindingHolder>, ExpandableFilterModelBuilder {
  /**
   * Called after each bind with this model, the holder and the adapter position; null means no
   * callback. Like the other three listener fields, it counts toward equals and hashCode only by
   * being set or not.
   */
  public OnModelBoundListener<FitnessFilterHeaderEpoxyModel, EpoxyViewBindingHolder> postBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<FitnessFilterHeaderEpoxyModel, EpoxyViewBindingHolder> unbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<FitnessFilterHeaderEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<FitnessFilterHeaderEpoxyModel, EpoxyViewBindingHolder> visibilityListener_epoxyGeneratedModel;


  @Override
  public int getDefaultLayout() {
    // Layout inflated for this model unless a different one is set through layout(int).
    return com.renlerel.R.layout.list_item_fitness_filter_header;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The inherited unbind runs first and the listener only after it has finished, which is the
    // opposite order to the two visibility callbacks below.
    super.unbind(holder);
    if (unbindListener_epoxyGeneratedModel != null) {
      unbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (postBindListener_epoxyGeneratedModel != null) {
      postBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    // Runs after the listener, so a change made by a post-bind listener is caught here just like a
    // change made inside the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object, int position) {
    // Checks, before anything is bound, that the model still matches the state recorded when addTo
    // ran; a setter called after adding makes this check report the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FitnessFilterHeaderEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    FitnessFilterHeaderEpoxyModel that = (FitnessFilterHeaderEpoxyModel) o;
    // Listeners are compared only for being present: two models with different non-null listeners
    // are equal here, so swapping one listener for another does not by itself count as a change.
    if ((postBindListener_epoxyGeneratedModel == null) != (that.postBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unbindListener_epoxyGeneratedModel == null) != (that.unbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateListener_epoxyGeneratedModel == null) != (that.visibilityStateListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityListener_epoxyGeneratedModel == null) != (that.visibilityListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Content fields are compared null-safely, so a null filter equals only another null filter,
    // and the selected list is compared with the list's own equals.
    if (filter != null ? !filter.equals(that.filter) : that.filter != null) {
      return false;
    }
    if (selectedFilters != null ? !selectedFilters.equals(that.selectedFilters) : that.selectedFilters != null) {
      return false;
    }
    if (expanded != that.expanded) {
      return false;
    }
    if (filterExpandRelay != null ? !filterExpandRelay.equals(that.filterExpandRelay) : that.filterExpandRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the multiply-by-31 chain on top of the superclass hash, with 1 or 0 for each listener's
    // presence. With only the post-bind listener set and a superclass hash h, the four listener
    // steps give 31h+1, 961h+32... no: 31h+1, 961h+31, 29791h+961 and 923521h+29791, with int
    // overflow wrapping silently.
    int result = super.hashCode();
    result = 31 * result + (postBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (filter != null ? filter.hashCode() : 0);
    result = 31 * result + (selectedFilters != null ? selectedFilters.hashCode() : 0);
    result = 31 * result + (expanded ? 1 : 0);
    result = 31 * result + (filterExpandRelay != null ? filterExpandRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the four listeners and prints the expanded flag under the label isExpanded, then
    // appends the inherited description.
    return "FitnessFilterHeaderModel_{"
        + "filter=" + filter
        + ", selectedFilters=" + selectedFilters
        + ", isExpanded=" + expanded
        + ", filterExpandRelay=" + filterExpandRelay
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final EpoxyViewBindingHolder object) {
    // The listener hears about the new state before the inherited handler runs.
    if (visibilityStateListener_epoxyGeneratedModel != null) {
      visibilityStateListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final EpoxyViewBindingHolder object) {
    if (visibilityListener_epoxyGeneratedModel != null) {
      visibilityListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ExpandableFilterModelBuilder filter(Filter filter) {
    applyFilter(filter);
    return this;
  }

  @Override
  public ExpandableFilterModelBuilder selectedFilters(List<FilterItem> selectedFilters) {
    applySelectedFilters(selectedFilters);
    return this;
  }

  @Override
  public ExpandableFilterModelBuilder isExpanded(boolean isExpanded) {
    applyIsExpanded(isExpanded);
    return this;
  }

  @Override
  public ExpandableFilterModelBuilder filterExpandRelay(com.jakewharton.rxrelay3.PublishRelay filterExpandRelay) {
    applyFilterExpandRelay(filterExpandRelay);
    return this;
  }

  @Override
  public FitnessFilterHeaderEpoxyModel show(boolean show) {
    applyShow(show);
    return this;
  }

  @Override
  public FitnessFilterHeaderEpoxyModel show() {
    applyShow();
    return this;
  }

  @Override
  public FitnessFilterHeaderEpoxyModel hide() {
    applyHide();
    return this;
  }

  @Override
  public FitnessFilterHeaderEpoxyModel reset() {
    applyReset();
    return this;
  }

  @Override
  public FitnessFilterHeaderEpoxyModel id(Number... ids) {
    applyId(ids);
    return this;
  }

  @Override
  public FitnessFilterHeaderEpoxyModel layout(int layoutRes) {
    applyLayout(layoutRes);
    return this;
  }

  @Override
  public FitnessFilterHeaderEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    applySpanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FitnessFilterHeaderEpoxyModel id(long id) {
    applyId(id);
    return this;
  }

  @Override
  public FitnessFilterHeaderEpoxyModel id(CharSequence key) {
    applyIdSequence(key);
    return this;
  }

  @Override
  public FitnessFilterHeaderEpoxyModel id(long id1, long id2) {
    applyIdRange(id1, id2);
    return this;
  }

  @Override
  public FitnessFilterHeaderEpoxyModel id(CharSequence key, long id) {
    applyIdPair(key, id);
    return this;
  }

  @Override
  public FitnessFilterHeaderEpoxyModel id(CharSequence key1, CharSequence... sequences) {
    applyIdSequences(key1, sequences);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    }

  public FitnessFilterHeaderEpoxyModel applyShow(boolean show) {
    super.show(show);
    return this;
  }

  public FitnessFilterHeaderEpoxyModel applyShow() {
    super.show();
    return this;
  }

  public FitnessFilterHeaderEpoxyModel applyHide() {
    super.hide();
    return this;
  }

  /**
   * Clears the listeners and content fields and sets expanded to false before calling the
   * inherited reset; unlike the content setters it does not call onMutation first.
   */
  public FitnessFilterHeaderEpoxyModel applyReset() {
    postBindListener_epoxyGeneratedModel = null;
    unbindListener_epoxyGeneratedModel = null;
    visibilityStateListener_epoxyGeneratedModel = null;
    visibilityListener_epoxyGeneratedModel = null;
    filter = null;
    selectedFilters = null;
    expanded = false;
    filterExpandRelay = null;
    super.reset();
    return this;
  }

  public FitnessFilterHeaderEpoxyModel applyId(Number... ids) {
    super.id(ids);
    return this;
  }

  public FitnessFilterHeaderEpoxyModel applyLayout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public FitnessFilterHeaderEpoxyModel applySpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public FitnessFilterHeaderEpoxyModel applyId(long id) {
    super.id(id);
    return this;
  }

  public FitnessFilterHeaderEpoxyModel applyIdSequence(CharSequence key) {
    super.id(key);
    return this;
  }

  public FitnessFilterHeaderEpoxyModel applyIdRange(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public FitnessFilterHeaderEpoxyModel applyIdPair(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public FitnessFilterHeaderEpoxyModel applyIdSequences(CharSequence key1, CharSequence... sequences) {
    super.id(key1, sequences);
    return this;
  }

  public FitnessFilterHeaderEpoxyModel applyFilter(Filter filter) {
    // onMutation runs before the write so Epoxy can catch a change to a model that has already
    // been added; the other three content setters follow the same order.
    onMutation();
    this.filter = filter;
    return this;
  }

  public FitnessFilterHeaderEpoxyModel applySelectedFilters(List<FilterItem> selectedFilters) {
    onMutation();
    this.selectedFilters = selectedFilters;
    return this;
  }

  public FitnessFilterHeaderEpoxyModel applyIsExpanded(boolean isExpanded) {
    onMutation();
    this.expanded = isExpanded;
    return this;
  }

  public FitnessFilterHeaderEpoxyModel applyFilterExpandRelay(com.jakewharton.rxrelay3.PublishRelay<FilterExpandRelay> filterExpandRelay) {
    onMutation();
    this.filterExpandRelay = filterExpandRelay;
    return this;
  }
}
