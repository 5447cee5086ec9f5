/*
 * Describes one list row for a single nutrition value, holding the NutritionField shown and the
 * relay that receives field events. Setters return this for chaining; after the model is added to
 * an EpoxyController, addTo stores its hashCode, and the bind hooks compare against it to flag a
 * change made after add or during bind. equals and hashCode cover the field, the relay and whether
 * each optional listener is set, which Epoxy consults when diffing rows. reset nulls all of these
 * so the instance can be reused.
 */
package app.foodrequest.epoxy;

import app.foodrequest.relay.FoodRequestNutritionRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.NutritionField;
import com.renlerel.food_request.controller.model.NutritionFieldModel;

import com.jakewharton.rxrelay3.PublishRelay;

public class NutritionFieldEpoxyModel extends NutritionFieldModel implements GeneratedModel<EpoxyViewBindingHolder>, NutritionFieldModelBuilder {

    /**
     * Null means no callback; the event then reaches only the superclass. These count toward
     * equality by presence, not identity.
     */
    public OnModelBoundListener<NutritionFieldEpoxyModel, EpoxyViewBindingHolder> boundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<NutritionFieldEpoxyModel, EpoxyViewBindingHolder> unboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<NutritionFieldEpoxyModel, EpoxyViewBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<NutritionFieldEpoxyModel, EpoxyViewBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so the hash it stores reflects the model as added; both bind
        // checks read it.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder dataBindingHolder, int position) {
        // Fails if nutritionField, the relay or a listener was set again after the model was
        // added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
        // The listener is invoked before the final check, so a listener that mutates this model is
        // caught by it.
        if (boundListener_epoxyGeneratedModel != null) {
            boundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        // Unlike the visibility hooks, the listener runs after the superclass.
        super.unbind(holder);
        if (unboundListener_epoxyGeneratedModel != null) {
            unboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
        // A null listener skips straight to the superclass handling.
        if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
            visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
        if (visibilityChangedListener_epoxyGeneratedModel != null) {
            visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight,
                    percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }


    /**
     * Each overload lets Epoxy derive the long id from its arguments and returns the subclass so
     * chains can continue to nutritionField.
     */
    @Override
    public NutritionFieldEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NutritionFieldEpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NutritionFieldEpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NutritionFieldEpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public NutritionFieldEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public NutritionFieldEpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NutritionFieldEpoxyModel nutritionField(NutritionField nutritionField) {
        // onMutation comes first so Epoxy can reject edits to a model already in a controller.
        // null is accepted and equals only another null.
        onMutation();
        this.nutritionField = nutritionField;
        return this;
    }

    @Override
    public NutritionFieldEpoxyModel nutritionFieldRelay(PublishRelay<FoodRequestNutritionRelay> nutritionFieldRelay) {
        // Guarded the same way as nutritionField before the relay is stored.
        onMutation();
        this.nutritionFieldRelay = nutritionFieldRelay;
        return this;
    }

    /**
     * Delegates and returns this; a layout set here takes priority over getDefaultLayout.
     */
    @Override
    public NutritionFieldEpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public NutritionFieldEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public NutritionFieldEpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public NutritionFieldEpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public NutritionFieldEpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public NutritionFieldEpoxyModel reset() {
        // Listeners, the field and the relay are nulled, then super.reset clears base state.
        this.boundListener_epoxyGeneratedModel = null;
        this.unboundListener_epoxyGeneratedModel = null;
        this.visibilityStateChangedListener_epoxyGeneratedModel = null;
        this.visibilityChangedListener_epoxyGeneratedModel = null;
        nutritionField = null;
        nutritionFieldRelay = null;
        super.reset();
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return com.renlerel.R.layout.list_item_food_request_nutrition;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NutritionFieldEpoxyModel)) {
            return false;
        }
        // The superclass comparison runs first; only if it passes are listener presence and the
        // two fields compared.
        if (!super.equals(o)) return false;
        NutritionFieldEpoxyModel that = (NutritionFieldEpoxyModel) o;
        // Listeners only count by whether they are set.
        if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null))
            return false;
        if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null))
            return false;
        if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if (nutritionField != null ? !nutritionField.equals(that.nutritionField) : that.nutritionField != null) return false;
        return nutritionFieldRelay != null ? nutritionFieldRelay.equals(that.nutritionFieldRelay) : that.nutritionFieldRelay == null;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31; the visibility-changed listener is followed by two more
        // steps, so setting only it shifts the result by 31^2 = 961. Overflow wraps silently.
        int result = super.hashCode();
        result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (nutritionField != null ? nutritionField.hashCode() : 0);
        result = 31 * result + (nutritionFieldRelay != null ? nutritionFieldRelay.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the field and relay, then appends the superclass text.
        return "NutritionFieldModel_{" +
                "nutritionField=" + nutritionField +
                ", nutritionFieldRelay=" + nutritionFieldRelay +
                "}" + super.toString();
    }

}
