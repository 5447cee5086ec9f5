/*
 * Describes the header row of the challenge detail list for Epoxy: it picks the header layout,
 * carries a single title resource id held as an int, and adds optional bind, unbind and visibility
 * listeners. titleRes goes through onMutation, so it can only be set before the model joins a
 * controller. equals and hashCode cover the title id and only the presence of each listener, and
 * the pre- and post-bind checks use the hashCode captured in addTo to detect later changes.
 */
package app.challenge.detail.epoxy;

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
 * Epoxy model for the header row of the challenge detail list.
 */
public class ChallengeDetailHeaderEpoxyModel extends TitleEpoxyModel implements GeneratedModel<EpoxyViewBindingHolder>, ChallengeDetailHeaderModelBuilder {
  /**
   * Optional callbacks, null by default; each is called only when set, and equality looks only at
   * whether one is set.
   */
  public OnModelBoundListener<ChallengeDetailHeaderEpoxyModel, EpoxyViewBindingHolder> onBoundListener;
  public OnModelUnboundListener<ChallengeDetailHeaderEpoxyModel, EpoxyViewBindingHolder> onUnboundListener;
  public OnModelVisibilityStateChangedListener<ChallengeDetailHeaderEpoxyModel, EpoxyViewBindingHolder> onVisibilityStateListener;
  public OnModelVisibilityChangedListener<ChallengeDetailHeaderEpoxyModel, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item_challenge_detail_header;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder _holder_atomicGeneratedAttribute, final int position) {
    // Throws with this message and the position if the hashCode no longer matches the one captured
    // when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder _holder_atomicGeneratedAttribute,
      int position) {
    // The listener runs before the second check, so a listener that changes the title during bind
    // makes that check fail.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, _holder_atomicGeneratedAttribute, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder _holder_atomicGeneratedAttribute) {
    // The parent's unbind finishes before the listener is notified.
    super.unbind(_holder_atomicGeneratedAttribute);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, _holder_atomicGeneratedAttribute);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder view) {
    // The listener is told first and the parent afterwards, in both visibility hooks.
    if (onVisibilityStateListener != null) {
      onVisibilityStateListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder view) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ChallengeDetailHeaderEpoxyModel titleRes(int titleRes) {
    // onMutation must run before the write so a rejected change keeps the old id; as an int the
    // value has no null case, and 0 is what reset stores.
    onMutation();
    super.setTitleRes(titleRes);
    return this;
  }

  @Override
  public ChallengeDetailHeaderEpoxyModel id(long p0) {
    // This and the following id, layout, span and visibility overrides only forward to EpoxyModel
    // and narrow the return type for chaining.
    super.id(p0);
    return this;
  }

  @Override
  public ChallengeDetailHeaderEpoxyModel id(long p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public ChallengeDetailHeaderEpoxyModel id(CharSequence p0) {
    super.id(p0);
    return this;
  }

  @Override
  public ChallengeDetailHeaderEpoxyModel id(CharSequence p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public ChallengeDetailHeaderEpoxyModel id(CharSequence p0, CharSequence... p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public ChallengeDetailHeaderEpoxyModel id(Number... p0) {
    super.id(p0);
    return this;
  }

  @Override
  public ChallengeDetailHeaderEpoxyModel layout(int p0) {
    super.layout(p0);
    return this;
  }

  @Override
  public ChallengeDetailHeaderEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0) {
    super.spanSizeOverride(p0);
    return this;
  }

  @Override
  public ChallengeDetailHeaderEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeDetailHeaderEpoxyModel show(boolean p0) {
    super.show(p0);
    return this;
  }

  @Override
  public ChallengeDetailHeaderEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeDetailHeaderEpoxyModel reset() {
    // Zero is the reset value for the title, so a reset model and one given titleRes(0) compare
    // equal on that field.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateListener = null;
    onVisibilityChangedListener = null;
    super.setTitleRes(0);
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Captures the hashCode at add time for the bind-time checks, so hashCode must cover the
    // title.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChallengeDetailHeaderEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    ChallengeDetailHeaderEpoxyModel that = (ChallengeDetailHeaderEpoxyModel) o;
    // Listeners are compared only by null-ness, so swapping one lambda for another is not seen as
    // a change.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateListener == null) != (that.onVisibilityStateListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // The title id is a primitive, so plain inequality decides.
    if (getTitleRes() != that.getTitleRes()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    // The title id is added as is. Example: with super.hashCode() = 2 and no listeners, the four
    // listener steps give 2*31^4 = 1847042, then 31*1847042 + titleRes = 57258302 + titleRes.
    result = 31 * result + getTitleRes();
    return result;
  }

  @Override
  public String toString() {
    // Shows only the title id, not the listeners, followed by the base model's text.
    return "ChallengeDetailHeaderModel_{"
        + "titleRes=" + getTitleRes()
        + "}"
        + super.toString();
  }
}
