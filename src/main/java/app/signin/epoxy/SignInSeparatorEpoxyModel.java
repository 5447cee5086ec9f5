/*
 * Describes a sign-in separator row in an Epoxy list. It builds on SignInFooterEpoxyModel with
 * four optional listeners that the bind, unbind and visibility hooks call only when set, before or
 * after deferring to the base class. equals and hashCode check only whether each listener is
 * present, which keeps them consistent for Epoxy's diffing and for its check that a model does not
 * change between being added and being bound. The id, layout, span and show/hide methods return
 * this as the separator type so calls chain, and reset clears the listeners before the base state.
 */
package app.signin.epoxy;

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

public class SignInSeparatorEpoxyModel extends SignInFooterEpoxyModel implements GeneratedModel<EpoxyViewBindingHolder>, SignInSeparatorEpoxyModelBuilder {
  /**
   * These are public listener fields with no setter in this class. A non-null listener is called
   * from the matching hook, and reset clears it.
   */
  public OnModelBoundListener<SignInSeparatorEpoxyModel, EpoxyViewBindingHolder> modelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<SignInSeparatorEpoxyModel, EpoxyViewBindingHolder> modelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<SignInSeparatorEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<SignInSeparatorEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SignInSeparatorEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    SignInSeparatorEpoxyModel that = (SignInSeparatorEpoxyModel) o;
    // Listeners are compared only by whether they are set.
    if ((modelBoundListener_epoxyGeneratedModel == null) != (that.modelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((modelUnboundListener_epoxyGeneratedModel == null) != (that.modelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return (onModelVisibilityChangedListener_epoxyGeneratedModel == null) == (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (modelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No separator-specific fields exist, so the braces stay empty and the base class text
    // follows.
    return "SignInSeparatorModel_{}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The unbound listener runs after the base class has unbound the holder.
    super.unbind(holder);
    if (modelUnboundListener_epoxyGeneratedModel != null) {
      modelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    if (modelBoundListener_epoxyGeneratedModel != null) {
      modelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible,
      EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item_sign_in_separator;
  }

  @Override
  public SignInSeparatorEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SignInSeparatorEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SignInSeparatorEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SignInSeparatorEpoxyModel id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public SignInSeparatorEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SignInSeparatorEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SignInSeparatorEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SignInSeparatorEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public SignInSeparatorEpoxyModel show() {
    super.show();
    return this;
  }

  public SignInSeparatorEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  public SignInSeparatorEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public SignInSeparatorEpoxyModel reset() {
    this.modelBoundListener_epoxyGeneratedModel = null;
    this.modelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }
}
