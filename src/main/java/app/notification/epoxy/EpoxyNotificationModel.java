/*
 * Epoxy model for one notification row that carries a title and content string and up to four
 * optional lifecycle listeners. The setters call onMutation before writing a field, so Epoxy can
 * detect changes made after the model is added. The bind hooks then check that nothing changed
 * between adding and binding, and nothing during binding. equals and hashCode cover the title, the
 * content and whether each listener is set, so two models built with different listener objects
 * still compare equal. reset clears every field, so the model can be reused from a blank state.
 */
package app.notification.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;

public class EpoxyNotificationModel extends TextInfoModel implements GeneratedModel<EpoxyViewBindingHolder>, EpoxyNotificationModelBuilder {
  /**
   * Only the null or non-null state of each of these four listeners enters equals and hashCode,
   * never their identity.
   */
  public OnModelBoundListener<EpoxyNotificationModel, EpoxyViewBindingHolder> boundListener_Epoxy_Generated_;

  public OnModelUnboundListener<EpoxyNotificationModel, EpoxyViewBindingHolder> unboundListener_Epoxy_Generated_;

  public OnModelVisibilityStateChangedListener<EpoxyNotificationModel, EpoxyViewBindingHolder> visibilityStateChangedListener_Epoxy_Generated_;

  public OnModelVisibilityChangedListener<EpoxyNotificationModel, EpoxyViewBindingHolder> visibilityChangedListener_Epoxy_Generated_;

  @Override
  public int getDefaultLayout() {
    // Used as the row layout unless layout() sets another one.
    return R.layout.list_item_notification;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for debug validation, so the validateStateHasNotChangedSinceAdded calls
    // below can compare later state with the state at adding time.
    addWithDebugValidation(controller);
  }

  @NonNull
  @Override
  public EpoxyNotificationModel title(String title) {
    // onMutation has to run before the field changes, so Epoxy can catch a change to a model that
    // was already added.
    onMutation();
    this.title = title;
    return this;
  }

  @NonNull
  @Override
  public EpoxyNotificationModel content(String content) {
    onMutation();
    this.content = content;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, EpoxyViewBindingHolder dataBinding,
      final int position) {
    // Runs before binding and fails if title, content or any other checked state changed after the
    // model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder,
      final int position) {
    // The bound listener runs first and the check follows it, so a listener that mutates the model
    // during bind is caught with the second message.
    if(boundListener_Epoxy_Generated_!= null) {
      boundListener_Epoxy_Generated_.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // Superclass unbinding finishes before the listener sees the holder.
    super.unbind(holder);
    if (unboundListener_Epoxy_Generated_ != null) {
      unboundListener_Epoxy_Generated_.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth,
                                  EpoxyViewBindingHolder dataBinding) {
    // Here the listener gets the event before the superclass handles it, which is the reverse of
    // unbind.
    if (visibilityChangedListener_Epoxy_Generated_ != null) {
      visibilityChangedListener_Epoxy_Generated_.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder dataBinding) {
    if (visibilityStateChangedListener_Epoxy_Generated_ != null) {
      visibilityStateChangedListener_Epoxy_Generated_.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public EpoxyNotificationModel reset() {
    // All listeners and both strings go back to null before super.reset(), so a reused model keeps
    // nothing from its last use.
    boundListener_Epoxy_Generated_ = null;
    unboundListener_Epoxy_Generated_ = null;
    visibilityStateChangedListener_Epoxy_Generated_ = null;
    visibilityChangedListener_Epoxy_Generated_ = null;
    this.title = null;
    this.content = null;
    super.reset();
    return this;
  }

  @Override
  public EpoxyNotificationModel hide() {
    // This override and those below only narrow the return type, so chained calls keep the
    // EpoxyNotificationModel type.
    super.hide();
    return this;
  }

  @Override
  public EpoxyNotificationModel show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyNotificationModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyNotificationModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyNotificationModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyNotificationModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EpoxyNotificationModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyNotificationModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyNotificationModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyNotificationModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyNotificationModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public String toString() {
    // Lists title and content, then appends the superclass's own string.
    return "EpoxyNotificationModel_{" +
        "title=" + title +
        ", content=" + content +
        "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EpoxyNotificationModel)) return false;
    if (!super.equals(o)) return false;
    EpoxyNotificationModel that = (EpoxyNotificationModel) o;
    // Compares only whether each listener is present, so replacing one listener with another does
    // not make two models unequal.
    if ((boundListener_Epoxy_Generated_ == null) != (that.boundListener_Epoxy_Generated_ == null)) {
      return false;
    }
    if ((unboundListener_Epoxy_Generated_ == null) != (that.unboundListener_Epoxy_Generated_ == null)) {
      return false;
    }
    if ((visibilityStateChangedListener_Epoxy_Generated_ == null) != (that.visibilityStateChangedListener_Epoxy_Generated_ == null)) {
      return false;
    }
    if ((visibilityChangedListener_Epoxy_Generated_ == null) != (that.visibilityChangedListener_Epoxy_Generated_ == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not. Example: with all listeners null,
    // title "A" and content null, the result is super.hashCode()*31^6 + 65*31, that is, plus 2015,
    // with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (boundListener_Epoxy_Generated_ != null ? 1 : 0);
    result = 31 * result + (unboundListener_Epoxy_Generated_ != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_Epoxy_Generated_ != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_Epoxy_Generated_ != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    return result;
  }
}
