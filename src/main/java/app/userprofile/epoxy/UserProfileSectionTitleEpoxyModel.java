/*
 * Provides the Epoxy list model for a section-title row, whose only data is an integer resource id
 * held by TitledBindingModel and read through getTitleRes. Setters call onMutation before writing,
 * addTo records the model's state, and the pre-bind and post-bind checks compare against that
 * record. Optional listeners receive bind, unbind and visibility events, and equality and hashing
 * cover which listeners are set plus the title resource.
 */
package app.userprofile.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;

public class UserProfileSectionTitleEpoxyModel extends TitledBindingModel
    implements GeneratedModel<EpoxyViewBindingHolder>, UserProfileSectionTitleModelBuilder {
  /**
   * Public listener slots with no setter here. Each is null until a caller assigns it, and
   * resetModel clears all four.
   */
  public OnModelBoundListener<UserProfileSectionTitleEpoxyModel, EpoxyViewBindingHolder> boundListener;

  public OnModelUnboundListener<UserProfileSectionTitleEpoxyModel, EpoxyViewBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<UserProfileSectionTitleEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<UserProfileSectionTitleEpoxyModel, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the hashCode at add time, so a later titleRes change is caught by the bind-time
    // checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UserProfileSectionTitleEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UserProfileSectionTitleEpoxyModel that = (UserProfileSectionTitleEpoxyModel) o;
    // Only whether each listener is set is compared, so swapping one listener instance for another
    // leaves the models equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // titleRes is an int, so it is compared with != and needs no null handling.
    if (getTitleRes() != that.getTitleRes()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // With no listeners set, the four listener steps each multiply by 31 and add 0, and this last
    // step adds titleRes unchanged. After resetModel that value is 0.
    result = 31 * result + getTitleRes();
    return result;
  }

  @Override
  public EpoxyModel<EpoxyViewBindingHolder> hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel<EpoxyViewBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel<EpoxyViewBindingHolder> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel<EpoxyViewBindingHolder> reset() {
    resetModel();
    return this;
  }

  @Override
  public EpoxyModel<EpoxyViewBindingHolder> show() {
    super.show();
    return this;
  }

  @Override
  public UserProfileSectionTitleModelBuilder titleRes(int titleRes) {
    onMutation();
    // onMutation precedes the write, so changing the title of a model already in a controller is
    // rejected before the value changes.
    super.setTitleRes(titleRes);
    return this;
  }

  @Override
  public String toString() {
    // Prints only titleRes, followed by the superclass text.
    return "UserProfileSectionTitleModel_{" +
        "titleRes=" + getTitleRes() +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when no explicit layout has been set.
    return com.renlerel.R.layout.list_item_user_profile_section_title;
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      // The listener runs before validation, so any model change it makes fails the check for this
      // position.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // Detects changes made after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public UserProfileSectionTitleEpoxyModel hideModel() {
    super.hide();
    return this;
  }

  @Override
  public UserProfileSectionTitleEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public UserProfileSectionTitleEpoxyModel layoutModel(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Clears the listeners, sets titleRes back to 0, then resets the base model state. reset
   * delegates here.
   */
  public UserProfileSectionTitleEpoxyModel resetModel() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.setTitleRes(0);
    super.reset();
    return this;
  }

  @Override
  public EpoxyModel<EpoxyViewBindingHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  public UserProfileSectionTitleEpoxyModel withSpanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public UserProfileSectionTitleEpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public UserProfileSectionTitleEpoxyModel withTitleRes(int titleRes) {
    // Writes the same value as titleRes but returns this concrete type for chaining.
    onMutation();
    super.setTitleRes(titleRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTopOffset, int visibleRightOffset, EpoxyViewBindingHolder object) {
    // The listener is notified before the superclass. Visibility-state changes below use the same
    // order.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTopOffset, visibleRightOffset);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTopOffset, visibleRightOffset, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public UserProfileSectionTitleEpoxyModel showModel() {
    super.show();
    return this;
  }

  @Override
  public UserProfileSectionTitleEpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public UserProfileSectionTitleEpoxyModel showModel(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserProfileSectionTitleEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  public UserProfileSectionTitleEpoxyModel withLongId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserProfileSectionTitleEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  public UserProfileSectionTitleEpoxyModel withLongIds(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public UserProfileSectionTitleEpoxyModel withCharSequenceId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserProfileSectionTitleEpoxyModel id(CharSequence key1,
      CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  public UserProfileSectionTitleEpoxyModel withCharSequenceAndLongId(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
