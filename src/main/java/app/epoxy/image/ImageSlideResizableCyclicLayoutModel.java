/*
 * Epoxy model that binds the list_item_layout_image_slide layout to an image list and a
 * SchedulerProvider on top of ImageCarouselModel. It returns the same layout resource as
 * ImageSlideLayoutModel but inherits its behaviour from a different base class. Callers set
 * properties through chained setters, which call onMutation before each write, and then addTo
 * stores the state that the pre- and post-bind hooks check. The optional bound, unbound and
 * visibility listeners run around the superclass callbacks. Listeners enter equals and hashCode
 * only as present or absent, alongside the images and scheduler values.
 */
package app.epoxy.image;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;

import java.util.List;

import app.core.rx.SchedulerProvider;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ImageSlideResizableCyclicLayoutModel extends ImageCarouselModel implements GeneratedModel<EpoxyViewBindingHolder>, ImageSlideResizableCyclicLayoutModelBuilder {
    /**
     * Optional callbacks; every use checks for null, and reset sets all four back to null.
     */
    public OnModelBoundListener<ImageSlideResizableCyclicLayoutModel, EpoxyViewBindingHolder> boundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<ImageSlideResizableCyclicLayoutModel, EpoxyViewBindingHolder> unbindListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<ImageSlideResizableCyclicLayoutModel, EpoxyViewBindingHolder> visibilityListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<ImageSlideResizableCyclicLayoutModel, EpoxyViewBindingHolder> visibilityStateListener_epoxyGeneratedModel;

    /**
     * Every id, show, hide and spanSizeOverride override calls the base method and returns this as
     * ImageSlideResizableCyclicLayoutModel so that the images and schedulersFacade setters remain
     * chainable.
     */
    @Override
    public ImageSlideResizableCyclicLayoutModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ImageSlideResizableCyclicLayoutModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ImageSlideResizableCyclicLayoutModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageSlideResizableCyclicLayoutModel id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public ImageSlideResizableCyclicLayoutModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ImageSlideResizableCyclicLayoutModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ImageSlideResizableCyclicLayoutModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ImageSlideResizableCyclicLayoutModel show() {
        super.show();
        return this;
    }

    @Override
    public ImageSlideResizableCyclicLayoutModel show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Replaces, for this instance, the resource from getDefaultLayout.
     */
    @Override
    public ImageSlideResizableCyclicLayoutModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ImageSlideResizableCyclicLayoutModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * The listeners and both inherited properties are nulled before super.reset clears the base
     * fields, so nothing survives from an earlier configuration.
     */
    @Override
    public ImageSlideResizableCyclicLayoutModel reset() {
        boundListener_epoxyGeneratedModel = null;
        unbindListener_epoxyGeneratedModel = null;
        visibilityStateListener_epoxyGeneratedModel = null;
        visibilityListener_epoxyGeneratedModel = null;
        images = null;
        schedulersFacade = null;
        super.reset();
        return this;
    }

    /**
     * Fails when Epoxy validation is enabled and the hashCode no longer matches the value recorded
     * by addTo; the message names the stage, and the position identifies the model.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, final int position) {
        // Firing the listener before the check means a mutation made inside the listener is
        // reported too.
        if (boundListener_epoxyGeneratedModel != null) {
            boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ImageSlideResizableCyclicLayoutModel images(List<?> images) {
        onMutation();
        this.images = images;
        return this;
    }

    @Override
    public ImageSlideResizableCyclicLayoutModel schedulersFacade(SchedulerProvider schedulersFacade) {
        onMutation();
        this.schedulersFacade = schedulersFacade;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        // The superclass unbinds first, and only then is the listener told.
        super.unbind(object);
        if (unbindListener_epoxyGeneratedModel != null) {
            unbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         EpoxyViewBindingHolder object) {
        // The listener is notified ahead of the superclass handler.
        if (visibilityStateListener_epoxyGeneratedModel != null) {
            visibilityStateListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
                                    float percentVisibleWidth,
                                    int visibleHeight,
                                    int visibleWidth,
                                    EpoxyViewBindingHolder object) {
        if (visibilityListener_epoxyGeneratedModel != null) {
            visibilityListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public int getDefaultLayout() {
        // Identical to ImageSlideLayoutModel's default, so only layout(int) or the base class
        // tells the two apart at bind time.
        return R.layout.list_item_layout_image_slide;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageSlideResizableCyclicLayoutModel)) {
            return false;
        }
        // The ImageCarouselModel state is compared before this class's own fields.
        if (!super.equals(o)) {
            return false;
        }
        ImageSlideResizableCyclicLayoutModel that = (ImageSlideResizableCyclicLayoutModel) o;
        // Listeners are equal when both are set or both are null, regardless of which listener
        // objects they are.
        if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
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
        // Null-safe: two null lists match, but a null list never matches an empty one.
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
        // A set listener adds 1 and an absent one adds 0; with a base hash of 2, a set bound
        // listener gives 31 * 2 + 1 = 63, and a missing unbind listener then gives 31 * 63 = 1953.
        result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (unbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (images != null ? images.hashCode() : 0);
        result = 31 * result + (schedulersFacade != null ? schedulersFacade.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists images and schedulersFacade, then the base model's text; listeners are not
        // printed.
        return "ImageSlideResizableCyclicLayoutModel_{" +
                "images=" + images +
                ", schedulersFacade=" + schedulersFacade +
                "}" + super.toString();
    }
}
