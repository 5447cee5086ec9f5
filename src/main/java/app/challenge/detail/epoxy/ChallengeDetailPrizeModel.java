/*
 * Describes one prize row for an Epoxy list. It holds a single Prize in a field inherited from
 * PrizeEpoxyModel and inflates list_item_challenge_detail_prize by default. The prize setter calls
 * onMutation, and addTo records the state that handlePreBind and handlePostBind later check.
 * Because those checks rely on equals and hashCode, both include the prize and whether each of the
 * four optional listeners is set. Bind, unbind and visibility callbacks are forwarded to those
 * listeners, and reset clears them along with the prize.
 */
package app.challenge.detail.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.Prize;
import com.renlerel.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for the prize item of the challenge detail list.
 */
public class ChallengeDetailPrizeModel extends PrizeEpoxyModel implements GeneratedModel<EpoxyViewBindingHolder>, PrizeModelBuilder {
    /**
     * These listeners are optional public fields, each null when unused. They affect equality only
     * through whether they are present, so replacing one set listener with another set listener
     * leaves the model equal to its earlier state.
     */
    public OnModelBoundListener<ChallengeDetailPrizeModel, EpoxyViewBindingHolder> boundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<ChallengeDetailPrizeModel, EpoxyViewBindingHolder> unboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<ChallengeDetailPrizeModel, EpoxyViewBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<ChallengeDetailPrizeModel, EpoxyViewBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // addWithDebugValidation must follow super.addTo so that the state it records belongs to
        // the model as it was added.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public ChallengeDetailPrizeModel prize(Prize prize) {
        // The onMutation call comes before the field write, so a model that is already in a
        // controller is flagged at the change itself. The prize may be null, and equals then
        // treats it as equal only to another null prize.
        onMutation();
        this.prize = prize;
        return this;
    }

    @Override
    public ChallengeDetailPrizeModel id(long id) {
        // These overloads forward to EpoxyModel and return this class, so chained builder calls
        // keep access to prize().
        super.id(id);
        return this;
    }

    @Override
    public ChallengeDetailPrizeModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ChallengeDetailPrizeModel id(CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    @Override
    public ChallengeDetailPrizeModel id(Number... _epoxyIdHashCodes) {
        super.id(_epoxyIdHashCodes);
        return this;
    }

    @Override
    public ChallengeDetailPrizeModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ChallengeDetailPrizeModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ChallengeDetailPrizeModel layout(int layoutRes) {
        // This replaces the default prize layout for this one instance.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ChallengeDetailPrizeModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ChallengeDetailPrizeModel show() {
        super.show();
        return this;
    }

    @Override
    public ChallengeDetailPrizeModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ChallengeDetailPrizeModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ChallengeDetailPrizeModel reset() {
        // The listeners and the prize are cleared before super.reset restores the base settings.
        // Unlike the condition and progress rows, this model has no numeric field to zero.
        boundListener_epoxyGeneratedModel = null;
        unboundListener_epoxyGeneratedModel = null;
        visibilityStateChangedListener_epoxyGeneratedModel = null;
        visibilityChangedListener_epoxyGeneratedModel = null;
        prize = null;
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final EpoxyViewBindingHolder object, final int position) {
        // This runs before bind and fails with the message shown if the model was changed after
        // addTo recorded its state.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        // The bound listener runs first, and the state check follows. A listener that edits the
        // model during bind is therefore caught by that check.
        OnModelBoundListener<ChallengeDetailPrizeModel, EpoxyViewBindingHolder> _listener = this.boundListener_epoxyGeneratedModel;
        if (_listener != null)  {
            _listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        // Unbinding in the superclass happens before the listener is told.
        super.unbind(object);
        OnModelUnboundListener<ChallengeDetailPrizeModel, EpoxyViewBindingHolder> _listener = this.unboundListener_epoxyGeneratedModel;
        if (_listener != null)  {
            _listener.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            EpoxyViewBindingHolder object) {
        // The listener is notified first, and then the superclass handles the new visibility
        // state.
        OnModelVisibilityStateChangedListener<ChallengeDetailPrizeModel, EpoxyViewBindingHolder> _listener = this.visibilityStateChangedListener_epoxyGeneratedModel;
        if (_listener != null)  {
            _listener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
        // The listener is called once with the same four measurements, and the superclass receives
        // them after it.
        OnModelVisibilityChangedListener<ChallengeDetailPrizeModel, EpoxyViewBindingHolder> _listener = this.visibilityChangedListener_epoxyGeneratedModel;
        if (_listener != null)  {
            _listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public boolean equals(Object o) {
        // Equality requires matching superclass parts, the same presence or absence of each
        // listener, and equal prizes or two null prizes. For example, two models with equal prizes
        // but a bound listener on only one of them are unequal.
        if (this == o) return true;
        if (!(o instanceof ChallengeDetailPrizeModel)) return false;
        if (!super.equals(o)) return false;
        ChallengeDetailPrizeModel that = (ChallengeDetailPrizeModel) o;
        if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (prize != null ? !prize.equals(that.prize) : that.prize != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is seeded from the superclass and extended with factor 31 for each field in the
        // same order equals checks them. A null prize contributes 0, and each listener contributes
        // 1 if set and 0 if not.
        int result = super.hashCode();
        result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (prize != null ? prize.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The output names only the prize, followed by the superclass text.
        return "ChallengeDetailPrizeModel_{" +
                "prize=" + prize +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // This is the fallback layout when layout(int) has not set one.
        return R.layout.list_item_challenge_detail_prize;
    }
}
