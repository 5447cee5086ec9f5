/*
 * Builds an Epoxy list row for an image slide layout that holds a list of images and a scheduler
 * provider, both set through chainable setters that return the model itself. Each data setter
 * calls onMutation before writing its field. Bind, unbind and visibility callbacks go to optional
 * listeners as well as to the superclass. The checks in handlePreBind and handlePostBind need
 * addTo to have run first, since addTo registers the model for those checks. equals and hashCode
 * look at the data fields by value but at the listeners only by whether they are set.
 */
package app.epoxy.image;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;

import java.util.List;

import app.core.rx.SchedulerProvider;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ImageSlideStoryFixedModel extends StoryModel
    implements GeneratedModel<EpoxyViewBindingHolder>, ImageSlideLayoutModelBuilder {
  /**
   * Called from handlePostBind after each bind, before the post-bind check runs; null means no
   * callback.
   */
  public OnModelBoundListener<ImageSlideStoryFixedModel, EpoxyViewBindingHolder> boundListener;

  public OnModelUnboundListener<ImageSlideStoryFixedModel, EpoxyViewBindingHolder> unboundListener;

  /**
   * Called from onVisibilityStateChanged; null means the callback is skipped.
   */
  public OnModelVisibilityStateChangedListener<ImageSlideStoryFixedModel, EpoxyViewBindingHolder> visibilityStateListener;

  /**
   * Called from onVisibilityChanged with the visible percentages and pixel sizes; null means the
   * callback is skipped.
   */
  public OnModelVisibilityChangedListener<ImageSlideStoryFixedModel, EpoxyViewBindingHolder> visibilityListener;

  public ImageSlideStoryFixedModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is registered for the debug checks that handlePreBind
    // and handlePostBind run later.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The listener runs before the superclass handler, so it sees the model before any superclass
    // handling of the new state.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ImageSlideStoryFixedModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageSlideStoryFixedModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageSlideStoryFixedModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageSlideStoryFixedModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ImageSlideStoryFixedModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageSlideStoryFixedModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageSlideStoryFixedModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImageSlideStoryFixedModel images(List<?> images) {
    // onMutation runs before the field is written, so a change to a model that is already added to
    // a controller is caught before it takes effect.
    onMutation();
    this.images = images;
    return this;
  }

  @Override
  public ImageSlideStoryFixedModel schedulersFacade(SchedulerProvider schedulersFacade) {
    // Same order as in images: check for mutation first, then assign.
    onMutation();
    this.schedulersFacade = schedulersFacade;
    return this;
  }

  @Override
  public ImageSlideStoryFixedModel show() {
    super.show();
    return this;
  }

  @Override
  public ImageSlideStoryFixedModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageSlideStoryFixedModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ImageSlideStoryFixedModel reset() {
    // Clears every listener and data field before super.reset, so a reused model starts with no
    // callbacks and no images.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    images = null;
    schedulersFacade = null;
    super.reset();
    return this;
  }

  @Override
  public ImageSlideStoryFixedModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used as the row layout unless layout(int) sets another one.
    return R.layout.list_item_layout_image_slide_story_fixed;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Fails if anything changed the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, final int position) {
    // The listener runs before the post-bind check, so a listener that changes the model also
    // triggers the failure below.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Superclass unbinding finishes first; the unbound listener then sees the fully unbound
    // holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    return "ImageSlideStoryFixedModel_{"
        + "images=" + images
        + ", schedulersFacade=" + schedulersFacade
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ImageSlideStoryFixedModel)) return false;
    if (!super.equals(o)) return false;
    ImageSlideStoryFixedModel that = (ImageSlideStoryFixedModel) o;
    // Listeners count only by presence: two models with different non-null bound listeners are
    // still equal, so swapping one callback for another is not treated as a change to the row.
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
    if (images != null ? !images.equals(that.images) : that.images != null) {
      return false;
    }
    if (schedulersFacade != null ? !schedulersFacade.equals(that.schedulersFacade) : that.schedulersFacade != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, which keeps hashCode consistent with equals. With no
    // listeners and null images and schedulersFacade, the result is super.hashCode() times 31 to
    // the sixth power.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (images != null ? images.hashCode() : 0);
    result = 31 * result + (schedulersFacade != null ? schedulersFacade.hashCode() : 0);
    return result;
  }
}
