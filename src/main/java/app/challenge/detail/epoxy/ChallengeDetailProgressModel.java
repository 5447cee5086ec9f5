/*
 * Describes one progress row for an Epoxy list. It holds a ChallengeCondition together with a goal
 * and a progress value, both stored through ChallengeProgressEpoxyModel setters, and it inflates
 * list_item_challenge_detail_progress by default. It implements ChallengeProgressBuilder, whose
 * setters here call onMutation before writing. addTo records the state, and handlePreBind and
 * handlePostBind check it against the current equals and hashCode, which cover every settable
 * field and whether each of the four optional listeners is set. reset clears all of it, setting
 * both numbers to 0.0.
 */
package app.challenge.detail.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.ChallengeCondition;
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
 * Epoxy model for the progress item of the challenge detail list.
 */
public class ChallengeDetailProgressModel extends ChallengeProgressEpoxyModel implements GeneratedModel<EpoxyViewBindingHolder>, ChallengeProgressBuilder {
    /**
     * Each of these public listeners is null unless it is assigned directly. Equality and the hash
     * depend only on whether a listener is set, not on which object it is.
     */
    public OnModelBoundListener<ChallengeDetailProgressModel, EpoxyViewBindingHolder> boundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<ChallengeDetailProgressModel, EpoxyViewBindingHolder> unboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<ChallengeDetailProgressModel, EpoxyViewBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<ChallengeDetailProgressModel, EpoxyViewBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The model is added by the superclass before its state is recorded for the later bind
        // checks.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public ChallengeDetailProgressModel challengeCondition(ChallengeCondition challengeCondition) {
        // onMutation runs before the field changes, so editing a model that is already in a
        // controller is reported at the point of change. A null condition is accepted and equals
        // only another null.
        onMutation();
        this.challengeCondition = challengeCondition;
        return this;
    }

    @Override
    public ChallengeDetailProgressModel goal(double goal) {
        // The goal is kept in the superclass. equals compares it with Double.compare, so every NaN
        // matches NaN, while 0.0 and -0.0 do not match each other.
        onMutation();
        super.setGoal(goal);
        return this;
    }

    @Override
    public ChallengeDetailProgressModel progress(double progress) {
        // The progress value is stored and compared the same way as the goal; no range is enforced
        // here, so for example a progress of 120 against a goal of 100 is accepted as it is.
        onMutation();
        super.setProgress(progress);
        return this;
    }

    @Override
    public ChallengeDetailProgressModel id(long id) {
        // These overloads only delegate to EpoxyModel and return this class, so a chain can
        // continue with progress() or goal().
        super.id(id);
        return this;
    }

    @Override
    public ChallengeDetailProgressModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ChallengeDetailProgressModel id(CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    @Override
    public ChallengeDetailProgressModel id(Number... _epoxyIdHashCodes) {
        super.id(_epoxyIdHashCodes);
        return this;
    }

    @Override
    public ChallengeDetailProgressModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ChallengeDetailProgressModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ChallengeDetailProgressModel layout(int layoutRes) {
        // This overrides getDefaultLayout for this instance.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ChallengeDetailProgressModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ChallengeDetailProgressModel show() {
        super.show();
        return this;
    }

    @Override
    public ChallengeDetailProgressModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ChallengeDetailProgressModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ChallengeDetailProgressModel reset() {
        // Subclass state is cleared first, with the goal and progress both set back to 0.0, and
        // super.reset then restores the base settings.
        boundListener_epoxyGeneratedModel = null;
        unboundListener_epoxyGeneratedModel = null;
        visibilityStateChangedListener_epoxyGeneratedModel = null;
        visibilityChangedListener_epoxyGeneratedModel = null;
        challengeCondition = null;
        super.setGoal(0.0D);
        super.setProgress(0.0D);
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final EpoxyViewBindingHolder object, final int position) {
        // This check, made before bind, fails if the model was changed after being added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        // The bound listener is called before the second check, so a change made by the listener
        // during bind also fails.
        OnModelBoundListener<ChallengeDetailProgressModel, EpoxyViewBindingHolder> _listener = this.boundListener_epoxyGeneratedModel;
        if (_listener != null)  {
            _listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        // The superclass unbinds first, and the listener is then told which view holder was
        // released.
        super.unbind(object);
        OnModelUnboundListener<ChallengeDetailProgressModel, EpoxyViewBindingHolder> _listener = this.unboundListener_epoxyGeneratedModel;
        if (_listener != null)  {
            _listener.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            EpoxyViewBindingHolder object) {
        // The listener runs before the superclass sees the visibility state.
        OnModelVisibilityStateChangedListener<ChallengeDetailProgressModel, EpoxyViewBindingHolder> _listener = this.visibilityStateChangedListener_epoxyGeneratedModel;
        if (_listener != null)  {
            _listener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
        // The visible sizes reach the listener before they reach the superclass.
        OnModelVisibilityChangedListener<ChallengeDetailProgressModel, EpoxyViewBindingHolder> _listener = this.visibilityChangedListener_epoxyGeneratedModel;
        if (_listener != null)  {
            _listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public boolean equals(Object o) {
        // Two progress models are equal only when the superclass parts, the presence of each
        // listener, the condition, the goal and the progress all match. For example, goal 10.0
        // with progress 4.0 and goal 10.0 with progress 4.5 differ only at the last check, which
        // returns false.
        if (this == o) return true;
        if (!(o instanceof ChallengeDetailProgressModel)) return false;
        if (!super.equals(o)) return false;
        ChallengeDetailProgressModel that = (ChallengeDetailProgressModel) o;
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
        if (challengeCondition != null ? !challengeCondition.equals(that.challengeCondition) : that.challengeCondition != null) {
            return false;
        }
        if (Double.compare(that.getGoal(), getGoal()) != 0) {
            return false;
        }
        if (Double.compare(that.getProgress(), getProgress()) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with factor 31 in the same order that equals compares them. The
        // two doubles reuse temp, and each is reduced from 64 to 32 bits by XOR-ing its high half
        // into its low half. For example, 2.0 has bits 0x4000000000000000, which become the int
        // 0x40000000.
        int result = super.hashCode();
        result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (challengeCondition != null ? challengeCondition.hashCode() : 0);
        long temp = Double.doubleToLongBits(getGoal());
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(getProgress());
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // The goal and progress appear after the condition, and the listeners are left out.
        return "ChallengeDetailProgressModel_{" +
                "challengeCondition=" + challengeCondition +
                ", goal=" + getGoal() +
                ", progress=" + getProgress() +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // This layout is used when no layout(int) call has replaced it.
        return R.layout.list_item_challenge_detail_progress;
    }
}
