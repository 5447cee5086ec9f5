/*
 * Epoxy list model for one challenge group row. On top of ChallengeGroupModel it adds bind, unbind
 * and visibility listeners, consistency checks and chaining setters. A controller adds it through
 * addTo, which registers it for debug validation. Binding then checks that the model's state is
 * unchanged before and after the bind, and each data setter calls onMutation first so that edits
 * made after adding are caught. Equality and hash code cover the superclass state, the two data
 * fields by value and the listeners only by presence; Epoxy's diffing relies on these to decide
 * whether a row must be rebound.
 */
package app.challenge.group.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.ChallengeGroupInfo;
import com.renlerel.R;
import com.renlerel.challenge_group.controller.model.ChallengeGroupModel;

import app.challenge.group.relay.ChallengeGroupInfoRelay;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ChallengeGroupEpoxyModel extends ChallengeGroupModel implements GeneratedModel<EpoxyViewBindingHolder>, ChallengeGroupModelBuilder {
  /**
   * Listeners are compared only by whether they are set, so swapping one lambda for another does
   * not count as a change.
   */
  public OnModelBoundListener<ChallengeGroupEpoxyModel, EpoxyViewBindingHolder> boundListener;

  public OnModelUnboundListener<ChallengeGroupEpoxyModel, EpoxyViewBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<ChallengeGroupEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ChallengeGroupEpoxyModel, EpoxyViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time so that later changes can be detected when it is
    // bound.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Fails if the model changed between being added and this bind; position is passed along for
    // the report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (boundListener != null)     {
      // The listener runs before the second check, so a listener that mutates the model during
      // bind is also caught.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChallengeGroupEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ChallengeGroupEpoxyModel that = (ChallengeGroupEpoxyModel) o;
    // Example: two models with equal info and relay, each with a different non-null boundListener
    // lambda, pass this check and compare equal.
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
    if (challengeGroupInfo != null ? !challengeGroupInfo.equals(that.challengeGroupInfo) : that.challengeGroupInfo != null) {
      return false;
    }
    if (challengeGroupInfoRelay != null ? !challengeGroupInfoRelay.equals(that.challengeGroupInfoRelay) : that.challengeGroupInfoRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, mirroring equals, so models that equals treats as equal get
    // the same hash.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (challengeGroupInfo != null ? challengeGroupInfo.hashCode() : 0);
    result = 31 * result + (challengeGroupInfoRelay != null ? challengeGroupInfoRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChallengeGroupModel_{"
        + "challengeGroupInfo=" + challengeGroupInfo
        + ", challengeGroupInfoRelay=" + challengeGroupInfoRelay
        + "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when no other layout is set through layout(int).
    return R.layout.list_item_challenge_group;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, then the listener is told.
    super.unbind(object);
    if (unbindListener != null)     {
      unbindListener.onModelUnbound(this, object);
    }
  }

  /**
   * Each id overload delegates and returns this typed as the subclass, so calls can be chained
   * with the data setters.
   */
  @Override
  public ChallengeGroupEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChallengeGroupEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChallengeGroupEpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeGroupEpoxyModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChallengeGroupEpoxyModel id(@Nullable CharSequence keyCharSequence,
      @Nullable CharSequence... otherKeyCharSequences) {
    super.id(keyCharSequence, otherKeyCharSequences);
    return this;
  }

  @Override
  public ChallengeGroupEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeGroupEpoxyModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ChallengeGroupEpoxyModel layout(
      @LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengeGroupEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeGroupEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeGroupEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChallengeGroupEpoxyModel reset() {
    // Clears the listeners and both data fields before the superclass reset, so none of this
    // model's own state carries over.
    this.boundListener = null;
    this.unbindListener = null;
    this.visibilityStateListener = null;
    this.visibilityChangedListener = null;
    this.challengeGroupInfo = null;
    this.challengeGroupInfoRelay = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The listener hears of the change before the superclass handles it.
    if (visibilityStateListener != null)     {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityChangedListener != null)     {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ChallengeGroupEpoxyModel challengeGroupInfo(
      @Nullable ChallengeGroupInfo challengeGroupInfo) {
    // onMutation is called before the field changes, so an edit to a model already added to a
    // controller is flagged.
    this.onMutation();
    this.challengeGroupInfo = challengeGroupInfo;
    return this;
  }

  @Override
  public ChallengeGroupEpoxyModel challengeGroupInfoRelay(
      @Nullable com.jakewharton.rxrelay3.PublishRelay<ChallengeGroupInfoRelay> challengeGroupInfoRelay) {
    // The relay is compared with equals, so passing in another relay object can make the model
    // compare unequal to its previous build.
    this.onMutation();
    this.challengeGroupInfoRelay = challengeGroupInfoRelay;
    return this;
  }
}
