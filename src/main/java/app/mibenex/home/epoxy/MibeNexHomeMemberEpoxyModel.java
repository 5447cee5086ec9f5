/*
 * Describes the member card row of an Epoxy list on top of MemberCardModel. The row holds an image
 * URL, a user profile, member info and a membership, and inflates a fixed layout. Setters call
 * onMutation, assign the field and return this, so a controller fills the row through chained
 * calls. equals and hashCode take the four data fields by value and the four listeners by
 * presence. Epoxy uses them to diff rows and to check, at pre-bind and post-bind, that nothing
 * changed since the row was added.
 */
package app.mibenex.home.epoxy;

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
import com.galvera.fitness.networking.base.model.MibeNexMemberInfo;
import com.galvera.fitness.networking.base.model.MibeNexUserMembership;

public class MibeNexHomeMemberEpoxyModel extends MemberCardModel implements GeneratedModel<EpoxyViewBindingHolder>, MibeNexHomeMemberModelBuilder {
  /**
   * Optional callback run in handlePostBind just before the state check.
   */
  public OnModelBoundListener<MibeNexHomeMemberEpoxyModel, EpoxyViewBindingHolder> onBindListener;

  public OnModelUnboundListener<MibeNexHomeMemberEpoxyModel, EpoxyViewBindingHolder> onUnbindListener;

  public OnModelVisibilityStateChangedListener<MibeNexHomeMemberEpoxyModel, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<MibeNexHomeMemberEpoxyModel, EpoxyViewBindingHolder> onVisibilityChangedListener;

  /**
   * super.addTo is called before addWithDebugValidation, which hands the model to the controller
   * and lets later checks compare against its state at that point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners match when both are set or both are null. The four data fields are compared
   * null-safely with their own equals, so a changed membership alone makes two cards unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MibeNexHomeMemberEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MibeNexHomeMemberEpoxyModel that = (MibeNexHomeMemberEpoxyModel) o;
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
    if (mibeNexMemberInfo != null ? !mibeNexMemberInfo.equals(that.mibeNexMemberInfo) : that.mibeNexMemberInfo != null) {
      return false;
    }
    if (mibeNexUserMembership != null ? !mibeNexUserMembership.equals(that.mibeNexUserMembership) : that.mibeNexUserMembership != null) {
      return false;
    }
    return true;
  }

  /**
   * Each listener contributes 1 or 0 and each data field its own hash, or 0 when null, folded by
   * 31. For example, if only the membership differs, the last step differs by exactly the
   * difference of the two membership hashes.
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
    result = 31 * result + (mibeNexMemberInfo != null ? mibeNexMemberInfo.hashCode() : 0);
    result = 31 * result + (mibeNexUserMembership != null ? mibeNexUserMembership.hashCode() : 0);
    return result;
  }

  /**
   * Prints the four data fields, then the inherited text.
   */
  @Override
  public String toString() {
    return "MibeNexHomeMemberModel_{"
        + "imageUrl=" + imageUrl
        + ", userProfile=" + userProfile
        + ", mibeNexMemberInfo=" + mibeNexMemberInfo
        + ", mibeNexUserMembership=" + mibeNexUserMembership
        + "}"
        + super.toString();
  }

  /**
   * The listener is told after the inherited unbind has run.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Layout used when layout(int) was not called.
   */
  @Override
  public int getDefaultLayout() {
    return com.renlerel.R.layout.list_item_med_gym_home_member;
  }

  /**
   * This overload and the other id, layout, show and hide overloads below only delegate, returning
   * this typed as this class so chains continue.
   */
  @Override
  public MibeNexHomeMemberEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MibeNexHomeMemberEpoxyModel id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public MibeNexHomeMemberEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MibeNexHomeMemberEpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MibeNexHomeMemberEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MibeNexHomeMemberEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MibeNexHomeMemberEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MibeNexHomeMemberEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public MibeNexHomeMemberEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MibeNexHomeMemberEpoxyModel hide() {
    super.hide();
    return this;
  }

  /**
   * Nulls the eight fields this class manages, four listeners and four data fields, before the
   * inherited reset.
   */
  @Override
  public MibeNexHomeMemberEpoxyModel reset() {
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    imageUrl = null;
    userProfile = null;
    mibeNexMemberInfo = null;
    mibeNexUserMembership = null;
    super.reset();
    return this;
  }

  @Override
  public MibeNexHomeMemberEpoxyModel spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * The listener runs before validation, so a listener that sets, say, mibeNexMemberInfo makes the
   * check fail with the during-bind message.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Compares the current hash with the one recorded at addTo; a setter call made after adding
   * makes it fail.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder vhWrapper, final EpoxyViewBindingHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener receives the visibility fractions and sizes before the inherited method.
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
   * The listener is notified before the inherited state handling.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * onMutation is called before the write so a late edit is reported before the field changes;
   * null clears the URL.
   */
  @Override
  public MibeNexHomeMemberEpoxyModel imageUrl(String imageUrl) {
    this.onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  @Override
  public MibeNexHomeMemberEpoxyModel userProfile(UserProfile userProfile) {
    this.onMutation();
    this.userProfile = userProfile;
    return this;
  }

  /**
   * Stored as given, and it joins equality through its equals and hashCode.
   */
  @Override
  public MibeNexHomeMemberEpoxyModel mibeNexMemberInfo(MibeNexMemberInfo mibeNexMemberInfo) {
    this.onMutation();
    this.mibeNexMemberInfo = mibeNexMemberInfo;
    return this;
  }

  /**
   * Same pattern: mutation check, then assignment, then this is returned for chaining.
   */
  @Override
  public MibeNexHomeMemberEpoxyModel mibeNexUserMembership(
      MibeNexUserMembership mibeNexUserMembership) {
    this.onMutation();
    this.mibeNexUserMembership = mibeNexUserMembership;
    return this;
  }
}
