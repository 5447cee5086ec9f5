/*
 * Epoxy list model for a placeholder row that inflates a fixed layout and holds no data fields of
 * its own. It keeps four optional listeners for bind, unbind and visibility events and calls each
 * one around the base behaviour. reset clears all four. The setter-style overrides only call the
 * base version and return this type, so chained calls stay typed to this model. addTo,
 * handlePreBind and handlePostBind check that the model was not altered between being added and
 * being bound.
 */
package app.badge.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;

/**
 * An {@link EpoxyModel} for the badge layout placeholder list item.
 */
public class BadgeLayoutPlaceholderModel extends BaseViewBindingModel implements GeneratedModel<EpoxyViewBindingHolder>, BadgeLayoutPlaceholderModelBuilder {

  /**
   * equals and hashCode check only whether each listener is set, so swapping one non-null listener
   * for another is not seen as a change.
   */
  public OnModelBoundListener<BadgeLayoutPlaceholderModel, EpoxyViewBindingHolder> boundListener_Epoxy_Generated;

  public OnModelUnboundListener<BadgeLayoutPlaceholderModel, EpoxyViewBindingHolder> unbindListener_Epoxy_Generated;

  public OnModelVisibilityStateChangedListener<BadgeLayoutPlaceholderModel, EpoxyViewBindingHolder> visibilityStateListener_Epoxy_Generated;

  public OnModelVisibilityChangedListener<BadgeLayoutPlaceholderModel, EpoxyViewBindingHolder> visibilityChangedListener_Epoxy_Generated;

  @Override
  public int getDefaultLayout() {
    return com.renlerel.R.layout.list_item_badge_layout_placeholder;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the controller record this model's state for the bind-time checks below.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BadgeLayoutPlaceholderModel)) return false;
    // Inherited state is compared by the superclass before the listener checks run.
    if (!super.equals(o)) return false;
    BadgeLayoutPlaceholderModel that = (BadgeLayoutPlaceholderModel) o;
    if ((boundListener_Epoxy_Generated == null) != (that.boundListener_Epoxy_Generated == null)) {
      return false;
    }
    if ((unbindListener_Epoxy_Generated == null) != (that.unbindListener_Epoxy_Generated == null)) {
      return false;
    }
    if ((visibilityStateListener_Epoxy_Generated == null) != (that.visibilityStateListener_Epoxy_Generated == null)) {
      return false;
    }
    if ((visibilityChangedListener_Epoxy_Generated == null) != (that.visibilityChangedListener_Epoxy_Generated == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // One bit per listener, in the same order as equals, so equal models hash equally. With base
    // hash h and only the bound listener set, the result is (31h+1)*29791.
    result = 31 * result + (boundListener_Epoxy_Generated != null ? 1 : 0);
    result = 31 * result + (unbindListener_Epoxy_Generated != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_Epoxy_Generated != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_Epoxy_Generated != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder object, final int position) {
    // Compares the model against the state recorded when it was added and throws if they differ.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, final int position) {
    if (boundListener_Epoxy_Generated != null) {
      // Runs before the post-bind check, so a listener that changes the model also trips that
      // check.
      boundListener_Epoxy_Generated.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BadgeLayoutPlaceholderModel layout(int layoutRes) {
    // Returns this concrete type so a chain of calls keeps this model's own methods; the overrides
    // below follow the same pattern.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The listener is called only after the base unbind has finished.
    super.unbind(holder);
    if (unbindListener_Epoxy_Generated != null) {
      unbindListener_Epoxy_Generated.onModelUnbound(this, holder);
    }
  }

  @Override
  public BadgeLayoutPlaceholderModel show() {
    super.show();
    return this;
  }

  @Override
  public BadgeLayoutPlaceholderModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BadgeLayoutPlaceholderModel hide() {
    super.hide();
    return this;
  }

  @Override
  public BadgeLayoutPlaceholderModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BadgeLayoutPlaceholderModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BadgeLayoutPlaceholderModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BadgeLayoutPlaceholderModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BadgeLayoutPlaceholderModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BadgeLayoutPlaceholderModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BadgeLayoutPlaceholderModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener_Epoxy_Generated != null) {
      // The listener hears the new state before the base class handles it; onVisibilityChanged
      // below uses the same order.
      visibilityStateListener_Epoxy_Generated.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityChangedListener_Epoxy_Generated != null) {
      visibilityChangedListener_Epoxy_Generated.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BadgeLayoutPlaceholderModel reset() {
    // Clearing the listeners before the base reset means a reused model carries no callbacks from
    // its earlier use.
    boundListener_Epoxy_Generated = null;
    unbindListener_Epoxy_Generated = null;
    visibilityStateListener_Epoxy_Generated = null;
    visibilityChangedListener_Epoxy_Generated = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Prints only the class tag and then the base fields, since this model adds no data of its
    // own.
    return "BadgeLayoutPlaceholderModel_{}"
     + super.toString();
  }
}
