/*
 * Provides a shared Epoxy model for carousels whose view is created in code rather than inflated.
 * Subclasses supply only newView, and buildView calls it and adds full-width, wrapped-height
 * margin layout params. Each setter calls Epoxy's onMutation hook before writing, which lets
 * changes to a model already added to a controller be caught. The same check also runs in
 * handlePreBind and handlePostBind. bind pushes the stored padding, sizing and child models onto
 * the carousel, and unbind clears it. equals and hashCode cover every stored property, so Epoxy's
 * diffing rebinds a carousel when any of them changes.
 */
package com.galvera.core.base.epoxy.carousel;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Collections;
import java.util.List;

/**
 * The generated-style model shared by the column carousels: M is the model itself and V the
 * carousel view it builds in code (full width, wrapped height). Padding is taken from padding,
 * else paddingRes, else paddingDp; a set numViewsToShowOnScreen wins over
 * initialPrefetchItemCount.
 */
@SuppressWarnings("unchecked")
public abstract class ColumnCarouselModel<M extends ColumnCarouselModel<M, V>, V extends Carousel> extends EpoxyModel<V> implements GeneratedModel<V> {

    /**
     * These listeners receive this model and the view, plus the position for bind. equals and
     * hashCode only record whether each listener is set, so replacing one non-null listener with
     * another does not count as a model change.
     */
    private OnModelBoundListener<M, V> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<M, V> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<M, V> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<M, V> onModelVisibilityChangedListener_epoxyGeneratedModel;

    private boolean hasFixedSize_Boolean = false;
    /**
     * A value of 0 means unset, and bind then applies initialPrefetchItemCount instead. For
     * example, numViewsToShowOnScreen(1.5f) makes bind call setNumViewsToShowOnScreen(1.5f) and
     * ignore any prefetch count. Because the check is exact, a negative value also counts as set.
     */
    private float numViewsToShowOnScreen_Float = 0f;
    private int initialPrefetchItemCount_Int = 0;
    /**
     * Holds a dimension resource id, with 0 meaning unset.
     */
    private int paddingRes_Int = 0;
    /**
     * NO_VALUE_SET means no dp padding was chosen. bind still passes it to setPaddingDp when
     * neither padding nor paddingRes is set.
     */
    private int paddingDp_Int = Carousel.NO_VALUE_SET;
    private Carousel.Padding padding_Padding = null;
    /**
     * Starts as an empty list so bind always hands the carousel a list; models() rejects null.
     */
    private List<? extends EpoxyModel<?>> models_List = Collections.emptyList();

    /**
     * Called once per holder from buildView with the parent's context; the layout params are added
     * afterwards.
     */
    protected abstract V newView(Context context);

    /**
     * This unchecked cast holds while each subclass passes itself as M, as every subclass in this
     * package does.
     */
    private M self() {
        return (M) this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // This records the model's state at adding time, so the
        // validateStateHasNotChangedSinceAdded calls in the bind hooks have a state to compare
        // against.
        addWithDebugValidation(controller);
    }

    @Override
    protected int getDefaultLayout() {
        // No layout resource exists for these views, so any path that asks for one fails at once.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * No layout gives the view type, so Epoxy assigns one per model class.
     */
    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public M layout(int layoutRes) {
        // This throws rather than storing the resource id, because buildView would ignore it.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public V buildView(ViewGroup parent) {
        V v = newView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, V object, int position) {
        // Runs before bind, and catches changes made after the model was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(V object) {
        super.bind(object);
        // Only one padding source is applied, in order of priority. For example, paddingDp(8)
        // followed by paddingRes(r) leaves paddingDp_Int at NO_VALUE_SET and padding_Padding null,
        // so bind calls setPaddingRes(r).
        if (padding_Padding != null) {
            object.setPadding(padding_Padding);
        } else if (paddingRes_Int != 0) {
            object.setPaddingRes(paddingRes_Int);
        } else {
            object.setPaddingDp(paddingDp_Int);
        }
        object.setHasFixedSize(hasFixedSize_Boolean);
        if (numViewsToShowOnScreen_Float != 0f) {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
        } else {
            object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
        }
        // The models are set last, after the padding and sizing settings are already on the view.
        object.setModels(models_List);
    }

    @Override
    public void handlePostBind(V object, int position) {
        // The listener runs before the post-bind check, so a listener that changes the model fails
        // that check just as bind would.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(self(), object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(V object) {
        super.unbind(object);
        // The listener is called before clear(), so it still sees the carousel as it was bound.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(self(), object);
        }
        object.clear();
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, V object) {
        // The listener sees the change before the base model handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(self(), object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, V object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(self(), object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public M onBind(OnModelBoundListener<M, V> listener) {
        // Each listener setter calls onMutation first, like the property setters below.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return self();
    }

    public M onUnbind(OnModelUnboundListener<M, V> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return self();
    }

    public M onVisibilityStateChanged(OnModelVisibilityStateChangedListener<M, V> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return self();
    }

    public M onVisibilityChanged(OnModelVisibilityChangedListener<M, V> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return self();
    }

    public M hasFixedSize(boolean hasFixedSize) {
        onMutation();
        this.hasFixedSize_Boolean = hasFixedSize;
        return self();
    }

    /**
     * Setting a nonzero value here makes bind skip initialPrefetchItemCount entirely.
     */
    public M numViewsToShowOnScreen(float numViewsToShowOnScreen) {
        onMutation();
        this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
        return self();
    }

    public M initialPrefetchItemCount(int initialPrefetchItemCount) {
        onMutation();
        this.initialPrefetchItemCount_Int = initialPrefetchItemCount;
        return self();
    }

    public M paddingRes(int paddingRes) {
        onMutation();
        this.paddingRes_Int = paddingRes;
        // Clearing the other two padding sources means the last padding setter called is the one
        // bind uses.
        this.padding_Padding = null;
        this.paddingDp_Int = Carousel.NO_VALUE_SET;
        return self();
    }

    public M paddingDp(int paddingDp) {
        onMutation();
        this.paddingDp_Int = paddingDp;
        this.padding_Padding = null;
        this.paddingRes_Int = 0;
        return self();
    }

    public M padding(Carousel.Padding padding) {
        onMutation();
        this.padding_Padding = padding;
        this.paddingRes_Int = 0;
        this.paddingDp_Int = Carousel.NO_VALUE_SET;
        return self();
    }

    public M models(List<? extends EpoxyModel<?>> models) {
        // The null check comes before onMutation, so a rejected call neither changes the model nor
        // counts as a mutation.
        if (models == null) {
            throw new IllegalArgumentException("models cannot be null");
        }
        onMutation();
        this.models_List = models;
        return self();
    }

    @Override
    public M id(long id) {
        // Each id and visibility override calls the base method and returns M, so chained calls
        // keep the concrete model type.
        super.id(id);
        return self();
    }

    @Override
    public M id(Number... ids) {
        super.id(ids);
        return self();
    }

    @Override
    public M id(long id1, long id2) {
        super.id(id1, id2);
        return self();
    }

    @Override
    public M id(CharSequence key) {
        super.id(key);
        return self();
    }

    @Override
    public M id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return self();
    }

    @Override
    public M id(CharSequence key, long id) {
        super.id(key, id);
        return self();
    }

    @Override
    public M spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return self();
    }

    @Override
    public M show() {
        super.show();
        return self();
    }

    @Override
    public M show(boolean show) {
        super.show(show);
        return self();
    }

    @Override
    public M hide() {
        super.hide();
        return self();
    }

    @Override
    public M reset() {
        // Restores every field to the same default as its declaration, then lets the base model
        // reset its own state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        hasFixedSize_Boolean = false;
        numViewsToShowOnScreen_Float = 0f;
        initialPrefetchItemCount_Int = 0;
        paddingRes_Int = 0;
        paddingDp_Int = Carousel.NO_VALUE_SET;
        padding_Padding = null;
        models_List = Collections.emptyList();
        super.reset();
        return self();
    }

    @Override
    public boolean shouldSaveViewState() {
        // Lets Epoxy save and restore the carousel's view state, such as its scroll position,
        // across rebinding.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The exact class check keeps two different carousel models with identical settings from
        // being equal.
        if (o == null || o.getClass() != getClass() || !super.equals(o)) {
            return false;
        }
        ColumnCarouselModel<?, ?> that = (ColumnCarouselModel<?, ?>) o;
        // Float.compare treats 0f and -0f as different, which matches Float.floatToIntBits in
        // hashCode.
        return (onModelBoundListener_epoxyGeneratedModel == null) == (that.onModelBoundListener_epoxyGeneratedModel == null)
                && (onModelUnboundListener_epoxyGeneratedModel == null) == (that.onModelUnboundListener_epoxyGeneratedModel == null)
                && (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) == (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
                && (onModelVisibilityChangedListener_epoxyGeneratedModel == null) == (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)
                && hasFixedSize_Boolean == that.hasFixedSize_Boolean
                && Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) == 0
                && initialPrefetchItemCount_Int == that.initialPrefetchItemCount_Int
                && paddingRes_Int == that.paddingRes_Int
                && paddingDp_Int == that.paddingDp_Int
                && (padding_Padding != null ? padding_Padding.equals(that.padding_Padding) : that.padding_Padding == null)
                && models_List.equals(that.models_List);
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // Mixes in the same fields as equals, in the same order, with each listener counting as 1
        // if set and 0 if not.
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (hasFixedSize_Boolean ? 1 : 0);
        _result = 31 * _result + Float.floatToIntBits(numViewsToShowOnScreen_Float);
        _result = 31 * _result + initialPrefetchItemCount_Int;
        _result = 31 * _result + paddingRes_Int;
        _result = 31 * _result + paddingDp_Int;
        _result = 31 * _result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
        _result = 31 * _result + models_List.hashCode();
        return _result;
    }

    @Override
    public String toString() {
        // Prints every stored property except the listeners, then the base model's description.
        return getClass().getSimpleName() + "{hasFixedSize_Boolean=" + hasFixedSize_Boolean
                + ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float
                + ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int
                + ", paddingRes_Int=" + paddingRes_Int + ", paddingDp_Int=" + paddingDp_Int
                + ", padding_Padding=" + padding_Padding + ", models_List=" + models_List + "}" + super.toString();
    }
}
