/*
 * Makes TrainerModel usable as a chainable Epoxy model that holds a single NormeTix value. Four
 * optional listeners are notified on bind, unbind and visibility changes. The setter from
 * NormeTixModelBuilder calls onMutation before it stores the value. Equality and hashing combine
 * the base state, the NormeTix value and whether each listener is set. Binding passes through
 * handlePreBind and handlePostBind, which compare the model with the state recorded in addTo, and
 * reset nulls every field before the base reset.
 */
package app.mibenex.classdetail.trainer;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.NormeTix;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Model for {@link TrainerModel}.
 */
public class NormeTixModel2 extends TrainerModel implements GeneratedModel<EpoxyViewBindingHolder>, NormeTixModelBuilder {
  /**
   * Each listener stays null until assigned, and only null versus non-null affects equals and
   * hashCode.
   */
  public OnModelBoundListener<NormeTixModel2, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<NormeTixModel2, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<NormeTixModel2, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<NormeTixModel2, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Returns this class instead of the base type so builder calls chain.
   */
  @Override
  public NormeTixModel2 show() {
    super.show();
    return this;
  }

  @Override
  public NormeTixModel2 show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NormeTixModel2 hide() {
    super.hide();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller, then records the model's state for the later bind checks.
    super.addTo(controller);
    super.addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Also returns false for null and for other TrainerModel subclasses.
    if (!(o instanceof NormeTixModel2)) return false;
    if (!super.equals(o)) {
      return false;
    }
    NormeTixModel2 that = (NormeTixModel2) o;
    // Two models with different listener objects still match here if both are non-null.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // normeTix is compared with its own equals when set; two models both holding null match.
    if (normeTix != null ? !normeTix.equals(that.normeTix) : that.normeTix != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With super.hashCode() 7, no listeners and a null normeTix, each of the five steps only
    // multiplies by 31, giving 7 × 28,629,151 = 200,404,057.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (normeTix != null ? normeTix.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MibeNexClassDetailDescriptionTrainerModel_{" +
        "normeTix=" + normeTix +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The unbound listener is called only after the base unbind returns.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) has set another resource.
    return com.renlerel.R.layout.list_item_challenge_joined_user;
  }

  @Override
  public NormeTixModel2 layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NormeTixModel2 id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NormeTixModel2 id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NormeTixModel2 id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NormeTixModel2 id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NormeTixModel2 id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NormeTixModel2 id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NormeTixModel2 normeTix(
      NormeTix trainer) {
    // The argument named trainer ends up in normeTix; onMutation runs first so the base class
    // learns of the change.
    onMutation();
    this.normeTix = trainer;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // Listener before the base handler; both get the same percentages and pixel sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder holder, final int position) {
    // Fails with this message if state changed between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Called before the post-bind check, so edits the listener makes are caught too.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NormeTixModel2 reset() {
    // Nulls the listeners and normeTix, then lets the base class reset, leaving the model blank
    // for reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.normeTix = null;
    super.reset();
    return this;
  }

  @Override
  public NormeTixModel2 spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
