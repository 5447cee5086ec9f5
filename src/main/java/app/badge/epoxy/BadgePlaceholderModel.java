/*
 * Epoxy list model for a second placeholder row with its own fixed layout, built on a
 * holder-binding base rather than the view-binding base of the layout placeholder model. It holds
 * no data fields, only four optional listeners for bind, unbind and visibility events, which run
 * around the base behaviour and are cleared by reset. Its overrides only call the base version and
 * return this type, so chained calls keep it. equals and hashCode count only whether each listener
 * is set, and the checks on add and bind reject changes made after the model was added.
 */
package app.badge.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;

public class BadgePlaceholderModel extends BaseHolderBindingModel implements GeneratedModel<EpoxyViewBindingHolder> {
	/**
	 * Each listener is null unless a caller sets it and is checked before use, so any combination
	 * may be absent.
	 */
	public OnModelBoundListener<BadgePlaceholderModel, EpoxyViewBindingHolder> boundListener_Epoxy_Generated;
	public OnModelUnboundListener<BadgePlaceholderModel, EpoxyViewBindingHolder> unbindListener_Epoxy_Generated;
	public OnModelVisibilityStateChangedListener<BadgePlaceholderModel, EpoxyViewBindingHolder> visibilityStateListener_Epoxy_Generated;
	public OnModelVisibilityChangedListener<BadgePlaceholderModel, EpoxyViewBindingHolder> visibilityChangedListener_Epoxy_Generated;

	@Override
	public int getDefaultLayout() {
		// Default row layout; calling layout with another resource replaces it for that instance.
		return com.renlerel.R.layout.list_item_badge_placeholder;
	}

	@Override
	public void addTo(EpoxyController epoxyController) {
		super.addTo(epoxyController);
		// Records this model's state when it is added so handlePreBind and handlePostBind can
		// detect later changes.
		addWithDebugValidation(epoxyController);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof BadgePlaceholderModel)) {
			return false;
		} else if (super.equals(obj)) {
			BadgePlaceholderModel badgePlaceholderModel = (BadgePlaceholderModel) obj;
			// Listeners count only as set or unset, never by identity, so two models with
			// different non-null listeners can still be equal.
			if (this.boundListener_Epoxy_Generated == null != (badgePlaceholderModel.boundListener_Epoxy_Generated == null)) {
				return false;
			} else if (this.unbindListener_Epoxy_Generated == null != (badgePlaceholderModel.unbindListener_Epoxy_Generated == null)) {
				return false;
			} else if (this.visibilityStateListener_Epoxy_Generated == null != (badgePlaceholderModel.visibilityStateListener_Epoxy_Generated == null)) {
				return false;
			} else {
				// The last comparison is returned directly: true only when both models agree on
				// whether a visibility-changed listener is set.
				return this.visibilityChangedListener_Epoxy_Generated == null == (badgePlaceholderModel.visibilityChangedListener_Epoxy_Generated == null);
			}
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Nested form of the usual fold with multiplier 31. The last term is written as == null ?
		// 0 : 1, but it still adds 1 when the listener is set. With base hash 2 and no listeners,
		// the result is 2*31^4 = 1847042.
		return (((super.hashCode() * 31 + (this.boundListener_Epoxy_Generated != null ? 1 : 0)) * 31 + (this.unbindListener_Epoxy_Generated != null ? 1 : 0)) * 31
				+ (this.visibilityStateListener_Epoxy_Generated != null ? 1 : 0)) * 31 + (this.visibilityChangedListener_Epoxy_Generated == null ? 0 : 1);
	}

	@Override
	public void handlePreBind(EpoxyViewHolder epoxyViewHolder, EpoxyViewBindingHolder epoxyViewBindingHolder, int i) {
		// Throws if the model no longer matches the state recorded in addTo.
		this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
	}

	@Override
	public void handlePostBind(EpoxyViewBindingHolder epoxyViewBindingHolder, int i) {
		// The listener is copied to a local before the null check, so the call uses the same
		// reference that was tested; the other listener calls below do the same.
		OnModelBoundListener<BadgePlaceholderModel, EpoxyViewBindingHolder> listener = this.boundListener_Epoxy_Generated;
		if (listener != null) {
			listener.onModelBound(this, epoxyViewBindingHolder, i);
		}
		// Runs after the listener, so changes the listener makes to the model are caught here.
		this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
	}

	@Override
	public BadgePlaceholderModel layout(int layout) {
		// Returns this concrete type so chained calls keep this model's methods; the show, hide,
		// span and id overrides work the same way.
		super.layout(layout);
		return this;
	}

	@Override
	public void unbind(EpoxyViewBindingHolder epoxyViewBindingHolder) {
		// The base unbind finishes before the listener is told.
		super.unbind(epoxyViewBindingHolder);
		OnModelUnboundListener<BadgePlaceholderModel, EpoxyViewBindingHolder> listener = this.unbindListener_Epoxy_Generated;
		if (listener != null) {
			listener.onModelUnbound(this, epoxyViewBindingHolder);
		}
	}

	@Override
	public BadgePlaceholderModel show(boolean visible) {
		super.show(visible);
		return this;
	}

	@Override
	public BadgePlaceholderModel hide() {
		super.hide();
		return this;
	}

	@Override
	public BadgePlaceholderModel show() {
		super.show();
		return this;
	}

	@Override
	public BadgePlaceholderModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback epoxyModelSpanSizeOverrideCallback) {
		super.spanSizeOverride(epoxyModelSpanSizeOverrideCallback);
		return this;
	}

	@Override
	public BadgePlaceholderModel id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public BadgePlaceholderModel id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public BadgePlaceholderModel id(CharSequence charSequence) {
		super.id(charSequence);
		return this;
	}

	@Override
	public BadgePlaceholderModel id(CharSequence charSequence, long id) {
		super.id(charSequence, id);
		return this;
	}

	@Override
	public BadgePlaceholderModel id(Number... numberArr) {
		super.id(numberArr);
		return this;
	}

	@Override
	public BadgePlaceholderModel id(CharSequence charSequence, CharSequence... strings) {
		super.id(charSequence, strings);
		return this;
	}

	@Override
	public void onVisibilityStateChanged(int i, EpoxyViewBindingHolder epoxyViewBindingHolder) {
		OnModelVisibilityStateChangedListener<BadgePlaceholderModel, EpoxyViewBindingHolder> listener = this.visibilityStateListener_Epoxy_Generated;
		if (listener != null) {
			listener.onVisibilityStateChanged(this, epoxyViewBindingHolder, i);
		}
		// The base handling runs after the listener, the same order as in onVisibilityChanged.
		super.onVisibilityStateChanged(i, epoxyViewBindingHolder);
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth,
			EpoxyViewBindingHolder epoxyViewBindingHolder) {
		OnModelVisibilityChangedListener<BadgePlaceholderModel, EpoxyViewBindingHolder> listener = this.visibilityChangedListener_Epoxy_Generated;
		if (listener != null) {
			listener.onVisibilityChanged(this, epoxyViewBindingHolder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, epoxyViewBindingHolder);
	}

	public BadgePlaceholderModel reset() {
		// Clearing the listeners before the base reset leaves a reused model with no callbacks
		// from its earlier use.
		this.boundListener_Epoxy_Generated = null;
		this.unbindListener_Epoxy_Generated = null;
		this.visibilityStateListener_Epoxy_Generated = null;
		this.visibilityChangedListener_Epoxy_Generated = null;
		super.reset();
		return this;
	}

	public String toString() {
		// Only the base fields follow the class tag, since this model adds no data of its own.
		return "BadgePlaceholderModel_{}" + super.toString();
	}
}
