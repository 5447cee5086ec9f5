/*
 * Epoxy model for the challenge group placeholder row. It carries no data of its own and only adds
 * bind, unbind and visibility listeners, consistency checks and chaining setters on top of
 * BaseBindingEpoxyModel. Adding it to a controller records its state, and binding checks that
 * state is unchanged before and after the bind call. Because it has no data fields, equality and
 * hash code come down to the superclass state plus which of the four listeners are set.
 */
package app.challenge.group.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ChallengeGroupLayoutPlaceholderEpoxyModel extends BaseBindingEpoxyModel implements GeneratedModel<EpoxyViewBindingHolder>, ChallengeGroupLayoutPlaceholderModelBuilder {
  /**
   * Each listener is optional; a null one is skipped when its event fires.
   */
  public OnModelBoundListener<ChallengeGroupLayoutPlaceholderEpoxyModel, EpoxyViewBindingHolder> boundListener;

  public OnModelUnboundListener<ChallengeGroupLayoutPlaceholderEpoxyModel, EpoxyViewBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<ChallengeGroupLayoutPlaceholderEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ChallengeGroupLayoutPlaceholderEpoxyModel, EpoxyViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for debug validation after the superclass adds it, so changes made after
    // adding can be detected at bind time.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Fails when the model changed between being added and being bound; position is passed along
    // for the report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (boundListener != null)     {
      // Called before the post-bind check, so a bound listener that edits the model is caught by
      // that check.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChallengeGroupLayoutPlaceholderEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ChallengeGroupLayoutPlaceholderEpoxyModel that = (ChallengeGroupLayoutPlaceholderEpoxyModel) o;
    // Only null versus non-null is compared: two placeholders whose superclass state matches and
    // which both have some boundListener are equal even if the listeners differ.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: with only boundListener and visibilityChangedListener set, the four terms add 1, 0,
    // 0 and 1, matching the presence test in equals.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // This class has no fields of its own to print, hence the empty braces before the superclass
    // text.
    return "ChallengeGroupLayoutPlaceholderModel_{}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Default layout, used unless layout(int) sets another.
    return R.layout.list_item_challenge_group_layout_placeholder;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Superclass unbind runs before the listener is notified.
    super.unbind(object);
    if (unbindListener != null)     {
      unbindListener.onModelUnbound(this, object);
    }
  }

  /**
   * Id overloads delegate to the superclass and return this as the subclass type, so calls can be
   * chained.
   */
  @Override
  public ChallengeGroupLayoutPlaceholderEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChallengeGroupLayoutPlaceholderEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChallengeGroupLayoutPlaceholderEpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeGroupLayoutPlaceholderEpoxyModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChallengeGroupLayoutPlaceholderEpoxyModel id(@Nullable CharSequence keyCharSequence,
      @Nullable CharSequence... otherKeyCharSequences) {
    super.id(keyCharSequence, otherKeyCharSequences);
    return this;
  }

  @Override
  public ChallengeGroupLayoutPlaceholderEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeGroupLayoutPlaceholderEpoxyModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ChallengeGroupLayoutPlaceholderEpoxyModel layout(
      @LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengeGroupLayoutPlaceholderEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeGroupLayoutPlaceholderEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeGroupLayoutPlaceholderEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChallengeGroupLayoutPlaceholderEpoxyModel reset() {
    // Reset clears only the four listeners, the sole state this class adds, then lets the
    // superclass reset the rest.
    this.boundListener = null;
    this.unbindListener = null;
    this.visibilityStateListener = null;
    this.visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The visibility state listener is notified ahead of the superclass handler.
    if (visibilityStateListener != null)     {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // Percentages and pixel sizes are forwarded unchanged, first to the listener and then to the
    // superclass.
    if (visibilityChangedListener != null)     {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
}
