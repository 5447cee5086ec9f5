/*
 * Describes the member-activation row of an Epoxy list and inflates a fixed layout for it. The row
 * holds an image URL, a user profile and a PublishRelay, all declared in
 * MibeNexHomeMemberActivateModel. Each field setter calls onMutation before writing and returns
 * this, so a controller configures the row through chained calls and Epoxy can flag edits made
 * after the model was added. equals and hashCode compare the three data fields by value and the
 * four lifecycle listeners by presence only. Together they decide whether the row is rebound and
 * whether the pre-bind and post-bind checks pass.
 */
package app.mibenex.home.epoxy;

import mibenex.relay.MibeNexMemberActivateRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.UserProfile;
import com.renlerel.med_gym_home.controller.model.MibeNexHomeMemberActivateModel;

public class MibeNexHomeMemberActivateEpoxyModel extends MibeNexHomeMemberActivateModel implements GeneratedModel<EpoxyViewBindingHolder>, MibeNexHomeMemberActivateModelBuilder {
  /**
   * Called from handlePostBind after binding and before the state check; stays null unless a
   * caller sets it.
   */
  public OnModelBoundListener<MibeNexHomeMemberActivateEpoxyModel, EpoxyViewBindingHolder> onBindListener;

  public OnModelUnboundListener<MibeNexHomeMemberActivateEpoxyModel, EpoxyViewBindingHolder> onUnbindListener;

  public OnModelVisibilityStateChangedListener<MibeNexHomeMemberActivateEpoxyModel, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<MibeNexHomeMemberActivateEpoxyModel, EpoxyViewBindingHolder> onVisibilityChangedListener;

  /**
   * super.addTo runs before addWithDebugValidation, which hands the model to the controller so
   * later validation can compare against its state at that moment.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Each data field is compared null-safely, so two nulls match and a null against a value
   * differs. Listeners are compared only by whether they are set.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MibeNexHomeMemberActivateEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MibeNexHomeMemberActivateEpoxyModel that = (MibeNexHomeMemberActivateEpoxyModel) o;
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
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (userProfile != null ? !userProfile.equals(that.userProfile) : that.userProfile != null) {
      return false;
    }
    if (mibeNexMemberActivateRelay != null ? !mibeNexMemberActivateRelay.equals(that.mibeNexMemberActivateRelay) : that.mibeNexMemberActivateRelay != null) {
      return false;
    }
    return true;
  }

  /**
   * Listeners fold in as 1 or 0, and each data field folds in its own hashCode, with null counting
   * as 0. The binding checks compare this value before and after, so a field missing here would
   * let its changes go unnoticed.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (userProfile != null ? userProfile.hashCode() : 0);
    result = 31 * result + (mibeNexMemberActivateRelay != null ? mibeNexMemberActivateRelay.hashCode() : 0);
    return result;
  }

  /**
   * Lists the three data fields inside the braces and then appends the inherited text.
   */
  @Override
  public String toString() {
    return "MibeNexHomeMemberActivateModel_{"
        + "imageUrl=" + imageUrl
        + ", userProfile=" + userProfile
        + ", mibeNexMemberActivateRelay=" + mibeNexMemberActivateRelay
        + "}"
        + super.toString();
  }

  /**
   * The inherited unbind completes first, then the optional listener is told.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Used unless layout(int) supplies a different resource.
   */
  @Override
  public int getDefaultLayout() {
    return com.renlerel.R.layout.list_item_med_gym_home_member_activate;
  }

  /**
   * This overload and the other id, layout, show and hide overloads below delegate unchanged and
   * return this typed as this class for chaining.
   */
  @Override
  public MibeNexHomeMemberActivateEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MibeNexHomeMemberActivateEpoxyModel id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public MibeNexHomeMemberActivateEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MibeNexHomeMemberActivateEpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MibeNexHomeMemberActivateEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MibeNexHomeMemberActivateEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MibeNexHomeMemberActivateEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MibeNexHomeMemberActivateEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public MibeNexHomeMemberActivateEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MibeNexHomeMemberActivateEpoxyModel hide() {
    super.hide();
    return this;
  }

  /**
   * Nulls all seven fields this class manages, four listeners and three data fields, before the
   * inherited reset, so a reused instance starts empty.
   */
  @Override
  public MibeNexHomeMemberActivateEpoxyModel reset() {
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    imageUrl = null;
    userProfile = null;
    mibeNexMemberActivateRelay = null;
    super.reset();
    return this;
  }

  @Override
  public MibeNexHomeMemberActivateEpoxyModel spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * If the bound listener modifies a hashed field such as imageUrl, the following check reports
   * the during-bind message.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails when the model's hash no longer matches the value recorded at addTo, for example after
   * imageUrl was set outside the build.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder vhWrapper, final EpoxyViewBindingHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener gets the visible fractions and pixel sizes before the inherited handling sees
   * them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * The listener is called ahead of the inherited handling with the same state value.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * onMutation runs before the assignment, so an edit after the model was added is flagged before
   * the field changes; null is accepted.
   */
  @Override
  public MibeNexHomeMemberActivateEpoxyModel imageUrl(String imageUrl) {
    this.onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * The profile is stored as given, and its equals and hashCode then take part in this model's
   * equality.
   */
  @Override
  public MibeNexHomeMemberActivateEpoxyModel userProfile(UserProfile userProfile) {
    this.onMutation();
    this.userProfile = userProfile;
    return this;
  }

  /**
   * The relay reference is stored as given. Its equals and hashCode join this model's equality, so
   * passing a different relay counts as a change.
   */
  @Override
  public MibeNexHomeMemberActivateEpoxyModel mibeNexMemberActivateRelay(
      com.jakewharton.rxrelay3.PublishRelay<MibeNexMemberActivateRelay> mibeNexMemberActivateRelay) {
    this.onMutation();
    this.mibeNexMemberActivateRelay = mibeNexMemberActivateRelay;
    return this;
  }
}
