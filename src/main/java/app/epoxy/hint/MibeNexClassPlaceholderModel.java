/*
 * Describes an Epoxy list row that holds no data of its own and shows a fixed placeholder layout.
 * Callers may attach bound, unbound and visibility listeners through its public fields, and it
 * calls them from Epoxy's lifecycle hooks. The fluent overrides return this type so chained calls
 * keep it. Expected order: configure the model, call addTo, then leave it alone. The pre-bind and
 * post-bind checks compare the model against the state captured when it was added.
 */
package app.epoxy.hint;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class MibeNexClassPlaceholderModel extends SimpleBindingModel implements GeneratedModel<EpoxyViewBindingHolder> {

	/**
	 * Callers assign these public fields directly. Each one is called only when non-null, and
	 * reset() clears all four.
	 */
	public OnModelBoundListener<MibeNexClassPlaceholderModel, EpoxyViewBindingHolder>
			boundListener;

	public OnModelUnboundListener<MibeNexClassPlaceholderModel, EpoxyViewBindingHolder>
			unbindListener;

	public OnModelVisibilityStateChangedListener<MibeNexClassPlaceholderModel, EpoxyViewBindingHolder>
			visibilityStateListener;

	public OnModelVisibilityChangedListener<MibeNexClassPlaceholderModel, EpoxyViewBindingHolder>
			visibilityListener;

	@Override
	public void addTo(EpoxyController controller) {
		// The superclass step runs first. Then addWithDebugValidation hands the model to the
		// controller, which under Epoxy's debug validation records its state so later checks can
		// detect edits.
		super.addTo(controller);
		addWithDebugValidation(controller);
	}


	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof MibeNexClassPlaceholderModel)) return false;
		if (!super.equals(o)) return false;
		MibeNexClassPlaceholderModel that = (MibeNexClassPlaceholderModel) o;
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
		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Each set listener adds 1 and each unset one adds 0, with wrapping int arithmetic. For a
		// super hash h with no listeners the result is h*923521 (31^4). With only boundListener
		// set it is (31h+1)*29791, so attaching any listener changes the hash.
		result = 31 * result + (boundListener != null ? 1 : 0);
		result = 31 * result + (unbindListener != null ? 1 : 0);
		result = 31 * result + (visibilityStateListener != null ? 1 : 0);
		result = 31 * result + (visibilityListener != null ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		// The braces are empty because this type adds no data fields. Everything after them comes
		// from the superclass.
		return "MibeNexClassPlaceholderModel_{"
				+ "}" + super.toString();
	}

	@Override
	public void unbind(EpoxyViewBindingHolder holder) {
		// The listener is told only after the superclass's unbind work has run.
		super.unbind(holder);
		if (unbindListener != null) {
			unbindListener.onModelUnbound(this, holder);
		}
	}

	@Override
	public int getDefaultLayout() {
		// Epoxy uses this layout when no layout() value was set.
		return com.renlerel.R.layout.list_item_med_gym_class_placeholder;
	}

	@Override
	public MibeNexClassPlaceholderModel id(CharSequence key, CharSequence... otherKeys) {
		super.id(key, otherKeys);
		return this;
	}

	@Override
	public MibeNexClassPlaceholderModel id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public MibeNexClassPlaceholderModel id(CharSequence key, long secondaryKey) {
		super.id(key, secondaryKey);
		return this;
	}

	@Override
	public MibeNexClassPlaceholderModel id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public MibeNexClassPlaceholderModel id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public MibeNexClassPlaceholderModel id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public MibeNexClassPlaceholderModel layout(int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	public MibeNexClassPlaceholderModel show() {
		super.show();
		return this;
	}

	public MibeNexClassPlaceholderModel show(boolean show) {
		super.show(show);
		return this;
	}

	public MibeNexClassPlaceholderModel hide() {
		super.hide();
		return this;
	}

	@Override
	public MibeNexClassPlaceholderModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
		super.spanSizeOverride(spanSizeOverride);
		return this;
	}

	@Override
	public MibeNexClassPlaceholderModel reset() {
		// Listeners are cleared before the superclass reset, so a reused model carries no
		// callbacks from its earlier use.
		boundListener = null;
		unbindListener = null;
		visibilityStateListener = null;
		visibilityListener = null;
		super.reset();
		return this;
	}

	@Override
	public void handlePostBind(final EpoxyViewBindingHolder object,
			int position) {
		if (boundListener != null) {
			// The listener runs before validation, so any change it makes to this model during
			// bind is caught by the check below.
			boundListener.onModelBound(this, object, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void handlePreBind(final EpoxyViewHolder holder,
			final EpoxyViewBindingHolder object, final int position) {
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState,
			EpoxyViewBindingHolder object) {
		if (visibilityStateListener != null) {
			// The listener is called before the superclass handler, and onVisibilityChanged uses
			// the same order.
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
