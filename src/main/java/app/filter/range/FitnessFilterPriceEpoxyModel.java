/*
 * Describes a price-range filter item for an Epoxy list, bound to list_item_fitness_filter_price
 * unless another layout is set. A controller sets the filter, the selected start and end items and
 * a range relay through chained setters, and each of them calls onMutation before writing. The
 * start and end items go through inherited setters and are read back through getters, while filter
 * and filterRangeRelay are written as fields. equals and hashCode cover these four values plus
 * whether each of four optional listeners is set, which lets the library diff items and detect a
 * model changed after addTo.
 */
package app.filter.range;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.Filter;
import com.galvera.data.base.model.FilterItem;

import app.filter.relay.FilterRangeRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class FitnessFilterPriceEpoxyModel extends FitnessFilterPriceModel implements GeneratedModel<EpoxyViewBindingHolder>, FitnessFilterPriceModelBuilder {
  /**
   * Called after each bind; it, like the other three listeners, counts toward equals and hashCode
   * only by being set or null.
   */
  public OnModelBoundListener<FitnessFilterPriceEpoxyModel, EpoxyViewBindingHolder> postBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<FitnessFilterPriceEpoxyModel, EpoxyViewBindingHolder> unbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<FitnessFilterPriceEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<FitnessFilterPriceEpoxyModel, EpoxyViewBindingHolder> visibilityListener_epoxyGeneratedModel;


  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) supplies a different layout.
    return com.renlerel.R.layout.list_item_fitness_filter_price;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The listener is notified only after the inherited unbind completes.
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

    // Runs after the listener, so a post-bind listener that changes the model is reported too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object, int position) {
    // Reports this message if the model changed after addTo and before the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FitnessFilterPriceEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    FitnessFilterPriceEpoxyModel that = (FitnessFilterPriceEpoxyModel) o;
    // Listener identity is ignored; only whether each listener is present decides equality.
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
    if (filter != null ? !filter.equals(that.filter) : that.filter != null) {
      return false;
    }
    // Start and end items are read through getters on both models, so equality follows what those
    // getters return, compared null-safely.
    if (getSelectedFilterItemStart() != null ? !getSelectedFilterItemStart().equals(that.getSelectedFilterItemStart()) : that.getSelectedFilterItemStart() != null) {
      return false;
    }
    if (getSelectedFilterItemEnd() != null ? !getSelectedFilterItemEnd().equals(that.getSelectedFilterItemEnd()) : that.getSelectedFilterItemEnd() != null) {
      return false;
    }
    if (filterRangeRelay != null ? !filterRangeRelay.equals(that.filterRangeRelay) : that.filterRangeRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next part; with no listeners and all four content
    // values null every part is 0, so the result is the superclass hash times 31^8 with int
    // wraparound.
    int result = super.hashCode();
    result = 31 * result + (postBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (filter != null ? filter.hashCode() : 0);
    result = 31 * result + (getSelectedFilterItemStart() != null ? getSelectedFilterItemStart().hashCode() : 0);
    result = 31 * result + (getSelectedFilterItemEnd() != null ? getSelectedFilterItemEnd().hashCode() : 0);
    result = 31 * result + (filterRangeRelay != null ? filterRangeRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Omits the listeners and prints the start and end items via their getters before the
    // inherited description.
    return "FitnessFilterPriceModel_{"
        + "filter=" + filter
        + ", selectedFilterItemStart=" + getSelectedFilterItemStart()
        + ", selectedFilterItemEnd=" + getSelectedFilterItemEnd()
        + ", filterRangeRelay=" + filterRangeRelay
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final EpoxyViewBindingHolder object) {
    // The listener runs before the inherited handler.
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
  public FitnessFilterPriceEpoxyModel show(boolean show) {
    applyShow(show);
    return this;
  }

  @Override
  public FitnessFilterPriceEpoxyModel show() {
    applyShow();
    return this;
  }

  @Override
  public FitnessFilterPriceEpoxyModel hide() {
    applyHide();
    return this;
  }

  @Override
  public FitnessFilterPriceEpoxyModel reset() {
    applyReset();
    return this;
  }

  @Override
  public FitnessFilterPriceEpoxyModel id(Number... ids) {
    applyId(ids);
    return this;
  }

  @Override
  public FitnessFilterPriceEpoxyModel layout(int layoutRes) {
    applyLayout(layoutRes);
    return this;
  }

  @Override
  public FitnessFilterPriceEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    applySpanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FitnessFilterPriceEpoxyModel id(CharSequence key) {
    applyIdSequence(key);
    return this;
  }

  @Override
  public FitnessFilterPriceEpoxyModel id(long id) {
    applyId(id);
    return this;
  }

  @Override
  public FitnessFilterPriceEpoxyModel id(long id1, long id2) {
    applyIdRange(id1, id2);
    return this;
  }

  @Override
  public FitnessFilterPriceEpoxyModel id(CharSequence key, long id) {
    applyIdPair(key, id);
    return this;
  }

  /**
   * Also fulfils the builder interface's id(CharSequence, CharSequence...), so a chain started
   * from FitnessFilterPriceModelBuilder can set a multi-part id.
   */
  @Override
  public FitnessFilterPriceEpoxyModel id(CharSequence key1, CharSequence... keys) {
    applyIdSequences(key1, keys);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation comes after the inherited addTo and records the state that the
    // pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
    }

  public FitnessFilterPriceEpoxyModel applyShow(boolean show) {
    super.show(show);
    return this;
  }

  public FitnessFilterPriceEpoxyModel applyShow() {
    super.show();
    return this;
  }

  public FitnessFilterPriceEpoxyModel applyHide() {
    super.hide();
    return this;
  }

  /**
   * Clears the listeners, the filter and the relay directly and the start and end items through
   * the inherited setters, all without calling onMutation, before the inherited reset.
   */
  public FitnessFilterPriceEpoxyModel applyReset() {
    postBindListener_epoxyGeneratedModel = null;
    unbindListener_epoxyGeneratedModel = null;
    visibilityStateListener_epoxyGeneratedModel = null;
    visibilityListener_epoxyGeneratedModel = null;
    filter = null;
    super.setSelectedFilterItemStart(null);
    super.setSelectedFilterItemEnd(null);
    filterRangeRelay = null;
    super.reset();
    return this;
  }

  public FitnessFilterPriceEpoxyModel applyId(Number... ids) {
    super.id(ids);
    return this;
  }

  public FitnessFilterPriceEpoxyModel applyLayout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public FitnessFilterPriceEpoxyModel applySpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public FitnessFilterPriceEpoxyModel applyId(long id) {
    super.id(id);
    return this;
  }

  public FitnessFilterPriceEpoxyModel applyIdSequence(CharSequence key) {
    super.id(key);
    return this;
  }

  public FitnessFilterPriceEpoxyModel applyIdRange(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public FitnessFilterPriceEpoxyModel applyIdPair(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public FitnessFilterPriceEpoxyModel applyIdSequences(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  public FitnessFilterPriceEpoxyModel applySelectedFilterItemStart(FilterItem selectedFilterItemStart) {
    // onMutation runs before the inherited setter so a change to an already added model is caught;
    // the other three content setters keep the same order.
    onMutation();
    super.setSelectedFilterItemStart(selectedFilterItemStart);
    return this;
  }

  public FitnessFilterPriceEpoxyModel applySelectedFilterItemEnd(FilterItem selectedFilterItemEnd) {
    onMutation();
    super.setSelectedFilterItemEnd(selectedFilterItemEnd);
    return this;
  }

  public FitnessFilterPriceEpoxyModel applyFilter(Filter filter) {
    onMutation();
    this.filter = filter;
    return this;
  }

  public FitnessFilterPriceEpoxyModel applyFilterRangeRelay(
      com.jakewharton.rxrelay3.PublishRelay<FilterRangeRelay> filterRangeRelay) {
    onMutation();
    this.filterRangeRelay = filterRangeRelay;
    return this;
  }

  @Override
  public FitnessFilterPriceModelBuilder selectedFilterItemStart(FilterItem selectedFilterItemStart) {
    applySelectedFilterItemStart(selectedFilterItemStart);
    return this;
  }

  @Override
  public FitnessFilterPriceModelBuilder selectedFilterItemEnd(FilterItem selectedFilterItemEnd) {
    applySelectedFilterItemEnd(selectedFilterItemEnd);
    return this;
  }

  @Override
  public FitnessFilterPriceModelBuilder filter(Filter filter) {
    applyFilter(filter);
    return this;
  }

  @Override
  public FitnessFilterPriceModelBuilder filterRangeRelay(com.jakewharton.rxrelay3.PublishRelay filterRangeRelay) {
    applyFilterRangeRelay(filterRangeRelay);
    return this;
  }
}
