/*
 * Describes one image row in an Epoxy list, built on CenterCropImageModel. It adds four optional
 * callbacks, a default layout, and checks that the model is not changed after it is handed to a
 * controller. Calls run in this order: addTo, then handlePreBind, the superclass bind and
 * handlePostBind, and later unbind, while Epoxy calls the visibility hooks as the row scrolls. The
 * image setter and reset write the inherited image field, which equals, hashCode and toString
 * read. Every setter returns this, so calls can be chained on the concrete type.
 */
package app.epoxy.image;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ImageAppBarFixedModel extends CenterCropImageModel
        implements GeneratedModel<EpoxyViewBindingHolder>, ImageAppBarFixedModelBuilder {

    @Override
    public void addTo(EpoxyController controller) {
        // Registration with the controller comes first so that addWithDebugValidation can record
        // the model's state as it was when added, which the two bind-time validation calls later
        // compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        // The superclass unbind runs before the listener, so the listener sees the holder after
        // the base model has finished with it.
        super.unbind(holder);
        if(unbindListener != null) {
            unbindListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder binding, final int position) {
        // Runs before the bind and checks that nothing changed since addTo; the position is passed
        // along with the message for reporting.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller " + "and being bound.", position);
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder binding, final int position) {
        // The bind listener fires after the superclass bind. The second check then catches any
        // change that the bind or the listener made to the model.
        if (bindListener != null) {
            bindListener.onModelBound(this, binding, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder view) {
        // In both visibility hooks the listener is called before the superclass; a null listener
        // just skips to the superclass call.
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder view) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public int getDefaultLayout() {
        return com.renlerel.R.layout.list_item_image_appbar_fixed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageAppBarFixedModel)) return false;
        if (!super.equals(o)) return false;

        ImageAppBarFixedModel that = (ImageAppBarFixedModel) o;

        // Listeners count only by whether they are set, not by identity, so swapping one non-null
        // listener for another leaves two models equal; image is the only field compared by value
        // here.
        if ((bindListener == null) != (that.bindListener == null)) return false;
        if ((unbindListener == null) != (that.unbindListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null))
            return false;
        if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
        if (image != null ? !image.equals(that.image) : that.image != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if set and 0 if not, matching equals. For example, with super hash
        // h, only bindListener set and image null, the result is ((((31h+1)*31)*31)*31)*31.
        result = 31 * result + (bindListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ImageAppBarFixedModel_{" +
                "image=" + image +
                "}" + super.toString();
    }

    /**
     * Optional callbacks, null when unused. Each is called from its matching hook above and
     * cleared by reset.
     */
    public OnModelBoundListener<ImageAppBarFixedModel, EpoxyViewBindingHolder> bindListener;
    public OnModelUnboundListener<ImageAppBarFixedModel, EpoxyViewBindingHolder> unbindListener;
    public OnModelVisibilityStateChangedListener<ImageAppBarFixedModel, EpoxyViewBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<ImageAppBarFixedModel, EpoxyViewBindingHolder> visibilityListener;

    /**
     * This and the id, layout, span, hide and show overrides below only delegate, narrowing the
     * return type so builder chains keep the concrete model type.
     */
    @Override
    public ImageAppBarFixedModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ImageAppBarFixedModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ImageAppBarFixedModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ImageAppBarFixedModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageAppBarFixedModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ImageAppBarFixedModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ImageAppBarFixedModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ImageAppBarFixedModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ImageAppBarFixedModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ImageAppBarFixedModel show() {
        super.show();
        return this;
    }

    @Override
    public ImageAppBarFixedModel show(boolean show) {
        super.show(show);
        return this;
    }

    public ImageAppBarFixedModel image(Object image) {
        // onMutation runs before the write so Epoxy can flag the change if the model is already
        // added to a controller.
        onMutation();
        this.image = image;
        return this;
    }

    public ImageAppBarFixedModel reset() {
        // Clears this class's own state before super.reset, so a reused model starts with no
        // listeners and no image.
        bindListener = null;
        unbindListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        image = null;
        super.reset();
        return this;
    }
}
