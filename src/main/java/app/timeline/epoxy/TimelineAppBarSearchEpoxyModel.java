/*
 * Epoxy model for the timeline search-bar row. It extends TimelineAppBarSearchModel, adds optional
 * bind, unbind and visibility listeners, and exposes chainable setters that return this concrete
 * type. Its only data field is the inherited searchRelay. equals and hashCode combine that field
 * with whether each listener is set, so Epoxy's diffing sees a change whenever either differs.
 * Setting searchRelay calls onMutation first, and both bind hooks check that the model has not
 * changed since it was added to a controller. reset clears all of this so the instance can be
 * filled again.
 */
package app.timeline.epoxy;

import app.dashboard.relay.SearchRelay;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.timeline.controller.model.TimelineAppBarSearchModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Timeline 화면에서 검색바를 추가하기 위한 모델
 */
public class TimelineAppBarSearchEpoxyModel
    extends TimelineAppBarSearchModel
    implements GeneratedModel<EpoxyViewBindingHolder>, TimelineAppBarSearchModelBuilder {

    /**
     * Listeners are public and take part in equality only by presence. Two models holding
     * different non-null bound listeners still compare equal.
     */
    public com.airbnb.epoxy.OnModelBoundListener<TimelineAppBarSearchEpoxyModel, EpoxyViewBindingHolder> boundListener;
    public OnModelUnboundListener<TimelineAppBarSearchEpoxyModel, EpoxyViewBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<TimelineAppBarSearchEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<TimelineAppBarSearchEpoxyModel, EpoxyViewBindingHolder> visibilityListener;

    /**
     * The parent adds the model first. addWithDebugValidation then lets the controller's debug
     * checks compare the model's state later, during pre- and post-bind.
     */
    @Override
    public void addTo(EpoxyController controller) {
      super.addTo(controller);
      addWithDebugValidation(controller);
    }

    /**
     * Checks run in this order: identity, type, the parent's fields, listener presence, then
     * searchRelay via its own equals. A null searchRelay matches only another null.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof TimelineAppBarSearchEpoxyModel)) {
        return false;
      }
      if (!super.equals(o)) {
        return false;
      }
      TimelineAppBarSearchEpoxyModel that = (TimelineAppBarSearchEpoxyModel) o;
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
      if (searchRelay != null ? !searchRelay.equals(that.searchRelay) : that.searchRelay != null) {
        return false;
      }
      return true;
    }

    /**
     * Mirrors equals step by step. Each listener adds 1 if set and 0 if not, and the relay adds
     * its hash or 0. Example: with parent hash h, no listeners and a null relay, the result is
     * 31^5 * h, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode();
      result = 31 * result + (boundListener != null ? 1 : 0);
      result = 31 * result + (unboundListener != null ? 1 : 0);
      result = 31 * result + (visibilityStateListener != null ? 1 : 0);
      result = 31 * result + (visibilityListener != null ? 1 : 0);
      result = 31 * result + (searchRelay != null ? searchRelay.hashCode() : 0);
      return result;
    }

    /**
     * Only searchRelay is printed, followed by the parent's string. Listeners are left out.
     */
    @Override
    public String toString() {
      return "TimelineAppBarSearchModel_{"
          + "searchRelay=" + searchRelay
          + "}"
          + super.toString();
    }

    /**
     * The parent unbinds first, then the listener receives the same holder.
     */
    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
      super.unbind(holder);
      if (unboundListener != null) {
        unboundListener.onModelUnbound(this, holder);
      }
    }

    /**
     * Epoxy uses this layout when layout(int) has not set another one.
     */
    @Override
    public int getDefaultLayout() {
      return com.renlerel.R.layout.list_item_app_bar_search;
    }

    /**
     * The bound listener runs before validation. If the listener changes the model, the check
     * afterwards catches it.
     */
    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
      if (boundListener != null) {
        boundListener.onModelBound(this, object, position);
      }
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Nothing is bound here. The hook only validates, and position is passed only for the error
     * message.
     */
    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The listener is told first, then the parent handles the new state.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState,
        EpoxyViewBindingHolder object) {
      if (visibilityStateListener != null) {
        visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
      }
      super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
        int totalHeightPx, int totalWidthPx,
        EpoxyViewBindingHolder object) {
      if (visibilityListener != null) {
        visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightPx, totalWidthPx);
      }
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightPx, totalWidthPx, object);
    }

    /**
     * Every id overload forwards to the parent and returns this, so chained calls keep the
     * concrete type. TimelineAppBarSearchModelBuilder declares only the CharSequence overload.
     */
    @Override
    public TimelineAppBarSearchEpoxyModel id(long id) {
      super.id(id);
      return this;
    }

    @Override
    public TimelineAppBarSearchEpoxyModel id(long id1, long id2) {
      super.id(id1, id2);
      return this;
    }

    @Override
    public TimelineAppBarSearchEpoxyModel id(CharSequence key) {
      super.id(key);
      return this;
    }

    @Override
    public TimelineAppBarSearchEpoxyModel id(CharSequence key1, long id1) {
      super.id(key1, id1);
      return this;
    }

    @Override
    public TimelineAppBarSearchEpoxyModel id(CharSequence key1, CharSequence... key2) {
      super.id(key1, key2);
      return this;
    }

    @Override
    public TimelineAppBarSearchEpoxyModel id(Number... ids) {
      super.id(ids);
      return this;
    }

    @Override
    public TimelineAppBarSearchEpoxyModel layout(int layoutRes) {
      super.layout(layoutRes);
      return this;
    }

    /**
     * onMutation runs before the assignment, so a change to a model that is already added is
     * caught before the field changes.
     */
    @Override
    public TimelineAppBarSearchEpoxyModel searchRelay(com.jakewharton.rxrelay3.PublishRelay<SearchRelay> searchRelay) {
      onMutation();
      this.searchRelay = searchRelay;
      return this;
    }

    /**
     * Visibility setters only forward to the parent and return this for chaining.
     */
    @Override
    public TimelineAppBarSearchEpoxyModel show() {
      super.show();
      return this;
    }

    @Override
    public TimelineAppBarSearchEpoxyModel show(boolean show) {
      super.show(show);
      return this;
    }

    @Override
    public TimelineAppBarSearchEpoxyModel hide() {
      super.hide();
      return this;
    }

    /**
     * Clears this class's listeners and relay first, then lets the parent clear its own state.
     */
    @Override
    public TimelineAppBarSearchEpoxyModel reset() {
      boundListener = null;
      unboundListener = null;
      visibilityStateListener = null;
      visibilityListener = null;
      searchRelay = null;
      super.reset();
      return this;
    }

    /**
     * Passes the callback to the parent unchanged and returns this.
     */
    @Override
    public TimelineAppBarSearchEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
      super.spanSizeOverride(arg0);
      return this;
    }
}
