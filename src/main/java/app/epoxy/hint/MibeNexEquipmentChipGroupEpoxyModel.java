/*
 * Describes an Epoxy list row carrying a start time, a list of equipment schedules and a publish
 * relay for schedule events, with the class chip-group row as its default layout. The
 * builder-interface setters call onMutation before writing a field. Those three fields join
 * listener presence in equals and hashCode, so Epoxy's diffing treats the row as changed when any
 * of them differs. Callers set the fields, call addTo, and must not change them afterwards,
 * because the pre-bind and post-bind checks compare against the state captured at add time. reset
 * clears every field so the instance can be reused.
 */
package app.epoxy.hint;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.MibeNexEquipmentSchedule;
import com.renlerel.med_gym_class_list.controller.model.MibeNexEquipmentChipGroupModel;
import com.renlerel.med_gym_equipment_detail.relay.MibeNexEquipmentScheduleRelay;

import java.util.List;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.threeten.bp.ZonedDateTime;

/**
 * Implementing the builder interface lets callers configure the model through that narrower type
 * while the fluent methods still return this concrete class.
 */
public class MibeNexEquipmentChipGroupEpoxyModel extends MibeNexEquipmentChipGroupModel implements GeneratedModel<EpoxyViewBindingHolder>, MibeNexEquipmentChipGroupModelBuilder {

	/**
	 * Only whether each listener is set affects equality, so swapping one listener instance for
	 * another does not mark the row as changed.
	 */
	public OnModelBoundListener<MibeNexEquipmentChipGroupEpoxyModel, EpoxyViewBindingHolder>
			boundListener;

	public OnModelUnboundListener<MibeNexEquipmentChipGroupEpoxyModel, EpoxyViewBindingHolder>
			unbindListener;

	public OnModelVisibilityStateChangedListener<MibeNexEquipmentChipGroupEpoxyModel, EpoxyViewBindingHolder>
			visibilityStateListener;

	public OnModelVisibilityChangedListener<MibeNexEquipmentChipGroupEpoxyModel, EpoxyViewBindingHolder>
			visibilityListener;

	@Override
	public void addTo(EpoxyController controller) {
		super.addTo(controller);
		addWithDebugValidation(controller);
	}


	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof MibeNexEquipmentChipGroupEpoxyModel)) return false;
		if (!super.equals(o)) return false;
		MibeNexEquipmentChipGroupEpoxyModel that = (MibeNexEquipmentChipGroupEpoxyModel) o;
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
		// The comparison is null-safe: two nulls match, and a null against a non-null does not.
		// Schedules uses List.equals, so element order and each element's own equals decide.
		if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null) {
			return false;
		}
		if (schedules != null ? !schedules.equals(that.schedules) : that.schedules != null) {
			return false;
		}
		if (mibeNexEquipmentScheduleRelay != null ? !mibeNexEquipmentScheduleRelay.equals(that.mibeNexEquipmentScheduleRelay) : that.mibeNexEquipmentScheduleRelay != null) {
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
		// These terms follow the same fields as equals, so equal models hash alike. A null adds 0,
		// so with all three null the result is the listener part multiplied by 31^3.
		result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
		result = 31 * result + (schedules != null ? schedules.hashCode() : 0);
		result = 31 * result + (mibeNexEquipmentScheduleRelay != null ? mibeNexEquipmentScheduleRelay.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Only the three data fields are listed, and listeners are left out.
		return "MibeNexEquipmentChipGroupModel_{"
				+ "startTime=" + startTime
				+ ", schedules=" + schedules
				+ ", mibeNexEquipmentScheduleRelay=" + mibeNexEquipmentScheduleRelay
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
		return com.renlerel.R.layout.list_item_med_gym_class_chip_group;
	}

	@Override
	public MibeNexEquipmentChipGroupEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
		super.id(key, otherKeys);
		return this;
	}

	@Override
	public MibeNexEquipmentChipGroupEpoxyModel id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public MibeNexEquipmentChipGroupEpoxyModel id(CharSequence key, long secondaryKey) {
		super.id(key, secondaryKey);
		return this;
	}

	@Override
	public MibeNexEquipmentChipGroupEpoxyModel id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public MibeNexEquipmentChipGroupEpoxyModel id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public MibeNexEquipmentChipGroupEpoxyModel id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public MibeNexEquipmentChipGroupEpoxyModel layout(int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	public MibeNexEquipmentChipGroupEpoxyModel show() {
		super.show();
		return this;
	}

	public MibeNexEquipmentChipGroupEpoxyModel show(boolean show) {
		super.show(show);
		return this;
	}

	public MibeNexEquipmentChipGroupEpoxyModel hide() {
		super.hide();
		return this;
	}

	@Override
	public MibeNexEquipmentChipGroupEpoxyModel spanSizeOverride(
			EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
		super.spanSizeOverride(spanSizeOverride);
		return this;
	}

	@Override
	public MibeNexEquipmentChipGroupEpoxyModel reset() {
		boundListener = null;
		unbindListener = null;
		visibilityStateListener = null;
		visibilityListener = null;
		// The data fields are cleared before super.reset, so nothing from the earlier
		// configuration survives reuse.
		startTime = null;
		schedules = null;
		mibeNexEquipmentScheduleRelay = null;
		super.reset();
		return this;
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState,
			EpoxyViewBindingHolder object) {
		if (visibilityStateListener != null) {
			visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public MibeNexEquipmentChipGroupEpoxyModel mibeNexEquipmentScheduleRelay(
			com.jakewharton.rxrelay3.PublishRelay<MibeNexEquipmentScheduleRelay> mibeNexEquipmentScheduleRelay) {
		// onMutation runs before the assignment, so Epoxy can reject the change while the model is
		// already added and the field stays untouched.
		onMutation();
		this.mibeNexEquipmentScheduleRelay = mibeNexEquipmentScheduleRelay;
		return this;
	}

	@Override
	public MibeNexEquipmentChipGroupEpoxyModel schedules(
			List<MibeNexEquipmentSchedule> schedules) {
		onMutation();
		// The list reference is stored as given. Later edits to that list change this model's
		// hashCode, which the bind-time state checks would report.
		this.schedules = schedules;
		return this;
	}

	@Override
	public MibeNexEquipmentChipGroupEpoxyModel startTime(
			ZonedDateTime startTime) {
		// ZonedDateTime equality compares local date-time, offset and zone. The same instant
		// expressed in another zone therefore counts as a change.
		onMutation();
		this.startTime = startTime;
		return this;
	}

	@Override
	public void onVisibilityChanged(
			float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int
			visibleWidth, EpoxyViewBindingHolder object) {
		if (visibilityListener != null) {
			visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}

	@Override
	public void handlePostBind(EpoxyViewBindingHolder object, int position) {
		if (boundListener != null) {
			// The bound listener runs first so that the validation below also catches edits it
			// makes to the model.
			boundListener.onModelBound(this, object, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void handlePreBind(EpoxyViewHolder key, EpoxyViewBindingHolder value, int position) {
		// Nothing is notified here. This step only compares the state snapshot taken at add time.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}
}
