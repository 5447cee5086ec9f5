/*
 * Epoxy list model that extends TimelineHealthInfoHeaderModel with an image URL string, a
 * PublishRelay of EnterHealthInfoRelay and four optional listeners. The builder setters from
 * HealthInfoHeaderBuilder and the with-prefixed setters both run onMutation before they write. The
 * state recorded in addTo is compared through hashCode before and after bind. equals and hashCode
 * therefore include the URL, the relay and whether each listener is set. Lifecycle and visibility
 * callbacks go to a listener only when it is non-null, and reset clears every field of this class
 * before the superclass reset.
 */
package app.timeline.epoxy;

import app.dashboard.relay.EnterHealthInfoRelay;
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
import com.renlerel.timeline.controller.model.TimelineHealthInfoHeaderModel;

public class HealthInfoHeaderModel extends TimelineHealthInfoHeaderModel
    implements GeneratedModel<EpoxyViewBindingHolder>,
        HealthInfoHeaderBuilder {
  /**
   * Listeners are set by direct assignment without onMutation. Their null state still counts in
   * equals and hashCode.
   */
  public OnModelBoundListener<HealthInfoHeaderModel, EpoxyViewBindingHolder> onBoundListener;
  public OnModelUnboundListener<HealthInfoHeaderModel, EpoxyViewBindingHolder> onUnboundListener;
  public OnModelVisibilityStateChangedListener<HealthInfoHeaderModel, EpoxyViewBindingHolder> onVisibilityStateListener;
  public OnModelVisibilityChangedListener<HealthInfoHeaderModel, EpoxyViewBindingHolder> onVisibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Order matters: the model is added by the superclass, and then its state is recorded for the
    // bind-time checks.
    addWithDebugValidation(controller);
  }

  @Override
  public HealthInfoHeaderModel imageUrl(String imageUrl) {
    // onMutation runs before the URL is stored. A null URL is kept as null.
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * Delegates to withEnterHealthInfoRelay so the guard is not duplicated.
   */
  @Override
  public HealthInfoHeaderModel enterHealthInfoRelay(
      com.jakewharton.rxrelay3.PublishRelay<EnterHealthInfoRelay> enterHealthInfoRelay) {
    withEnterHealthInfoRelay(enterHealthInfoRelay);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HealthInfoHeaderModel)) {
      return false;
    }
    // The superclass must be equal before the URL, the relay and the listeners are compared.
    if (!super.equals(o)) {
      return false;
    }
    HealthInfoHeaderModel that = (HealthInfoHeaderModel) o;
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
    // Compared with String.equals, so URLs match only character for character. Two null URLs also
    // match.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    // The relay uses the same null-safe rule, with its own equals.
    if (enterHealthInfoRelay != null
        ? !enterHealthInfoRelay.equals(that.enterHealthInfoRelay)
        : that.enterHealthInfoRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Six fields are folded in with factor 31. With a super hash of 0, only onBoundListener set
    // and everything else null, the result is 31^5 = 28629151. A non-null URL contributes its
    // String hash times 31, because one more step follows it.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityListener != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (enterHealthInfoRelay != null ? enterHealthInfoRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints a fixed label, the URL and the relay, followed by the superclass string.
    return "TimelineHealthInfoHeaderModel_{"
        + "imageUrl=" + imageUrl
        + ", enterHealthInfoRelay=" + enterHealthInfoRelay
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The superclass unbind runs before the unbound listener is notified.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Same effect as imageUrl(String), including the onMutation call.
   */
  public HealthInfoHeaderModel withImageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public HealthInfoHeaderModel withEnterHealthInfoRelay(
      com.jakewharton.rxrelay3.PublishRelay<EnterHealthInfoRelay> enterHealthInfoRelay) {
    // Also reached through enterHealthInfoRelay(), so both entry points share this onMutation call
    // and write.
    onMutation();
    this.enterHealthInfoRelay = enterHealthInfoRelay;
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    // The listener runs before validation, so changing the URL or relay inside it causes the check
    // below to fail.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder holder, final int position) {
    // Checks that nothing changed between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HealthInfoHeaderModel hide() {
    super.hide();
    return this;
  }

  @Override
  public HealthInfoHeaderModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HealthInfoHeaderModel reset() {
    // Nulls every field of this class, then lets the superclass reset its own state.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateListener = null;
    onVisibilityListener = null;
    imageUrl = null;
    enterHealthInfoRelay = null;
    super.reset();
    return this;
  }

  @Override
  public HealthInfoHeaderModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public HealthInfoHeaderModel id(CharSequence id) {
    // Return-type override only, so chained calls stay typed as HealthInfoHeaderModel.
    super.id(id);
    return this;
  }

  @Override
  public HealthInfoHeaderModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HealthInfoHeaderModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HealthInfoHeaderModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HealthInfoHeaderModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HealthInfoHeaderModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HealthInfoHeaderModel show() {
    super.show();
    return this;
  }

  @Override
  public HealthInfoHeaderModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int changedState,
                                       EpoxyViewBindingHolder view) {
    // The listener hears the new state before the superclass does.
    if (onVisibilityStateListener != null) {
      onVisibilityStateListener.onVisibilityStateChanged(this, view, changedState);
    }
    super.onVisibilityStateChanged(changedState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth,
                                  EpoxyViewBindingHolder view) {
    // Passes the visible percentages and pixel sizes to the listener, then to the superclass.
    if (onVisibilityListener != null) {
      onVisibilityListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public int getDefaultLayout() {
    // Default layout resource, which layout(int) can replace.
    return R.layout.list_item_timeline_header_health_info;
  }
}
