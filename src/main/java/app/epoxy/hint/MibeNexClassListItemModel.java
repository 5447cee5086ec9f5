/*
 * Describes one class entry in a list. The data is a MibeNexClass, three PublishRelay fields and
 * an expanded flag, all inherited from MibeNexClassModel. Each data setter calls onMutation,
 * writes the inherited field and returns this for chaining. equals and hashCode cover all five
 * data fields plus whether each of four listeners is set, so a change to any of them gives a
 * different hash. After addTo, the bind hooks compare that hash with the one recorded when the
 * model was added. reset clears every field so the instance can be reused.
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
import com.galvera.data.base.model.MibeNexClass;
import com.renlerel.R;
import com.renlerel.med_gym_class_detail.relay.MibeNexClassScheduleRelay;
import com.renlerel.med_gym_class_list.controller.model.MibeNexClassModel;

import app.gym.relay.MibeNexClassExpandedRelay;
import mibenex.relay.MibeNexClassRelay;

public class MibeNexClassListItemModel extends MibeNexClassModel 
    implements GeneratedModel<EpoxyViewBindingHolder> {
  /**
   * Invoked from handlePostBind with the adapter position. Only its presence is part of equality.
   */
  public OnModelBoundListener<MibeNexClassListItemModel, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind after the base class has unbound the holder.
   */
  public OnModelUnboundListener<MibeNexClassListItemModel, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Gets visibility state changes before the base class handles them.
   */
  public OnModelVisibilityStateChangedListener<MibeNexClassListItemModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Gets visible percent and pixel sizes before the base class handles them.
   */
  public OnModelVisibilityChangedListener<MibeNexClassListItemModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * super.addTo runs first, then the model is recorded so the later bind checks have a hash to
   * compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MibeNexClassListItemModel)) return false;
    if (!super.equals(o)) return false;
    MibeNexClassListItemModel that = (MibeNexClassListItemModel) o;
    // Listener checks compare presence only. Two models with different non-null listeners of the
    // same kind still pass these four checks.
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
    // Null-aware comparison: two nulls match, null against non-null differs, and otherwise the
    // field's own equals decides.
    if (mibeNexClass != null ? !mibeNexClass.equals(that.mibeNexClass) : that.mibeNexClass != null) {
      return false;
    }
    // The three relay fields follow the same null-aware rule, so each relay's equals decides
    // whether two models match.
    if (mibeNexClassRelay != null ? !mibeNexClassRelay.equals(that.mibeNexClassRelay) : that.mibeNexClassRelay != null) {
      return false;
    }
    if (mibeNexClassExpandedRelay != null ? !mibeNexClassExpandedRelay.equals(that.mibeNexClassExpandedRelay) : that.mibeNexClassExpandedRelay != null) {
      return false;
    }
    if (mibeNexClassScheduleRelay != null ? !mibeNexClassScheduleRelay.equals(that.mibeNexClassScheduleRelay) : that.mibeNexClassScheduleRelay != null) {
      return false;
    }
    // expanded is compared directly. Flipping it alone makes two otherwise equal models differ.
    if (expanded != that.expanded) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step is result = 31 * result + part, with int overflow wrapping. Null references and
    // unset listeners contribute 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Example: super.hashCode() is 0, no listeners are set, all four references are null and
    // expanded is true. The result stays 0 through eight steps, then becomes 0*31+1 = 1; with
    // expanded false it would stay 0.
    result = 31 * result + (mibeNexClass != null ? mibeNexClass.hashCode() : 0);
    result = 31 * result + (mibeNexClassRelay != null ? mibeNexClassRelay.hashCode() : 0);
    result = 31 * result + (mibeNexClassExpandedRelay != null ? mibeNexClassExpandedRelay.hashCode() : 0);
    result = 31 * result + (mibeNexClassScheduleRelay != null ? mibeNexClassScheduleRelay.hashCode() : 0);
    result = 31 * result + (expanded ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The expanded flag appears as isExpanded, matching the setter name rather than the field
    // name.
    return "MibeNexClassModel_{"
        + "mibeNexClass=" + mibeNexClass
        + ", mibeNexClassRelay=" + mibeNexClassRelay
        + ", mibeNexClassExpandedRelay=" + mibeNexClassExpandedRelay
        + ", mibeNexClassScheduleRelay=" + mibeNexClassScheduleRelay
        + ", isExpanded=" + expanded
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The base unbind completes before the optional listener is called with the same holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used when layout(int) has not set a different resource.
    return R.layout.list_item_med_gym_class;
  }

  @Override
  public MibeNexClassListItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    // The listener gets this model, the holder and the adapter position after binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Runs after the listener, so a change the listener makes to any compared field during bind is
    // reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder bindingHolder, int position) {
    // Catches a change made to the data between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Each data setter below follows the same order: onMutation first, then the write, then return
   * this.
   */
  public MibeNexClassListItemModel mibeNexClass(MibeNexClass mibeNexClass) {
    // Called before the write so Epoxy's debug validation can report a change to a model already
    // added to the controller.
    onMutation();
    this.mibeNexClass = mibeNexClass;
    return this;
  }

  /**
   * Stores the reference as passed. The model and the caller then hold the same relay object.
   */
  public MibeNexClassListItemModel mibeNexClassRelay(com.jakewharton.rxrelay3.PublishRelay<MibeNexClassRelay> mibeNexClassRelay) {
    onMutation();
    this.mibeNexClassRelay = mibeNexClassRelay;
    return this;
  }

  /**
   * Same pattern as the other relay setters. Passing null is allowed, and equals treats two nulls
   * as equal.
   */
  public MibeNexClassListItemModel mibeNexClassExpandedRelay(com.jakewharton.rxrelay3.PublishRelay<MibeNexClassExpandedRelay> mibeNexClassExpandedRelay) {
    onMutation();
    this.mibeNexClassExpandedRelay = mibeNexClassExpandedRelay;
    return this;
  }

  public MibeNexClassListItemModel mibeNexClassScheduleRelay(com.jakewharton.rxrelay3.PublishRelay<MibeNexClassScheduleRelay> mibeNexClassScheduleRelay) {
    onMutation();
    this.mibeNexClassScheduleRelay = mibeNexClassScheduleRelay;
    return this;
  }

  /**
   * The setter is named isExpanded but writes the inherited field expanded.
   */
  public MibeNexClassListItemModel isExpanded(boolean isExpanded) {
    onMutation();
    this.expanded = isExpanded;
    return this;
  }

  /**
   * Sets the layout resource used instead of getDefaultLayout and returns this class so the chain
   * continues.
   */
  public MibeNexClassListItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return (MibeNexClassListItemModel) this;
  }

  /**
   * Each id overload delegates to super and casts back to this class, so a caller can set an id in
   * the middle of a chain.
   */
  @Override
  public MibeNexClassListItemModel id(long id) {
    super.id(id);
    return (MibeNexClassListItemModel) this;
  }

  @Override
  public MibeNexClassListItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return (MibeNexClassListItemModel) this;
  }

  @Override
  public MibeNexClassListItemModel id(CharSequence key) {
    super.id(key);
    return (MibeNexClassListItemModel) this;
  }

  @Override
  public MibeNexClassListItemModel id(CharSequence key, long id) {
    super.id(key, id);
    return (MibeNexClassListItemModel) this;
  }

  @Override
  public MibeNexClassListItemModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return (MibeNexClassListItemModel) this;
  }

  @Override
  public MibeNexClassListItemModel id(Number... ids) {
    super.id(ids);
    return (MibeNexClassListItemModel) this;
  }

  @Override
  public MibeNexClassListItemModel show() {
    super.show();
    return this;
  }

  @Override
  public MibeNexClassListItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Returns this class, so span configuration can sit anywhere in the chain.
   */
  @Override
  public MibeNexClassListItemModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSize) {
    super.spanSizeOverride(spanSize);
    return this;
  }

  /**
   * Clears the listeners, sets the four references to null and expanded to false, then calls
   * super.reset(), which leaves the model as a fresh instance would be.
   */
  public MibeNexClassListItemModel reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    mibeNexClass = null;
    mibeNexClassRelay = null;
    mibeNexClassExpandedRelay = null;
    mibeNexClassScheduleRelay = null;
    expanded = false;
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
