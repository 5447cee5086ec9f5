/*
 * Describes a placeholder item with no content of its own for an Epoxy list, built on
 * FilterBaseModel and bound to list_item_fitness_filter_layout_placeholder unless another layout
 * is set. Its equals, hashCode and toString rest on the inherited state plus whether each of four
 * optional listeners is set. A controller gives it an id, and optionally a layout, span size or
 * visibility, through chained calls, then adds it with addTo. After that, the pre-bind and
 * post-bind hooks check that it has not been changed.
 */
package app.filter.range;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class FitnessFilterLayoutPlaceholderEpoxyModel extends FilterBaseModel implements GeneratedModel<EpoxyViewBindingHolder>, FitnessFilterLayoutPlaceholderModelBuilder {
  /**
   * Called after each bind; like the other three listener fields it affects equals and hashCode
   * only through being null or not.
   */
  public OnModelBoundListener<FitnessFilterLayoutPlaceholderEpoxyModel, EpoxyViewBindingHolder> postBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<FitnessFilterLayoutPlaceholderEpoxyModel, EpoxyViewBindingHolder> unbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<FitnessFilterLayoutPlaceholderEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<FitnessFilterLayoutPlaceholderEpoxyModel, EpoxyViewBindingHolder> visibilityListener_epoxyGeneratedModel;


  @Override
  public int getDefaultLayout() {
    // Layout used for this model unless layout(int) sets another.
    return com.renlerel.R.layout.list_item_fitness_filter_layout_placeholder;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The listener is called only after the inherited unbind has finished.
    super.unbind(holder);
    if (unbindListener_epoxyGeneratedModel != null) {
      unbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (postBindListener_epoxyGeneratedModel != null) {
      postBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    // Placed after the listener so that a change the listener makes is also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object, int position) {
    // Fails with this message if any setter changed the model between addTo and the first bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FitnessFilterLayoutPlaceholderEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    FitnessFilterLayoutPlaceholderEpoxyModel that = (FitnessFilterLayoutPlaceholderEpoxyModel) o;
    // Only presence is compared, so two placeholders holding different non-null listeners still
    // count as equal and are not treated as a change.
    if ((postBindListener_epoxyGeneratedModel == null) != (that.postBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unbindListener_epoxyGeneratedModel == null) != (that.unbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateListener_epoxyGeneratedModel == null) != (that.visibilityStateListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityListener_epoxyGeneratedModel == null) != (that.visibilityListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash h and adds 1 per set listener in the 31 chain; with all four
    // set the steps give 31h+1, 961h+32, 29791h+993 and 923521h+30784, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (postBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the class holds no content fields; the inherited description
    // follows.
    return "FitnessFilterLayoutPlaceholderModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final EpoxyViewBindingHolder object) {
    // The listener is told first, then the inherited handler runs.
    if (visibilityStateListener_epoxyGeneratedModel != null) {
      visibilityStateListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final EpoxyViewBindingHolder object) {
    if (visibilityListener_epoxyGeneratedModel != null) {
      visibilityListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FitnessFilterLayoutPlaceholderEpoxyModel show(boolean show) {
    applyShow(show);
    return this;
  }

  @Override
  public FitnessFilterLayoutPlaceholderEpoxyModel show() {
    applyShow();
    return this;
  }

  @Override
  public FitnessFilterLayoutPlaceholderEpoxyModel hide() {
    applyHide();
    return this;
  }

  @Override
  public FitnessFilterLayoutPlaceholderEpoxyModel reset() {
    applyReset();
    return this;
  }

  @Override
  public FitnessFilterLayoutPlaceholderEpoxyModel id(Number... ids) {
    applyId(ids);
    return this;
  }

  @Override
  public FitnessFilterLayoutPlaceholderEpoxyModel layout(int layoutRes) {
    applyLayout(layoutRes);
    return this;
  }

  @Override
  public FitnessFilterLayoutPlaceholderEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    applySpanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FitnessFilterLayoutPlaceholderEpoxyModel id(CharSequence key) {
    applyIdSequence(key);
    return this;
  }

  @Override
  public FitnessFilterLayoutPlaceholderEpoxyModel id(long id) {
    applyId(id);
    return this;
  }

  @Override
  public FitnessFilterLayoutPlaceholderEpoxyModel id(long id1, long id2) {
    applyIdRange(id1, id2);
    return this;
  }

  @Override
  public FitnessFilterLayoutPlaceholderEpoxyModel id(CharSequence key, long id) {
    applyIdPair(key, id);
    return this;
  }

  @Override
  public FitnessFilterLayoutPlaceholderEpoxyModel id(CharSequence key1,
      CharSequence... sequences) {
    applyIdSequences(key1, sequences);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    }

  public FitnessFilterLayoutPlaceholderEpoxyModel applyShow(boolean show) {
    super.show(show);
    return this;
  }

  public FitnessFilterLayoutPlaceholderEpoxyModel applyShow() {
    super.show();
    return this;
  }

  public FitnessFilterLayoutPlaceholderEpoxyModel applyHide() {
    super.hide();
    return this;
  }

  /**
   * Only the four listeners are cleared here; all other state is left to the inherited reset.
   */
  public FitnessFilterLayoutPlaceholderEpoxyModel applyReset() {
    postBindListener_epoxyGeneratedModel = null;
    unbindListener_epoxyGeneratedModel = null;
    visibilityStateListener_epoxyGeneratedModel = null;
    visibilityListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  public FitnessFilterLayoutPlaceholderEpoxyModel applyId(Number... ids) {
    super.id(ids);
    return this;
  }

  public FitnessFilterLayoutPlaceholderEpoxyModel applyLayout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public FitnessFilterLayoutPlaceholderEpoxyModel applySpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public FitnessFilterLayoutPlaceholderEpoxyModel applyId(long id) {
    super.id(id);
    return this;
  }

  public FitnessFilterLayoutPlaceholderEpoxyModel applyIdSequence(CharSequence key) {
    super.id(key);
    return this;
  }

  public FitnessFilterLayoutPlaceholderEpoxyModel applyIdRange(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public FitnessFilterLayoutPlaceholderEpoxyModel applyIdPair(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public FitnessFilterLayoutPlaceholderEpoxyModel applyIdSequences(CharSequence key1,
      CharSequence... sequences) {
    super.id(key1, sequences);
    return this;
  }
}
