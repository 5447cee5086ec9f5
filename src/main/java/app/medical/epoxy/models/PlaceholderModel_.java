/*
 * Supplies the Epoxy list model for the appointment placeholder row, built on SlotBindingModel,
 * with the placeholder layout as its default and four optional lifecycle hooks. After a controller
 * adds it through addTo, Epoxy records its state, and the pre-bind and post-bind steps verify that
 * the state is unchanged. Bound, unbound and visibility listeners are invoked from the matching
 * callbacks when set. The chained setters return this typed as PlaceholderModel_ so builder calls
 * keep the concrete type. Equality and hashing extend the parent's with one presence bit per
 * listener.
 */
package app.medical.epoxy.models;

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
 * Epoxy model for the appointment placeholder list item.
 */
public class PlaceholderModel_ extends SlotBindingModel
    implements GeneratedModel<EpoxyViewBindingHolder>, PlaceholderModelBuilder {
  /**
   * Each hook may stay null, and each callback checks for null before calling it. reset sets all
   * four back to null.
   */
  public OnModelBoundListener<PlaceholderModel_, EpoxyViewBindingHolder> onModelBoundListener;
  public OnModelUnboundListener<PlaceholderModel_, EpoxyViewBindingHolder> onModelUnboundListener;
  public OnModelVisibilityStateChangedListener<PlaceholderModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<PlaceholderModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo. It registers the model for Epoxy's debug check that later compares
    // the model's state at bind time.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // Catches changes made to the model after it was added to the controller and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // Read once into a local. It is called before the post-bind validation, so any change the
    // listener makes to hashed state is reported as an error.
    OnModelBoundListener<PlaceholderModel_, EpoxyViewBindingHolder> listener = onModelBoundListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Parent cleanup happens before the unbound listener is told.
    super.unbind(object);
    OnModelUnboundListener<PlaceholderModel_, EpoxyViewBindingHolder> listener = onModelUnboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    OnModelVisibilityStateChangedListener<PlaceholderModel_, EpoxyViewBindingHolder> listener =
        onModelVisibilityStateChangedListener;
    // The listener sees the new state before the parent processes it. The same order holds for
    // onVisibilityChanged.
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, EpoxyViewBindingHolder object) {
    OnModelVisibilityChangedListener<PlaceholderModel_, EpoxyViewBindingHolder> listener =
        onModelVisibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight,
          visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PlaceholderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlaceholderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlaceholderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlaceholderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlaceholderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlaceholderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PlaceholderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlaceholderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PlaceholderModel_ reset() {
    // Listener fields are cleared before the parent reset, and their presence feeds equals and
    // hashCode.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Default row layout, which is overridden if layout(int) was called.
    return R.layout.list_item_medical_appointment_layout_placeholder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PlaceholderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PlaceholderModel_ that = (PlaceholderModel_) o;
    // Only whether each listener is set matters here. Two models with different non-null listeners
    // still compare equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    return (onModelVisibilityChangedListener == null) == (that.onModelVisibilityChangedListener == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Folds one bit per listener into the parent hash. With a parent hash of 2 and no listeners
    // set, the result is 2*31^4 = 1847042.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MedicalAppointmentLayoutPlaceholderModel_{}" + super.toString();
  }
}
