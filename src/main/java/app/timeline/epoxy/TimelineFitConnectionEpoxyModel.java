/*
 * Extends TimelineFitConnectionModel into a list model that carries a PublishRelay of
 * FitConnectionRelay events and four optional listeners for bind, unbind and visibility callbacks.
 * The relay is set through fitConnectionRelay or withFitConnectionRelay, and both report the
 * mutation before storing the value. addTo registers the model and starts debug validation. The
 * pre-bind and post-bind hooks then confirm that the relay and other state were not changed
 * afterwards. equals and hashCode compare the relay by value and the listeners by presence, so
 * swapping the relay makes Epoxy's diffing treat the model as changed.
 */
package app.timeline.epoxy;

import app.dashboard.relay.FitConnectionRelay;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.timeline.controller.model.TimelineFitConnectionModel;

public class TimelineFitConnectionEpoxyModel extends TimelineFitConnectionModel implements com.airbnb.epoxy.GeneratedModel<EpoxyViewBindingHolder>, TimelineFitConnectionModelBuilder {
  /**
   * Optional callbacks that are null by default and cleared by resetModel; equals and hashCode see
   * only whether each one is set, not which listener it is.
   */
  public com.airbnb.epoxy.OnModelBoundListener<TimelineFitConnectionEpoxyModel, EpoxyViewBindingHolder> boundListener;
  public com.airbnb.epoxy.OnModelUnboundListener<TimelineFitConnectionEpoxyModel, EpoxyViewBindingHolder> unboundListener;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TimelineFitConnectionEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<TimelineFitConnectionEpoxyModel, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // Called only after super.addTo has attached the model; the bind-time checks compare against
    // the state recorded here.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TimelineFitConnectionEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    TimelineFitConnectionEpoxyModel that = (TimelineFitConnectionEpoxyModel) o;
    // Listeners are compared by presence only.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Relays match when both are null or when fitConnectionRelay.equals agrees; if one is null and
    // the other is set, the models are unequal.
    if (fitConnectionRelay != null ? !fitConnectionRelay.equals(that.fitConnectionRelay) : that.fitConnectionRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public TimelineFitConnectionEpoxyModel fitConnectionRelay(
      com.jakewharton.rxrelay3.PublishRelay<FitConnectionRelay> fitConnectionRelay) {
    // The builder-interface setter delegates to withFitConnectionRelay, so it still goes through
    // the mutation check.
    withFitConnectionRelay(fitConnectionRelay);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // The relay adds its own hash, or 0 when null, which keeps hashCode consistent with equals;
    // with all four listeners null the result is 28629151 times super.hashCode() plus the relay's
    // hash, in wrapping int arithmetic.
    result = 31 * result + (fitConnectionRelay != null ? fitConnectionRelay.hashCode() : 0);
    return result;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel hide() {
    hideModel();
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(long id) {
    withId(id);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel layout(int layoutRes) {
    layoutModel(layoutRes);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel reset() {
    resetModel();
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel show() {
    showModel();
    return this;
  }


  @Override
  public String toString() {
    return "TimelineFitConnectionModel_{"
        + "fitConnectionRelay=" + fitConnectionRelay
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  public TimelineFitConnectionEpoxyModel withFitConnectionRelay(
      com.jakewharton.rxrelay3.PublishRelay<FitConnectionRelay> fitConnectionRelay) {
    // onMutation must run before the field changes so Epoxy can flag a change to a model that was
    // already added to a controller.
    onMutation();
    this.fitConnectionRelay = fitConnectionRelay;
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      // The listener runs first and validation second, so any mutation the listener makes is
      // caught.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  public TimelineFitConnectionEpoxyModel hideModel() {
    super.hide();
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(long id1, long id2) {
    withIdRange(id1, id2);
    return this;
  }

  public TimelineFitConnectionEpoxyModel layoutModel(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public TimelineFitConnectionEpoxyModel resetModel() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    // The relay is cleared along with the listeners before super.reset, so a reset model holds no
    // relay.
    this.fitConnectionRelay = null;
    super.reset();
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel show(boolean show) {
    showModel(show);
    return this;
  }

  public TimelineFitConnectionEpoxyModel spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless a layout(int) call has set another one.
    return com.renlerel.R.layout.list_item_timeline_fit_connection;
  }


  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // Visibility listeners are told before the superclass, so they see each event first.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public TimelineFitConnectionEpoxyModel showModel() {
    super.show();
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(CharSequence key, long id) {
    withStringIdAndLong(key, id);
    return this;
  }

  public TimelineFitConnectionEpoxyModel showModel(boolean show) {
    super.show(show);
    return this;
  }



  @Override
  public TimelineFitConnectionEpoxyModel id(CharSequence key) {
    withStringId(key);
    return this;
  }

  public TimelineFitConnectionEpoxyModel withId(long id) {
    super.id(id);
    return this;
  }

  public TimelineFitConnectionEpoxyModel id(Number ... ids) {
    super.id(ids);
    return this;
  }

  public TimelineFitConnectionEpoxyModel withIdRange(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public TimelineFitConnectionEpoxyModel withStringId(CharSequence key) {
    super.id(key);
    return this;
  }

  public TimelineFitConnectionEpoxyModel id(CharSequence key, CharSequence ... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public TimelineFitConnectionEpoxyModel withStringIdAndLong(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
