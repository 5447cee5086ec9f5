/*
 * Describes an empty placeholder row for an Epoxy list that carries no data of its own, only the
 * base model's attributes and optional listeners. The methods that return the model return this
 * instance so calls can be chained. Bind, unbind and visibility events are passed to whichever
 * listeners are set. `equals` and `hashCode` depend only on the base model and on which listeners
 * are present, so the controller's diff sees two placeholders with the same id and layout as the
 * same.
 */
package app.timeline.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;

/**
 * Epoxy model generated from {@link BlankModel}.
 */
public class TimelinePlaceholderEpoxyModel extends BlankModel implements GeneratedModel<EpoxyViewBindingHolder>, TimelinePlaceholderModelBuilder {
  public OnModelBoundListener<TimelinePlaceholderEpoxyModel, EpoxyViewBindingHolder> onBoundListener;
  public OnModelUnboundListener<TimelinePlaceholderEpoxyModel, EpoxyViewBindingHolder> onUnbindListener;
  public OnModelVisibilityStateChangedListener<TimelinePlaceholderEpoxyModel, EpoxyViewBindingHolder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<TimelinePlaceholderEpoxyModel, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // After the base add, `addWithDebugValidation` lets the pre-bind and post-bind checks compare
    // against the state at this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TimelinePlaceholderEpoxyModel)) {
      return false;
    }
    // Having no fields of its own, the model's equality comes mostly from this base comparison.
    if (!super.equals(o)) {
      return false;
    }
    TimelinePlaceholderEpoxyModel that = (TimelinePlaceholderEpoxyModel) o;
    // Listeners count only by being set or not, so new listener instances do not make models
    // differ.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0. With no listeners set the result is the base hash times 31^4.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TimelinePlaceholderModel_{" +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs first, then the optional listener.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int getDefaultLayout() {
    // This layout applies unless `layout(int)` sets another.
    return R.layout.list_item_timeline_placeholder;
  }

  @Override
  public TimelinePlaceholderEpoxyModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    // Reports an error if the model changed between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener runs before the post-bind check, so a change it makes is caught.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TimelinePlaceholderEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TimelinePlaceholderEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TimelinePlaceholderEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimelinePlaceholderEpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TimelinePlaceholderEpoxyModel id(CharSequence id, CharSequence... otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public TimelinePlaceholderEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimelinePlaceholderEpoxyModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimelinePlaceholderEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public TimelinePlaceholderEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimelinePlaceholderEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The visibility-state listener is told before the base handling runs.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener receives the same visibility figures before they are passed on to the base
    // method.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TimelinePlaceholderEpoxyModel reset() {
    // Only the listeners need clearing here, since all other state belongs to the base model and
    // is cleared by its reset.
    onBoundListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.reset();
    return this;
  }

}
