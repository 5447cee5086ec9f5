/*
 * Epoxy list model for the loading placeholder row of the challenge list. It adds no data of its
 * own, only four optional lifecycle listeners on top of the inherited view-binding model. It is
 * built through chained calls, added to an EpoxyController, and then bound. addTo saves the
 * model's state so the pre-bind and post-bind hooks can report a change made after adding.
 * Equality rests on the base model plus whether each listener is set, so two placeholders with the
 * same base state diff as equal and are not rebound.
 */
package app.challenge.list;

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
 * Epoxy model for the loading placeholder item of the challenge list.
 */
public class ChallengeListItemPlaceholderModel extends ChallengeEmptyStateModel implements GeneratedModel<EpoxyViewBindingHolder>, ChallengeListItemPlaceholderModelBuilder {
  /**
   * Optional callbacks; each stays null until assigned, and every hook checks for null before
   * calling it.
   */
  public OnModelBoundListener<ChallengeListItemPlaceholderModel, EpoxyViewBindingHolder> boundListener;
  public OnModelUnboundListener<ChallengeListItemPlaceholderModel, EpoxyViewBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ChallengeListItemPlaceholderModel, EpoxyViewBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ChallengeListItemPlaceholderModel, EpoxyViewBindingHolder> visibilityListener;

  /**
   * addWithDebugValidation must follow the base add so that the saved state matches what the
   * controller holds.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Only the presence of each listener is compared, never the listener objects themselves.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChallengeListItemPlaceholderModel)) return false;
    if (!super.equals(o)) return false;
    ChallengeListItemPlaceholderModel that = (ChallengeListItemPlaceholderModel) o;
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
    return true;
  }

  /**
   * With every listener null the result is super.hashCode() times 31 to the fourth power (923521),
   * since each step multiplies by 31 and adds 0; int overflow wraps.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  /**
   * Default layout; a call to layout(int) replaces it for this model.
   */
  @Override
  public int getDefaultLayout() {
    return com.renlerel.R.layout.list_item_challenge_list_layout_placeholder;
  }

  /**
   * The listener runs after the base unbind has finished.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * The post-bind check follows the listener, so a change made inside the listener is caught.
   */
  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The pre-bind check compares the current state with the one saved in addTo.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      EpoxyViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Delegates to EpoxyModel and returns this with its own type for chaining.
   */
  @Override
  public ChallengeListItemPlaceholderModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChallengeListItemPlaceholderModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChallengeListItemPlaceholderModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeListItemPlaceholderModel id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeListItemPlaceholderModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChallengeListItemPlaceholderModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChallengeListItemPlaceholderModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengeListItemPlaceholderModel show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeListItemPlaceholderModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChallengeListItemPlaceholderModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeListItemPlaceholderModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Drops all four listeners before the base reset, so a reused model starts without callbacks.
   */
  @Override
  public ChallengeListItemPlaceholderModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.reset();
    return this;
  }

  /**
   * The listener gets the visibility values first, then the base handler does.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The visibility state goes to the listener before the base handler.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The braces are empty because the model has no fields of its own; the base description follows.
   */
  @Override
  public String toString() {
    return "ChallengeListItemLayoutPlaceholderModel_{"
        + "}"
        + super.toString();
  }

}
