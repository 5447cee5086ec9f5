/*
 * Epoxy model for a single image bound to the list_item_image layout, built on FallbackImageModel
 * with one image property that accepts any Object. Setters call onMutation before writing, and
 * addTo records the model's state once it is added. The pre- and post-bind hooks compare the
 * current state against that record, so changes made after adding are reported. Four optional
 * listeners fire around the superclass bind, unbind and visibility callbacks. equals and hashCode
 * combine the image with only whether each listener is set.
 */
package app.epoxy.image;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ImageSlideModel extends FallbackImageModel implements GeneratedModel<EpoxyViewBindingHolder>, ImageSlideModelBuilder {
    /**
     * Optional callbacks; each is null until a caller assigns it, is checked for null before every
     * invocation, and is cleared by reset.
     */
    public OnModelBoundListener<ImageSlideModel, EpoxyViewBindingHolder> boundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<ImageSlideModel, EpoxyViewBindingHolder> unbindListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<ImageSlideModel, EpoxyViewBindingHolder> visibilityListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<ImageSlideModel, EpoxyViewBindingHolder> visibilityStateListener_epoxyGeneratedModel;

    /**
     * Every id, show, hide and spanSizeOverride override delegates unchanged and returns this as
     * ImageSlideModel, so image can still be chained after them.
     */
    @Override
    public ImageSlideModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ImageSlideModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ImageSlideModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageSlideModel id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public ImageSlideModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ImageSlideModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ImageSlideModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ImageSlideModel show() {
        super.show();
        return this;
    }

    @Override
    public ImageSlideModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ImageSlideModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ImageSlideModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Clears the listeners and the inherited image before super.reset clears the base fields,
     * leaving the instance as if newly created.
     */
    @Override
    public ImageSlideModel reset() {
        boundListener_epoxyGeneratedModel = null;
        unbindListener_epoxyGeneratedModel = null;
        visibilityStateListener_epoxyGeneratedModel = null;
        visibilityListener_epoxyGeneratedModel = null;
        image = null;
        super.reset();
        return this;
    }

    /**
     * With validation enabled, this throws when the hashCode differs from the value addTo stored,
     * which catches any setter call made after the model was added.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, final int position) {
        // The bound listener is notified before the post-bind check, so if it alters the model the
        // check reports the change.
        if (boundListener_epoxyGeneratedModel != null) {
            boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ImageSlideModel image(Object image) {
        onMutation();
        this.image = image;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        // Listener notification follows the superclass unbind.
        super.unbind(object);
        if (unbindListener_epoxyGeneratedModel != null) {
            unbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         EpoxyViewBindingHolder object) {
        // The listener is told of the new state before the superclass handles it.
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
        // Returned unless layout(int) has set a different resource for this instance.
        return R.layout.list_item_image;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageSlideModel)) {
            return false;
        }
        // The inherited state must match before the listeners and image are checked.
        if (!super.equals(o)) {
            return false;
        }
        ImageSlideModel that = (ImageSlideModel) o;
        // Only presence matters: a model with one bound listener equals a model with a different
        // bound listener.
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
        // Compared with image.equals, so two distinct image objects that report equality leave the
        // models equal.
        if (image != null ? !image.equals(that.image) : that.image != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listener slots add 1 or 0 each; with a base hash of 1 and no listeners set, the four
        // steps give 31, 961, 29791 and 923521 before the image hash is mixed in.
        result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (unbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows only the image, followed by the base model's string.
        return "ImageSlideModel_{" +
                "image=" + image +
                "}" + super.toString();
    }
}
