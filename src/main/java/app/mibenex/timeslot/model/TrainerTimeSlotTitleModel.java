/*
 * Defines the Epoxy list model for a trainer time-slot title row, using the
 * list_item_med_gym_trainer_detail_timeslot_title layout and a startTime value kept in
 * ExpireTimeModel. Each builder method sets state through the superclass and returns this, so
 * calls can be chained. Changes to startTime go through setStartTime, which signals a mutation to
 * Epoxy. addTo records the model's hashCode, and handlePreBind and handlePostBind compare later
 * state against that record. equals and hashCode cover startTime and whether each optional
 * listener is set, so Epoxy's diffing rebinds the row when the start time changes.
 */
package app.mibenex.timeslot.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlerel.R;

import org.threeten.bp.ZonedDateTime;

public class TrainerTimeSlotTitleModel extends ExpireTimeModel
		implements GeneratedModel<EpoxyViewBindingHolder>, TimeSlotStartTimeModelBuilder {

	/**
	 * Optional callback invoked from handlePostBind with the bound holder and adapter position;
	 * equals and hashCode look only at whether it is set.
	 */
	public OnModelBoundListener<TrainerTimeSlotTitleModel, EpoxyViewBindingHolder> boundListener;

	/**
	 * Optional callback invoked after super.unbind has released the holder.
	 */
	public OnModelUnboundListener<TrainerTimeSlotTitleModel, EpoxyViewBindingHolder> unbindListener;

	/**
	 * Optional callback invoked before the superclass handles a visibility state change.
	 */
	public OnModelVisibilityStateChangedListener<
			TrainerTimeSlotTitleModel,
			EpoxyViewBindingHolder>
			visibilityStateListener;

	/**
	 * Optional callback invoked with visible percentages and pixel sizes before the superclass
	 * handles them.
	 */
	public OnModelVisibilityChangedListener<
			TrainerTimeSlotTitleModel,
			EpoxyViewBindingHolder>
			visibilityListener;

	@Override
	public void addTo(EpoxyController controller) {
		super.addTo(controller);
		// Stores this model's hashCode at the moment it is added, which gives the two
		// validateStateHasNotChangedSinceAdded checks their baseline.
		addWithDebugValidation(controller);
	}

	@Override
	public TrainerTimeSlotTitleModel spanSizeOverride(
			com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
		// Delegates to spanSizeOverrideModel, which calls super.spanSizeOverride; calling the
		// method by its own name here would re-enter this override.
		spanSizeOverrideModel(spanSizeCallback);
		return this;
	}

	@Override
	public TrainerTimeSlotTitleModel id(
			@NonNull Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public int getDefaultLayout() {
		// Used unless layout(int) sets a different resource.
		return R.layout.list_item_med_gym_trainer_detail_timeslot_title;
	}

	public TrainerTimeSlotTitleModel id(@Nullable CharSequence key, @NonNull CharSequence... others) {
		super.id(key, others);
		return this;
	}

	@Override
	public TrainerTimeSlotTitleModel id(long value) {
		super.id(value);
		return this;
	}

	public TrainerTimeSlotTitleModel id(long valueOne, long valueTwo) {
		super.id(valueOne, valueTwo);
		return this;
	}

	public TrainerTimeSlotTitleModel id(@Nullable CharSequence key, long value) {
		super.id(key, value);
		return this;
	}

	/** @see #getDefaultLayout() */
	@Override
	public TrainerTimeSlotTitleModel layout(@LayoutRes int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	/**
	 * Chainable form of setStartTime. It is marked non-null, while setStartTime and reset also
	 * accept or set null.
	 */
	public TrainerTimeSlotTitleModel startTime(@NonNull ZonedDateTime startTime) {
		setStartTime(startTime);
		return this;
	}

	public TrainerTimeSlotTitleModel hideModel() {
		super.hide();
		return this;
	}

	public TrainerTimeSlotTitleModel id(@Nullable CharSequence id) {
		super.id(id);
		return this;
	}

	@Override
	public TrainerTimeSlotTitleModel show() {
		// Routed through showModel, which calls super.show, so this override never calls itself;
		// show(boolean) uses the same split.
		showModel();
		return this;
	}

	public TrainerTimeSlotTitleModel showModel() {
		super.show();
		return this;
	}

	@Override
	public void unbind(@NonNull EpoxyViewBindingHolder holder) {
		super.unbind(holder);
		if (unbindListener != null) {
			unbindListener.onModelUnbound(this, holder);
		}
	}

	@Override
	public TrainerTimeSlotTitleModel show(boolean show) {
		showModel(show);
		return this;
	}

	public TrainerTimeSlotTitleModel showModel(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public void handlePostBind(
			@NonNull final EpoxyViewBindingHolder holder, final int position) {
		// The listener runs before the check, so a listener that changes startTime produces the
		// "changed during the bind call" error.
		if (boundListener != null) {
			boundListener.onModelBound(this, holder, position);
		}
		validateStateHasNotChangedSinceAdded(
				"The model was changed during the bind call.", position);
	}

	public void setStartTime(@Nullable ZonedDateTime startTime) {
		// Signals the change before assignment, so Epoxy's validation can catch a start time set
		// after the model was added to a controller.
		onMutation();
		this.startTime = startTime;
	}

	@Override
	public void handlePreBind(
			final EpoxyViewHolder holder, final EpoxyViewBindingHolder object, final int position) {
		// Fails if the hashCode differs from the value stored by addTo, for example when startTime
		// was reset between addTo and binding.
		validateStateHasNotChangedSinceAdded(
				"The model was changed between being added to the controller and being bound.",
				position);
	}

	@Override
	public void onVisibilityStateChanged(
			int visibilityState, EpoxyViewBindingHolder object) {
		if (visibilityStateListener != null) {
			visibilityStateListener.onVisibilityStateChanged(
					this, object, visibilityState);
		}
		// Listener first, then the superclass, matching the order used in onVisibilityChanged.
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public void onVisibilityChanged(
			float percentVisibleHeight,
			float percentVisibleWidth,
			int visibleHeight,
			int visibleWidth,
			EpoxyViewBindingHolder object) {
		if (visibilityListener != null) {
			visibilityListener.onVisibilityChanged(
					this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight,
					visibleWidth);
		}
		super.onVisibilityChanged(
				percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}

	@Override
	public TrainerTimeSlotTitleModel reset() {
		// Clears every field this class owns before super.reset, so a reused model carries no old
		// listener or time.
		boundListener = null;
		unbindListener = null;
		visibilityStateListener = null;
		visibilityListener = null;
		startTime = null;
		super.reset();
		return this;
	}

	public TrainerTimeSlotTitleModel spanSizeOverrideModel(
			@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
		super.spanSizeOverride(spanSizeCallback);
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof TrainerTimeSlotTitleModel)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		TrainerTimeSlotTitleModel that = (TrainerTimeSlotTitleModel) o;
		// Only null-ness is compared, so two models with different non-null listeners still count
		// as equal, and swapping one listener for another is not a change.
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
		if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Mirrors equals: each set listener adds 1 at its own step, and startTime contributes its
		// own hash or 0 when null.
		result = 31 * result + (boundListener != null ? 1 : 0);
		result = 31 * result + (unbindListener != null ? 1 : 0);
		result = 31 * result + (visibilityStateListener != null ? 1 : 0);
		result = 31 * result + (visibilityListener != null ? 1 : 0);
		result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
		return result;
	}

	@Override
	public TrainerTimeSlotTitleModel hide() {
		super.hide();
		return this;
	}

	@Override
	public String toString() {
		// Shows startTime followed by the superclass's string.
		return "NormeTixDetailTimeSlotTitleModel_{"
				+ "startTime="
				+ startTime
				+ "}"
				+ super.toString();
	}
}
