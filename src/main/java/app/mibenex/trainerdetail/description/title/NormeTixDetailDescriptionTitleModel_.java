/*
 * Epoxy model for the description title row. It adds optional bind, unbind and visibility
 * listeners and a title-type value to NormeTixDetailDescriptionTitleModel. The title-type setter
 * calls onMutation() first, and every builder method returns this, so calls chain with this
 * subclass type. Binding checks that the model is unchanged since it was added to the controller,
 * once before binding and again after the bound listener runs. equals and hashCode look only at
 * whether each listener is set, plus the title type and superclass state.
 */
package app.mibenex.trainerdetail.description.title;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.med_gym_trainer_detail.fragment.description.model.constant.NormeTixDetailDescriptionTitleType;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class NormeTixDetailDescriptionTitleModel_ extends NormeTixDetailDescriptionTitleModel
        implements GeneratedModel<EpoxyViewBindingHolder>, NormeTixDetailDescriptionTitleModelBuilder {
    /**
     * Each listener is optional; a null field means its callback is skipped.
     */
    public OnModelBoundListener<NormeTixDetailDescriptionTitleModel_, EpoxyViewBindingHolder> onBoundListener;
    public OnModelUnboundListener<NormeTixDetailDescriptionTitleModel_, EpoxyViewBindingHolder> onUnboundListener;
    public OnModelVisibilityStateChangedListener<NormeTixDetailDescriptionTitleModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<NormeTixDetailDescriptionTitleModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public int getDefaultLayout() {
        // The layout used unless layout(int) sets another one.
        return com.renlerel.R.layout.list_item_med_gym_class_detail_description_title;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After super.addTo(), addWithDebugValidation lets the later
        // validateStateHasNotChangedSinceAdded calls compare against the state the model had when
        // added.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NormeTixDetailDescriptionTitleModel_)) return false;
        if (!super.equals(o)) return false;
        NormeTixDetailDescriptionTitleModel_ that = (NormeTixDetailDescriptionTitleModel_) o;
        // Listeners are compared by presence only. Two models whose bound listeners are different
        // objects still match, but a model with a listener and one without do not.
        if ((onBoundListener == null) != (that.onBoundListener == null)) {
            return false;
        }
        if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe title-type comparison: two null types count as equal.
        if (normeTixDetailDescriptionTitleType != null ? !normeTixDetailDescriptionTitleType.equals(that.normeTixDetailDescriptionTitleType) : that.normeTixDetailDescriptionTitleType != null)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // Matches equals: each listener adds 1 or 0. With a superclass hash h, no listeners and a
        // null type, the result is 31^5·h, with int overflow wrapping.
        _result = 31 * _result + (onBoundListener != null ? 1 : 0);
        _result = 31 * _result + (onUnboundListener != null ? 1 : 0);
        _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (normeTixDetailDescriptionTitleType != null ? normeTixDetailDescriptionTitleType.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Gives, for example,
        // NormeTixDetailDescriptionTitleModel_{normeTixDetailDescriptionTitleType=null} followed
        // by the superclass string.
        return "NormeTixDetailDescriptionTitleModel_{"
                + "normeTixDetailDescriptionTitleType=" + normeTixDetailDescriptionTitleType
                + "}"
                + super.toString();
    }

    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        // The superclass unbind finishes before the listener is told.
        super.unbind(object);
        if (onUnboundListener != null) {
            onUnboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        // The bound listener runs before the check. A listener that changes the model therefore
        // trips the validation with the "changed during the bind call" message.
        if (onBoundListener != null) {
            onBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded(
                "The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final EpoxyViewBindingHolder object, final int position) {
        // Runs before binding and reports any change made between addTo() and bind.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent,
            int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
        // The listener is called before the superclass handler; onVisibilityStateChanged uses the
        // same order.
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object,
                    visibleHeightPercent, visibleWidthPercent, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(visibleHeightPercent, visibleWidthPercent, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public NormeTixDetailDescriptionTitleModel_ normeTixDetailDescriptionTitleType(
            NormeTixDetailDescriptionTitleType normeTixDetailDescriptionTitleType) {
        // onMutation() comes before the field is written. The value may be null, and equals and
        // hashCode handle that.
        onMutation();
        this.normeTixDetailDescriptionTitleType = normeTixDetailDescriptionTitleType;
        return this;
    }

    @Override
    public NormeTixDetailDescriptionTitleModel_ id(long id) {
        // This and the following id, layout, show and hide overloads only delegate to the
        // superclass. They narrow the return type to this class, so a chain can still reach
        // normeTixDetailDescriptionTitleType().
        super.id(id);
        return this;
    }

    @Override
    public NormeTixDetailDescriptionTitleModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NormeTixDetailDescriptionTitleModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NormeTixDetailDescriptionTitleModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NormeTixDetailDescriptionTitleModel_ id(CharSequence key,
            CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public NormeTixDetailDescriptionTitleModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public NormeTixDetailDescriptionTitleModel_ layout(int arg0) {
        super.layout(arg0);
        return this;
    }

    @Override
    public NormeTixDetailDescriptionTitleModel_ reset() {
        // Clears this class's four listeners and the title type, then lets the superclass reset
        // its own state.
        this.onBoundListener = null;
        this.onUnboundListener = null;
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onVisibilityChangedListener_epoxyGeneratedModel = null;
        this.normeTixDetailDescriptionTitleType = null;
        super.reset();
        return this;
    }

    @Override
    public NormeTixDetailDescriptionTitleModel_ show() {
        super.show();
        return this;
    }

    @Override
    public NormeTixDetailDescriptionTitleModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public NormeTixDetailDescriptionTitleModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public NormeTixDetailDescriptionTitleModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback arg0) {
        // Delegates the span-size callback and returns this to keep the chain typed.
        super.spanSizeOverride(arg0);
        return this;
    }
}
