/*
 * Adds optional bind, unbind and visibility listeners, chainable setters, and equality over its
 * one field, videoUrl, to the video model for use in an Epoxy list. Callers configure the model
 * through the setters and register it with addTo. After that, Epoxy's mutation guard and the pre-
 * and post-bind checks compare the model's current hash with the one captured when it was added.
 * Because of that check, hashCode must stay in step with equals. reset clears the listeners and
 * the URL before clearing the base state.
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

public class ChallengeDetailVideoEpoxyModel
    extends VideoEpoxyModel
    implements GeneratedModel<EpoxyViewBindingHolder>, ChallengeVideoBuilder {
  /**
   * Called after binding finishes, inside handlePostBind; null means no callback.
   */
  public OnModelBoundListener<ChallengeDetailVideoEpoxyModel, EpoxyViewBindingHolder> boundListener;

  public OnModelUnboundListener<ChallengeDetailVideoEpoxyModel, EpoxyViewBindingHolder> unboundListener;

  /**
   * Gets coarse visibility state codes, while visibilityListener below gets pixel sizes and
   * percentages.
   */
  public OnModelVisibilityStateChangedListener<ChallengeDetailVideoEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ChallengeDetailVideoEpoxyModel, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's hash at add time for the later bind-time comparisons.
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    return com.renlerel.R.layout.list_item_challenge_detail_video;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Fails if the hash has changed since addTo, catching edits made after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Checked after the bound listener, so a listener that changes videoUrl while binding fails
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Base cleanup runs before the unbound listener is called.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      // The listener is told first, then the superclass handles the state.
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

  @Override
  public ChallengeDetailVideoEpoxyModel videoUrl(String videoUrl) {
    // Guards against changing the model after it is added, before the new URL is written.
    onMutation();
    this.videoUrl = videoUrl;
    return this;
  }

  @Override
  public ChallengeDetailVideoEpoxyModel id(long id) {
    // Each id and visibility overload delegates to the base model and returns this as the subclass
    // type, so a chain keeps access to videoUrl.
    super.id(id);
    return this;
  }

  @Override
  public ChallengeDetailVideoEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChallengeDetailVideoEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeDetailVideoEpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChallengeDetailVideoEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChallengeDetailVideoEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeDetailVideoEpoxyModel layout(int layoutRes) {
    // Overrides getDefaultLayout's layout for this instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengeDetailVideoEpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ChallengeDetailVideoEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeDetailVideoEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChallengeDetailVideoEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeDetailVideoEpoxyModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    // Clears the URL before super.reset clears the base state.
    this.videoUrl = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChallengeDetailVideoEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    ChallengeDetailVideoEpoxyModel that = (ChallengeDetailVideoEpoxyModel) o;
    // Listeners count only as set or unset, so a fresh listener on each rebuild does not mark the
    // row as changed.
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
    // Two null URLs are equal; otherwise String.equals compares the text exactly, including case.
    if (videoUrl != null ? !videoUrl.equals(that.videoUrl) : that.videoUrl != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each set listener adds 1 and the URL adds its string hash. Example: base
    // hash h with no listeners and a null URL gives h*31^5.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (videoUrl != null ? videoUrl.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the URL, then the base model's text.
    return "ChallengeDetailVideoModel_{"
        + "videoUrl=" + videoUrl
        + "}"
        + super.toString();
  }
}
