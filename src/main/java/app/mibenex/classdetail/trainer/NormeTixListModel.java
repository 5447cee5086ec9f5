/*
 * Lets the class-detail trainer-list row take part in an Epoxy controller. It holds a list of
 * NormeTix values and offers chainable setters that return this class. It forwards bind, unbind
 * and visibility events to four optional listeners. equals and hashCode cover the base state, the
 * list and whether each listener is set, so the library can tell whether a row changed. During
 * binding, handlePreBind and handlePostBind check the model against the state addTo recorded, and
 * reset clears everything for reuse.
 */
package app.mibenex.classdetail.trainer;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.NormeTix;
import com.renlerel.med_gym_class_detail.fragment.description.controller.model.MibeNexClassDetailDescriptionTrainerLayoutModel;

import java.util.List;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Model for {@link MibeNexClassDetailDescriptionTrainerLayoutModel}.
 */
public class NormeTixListModel extends MibeNexClassDetailDescriptionTrainerLayoutModel implements GeneratedModel<EpoxyViewBindingHolder>, MibeNexTrainersModelBuilder {
  /**
   * Optional callbacks that stay null until assigned; equals and hashCode look only at whether
   * each is null, so replacing one non-null listener with another does not make two models
   * unequal.
   */
  public OnModelBoundListener<NormeTixListModel, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<NormeTixListModel, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<NormeTixListModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<NormeTixListModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Overrides like this one only narrow the return type so calls can keep chaining on this class.
   */
  @Override
  public NormeTixListModel show() {
    super.show();
    return this;
  }

  @Override
  public NormeTixListModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NormeTixListModel hide() {
    super.hide();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller; addWithDebugValidation then records its
    // state for the pre-bind and post-bind checks below.
    super.addTo(controller);
    super.addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // The instanceof test also rejects null.
    if (!(o instanceof NormeTixListModel)) return false;
    if (!super.equals(o)) {
      return false;
    }
    NormeTixListModel that = (NormeTixListModel) o;
    // Listeners match on presence only: both null or both set.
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
    // Null-safe list comparison: two null lists match, null against non-null does not, otherwise
    // List.equals compares elements in order.
    if (mibeNexTrainers != null ? !mibeNexTrainers.equals(that.mibeNexTrainers) : that.mibeNexTrainers != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds 1 for a set listener or 0 otherwise, wrapping on int
    // overflow; e.g. with super.hashCode() 0, only the bound listener set and a null list, the
    // result runs 1, 31, 961, 29791, 923521.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (mibeNexTrainers != null ? mibeNexTrainers.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MibeNexClassDetailDescriptionTrainerLayoutModel_{" +
        "mibeNexTrainers=" + mibeNexTrainers +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The listener runs only after the base unbind has finished.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout was given through layout(int).
    return com.renlerel.R.layout.list_item_med_gym_class_detail_description_trainer_layout;
  }

  @Override
  public NormeTixListModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NormeTixListModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NormeTixListModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NormeTixListModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NormeTixListModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NormeTixListModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NormeTixListModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NormeTixListModel mibeNexTrainers(
          List<NormeTix> mibeNexTrainers) {
    // onMutation runs before the field changes so the base class is told of every edit; null is
    // accepted and is what reset stores.
    onMutation();
    this.mibeNexTrainers = mibeNexTrainers;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // Listener first, then the base handler, the reverse of the order in unbind.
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
    // Runs before the view is bound; fails with this message if the model's state no longer
    // matches what addTo recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, final int position) {
    // The bound listener runs before the check, so a listener that edits the model also trips it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NormeTixListModel reset() {
    // Clears the listeners and the list before the base class clears its own fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.mibeNexTrainers = null;
    super.reset();
    return this;
  }

  @Override
  public NormeTixListModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
