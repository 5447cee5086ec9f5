/*
 * Epoxy list item model for a description section title, chosen by a title type value, with
 * optional bind, unbind and visibility listeners. Chaining setters return this, and the title type
 * setter calls onMutation before storing. addTo records the model's state. The pre-bind and
 * post-bind hooks check it against hashCode and fail with a message and position if the model
 * changed after being added or during binding. equals and hashCode therefore look at the same
 * things: the title type and whether each listener is present.
 */
package app.mibenex.classdetail.trainer;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.med_gym_class_detail.fragment.description.model.constant.MibeNexClassDetailDescriptionTitleType;

public class MibeNexClassDetailDescriptionTitleModel extends TitleTypeModel
    implements GeneratedModel<EpoxyViewBindingHolder>, MibeNexClassDetailDescriptionTitleModelBuilder {

  /**
   * Public listener fields with no setters here. Only their null or non-null state takes part in
   * equality and hashing.
   */
  public OnModelBoundListener<MibeNexClassDetailDescriptionTitleModel, EpoxyViewBindingHolder> onBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<MibeNexClassDetailDescriptionTitleModel, EpoxyViewBindingHolder> onUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<MibeNexClassDetailDescriptionTitleModel, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<MibeNexClassDetailDescriptionTitleModel, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Registration comes first, then addWithDebugValidation stores the state the bind hooks later
    // compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MibeNexClassDetailDescriptionTitleModel)) return false;
    // The parent's fields are compared before this class's own.
    if (!super.equals(o)) return false;
    MibeNexClassDetailDescriptionTitleModel that = (MibeNexClassDetailDescriptionTitleModel) o;
    // Compares only whether a listener is present, so swapping one non-null listener for another
    // leaves models equal.
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Null-safe comparison: two null title types are equal; null and non-null are not.
    if (mibeNexClassDetailDescriptionTitleType != null ? !mibeNexClassDetailDescriptionTitleType.equals(that.mibeNexClassDetailDescriptionTitleType) : that.mibeNexClassDetailDescriptionTitleType != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field. Example with only the bound and unbound listeners set and a
    // null type: 31^5·h + 31^4 + 31^3, that is 31^5·h + 953312, where h is super.hashCode() and
    // int overflow wraps.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (mibeNexClassDetailDescriptionTitleType != null ? mibeNexClassDetailDescriptionTitleType.hashCode() : 0);
    return result;
  }

  @Override
  public MibeNexClassDetailDescriptionTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MibeNexClassDetailDescriptionTitleModel id(long id) {
    // Like the other id, show, hide, layout and spanSizeOverride overrides, this only returns this
    // class so chains keep its setters.
    super.id(id);
    return this;
  }

  @Override
  public MibeNexClassDetailDescriptionTitleModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MibeNexClassDetailDescriptionTitleModel mibeNexClassDetailDescriptionTitleType(
      MibeNexClassDetailDescriptionTitleType mibeNexClassDetailDescriptionTitleType) {
    // Runs Epoxy's mutation check before the field is overwritten, so an edit after the model was
    // added to a controller can be rejected.
    onMutation();
    this.mibeNexClassDetailDescriptionTitleType = mibeNexClassDetailDescriptionTitleType;
    return this;
  }

  @Override
  public MibeNexClassDetailDescriptionTitleModel reset() {
    // Listeners and title type are cleared here, then the parent clears its own fields.
    onBoundListener_epoxyGeneratedModel = null;
    onUnboundListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.mibeNexClassDetailDescriptionTitleType = null;
    super.reset();
    return this;
  }

  @Override
  public MibeNexClassDetailDescriptionTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public MibeNexClassDetailDescriptionTitleModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Prints the title type, then appends the parent's own description.
    return "MibeNexClassDetailDescriptionTitleModel_{" +
        "mibeNexClassDetailDescriptionTitleType=" + mibeNexClassDetailDescriptionTitleType +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // Parent unbind happens before the listener is called.
    super.unbind(holder);
    OnModelUnboundListener<MibeNexClassDetailDescriptionTitleModel, EpoxyViewBindingHolder> unboundListener = onUnboundListener_epoxyGeneratedModel;
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
    OnModelBoundListener<MibeNexClassDetailDescriptionTitleModel, EpoxyViewBindingHolder> boundListener = onBoundListener_epoxyGeneratedModel;
    // Calling the listener before validating means any model change it makes surfaces as the
    // bind-call error.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, EpoxyViewBindingHolder holder, int position) {
    // Catches changes made after the model was added but before binding, reporting the adapter
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public MibeNexClassDetailDescriptionTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MibeNexClassDetailDescriptionTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MibeNexClassDetailDescriptionTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, EpoxyViewBindingHolder holder) {
    // The listener is called ahead of the parent's visibility handling.
    OnModelVisibilityChangedListener<MibeNexClassDetailDescriptionTitleModel, EpoxyViewBindingHolder> visibilityChangedListener = onVisibilityChangedListener_epoxyGeneratedModel;
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth,
          visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    // Listener first, then the parent, matching onVisibilityChanged.
    OnModelVisibilityStateChangedListener<MibeNexClassDetailDescriptionTitleModel, EpoxyViewBindingHolder> visibilityStateChangedListener = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MibeNexClassDetailDescriptionTitleModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MibeNexClassDetailDescriptionTitleModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MibeNexClassDetailDescriptionTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Fallback layout when none was set through layout(int).
    return com.renlerel.R.layout.list_item_med_gym_class_detail_description_title;
  }
}
