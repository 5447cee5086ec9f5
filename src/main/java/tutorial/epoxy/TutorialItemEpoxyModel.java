/*
 * Describes one tutorial list item for the Epoxy library, inflating list_item_tutorial and
 * carrying the index, imageUrl and clickRelay values inherited from TutorialItemModel. It
 * implements TutorialItemEpoxyBuilder, so callers can set those three values and an id through the
 * interface and get this concrete type back for chaining. Each setter calls onMutation before
 * writing, and addTo records the model's state so the bind hooks can check that hashCode has not
 * changed since. equals and hashCode cover all three values plus whether each optional listener is
 * set, and they drive both that check and the controller's diffing.
 */
package tutorial.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;
import com.renlerel.tutorial.controller.model.TutorialItemModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jakewharton.rxrelay3.PublishRelay;

public class TutorialItemEpoxyModel extends TutorialItemModel implements GeneratedModel<EpoxyViewBindingHolder>, TutorialItemEpoxyBuilder {
  /**
   * Optional callbacks, null unless set; equals and hashCode see only whether each one is set.
   */
  public OnModelBoundListener<TutorialItemEpoxyModel, EpoxyViewBindingHolder> onModelBoundListener_Epoxy;
  public OnModelUnboundListener<TutorialItemEpoxyModel, EpoxyViewBindingHolder> onModelUnboundListener_Epoxy;
  public OnModelVisibilityStateChangedListener<TutorialItemEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_Epoxy;
  public OnModelVisibilityChangedListener<TutorialItemEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_Epoxy;

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item_tutorial;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, then its state is recorded for the later bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Fails if hashCode no longer matches the value recorded in addTo, such as after index was
    // changed once the model had been added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes this model is caught.
    if (onModelBoundListener_Epoxy != null) {
      onModelBoundListener_Epoxy.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs before the listener here, while both visibility hooks call their
    // listener before the base method.
    super.unbind(object);
    if (onModelUnboundListener_Epoxy != null) {
      onModelUnboundListener_Epoxy.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_Epoxy != null) {
      onModelVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_Epoxy != null) {
      onModelVisibilityChangedListener_Epoxy.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Index is written through the superclass setter rather than a direct field write, unlike the
   * two setters below.
   */
  @Override
  public TutorialItemEpoxyModel index(int index) {
    onMutation();
    super.setIndex(index);
    return this;
  }

  @Override
  public TutorialItemEpoxyModel imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * The relay is stored as given; equals and hashCode use the relay's own equals and hashCode.
   */
  @Override
  public TutorialItemEpoxyModel clickRelay(PublishRelay<Integer> clickRelay) {
    onMutation();
    this.clickRelay = clickRelay;
    return this;
  }


  /**
   * These overrides only narrow the return type so a chain can still reach index, imageUrl and
   * clickRelay; id(CharSequence) also fulfils the builder interface.
   */
  @Override
  public TutorialItemEpoxyModel id(long id) {
    super.id(id);
    return this;
  }


  @Override
  public TutorialItemEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TutorialItemEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TutorialItemEpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TutorialItemEpoxyModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TutorialItemEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TutorialItemEpoxyModel layout(
      int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TutorialItemEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public TutorialItemEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TutorialItemEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public TutorialItemEpoxyModel reset() {
    // Clears the listeners, sets index back to 0 through setIndex and nulls imageUrl and
    // clickRelay before the base class resets its own state.
    onModelBoundListener_Epoxy = null;
    onModelUnboundListener_Epoxy = null;
    onModelVisibilityStateChangedListener_Epoxy = null;
    onModelVisibilityChangedListener_Epoxy = null;
    super.setIndex(0);
    imageUrl = null;
    clickRelay = null;
    super.reset();
    return this;
  }

  @Override
  public TutorialItemEpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    return "TutorialItemModel_{"
        + "index=" + getIndex()
        + ", imageUrl=" + imageUrl
        + ", clickRelay=" + clickRelay
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TutorialItemEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TutorialItemEpoxyModel that = (TutorialItemEpoxyModel) o;
    // Listeners compare by presence only: two models whose bound listeners are different non-null
    // objects still pass these checks.
    if ((onModelBoundListener_Epoxy == null) != (that.onModelBoundListener_Epoxy == null)) {
      return false;
    }
    if ((onModelUnboundListener_Epoxy == null) != (that.onModelUnboundListener_Epoxy == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy == null) != (that.onModelVisibilityStateChangedListener_Epoxy == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Epoxy == null) != (that.onModelVisibilityChangedListener_Epoxy == null)) {
      return false;
    }
    // Index compares as an int; imageUrl and clickRelay then use null-safe equals, where both null
    // counts as equal.
    if (getIndex() != that.getIndex()) {
      return false;
    }
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (clickRelay != null ? !clickRelay.equals(that.clickRelay) : that.clickRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: base hash 0, no listeners, index 2, both references null: the result stays 0
    // through the four listener steps, then becomes 2, 62 and 1,922. Larger values wrap around in
    // int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + getIndex();
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (clickRelay != null ? clickRelay.hashCode() : 0);
    return result;
  }
}
