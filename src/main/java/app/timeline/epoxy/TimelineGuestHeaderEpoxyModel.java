/*
 * Builds the guest header item on top of TimelineGuestHeaderModel, holding an image URL string and
 * a PublishRelay of LoginRelay events. Both values arrive through imageUrl and loginRelay, which
 * call withImageUrl and withLoginRelay. Those methods call onMutation before storing the value, so
 * Epoxy can catch changes made after the model is added. Four optional listeners receive the bind,
 * unbind, visibility and visibility-state callbacks. equals and hashCode compare both fields by
 * value and the listeners by presence, and resetModel clears all six before restoring the
 * superclass defaults.
 */
package app.timeline.epoxy;

import app.dashboard.relay.LoginRelay;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.timeline.controller.model.TimelineGuestHeaderModel;

public class TimelineGuestHeaderEpoxyModel extends TimelineGuestHeaderModel implements com.airbnb.epoxy.GeneratedModel<EpoxyViewBindingHolder>, TimelineGuestHeaderModelBuilder {
  /**
   * Listeners default to null, and each callback below checks for null before calling, so an unset
   * listener just skips that notification.
   */
  public com.airbnb.epoxy.OnModelBoundListener<TimelineGuestHeaderEpoxyModel, EpoxyViewBindingHolder> boundListener;
  public com.airbnb.epoxy.OnModelUnboundListener<TimelineGuestHeaderEpoxyModel, EpoxyViewBindingHolder> unboundListener;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TimelineGuestHeaderEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<TimelineGuestHeaderEpoxyModel, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // super.addTo must come first, because debug validation starts only once the model belongs to
    // the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TimelineGuestHeaderEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    TimelineGuestHeaderEpoxyModel that = (TimelineGuestHeaderEpoxyModel) o;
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
    // URL strings are compared by content, so two models whose imageUrl is "x" still match even
    // when built from different String objects; null equals only null.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    // The relay comparison runs last; if one side is null and the other is set, it returns false.
    if (loginRelay != null ? !loginRelay.equals(that.loginRelay) : that.loginRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    // Each field adds its hash, or 0 when null; with all listeners and both fields null the result
    // is 887503681 times super.hashCode(), in wrapping int arithmetic.
    result = 31 * result + (loginRelay != null ? loginRelay.hashCode() : 0);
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
  public TimelineGuestHeaderEpoxyModel imageUrl(String imageUrl) {
    // Interface setters delegate to the with- methods, so every change passes through onMutation.
    withImageUrl(imageUrl);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel layout(int layoutRes) {
    layoutModel(layoutRes);
    return this;
  }

  @Override
  public TimelineGuestHeaderEpoxyModel loginRelay(
      com.jakewharton.rxrelay3.PublishRelay<LoginRelay> loginRelay) {
    withLoginRelay(loginRelay);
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
    // Lists both fields inside braces, then appends the superclass string.
    return "TimelineGuestHeaderModel_{"
        + "imageUrl=" + imageUrl
        + ", loginRelay=" + loginRelay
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

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      // The bound listener receives the adapter position; the state check runs after it, so a
      // listener that edits the model fails validation.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, int position) {
    // Checks that the model still matches the state recorded when it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  public TimelineGuestHeaderEpoxyModel hideModel() {
    super.hide();
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(long id1, long id2) {
    withIdRange(id1, id2);
    return this;
  }

  public TimelineGuestHeaderEpoxyModel withImageUrl(String imageUrl) {
    // onMutation comes before the assignment, so a change after adding is detected while the old
    // value is still stored.
    this.onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public TimelineGuestHeaderEpoxyModel layoutModel(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public TimelineGuestHeaderEpoxyModel withLoginRelay(
      com.jakewharton.rxrelay3.PublishRelay<LoginRelay> loginRelay) {
    this.onMutation();
    this.loginRelay = loginRelay;
    return this;
  }

  public TimelineGuestHeaderEpoxyModel resetModel() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    // Clearing imageUrl and loginRelay here means a reset model carries no URL or relay into a
    // later bind.
    this.imageUrl = null;
    this.loginRelay = null;
    super.reset();
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel show(boolean show) {
    showModel(show);
    return this;
  }

  public TimelineGuestHeaderEpoxyModel spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // This layout is the default for the model unless layout(int) sets another one.
    return com.renlerel.R.layout.list_item_timeline_header_guest;
  }


  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      // The state listener hears about the new visibility state before the superclass handles it.
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public TimelineGuestHeaderEpoxyModel showModel() {
    super.show();
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(CharSequence key, long id) {
    withStringIdAndLong(key, id);
    return this;
  }

  public TimelineGuestHeaderEpoxyModel showModel(boolean show) {
    super.show(show);
    return this;
  }



  @Override
  public TimelineGuestHeaderEpoxyModel id(CharSequence key) {
    withStringId(key);
    return this;
  }

  public TimelineGuestHeaderEpoxyModel withId(long id) {
    super.id(id);
    return this;
  }

  public TimelineGuestHeaderEpoxyModel id(Number ... ids) {
    super.id(ids);
    return this;
  }

  public TimelineGuestHeaderEpoxyModel withIdRange(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public TimelineGuestHeaderEpoxyModel withStringId(CharSequence key) {
    super.id(key);
    return this;
  }

  public TimelineGuestHeaderEpoxyModel id(CharSequence key, CharSequence ... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public TimelineGuestHeaderEpoxyModel withStringIdAndLong(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
