/*
 * Describes an Epoxy list row for one equipment item, with the class list-item layout as its
 * default. It holds the equipment object, three publish relays for equipment, expanded-state and
 * schedule events, and an expanded flag. Each setter calls onMutation and then writes its field.
 * All five data fields, plus listener presence, feed equals and hashCode, so flipping the expanded
 * flag alone makes Epoxy's diff see a changed row. Callers configure the model, add it with addTo
 * and leave it unchanged, because the pre-bind and post-bind checks compare against the state
 * captured at add time.
 */
package app.epoxy.hint;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.MibeNexEquipment;
import com.renlerel.med_gym_class_list.controller.model.MibeNexEquipmentModel;
import com.renlerel.med_gym_equipment_detail.relay.MibeNexEquipmentScheduleRelay;

import app.gym.relay.MibeNexEquipmentExpandedRelay;
import mibenex.relay.MibeNexEquipmentRelay;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class MibeNexEquipmentEpoxyModel extends MibeNexEquipmentModel implements GeneratedModel<EpoxyViewBindingHolder> {

	/**
	 * These public listener fields are assigned directly. Each is invoked only when non-null and
	 * cleared by reset().
	 */
	public OnModelBoundListener<MibeNexEquipmentEpoxyModel, EpoxyViewBindingHolder>
			boundListener;

	public OnModelUnboundListener<MibeNexEquipmentEpoxyModel, EpoxyViewBindingHolder>
			unbindListener;

	public OnModelVisibilityStateChangedListener<MibeNexEquipmentEpoxyModel, EpoxyViewBindingHolder>
			visibilityStateListener;

	public OnModelVisibilityChangedListener<MibeNexEquipmentEpoxyModel, EpoxyViewBindingHolder>
			visibilityListener;

	@Override
	public void addTo(EpoxyController controller) {
		// The superclass step runs first. Then addWithDebugValidation registers the model with the
		// controller, which under debug validation records its state for the later bind checks.
		super.addTo(controller);
		addWithDebugValidation(controller);
	}


	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof MibeNexEquipmentEpoxyModel)) return false;
		if (!super.equals(o)) return false;
		MibeNexEquipmentEpoxyModel that = (MibeNexEquipmentEpoxyModel) o;
		// listeners only count by whether they are set
		if ((boundListener == null) != (that.boundListener == null)) {
			return false;
		}
		if ((unbindListener == null) != (that.unbindListener == null)) {
			return false;
		}
		if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
			return false;
		}
		if ((visibilityListener == null) != (that.visibilityListener == null)) {
			return false;
		}
		// Each object field uses a null-safe comparison: both null match, and otherwise the
		// field's own equals decides. The three relays follow the same pattern.
		if (mibeNexEquipment != null ? !mibeNexEquipment.equals(that.mibeNexEquipment) : that.mibeNexEquipment != null) {
			return false;
		}
		if (mibeNexEquipmentRelay != null ? !mibeNexEquipmentRelay.equals(that.mibeNexEquipmentRelay) : that.mibeNexEquipmentRelay != null) {
			return false;
		}
		if (mibeNexEquipmentExpandedRelay != null ? !mibeNexEquipmentExpandedRelay.equals(that.mibeNexEquipmentExpandedRelay) : that.mibeNexEquipmentExpandedRelay != null) {
			return false;
		}
		if (mibeNexEquipmentScheduleRelay != null ? !mibeNexEquipmentScheduleRelay.equals(that.mibeNexEquipmentScheduleRelay) : that.mibeNexEquipmentScheduleRelay != null) {
			return false;
		}
		// expanded is a primitive, so toggling it alone makes two otherwise identical models
		// unequal.
		if (expanded != that.expanded) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (boundListener != null ? 1 : 0);
		result = 31 * result + (unbindListener != null ? 1 : 0);
		result = 31 * result + (visibilityStateListener != null ? 1 : 0);
		result = 31 * result + (visibilityListener != null ? 1 : 0);
		result = 31 * result + (mibeNexEquipment != null ? mibeNexEquipment.hashCode() : 0);
		result = 31 * result + (mibeNexEquipmentRelay != null ? mibeNexEquipmentRelay.hashCode() : 0);
		result = 31 * result + (mibeNexEquipmentExpandedRelay != null ? mibeNexEquipmentExpandedRelay.hashCode() : 0);
		result = 31 * result + (mibeNexEquipmentScheduleRelay != null ? mibeNexEquipmentScheduleRelay.hashCode() : 0);
		// The flag is folded in last, adding 1 for true and 0 for false. Two models differing only
		// in expanded therefore have hashes exactly 1 apart, for example 31p versus 31p+1.
		result = 31 * result + (expanded ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		// The label reads isExpanded, matching the setter name, while the field itself is
		// expanded.
		return "MibeNexEquipmentModel_{"
				+ "mibeNexEquipment=" + mibeNexEquipment
				+ ", mibeNexEquipmentRelay=" + mibeNexEquipmentRelay
				+ ", mibeNexEquipmentExpandedRelay=" + mibeNexEquipmentExpandedRelay
				+ ", mibeNexEquipmentScheduleRelay=" + mibeNexEquipmentScheduleRelay
				+ ", isExpanded=" + expanded
				+ "}" + super.toString();
	}

	@Override
	public void unbind(EpoxyViewBindingHolder holder) {
		super.unbind(holder);
		if (unbindListener != null) {
			unbindListener.onModelUnbound(this, holder);
		}
	}

	@Override
	public int getDefaultLayout() {
		// Epoxy falls back to this layout when no layout() value was set.
		return com.renlerel.R.layout.list_item_med_gym_class;
	}

	@Override
	public MibeNexEquipmentEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
		super.id(key, otherKeys);
		return this;
	}

	@Override
	public MibeNexEquipmentEpoxyModel id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public MibeNexEquipmentEpoxyModel id(CharSequence key, long secondaryKey) {
		super.id(key, secondaryKey);
		return this;
	}

	@Override
	public MibeNexEquipmentEpoxyModel id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public MibeNexEquipmentEpoxyModel id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public MibeNexEquipmentEpoxyModel id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public MibeNexEquipmentEpoxyModel layout(int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	public MibeNexEquipmentEpoxyModel show() {
		super.show();
		return this;
	}

	public MibeNexEquipmentEpoxyModel show(boolean show) {
		super.show(show);
		return this;
	}

	public MibeNexEquipmentEpoxyModel hide() {
		super.hide();
		return this;
	}

	@Override
	public MibeNexEquipmentEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
		super.spanSizeOverride(spanSizeOverride);
		return this;
	}

	@Override
	public MibeNexEquipmentEpoxyModel reset() {
		boundListener = null;
		unbindListener = null;
		visibilityStateListener = null;
		visibilityListener = null;
		mibeNexEquipment = null;
		mibeNexEquipmentRelay = null;
		mibeNexEquipmentExpandedRelay = null;
		mibeNexEquipmentScheduleRelay = null;
		// expanded returns to false, its default, while the object fields become null.
		expanded = false;
		super.reset();
		return this;
	}

	public MibeNexEquipmentEpoxyModel mibeNexEquipment(
			MibeNexEquipment mibeNexEquipment) {
		// onMutation comes before the write, so Epoxy can reject a change to an already-added
		// model before the field is altered.
		onMutation();
		this.mibeNexEquipment = mibeNexEquipment;
		return this;
	}

	public MibeNexEquipmentEpoxyModel mibeNexEquipmentRelay(
			com.jakewharton.rxrelay3.PublishRelay<MibeNexEquipmentRelay> mibeNexEquipmentRelay) {
		onMutation();
		this.mibeNexEquipmentRelay = mibeNexEquipmentRelay;
		return this;
	}

	public MibeNexEquipmentEpoxyModel mibeNexEquipmentExpandedRelay(
			com.jakewharton.rxrelay3.PublishRelay<MibeNexEquipmentExpandedRelay> mibeNexEquipmentExpandedRelay) {
		onMutation();
		this.mibeNexEquipmentExpandedRelay = mibeNexEquipmentExpandedRelay;
		return this;
	}

	public MibeNexEquipmentEpoxyModel mibeNexEquipmentScheduleRelay(
			com.jakewharton.rxrelay3.PublishRelay<MibeNexEquipmentScheduleRelay> mibeNexEquipmentScheduleRelay) {
		onMutation();
		this.mibeNexEquipmentScheduleRelay = mibeNexEquipmentScheduleRelay;
		return this;
	}

	/**
	 * Despite its name, this method sets the flag. Like the other setters it returns this for
	 * chaining.
	 */
	public MibeNexEquipmentEpoxyModel isExpanded(boolean expanded) {
		onMutation();
		this.expanded = expanded;
		return this;
	}


	@Override
	public void handlePostBind(final EpoxyViewBindingHolder object,
			int position) {
		if (boundListener != null) {
			// The listener runs before validation, so changes it makes to the model during bind
			// are reported by the check that follows.
			boundListener.onModelBound(this, object, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void handlePreBind(final EpoxyViewHolder holder,
			final EpoxyViewBindingHolder object, final int position) {
		// This step only compares the current state with the snapshot taken in addTo, and no
		// listener is called.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState,
			EpoxyViewBindingHolder object) {
		if (visibilityStateListener != null) {
			// The listener is notified before the superclass handler, and onVisibilityChanged
			// below keeps the same order.
			visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
			int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
		if (visibilityListener != null) {
			visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}
}
