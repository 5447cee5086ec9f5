/*
 * Epoxy list model for one user profile field that holds the field, the profile, a PublishRelay
 * and two flags, adding change checks, listener hooks and chained setters on top of the base
 * model. Each field setter calls onMutation before writing. addTo records the model's state when
 * it joins a controller, and the pre-bind and post-bind hooks compare the current hashCode against
 * that record when debug validation is on, so a field change after adding is reported. equals and
 * hashCode cover every field but only whether each listener is set, which is what that hash
 * comparison depends on.
 */
package app.userprofile.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.UserProfile;
import com.renlerel.user_profile.controller.model.UserProfileFieldModel;
import com.renlerel.user_profile.model.constant.UserProfileField;

import app.relay2.UserProfileFieldRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class UserProfileFieldEpoxyModel extends UserProfileFieldModel implements GeneratedModel<EpoxyViewBindingHolder>, UserProfileFieldModelBuilder {
  /**
   * Public and null by default; each hook below calls its listener only when it is non-null.
   */
  public OnModelBoundListener<UserProfileFieldEpoxyModel, EpoxyViewBindingHolder> onBoundListener;
  public OnModelUnboundListener<UserProfileFieldEpoxyModel, EpoxyViewBindingHolder> onUnboundListener;
  public OnModelVisibilityStateChangedListener<UserProfileFieldEpoxyModel, EpoxyViewBindingHolder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<UserProfileFieldEpoxyModel, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public UserProfileFieldEpoxyModel triggerError(boolean triggerError) {
    // onMutation runs first so Epoxy can reject a change to a model already added to a controller;
    // the argument is stored in inEditMode, which toString prints as triggerError.
    onMutation();
    this.inEditMode = triggerError;
    return this;
  }

  @Override
  public UserProfileFieldEpoxyModel isEditable(boolean isEditable) {
    // Writes clickable, which toString prints under the label isEditable.
    onMutation();
    this.clickable = isEditable;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model, then addWithDebugValidation records the controller and the
    // current hashCode that the bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder dataBindingHolder, final int position) {
    // Runs before the view is bound; if the hashCode no longer matches the value recorded in
    // addTo, Epoxy throws with this message and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    if (onBoundListener != null) {
      // The bound listener runs before the second check, so a listener that mutates the model
      // during binding is caught by it.
      onBoundListener.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UserProfileFieldEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    UserProfileFieldEpoxyModel that = (UserProfileFieldEpoxyModel) o;
    // Listeners only count by whether they are set.
    if ((onBoundListener == null) != (that.onBoundListener == null)) return false;
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) return false;
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) return false;
    // Object fields are compared null-safely, so two nulls count as equal, and the two flags with
    // !=; these are the same terms hashCode folds in.
    if (userProfileField != null ? !userProfileField.equals(that.userProfileField) : that.userProfileField != null) return false;
    if (userProfile != null ? !userProfile.equals(that.userProfile) : that.userProfile != null) return false;
    if (userProfileFieldRelay != null ? !userProfileFieldRelay.equals(that.userProfileFieldRelay) : that.userProfileFieldRelay != null) return false;
    if (inEditMode != that.inEditMode) return false;
    if (clickable != that.clickable) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each term is folded in as 31 * result + term, in the same order as equals. A set listener
    // adds 1 and an unset one 0, so models holding different listener objects still hash alike.
    // The arithmetic is int and wraps on overflow.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (userProfileField != null ? userProfileField.hashCode() : 0);
    result = 31 * result + (userProfile != null ? userProfile.hashCode() : 0);
    result = 31 * result + (userProfileFieldRelay != null ? userProfileFieldRelay.hashCode() : 0);
    result = 31 * result + (inEditMode ? 1 : 0);
    result = 31 * result + (clickable ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The labels triggerError and isEditable are fixed text; the values printed after them come
    // from inEditMode and clickable.
    return "UserProfileFieldModel_{" +
        "userProfileField=" + userProfileField +
        ", userProfile=" + userProfile +
        ", userProfileFieldRelay=" + userProfileFieldRelay +
        ", triggerError=" + inEditMode +
        ", isEditable=" + clickable +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The base unbind finishes before the unbound listener is called.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout resource Epoxy uses when no layout has been set through layout(int).
    return com.renlerel.R.layout.list_item_user_profile_field;
  }

  @Override
  public UserProfileFieldEpoxyModel userProfileField(
      UserProfileField userProfileField) {
    onMutation();
    this.userProfileField = userProfileField;
    return this;
  }

  @Override
  public UserProfileFieldEpoxyModel userProfile(UserProfile userProfile) {
    onMutation();
    this.userProfile = userProfile;
    return this;
  }

  @Override
  public UserProfileFieldEpoxyModel userProfileFieldRelay(
      com.jakewharton.rxrelay3.PublishRelay<UserProfileFieldRelay> userProfileFieldRelay) {
    onMutation();
    this.userProfileFieldRelay = userProfileFieldRelay;
    return this;
  }

  @Override
  public UserProfileFieldEpoxyModel reset() {
    // Returns every field this class adds to its default, null or false, before the base reset
    // runs, then returns this so the reset model can be reconfigured in a chain.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    this.userProfileField = null;
    this.userProfile = null;
    this.userProfileFieldRelay = null;
    this.inEditMode = false;
    this.clickable = false;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The listener is called before the base handler, here and for percentage visibility changes
    // below.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public UserProfileFieldEpoxyModel id(long id) {
    // This and the following id, layout, show, hide and span overrides only delegate to the base
    // model. They narrow the return type to this class so chained calls keep access to its
    // setters.
    super.id(id);
    return this;
  }

  @Override
  public UserProfileFieldEpoxyModel id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public UserProfileFieldEpoxyModel id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public UserProfileFieldEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserProfileFieldEpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UserProfileFieldEpoxyModel id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public UserProfileFieldEpoxyModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public UserProfileFieldEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public UserProfileFieldEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserProfileFieldEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public UserProfileFieldEpoxyModel spanSizeOverride(
      SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }
}
