/*
 * Describes a list row with no data of its own that inflates a fixed placeholder layout in an
 * Epoxy list. Its state is the inherited model state plus four optional lifecycle listeners. The
 * setters return this so calls can be chained, and the bind, unbind and visibility hooks forward
 * to whichever listeners are set. Equality and hashing look only at whether each listener is
 * present, so the list sees no change when one listener object is swapped for another.
 */
package app.mibenex.home.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;

public class MibeNexHomeLayoutPlaceholderModel extends BaseBindingModel
    implements GeneratedModel<EpoxyViewBindingHolder>, MibeNexHomeEmptyModelBuilder {
  /**
   * Invoked from handlePostBind once the view is bound and before the state check runs; null means
   * no callback.
   */
  public OnModelBoundListener<MibeNexHomeLayoutPlaceholderModel, EpoxyViewBindingHolder> onBindListener;

  public OnModelUnboundListener<MibeNexHomeLayoutPlaceholderModel, EpoxyViewBindingHolder> onUnbindListener;

  public OnModelVisibilityStateChangedListener<MibeNexHomeLayoutPlaceholderModel, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<MibeNexHomeLayoutPlaceholderModel, EpoxyViewBindingHolder> onVisibilityChangedListener;

  /**
   * The inherited add runs first, then addWithDebugValidation hands the model to the controller so
   * the pre-bind and post-bind checks can later compare against the state it had when added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners count only by presence, not identity: a model holding listener A equals one holding
   * listener B, but a model with a listener differs from one without.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MibeNexHomeLayoutPlaceholderModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MibeNexHomeLayoutPlaceholderModel that = (MibeNexHomeLayoutPlaceholderModel) o;
    if ((onBindListener == null) != (that.onBindListener == null)) {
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

  /**
   * Mirrors equals, and must stay in step with it because Epoxy uses it both for diffing and for
   * the changed-since-added checks. Each listener adds 1 when set and 0 when not, using the
   * multiply-by-31 fold. For example, with super hash h and only onBindListener set, the result is
   * (31h+1)·31³, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  /**
   * There are no fields of its own, so the braces stay empty and the inherited text follows them.
   */
  @Override
  public String toString() {
    return "MibeNexHomeLayoutPlaceholderModel_{"
        + "}"
        + super.toString();
  }

  /**
   * The inherited unbind finishes before the listener is told, so the listener runs after the base
   * cleanup.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Used when no layout has been chosen through layout(int).
   */
  @Override
  public int getDefaultLayout() {
    return com.renlerel.R.layout.list_item_med_gym_home_layout_placeholder;
  }

  /**
   * This overload and the other id, layout, show and hide overloads below only delegate and narrow
   * the return type, so chained calls keep this class.
   */
  @Override
  public MibeNexHomeLayoutPlaceholderModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MibeNexHomeLayoutPlaceholderModel id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public MibeNexHomeLayoutPlaceholderModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MibeNexHomeLayoutPlaceholderModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MibeNexHomeLayoutPlaceholderModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MibeNexHomeLayoutPlaceholderModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MibeNexHomeLayoutPlaceholderModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MibeNexHomeLayoutPlaceholderModel show() {
    super.show();
    return this;
  }

  @Override
  public MibeNexHomeLayoutPlaceholderModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MibeNexHomeLayoutPlaceholderModel hide() {
    super.hide();
    return this;
  }

  /**
   * Nulls the four listeners before the inherited reset, so a reused instance carries no callbacks
   * over; returns this for chaining.
   */
  @Override
  public MibeNexHomeLayoutPlaceholderModel reset() {
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public MibeNexHomeLayoutPlaceholderModel spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * The listener runs before the check. If the listener alters anything hashCode depends on, the
   * check fails with the during-bind message.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches changes made after addTo and before binding, such as a setter called on the model
   * outside the controller's build.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder vhWrapper, final EpoxyViewBindingHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener receives the same percentages and pixel sizes before the inherited handling runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * The listener is notified first and the inherited handling second, with the same state value.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}
