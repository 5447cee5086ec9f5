/*
 * Epoxy list model whose data is a BelneMexViewState, a java.text.NumberFormat and a PublishRelay
 * of NutritionFactRelay, all stored in fields inherited from BelneMexInfoModel. Setters call
 * onMutation, write the field and return the model, and the builder methods delegate to them.
 * addTo records the model's hash for debug validation, and the pre- and post-bind hooks compare
 * against it, so the view state must not change once the model is added. Bind, unbind and
 * visibility listeners are optional and only their presence affects equality.
 */
package app.belnemex.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;
import com.renlerel.evbenix.controller.model.BelneMexInfoModel;
import com.renlerel.evbenix.model.BelneMexViewState;

import java.text.NumberFormat;

import app.fooddetail.relay.NutritionFactRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jakewharton.rxrelay3.PublishRelay;

public class BelneMexInfoEpoxyModel extends BelneMexInfoModel implements GeneratedModel<EpoxyViewBindingHolder>, BelneMexInfoModelBuilder {
    /**
     * Optional listener hooks. Epoxy diffing treats a fresh lambda as no change because only null
     * versus non-null is compared below.
     */
    public OnModelBoundListener<BelneMexInfoEpoxyModel, EpoxyViewBindingHolder> boundListener;
    public OnModelUnboundListener<BelneMexInfoEpoxyModel, EpoxyViewBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<BelneMexInfoEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<BelneMexInfoEpoxyModel, EpoxyViewBindingHolder> visibilityListener;

    /**
     * Adds through the base class, then records this model's current hash. Any later field change
     * is reported by onMutation or the bind-time checks when debug validation is on.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * The parameter name differs from the field it fills. onMutation runs before the write so a
     * change after adding is reported.
     */
    public BelneMexInfoEpoxyModel assignBelneMexViewState(BelneMexViewState state) {
        onMutation();
        this.belneMexViewState = state;
        return this;
    }

    /**
     * NumberFormat overrides equals to compare its settings, so two formatters configured alike
     * leave models equal and do not force a rebind.
     */
    public BelneMexInfoEpoxyModel assignNumberFormat(NumberFormat numberFormat) {
        onMutation();
        this.numberFormat = numberFormat;
        return this;
    }

    /**
     * The relay is compared and hashed like the other data fields, even though it carries no
     * visible content.
     */
    public BelneMexInfoEpoxyModel assignNutritionFactRelay(PublishRelay<NutritionFactRelay> relay) {
        onMutation();
        this.nutritionFactRelay = relay;
        return this;
    }

    /**
     * The id, layout and spanSizeOverride overloads pass straight to EpoxyModel and return the
     * concrete type, so chained calls keep access to the setters.
     */
    @Override

    public BelneMexInfoEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override

    public BelneMexInfoEpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override

    public BelneMexInfoEpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override

    public BelneMexInfoEpoxyModel id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override

    public BelneMexInfoEpoxyModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override

    public BelneMexInfoEpoxyModel id(@androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override

    public BelneMexInfoEpoxyModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override

    public BelneMexInfoEpoxyModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Nulls every listener and data field, then lets super.reset() clear the base state. The same
     * instance comes back ready for new values.
     */
    @Override
    public BelneMexInfoEpoxyModel reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        belneMexViewState = null;
        numberFormat = null;
        nutritionFactRelay = null;
        super.reset();
        return this;
    }

    /**
     * Base equality is checked first. The listener checks only test presence, and the three data
     * fields are compared null-safely, so a null view state equals only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BelneMexInfoEpoxyModel)) return false;
        if (!super.equals(o)) return false;
        BelneMexInfoEpoxyModel that = (BelneMexInfoEpoxyModel) o;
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
        if (belneMexViewState != null ? !belneMexViewState.equals(that.belneMexViewState) : that.belneMexViewState != null) {
            return false;
        }
        if (numberFormat != null ? !numberFormat.equals(that.numberFormat) : that.numberFormat != null) {
            return false;
        }
        return nutritionFactRelay != null ? nutritionFactRelay.equals(that.nutritionFactRelay) : that.nutritionFactRelay == null;
    }

    /**
     * Each listener contributes 1 or 0 and each data field its hash or 0, combined with factor 31.
     * For example, a super hash of 2 with no listeners set becomes 2·31⁴ = 1847042 before the data
     * fields are added.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (belneMexViewState != null ? belneMexViewState.hashCode() : 0);
        result = 31 * result + (numberFormat != null ? numberFormat.hashCode() : 0);
        result = 31 * result + (nutritionFactRelay != null ? nutritionFactRelay.hashCode() : 0);
        return result;
    }

    /**
     * The data fields appear in braces, followed by the base model's own text. Listener fields are
     * omitted.
     */
    @Override
    public String toString() {
        return "BelneMexInfoModel_{" +
                "belneMexViewState=" + belneMexViewState +
                ", numberFormat=" + numberFormat +
                ", nutritionFactRelay=" + nutritionFactRelay +
                "}" + super.toString();
    }

    /**
     * The base unbind completes before the optional listener runs.
     */
    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    /**
     * Running the listener before the validation means any change it makes to the model during
     * bind fails the hash check.
     */
    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Detects a field change between addTo and binding by comparing hashes. The holder arguments
     * are not used.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * show and hide only forward the visibility flag and return this model.
     */
    @Override
    public BelneMexInfoEpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public BelneMexInfoEpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BelneMexInfoEpoxyModel hide() {
        super.hide();
        return this;
    }

    /**
     * Default layout, replaced when layout(int) is set explicitly.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.list_item_evbenix_info;
    }

    /**
     * Forwards the visibility state to the listener first and then to the base class.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Same ordering as the state callback. The listener signature puts the holder second, unlike
     * the base method.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * These builder methods simply route to the assign methods, inheriting their onMutation check
     * and returning this model as the builder type.
     */
    @NonNull
    @Override
    public BelneMexInfoModelBuilder nutritionFactRelay(PublishRelay<NutritionFactRelay> relay) {
        return assignNutritionFactRelay(relay);
    }

    @NonNull
    @Override
    public BelneMexInfoModelBuilder numberFormat(NumberFormat numberFormat) {
        return assignNumberFormat(numberFormat);
    }

    @NonNull
    @Override
    public BelneMexInfoModelBuilder belneMexViewState(BelneMexViewState belneMexViewState) {
        return assignBelneMexViewState(belneMexViewState);
    }
}
