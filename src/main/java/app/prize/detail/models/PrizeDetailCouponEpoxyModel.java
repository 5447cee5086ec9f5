/*
 * Describes one coupon row of the prize detail list, carrying a coupon and a redeem relay, and
 * hooks it into Epoxy's model lifecycle. The data setters call onMutation before writing. addTo
 * places the model in a controller, and handlePreBind and handlePostBind check that its state has
 * not changed since then. The four optional listeners fire around unbind, bind and visibility
 * events. equals and hashCode, which Epoxy's diffing relies on, cover the data, the parent's state
 * and only whether each listener is set.
 */
package app.prize.detail.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.UserPrizeCoupon;
import com.renlerel.R;
import com.renlerel.prize_detail.controller.model.PrizeDetailCouponModel;

import app.prize.detail2.PrizeDetailRedeemRelay;

/**
 * Concrete Epoxy model for {@link PrizeDetailCouponModel}; every setter marks the model as mutated.
 */
public class PrizeDetailCouponEpoxyModel extends PrizeDetailCouponModel implements GeneratedModel<EpoxyViewBindingHolder>, PrizeDetailCouponModelBuilder {
    /**
     * Optional callbacks, null when unused; equality looks only at whether each one is set, so
     * replacing one listener with another does not make two models differ.
     */
    public OnModelBoundListener<PrizeDetailCouponEpoxyModel, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
    public OnModelUnboundListener<PrizeDetailCouponEpoxyModel, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<PrizeDetailCouponEpoxyModel, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<PrizeDetailCouponEpoxyModel, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Each id overload and the show, hide, layout and span overrides only delegate and return this
     * typed as the concrete class, so a chain can continue with the coupon setters.
     */
    @Override
    public PrizeDetailCouponEpoxyModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }
    @Override
    public int getDefaultLayout() {
        return R.layout.list_item_prize_detail_coupon;
    }

    @Override
    public PrizeDetailCouponEpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public PrizeDetailCouponEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PrizeDetailCouponEpoxyModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * onMutation comes before the write so Epoxy can check the change against the model's added
     * state before the field changes.
     */
    @Override
    public PrizeDetailCouponEpoxyModel prizeDetailRedeemRelay(com.jakewharton.rxrelay3.PublishRelay<PrizeDetailRedeemRelay> prizeDetailRedeemRelay) {
        onMutation();
        this.prizeDetailRedeemRelay = prizeDetailRedeemRelay;
        return this;
    }

    /**
     * Clears both listeners pairs and both data fields, then lets the parent clear its own state,
     * returning the model to the same state as a fresh one.
     */
    @Override
    public PrizeDetailCouponEpoxyModel reset() {
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        userPrizeCoupon = null;
        prizeDetailRedeemRelay = null;
        super.reset();
        return this;
    }

    @Override
    public PrizeDetailCouponEpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public PrizeDetailCouponEpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PrizeDetailCouponEpoxyModel id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PrizeDetailCouponEpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PrizeDetailCouponEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Null is accepted and stored as is; equals treats two null coupons as equal.
     */
    @Override
    public PrizeDetailCouponEpoxyModel userPrizeCoupon(@Nullable UserPrizeCoupon userPrizeCoupon) {
        onMutation();
        this.userPrizeCoupon = userPrizeCoupon;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        super.unbind(object);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public String toString() {
        return "PrizeDetailCouponModel_{" +
                "userPrizeCoupon=" + userPrizeCoupon +
                ", prizeDetailRedeemRelay=" + prizeDetailRedeemRelay +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
            final int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrizeDetailCouponEpoxyModel)) return false;
        if (!super.equals(o)) return false;
        PrizeDetailCouponEpoxyModel that = (PrizeDetailCouponEpoxyModel) o;
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (userPrizeCoupon != null ? !userPrizeCoupon.equals(that.userPrizeCoupon) : that.userPrizeCoupon != null) {
            return false;
        }
        if (prizeDetailRedeemRelay != null ? !prizeDetailRedeemRelay.equals(that.prizeDetailRedeemRelay) : that.prizeDetailRedeemRelay != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (userPrizeCoupon != null ? userPrizeCoupon.hashCode() : 0);
        result = 31 * result + (prizeDetailRedeemRelay != null ? prizeDetailRedeemRelay.hashCode() : 0);
        return result;
    }

    @Override
    public PrizeDetailCouponEpoxyModel id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public PrizeDetailCouponEpoxyModel id(@Nullable Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }
}
