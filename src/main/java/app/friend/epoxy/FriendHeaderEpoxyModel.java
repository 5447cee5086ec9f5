/*
 * Epoxy model for the friend-list header. It extends FriendHeaderModel with three PublishRelay
 * fields, set through chainable setters, and four optional bind, unbind and visibility listeners.
 * Setters call onMutation before writing. handlePreBind and handlePostBind verify that the model
 * was not changed after it was added to a controller. equals and hashCode compare the relays by
 * value and the listeners only by presence, on top of base-class state. reset clears listeners and
 * relays alike, and the remaining overrides narrow return types for chaining.
 */
package app.friend.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.friend.controller.model.FriendHeaderModel;

import friend.share.relay.MyQRRelay;
import friend.share.relay.QRScanRelay;
import friend.share.relay.ShareLinkRelay;

/**
 * Epoxy model class for {@link FriendHeaderModel} with listener support.
 */
public class FriendHeaderEpoxyModel extends FriendHeaderModel
    implements
    GeneratedModel<EpoxyViewBindingHolder>,
    FriendHeaderModelBuilder {
  /**
   * Null means no callback; reset clears all four.
   */
  public OnModelBoundListener<FriendHeaderEpoxyModel, EpoxyViewBindingHolder> boundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<FriendHeaderEpoxyModel, EpoxyViewBindingHolder> unboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<FriendHeaderEpoxyModel, EpoxyViewBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<FriendHeaderEpoxyModel, EpoxyViewBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time for the later change checks in handlePreBind and
    // handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsWhichDoesntCheckParameterClass", "NonFinalFieldReferenceInEquals"})
  public boolean equals(Object o) {
    if (o == this) return true;
    // instanceof rejects null and other model classes before any field is read.
    if (!(o instanceof FriendHeaderEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    FriendHeaderEpoxyModel that = (FriendHeaderEpoxyModel) o;
    // Listeners count only by presence, not identity.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Relays are compared null-safely: two nulls match, null against a relay does not, and
    // otherwise equals decides.
    if (qrScanRelay != null ? !qrScanRelay.equals(that.qrScanRelay) : that.qrScanRelay != null) {
      return false;
    }
    if (shareLinkRelay != null ? !shareLinkRelay.equals(that.shareLinkRelay) : that.shareLinkRelay != null) {
      return false;
    }
    if (myQRRelay != null ? !myQRRelay.equals(that.myQRRelay) : that.myQRRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Relays add their hashCode or 0, so models that are equal hash alike. With all three relays
    // null, for example, these last three steps just multiply the result by 29791.
    result = 31 * result + (qrScanRelay != null ? qrScanRelay.hashCode() : 0);
    result = 31 * result + (shareLinkRelay != null ? shareLinkRelay.hashCode() : 0);
    result = 31 * result + (myQRRelay != null ? myQRRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the three relays before the base-class text.
    return "FriendHeaderModel_{"
        + "qrScanRelay=" + qrScanRelay
        + ", shareLinkRelay=" + shareLinkRelay
        + ", myQRRelay=" + myQRRelay
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless layout(int) sets another.
    return com.renlerel.R.layout.list_item_friend_header;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so any change it makes to the model fails that check.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object, final int position) {
    // Catches changes made between adding the model and binding it, such as a relay set late.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);  }

  public FriendHeaderEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  public FriendHeaderEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public FriendHeaderEpoxyModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  public FriendHeaderEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public FriendHeaderEpoxyModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  public FriendHeaderEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  public FriendHeaderEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public FriendHeaderEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FriendHeaderEpoxyModel reset() {
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateChangedListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    // Relays are cleared along with the listeners, so a reused model carries none of the old
    // relays.
    qrScanRelay = null;
    shareLinkRelay = null;
    myQRRelay = null;
    super.reset();
    return this;
  }

  @Override
  public FriendHeaderEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FriendHeaderEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public FriendHeaderEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder object) {
    // Listener first, then the base class; onVisibilityChanged keeps the same order.
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth,
      EpoxyViewBindingHolder object) {
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public FriendHeaderEpoxyModel qrScanRelay(com.jakewharton.rxrelay3.PublishRelay<QRScanRelay> qrScanRelay) {
    // onMutation runs before the write, so a change to a model already added to a controller is
    // caught.
    onMutation();
    this.qrScanRelay = qrScanRelay;
    return this;
  }

  public FriendHeaderEpoxyModel shareLinkRelay(com.jakewharton.rxrelay3.PublishRelay<ShareLinkRelay> shareLinkRelay) {
    // Same mutation check as in qrScanRelay.
    onMutation();
    this.shareLinkRelay = shareLinkRelay;
    return this;
  }

  public FriendHeaderEpoxyModel myQRRelay(com.jakewharton.rxrelay3.PublishRelay<MyQRRelay> myQRRelay) {
    // Same mutation check as in qrScanRelay.
    onMutation();
    this.myQRRelay = myQRRelay;
    return this;
  }
}
