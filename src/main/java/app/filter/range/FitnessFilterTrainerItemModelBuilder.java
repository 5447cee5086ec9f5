/*
 * Wraps a selectable trainer row as an Epoxy model holding a filter, a filter item, a selected
 * flag and the relay used to publish filter events. Each data setter calls onMutation and returns
 * the model for chaining. addTo records the model's state and the bind hooks verify that state was
 * not changed afterward, so all setters must run before the model is added. Optional lifecycle
 * listeners are forwarded around the parent's callbacks, and equals/hashCode over the four data
 * fields decide whether Epoxy treats a rebuilt row as changed.
 */
package app.filter.range;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.Filter;
import com.galvera.data.base.model.FilterItem;
import com.renlerel.fitness_filter.controller.model.FitnessFilterTrainerItemModel;

import app.filter.relay.FilterRelay;

/**
 * Epoxy model for {@link FitnessFilterTrainerItemModel} with builder-style setters and listener hooks.
 */
public class FitnessFilterTrainerItemModelBuilder
    extends FitnessFilterTrainerItemModel
    implements GeneratedModel<EpoxyViewBindingHolder>, FitnessFilterTrainerItemBuilder {

  /**
   * Invoked after bind with the model, holder and position. It is compared only for presence in
   * equals and hashCode.
   */
  public OnModelBoundListener<FitnessFilterTrainerItemModelBuilder, EpoxyViewBindingHolder> boundListener;

  public OnModelUnboundListener<FitnessFilterTrainerItemModelBuilder, EpoxyViewBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<FitnessFilterTrainerItemModelBuilder, EpoxyViewBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<FitnessFilterTrainerItemModelBuilder, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state after the parent adds it, giving the bind-time validation its
    // baseline.
    addWithDebugValidation(controller);
  }

  @Override
  public FitnessFilterTrainerItemModelBuilder filter(Filter filter) {
    // Called before each assignment so Epoxy can report a change to a model already added to a
    // controller. The other data setters follow the same order.
    onMutation();
    this.filter = filter;
    return this;
  }

  @Override
  public FitnessFilterTrainerItemModelBuilder filterItem(FilterItem filterItem) {
    onMutation();
    this.filterItem = filterItem;
    return this;
  }

  @Override
  public FitnessFilterTrainerItemModelBuilder isSelected(boolean isSelected) {
    onMutation();
    // The interface's isSelected maps onto the selected field, which toString labels isSelected
    // and reset sets back to false.
    this.selected = isSelected;
    return this;
  }

  @Override
  public FitnessFilterTrainerItemModelBuilder filterRelay(com.jakewharton.rxrelay3.PublishRelay<FilterRelay> filterRelay) {
    onMutation();
    this.filterRelay = filterRelay;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return com.renlerel.R.layout.list_item_fitness_filter_trainer_item;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder dataBinding, final int position) {
    // Throws if the model differs from the state recorded in addTo. For example, flipping the
    // selection on this same instance after adding it trips the check, whereas building a new
    // model does not.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, final int position) {
    // The listener runs before the check, so any change it makes to the model is caught as a
    // change during bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FitnessFilterTrainerItemModelBuilder hide() {
    super.hide();
    return this;
  }

  @Override
  public FitnessFilterTrainerItemModelBuilder id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FitnessFilterTrainerItemModelBuilder id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FitnessFilterTrainerItemModelBuilder id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FitnessFilterTrainerItemModelBuilder id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public FitnessFilterTrainerItemModelBuilder id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public FitnessFilterTrainerItemModelBuilder id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FitnessFilterTrainerItemModelBuilder layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FitnessFilterTrainerItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent's unbind runs before the listener is notified.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The listener is told first, then the parent handles the visibility state.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public FitnessFilterTrainerItemModelBuilder show() {
    super.show();
    return this;
  }

  public FitnessFilterTrainerItemModelBuilder show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FitnessFilterTrainerItemModelBuilder reset() {
    // Clears listeners and all four data fields, with selected back to false, before the parent's
    // reset, so a reused instance carries no old row data.
    boundListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    filter = null;
    filterItem = null;
    selected = false;
    filterRelay = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FitnessFilterTrainerItemModelBuilder)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FitnessFilterTrainerItemModelBuilder that = (FitnessFilterTrainerItemModelBuilder) o;
    // Listeners count only by presence. A differing selected flag, or a non-equal filter, item or
    // relay, makes the models unequal, and Epoxy then rebinds the row.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (filter != null ? !filter.equals(that.filter) : that.filter != null) {
      return false;
    }
    if (filterItem != null ? !filterItem.equals(that.filterItem) : that.filterItem != null) {
      return false;
    }
    if (selected != that.selected) {
      return false;
    }
    if (filterRelay != null ? !filterRelay.equals(that.filterRelay) : that.filterRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Data fields are folded in equals order. selected adds 1 or 0, so two models differing only
    // in selected hash 31 apart, because the filterRelay step multiplies by 31 once more.
    result = 31 * result + (filter != null ? filter.hashCode() : 0);
    result = 31 * result + (filterItem != null ? filterItem.hashCode() : 0);
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (filterRelay != null ? filterRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The selected field is printed under the label isSelected, followed by the parent's string.
    return "FitnessFilterTrainerItemModel_{" +
        "filter=" + filter +
        ", filterItem=" + filterItem +
        ", isSelected=" + selected +
        ", filterRelay=" + filterRelay +
        "}" + super.toString();
  }
}
