/*
 * Epoxy list model that shows the empty state of the challenge list: it adds one title string
 * resource to the inherited view-binding model, plus four optional lifecycle listeners. Callers
 * set it up through chained builder calls and then add it to an EpoxyController. addTo records the
 * model's state so both bind hooks can detect a change made after adding. Equality and hash cover
 * the inherited state, the title resource and whether each listener is set, so the controller's
 * diff rebinds only when one of these differs.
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
 * Epoxy model for the empty state item of the challenge list.
 */
public class ChallengeListItemEmptyModel extends ChallengeSearchEmptyModel implements GeneratedModel<EpoxyViewBindingHolder>, ChallengeListItemEmptyModelBuilder {
  /**
   * Called from handlePostBind once the view is bound, with its position; null means no callback,
   * and every hook checks for null before calling.
   */
  public OnModelBoundListener<ChallengeListItemEmptyModel, EpoxyViewBindingHolder> boundListener;
  public OnModelUnboundListener<ChallengeListItemEmptyModel, EpoxyViewBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ChallengeListItemEmptyModel, EpoxyViewBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ChallengeListItemEmptyModel, EpoxyViewBindingHolder> visibilityListener;

  /**
   * Runs the base add first, then addWithDebugValidation saves the model's state at that moment
   * for the checks in handlePreBind and handlePostBind.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners count only by whether they are set, not by identity, so replacing one lambda with
   * another on each build does not make two models unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChallengeListItemEmptyModel)) return false;
    if (!super.equals(o)) return false;
    ChallengeListItemEmptyModel that = (ChallengeListItemEmptyModel) o;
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
    if (getTitleRes() != that.getTitleRes()) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: a set listener adds 1 and the title is added last; with no listeners and
   * titleRes 5 the result is super.hashCode() times 31 to the fifth power (28629151) plus 5,
   * wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + getTitleRes();
    return result;
  }

  /**
   * Layout used unless layout(int) has been called on this model.
   */
  @Override
  public int getDefaultLayout() {
    return com.renlerel.R.layout.list_item_challenge_list_empty;
  }

  /**
   * The base unbind runs before the listener, so the listener sees the view already unbound.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * The bound listener runs before the check, so a listener that changes this model makes the
   * check fail with this message.
   */
  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches a change made after addTo but before binding by comparing against the state saved by
   * addWithDebugValidation.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      EpoxyViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Each id overload stores the id through EpoxyModel and returns this typed as this class, so
   * chained calls can still reach titleRes.
   */
  @Override
  public ChallengeListItemEmptyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChallengeListItemEmptyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChallengeListItemEmptyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeListItemEmptyModel id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeListItemEmptyModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChallengeListItemEmptyModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChallengeListItemEmptyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengeListItemEmptyModel show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeListItemEmptyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChallengeListItemEmptyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeListItemEmptyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * onMutation runs before the value is stored, so Epoxy's check against changing an already-added
   * model covers the new title.
   */
  @Override
  public ChallengeListItemEmptyModel titleRes(int titleRes) {
    onMutation();
    super.setTitleRes(titleRes);

    return this;
  }

  /**
   * Clears the listeners and sets the title to 0 before the base reset, so none of them carry over
   * when the model is reused.
   */
  @Override
  public ChallengeListItemEmptyModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.setTitleRes(0);
    super.reset();
    return this;
  }

  /**
   * The listener gets the raw percentages and pixel sizes before the base implementation handles
   * them.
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
   * Same order as onVisibilityChanged: listener first, then the base handler.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Lists this model's title resource, then appends the base description.
   */
  @Override
  public String toString() {
    return "ChallengeListItemEmptyModel_{"
        + "titleRes=" + getTitleRes()
        + "}"
        + super.toString();
  }

}
