/*
 * Epoxy model for one prize row. It holds a UserPrize and a PublishRelay of PrizeRelay values and
 * inflates the prize item layout. Setters mark a mutation before writing, and addTo records the
 * state, so Epoxy's debug validation can catch changes made after adding or during bind. Optional
 * bound, unbound and visibility listeners are called around the base behaviour, and reset clears
 * them along with both data fields. equals and hashCode use the data fields but only the presence
 * of each listener.
 */
package app.prize.di.model;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.UserPrize;
import com.renlerel.R;
import com.renlerel.prize.controller.model.PrizeModel;

import app.prize.relay.PrizeRelay;

/**
 * Content
 */
public class PrizeItemModel
    extends PrizeModel
    implements GeneratedModel<EpoxyViewBindingHolder>, PrizeModelBuilder {
  /**
   * Each listener is optional. When it is null the matching callback is skipped, and equality only
   * sees whether it is set.
   */
  public OnModelBoundListener<PrizeItemModel, EpoxyViewBindingHolder> onBoundListener_Epoxy_GeneratedModel;
  public OnModelUnboundListener<PrizeItemModel, EpoxyViewBindingHolder> onUnbindListener_Epoxy_GeneratedModel;
  public OnModelVisibilityStateChangedListener<PrizeItemModel, EpoxyViewBindingHolder> onVisibilityStateListener_Epoxy_GeneratedModel;
  public OnModelVisibilityChangedListener<PrizeItemModel, EpoxyViewBindingHolder> onVisibilityListener_Epoxy_GeneratedModel;

  public PrizeItemModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the model's state is recorded once it belongs to the controller,
    // ready for the bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PrizeItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PrizeItemModel that = (PrizeItemModel) o;
    // Listeners are compared by presence only. Two models with different bound listener instances
    // still compare equal, so swapping a listener alone does not count as a change when Epoxy
    // diffs models.
    if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_Epoxy_GeneratedModel == null) != (that.onUnbindListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityListener_Epoxy_GeneratedModel == null) != (that.onVisibilityListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    // prize and prizeRelay use their own equals, and two nulls count as equal.
    if (prize != null ? !prize.equals(that.prize) : that.prize != null) {
      return false;
    }
    if (prizeRelay != null ? !prizeRelay.equals(that.prizeRelay) : that.prizeRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 31*result plus 1 if set or 0 if not. For example, with base hash 2 and
    // only the bound listener set, this step gives 2*31+1 = 63 and the next gives 63*31+0 = 1953.
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (prize != null ? prize.hashCode() : 0);
    result = 31 * result + (prizeRelay != null ? prizeRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrizeModel_{"
        + "prize=" + prize
        + ", prizeRelay=" + prizeRelay
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    super.unbind(holder);
    if (onUnbindListener_Epoxy_GeneratedModel != null) {
      onUnbindListener_Epoxy_GeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.list_item_prize;
  }

  @Override
  public PrizeItemModel prize(UserPrize prize) {
    // onMutation runs before the field is written, so Epoxy's validation can reject a change to a
    // model that was already added.
    onMutation();
    this.prize = prize;
    return this;
  }

  @Override
  public PrizeItemModel prizeRelay(com.jakewharton.rxrelay3.PublishRelay<PrizeRelay> prizeRelay) {
    onMutation();
    this.prizeRelay = prizeRelay;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      int position) {

    // Compares the current state with what addTo recorded and fails, under debug validation, if a
    // setter ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      onBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }

    // The bound listener runs before this second check, so a listener that changes the model also
    // trips it.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PrizeItemModel reset() {
    // All listeners and both data fields are cleared before the base reset, so a reused model
    // carries nothing from its last use.
    onBoundListener_Epoxy_GeneratedModel = null;
    onUnbindListener_Epoxy_GeneratedModel = null;
    onVisibilityStateListener_Epoxy_GeneratedModel = null;
    onVisibilityListener_Epoxy_GeneratedModel = null;
    this.prize = null;
    this.prizeRelay = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateListener_Epoxy_GeneratedModel != null) {
      // The listener hears the new state before the base handling runs.
      onVisibilityStateListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityListener_Epoxy_GeneratedModel != null) {
      onVisibilityListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PrizeItemModel id(long id) {
    // Each id, layout, span and visibility override calls the base and returns this as
    // PrizeItemModel, so chained calls can still reach prize and prizeRelay.
    super.id(id);
    return this;
  }

  @Override
  public PrizeItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PrizeItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PrizeItemModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PrizeItemModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PrizeItemModel id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public PrizeItemModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PrizeItemModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PrizeItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PrizeItemModel show() {
    super.show();
    return this;
  }

  @Override
  public PrizeItemModel hide() {
    super.hide();
    return this;
  }
}
