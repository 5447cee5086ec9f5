/*
 * Epoxy model for a leaderboard separator row that holds no data of its own and uses
 * list_item_challenge_leaderboard_separator as its default layout. It extends
 * ChallengeHeaderEpoxyModel with chainable id, layout and visibility setters and four optional
 * listeners. Bind, unbind and visibility callbacks from Epoxy go to whichever listeners are
 * non-null. The bind hooks check the model against the state recorded in addTo. Equality and
 * hashing extend the base class only by whether each listener is set.
 */
package app.challenge.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ChallengeLeaderboardSeparatorModel extends ChallengeHeaderEpoxyModel implements GeneratedModel<EpoxyViewBindingHolder>, ChallengeLeaderboardSeparatorModelBuilder {
  /**
   * Called after binding from handlePostBind; equality looks only at whether it is null, not at
   * which listener it is.
   */
  public OnModelBoundListener<ChallengeLeaderboardSeparatorModel, EpoxyViewBindingHolder> onBindListener;

  public OnModelUnboundListener<ChallengeLeaderboardSeparatorModel, EpoxyViewBindingHolder> onUnbindListener;

  public OnModelVisibilityStateChangedListener<ChallengeLeaderboardSeparatorModel, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ChallengeLeaderboardSeparatorModel, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item_challenge_leaderboard_separator;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Done after super.addTo; this recorded state is the reference for both validation calls in
    // the bind hooks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder dataBindingHolder,
      final int position) {
    // Reports, at this position, any change made after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder dataBindingHolder,
      final int position) {
    if (onBindListener != null) {
      // The listener runs before validation, so any change it makes to the model is reported by
      // the check that follows.
      onBindListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder dataBindingHolder) {
    // The listener runs only after the base class has unbound the holder.
    super.unbind(dataBindingHolder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public void onVisibilityStateChanged(
      final int visibilityState, final EpoxyViewBindingHolder dataBindingHolder) {
    // The listener is notified before the base class sees the new visibility state.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(
      final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth,
      final EpoxyViewBindingHolder dataBindingHolder) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChallengeLeaderboardSeparatorModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ChallengeLeaderboardSeparatorModel that = (ChallengeLeaderboardSeparatorModel) o;
    // Listener fields match when both are null or both are non-null; the listeners themselves are
    // never compared.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Same 31-based folding as equals; with super.hashCode() 1 and no listeners set, the result is
    // 923521, and setting only onVisibilityChangedListener adds 1 to that.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty since no fields are declared here; the base class text follows.
    return "ChallengeLeaderboardSeparatorModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public ChallengeLeaderboardSeparatorModel id(long id) {
    // Forwards to the base class and returns this as the separator type so chained calls stay
    // typed.
    super.id(id);
    return this;
  }

  @Override
  public ChallengeLeaderboardSeparatorModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChallengeLeaderboardSeparatorModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeLeaderboardSeparatorModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChallengeLeaderboardSeparatorModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChallengeLeaderboardSeparatorModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeLeaderboardSeparatorModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengeLeaderboardSeparatorModel reset() {
    // Clears the listeners held here, then lets super.reset clear the base class state.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public ChallengeLeaderboardSeparatorModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeLeaderboardSeparatorModel show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeLeaderboardSeparatorModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChallengeLeaderboardSeparatorModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    // Passed to the base class unchanged; this is returned so a chain can continue.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
