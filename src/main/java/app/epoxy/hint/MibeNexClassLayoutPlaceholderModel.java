/*
 * Describes a list row with no data of its own, drawn by default from
 * list_item_med_gym_class_layout_placeholder, and connects it to Epoxy's model lifecycle. For
 * diffing, the row is identified only by super.equals and super.hashCode plus whether each of four
 * listeners is set. The id and spanSizeOverride overrides return this class, which also satisfies
 * PreferenceProvider, so callers holding that interface can chain calls. addTo records the model
 * for debug validation, and the pre-bind and post-bind hooks then check that its hash has not
 * moved.
 */
package app.epoxy.hint;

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
 * PreferenceProvider is met through the covariant id(CharSequence) and spanSizeOverride overrides
 * below, which return this class rather than the interface.
 */
public class MibeNexClassLayoutPlaceholderModel extends EmptyBindingModel implements GeneratedModel<EpoxyViewBindingHolder>, PreferenceProvider {
  /**
   * Run from handlePostBind with the adapter position. Only whether it is null affects equality.
   */
  public OnModelBoundListener<MibeNexClassLayoutPlaceholderModel, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Run from unbind after the base class has unbound the holder.
   */
  public OnModelUnboundListener<MibeNexClassLayoutPlaceholderModel, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Gets the integer visibility state ahead of the base handling in onVisibilityStateChanged.
   */
  public OnModelVisibilityStateChangedListener<MibeNexClassLayoutPlaceholderModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Gets the percent and pixel visibility values ahead of the base handling in
   * onVisibilityChanged.
   */
  public OnModelVisibilityChangedListener<MibeNexClassLayoutPlaceholderModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The order matters: super.addTo must run before the model is recorded for debug validation.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MibeNexClassLayoutPlaceholderModel)) return false;
    if (!super.equals(o)) return false;
    MibeNexClassLayoutPlaceholderModel that = (MibeNexClassLayoutPlaceholderModel) o;
    // With no data fields, the only differences this class can add are in which listeners are
    // present. Two placeholders with the same listener pattern and equal base state compare equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Example: super.hashCode() is 7 and no listener is set. The steps give 217, 6727, 208537,
    // 6464647, so the result depends only on the base hash and the presence bits.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because this class adds no data fields; the base description follows
    // them.
    return "MibeNexClassLayoutPlaceholderModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The base unbind runs first, then the optional listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used when layout(int) has not set a different layout resource.
    return R.layout.list_item_med_gym_class_layout_placeholder;
  }

  @Override
  public MibeNexClassLayoutPlaceholderModel hide() {
    super.hide();
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    // Gets this model, the holder and the adapter position once binding has finished.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Runs after the listener, so a change the listener makes during bind is reported with this
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder bindingHolder, int position) {
    // Catches a change made between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Sets the layout resource used instead of getDefaultLayout and returns this class so the chain
   * continues.
   */
  public MibeNexClassLayoutPlaceholderModel layout(int layoutRes) {
    super.layout(layoutRes);
    return (MibeNexClassLayoutPlaceholderModel) this;
  }

  @Override
  public MibeNexClassLayoutPlaceholderModel id(long id) {
    super.id(id);
    return (MibeNexClassLayoutPlaceholderModel) this;
  }

  @Override
  public MibeNexClassLayoutPlaceholderModel id(long id1, long id2) {
    super.id(id1, id2);
    return (MibeNexClassLayoutPlaceholderModel) this;
  }

  @Override
  public MibeNexClassLayoutPlaceholderModel id(CharSequence key) {
    super.id(key);
    return (MibeNexClassLayoutPlaceholderModel) this;
  }

  @Override
  public MibeNexClassLayoutPlaceholderModel id(CharSequence key, long id) {
    super.id(key, id);
    return (MibeNexClassLayoutPlaceholderModel) this;
  }

  @Override
  public MibeNexClassLayoutPlaceholderModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return (MibeNexClassLayoutPlaceholderModel) this;
  }

  @Override
  public MibeNexClassLayoutPlaceholderModel id(Number... ids) {
    super.id(ids);
    return (MibeNexClassLayoutPlaceholderModel) this;
  }

  @Override
  public MibeNexClassLayoutPlaceholderModel show() {
    super.show();
    return this;
  }

  @Override
  public MibeNexClassLayoutPlaceholderModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MibeNexClassLayoutPlaceholderModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSize) {
    super.spanSizeOverride(spanSize);
    return this;
  }

  /**
   * There are no data fields to clear, so reset sets only the four listeners to null before
   * delegating to super.reset().
   */
  public MibeNexClassLayoutPlaceholderModel reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }
}
