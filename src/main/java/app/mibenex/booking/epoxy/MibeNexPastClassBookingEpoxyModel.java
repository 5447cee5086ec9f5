/*
 * Epoxy list model for one past class booking, layered over the base model it extends. Chained
 * setters store the booking, review relay, reviewed flag and date provider, and each calls
 * onMutation first so Epoxy can catch edits made after the model joined a controller. addTo
 * records the state that the pre-bind and post-bind hooks check again. Lifecycle and visibility
 * hooks forward to four optional listeners. equals and hashCode, which Epoxy's diffing relies on,
 * cover the data fields plus whether each listener is set.
 */
package app.mibenex.booking.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.MibeNexBooking;
import com.galvera.domain.providers.DateProvider;
import com.renlerel.R;
import com.renlerel.med_gym_booking.fragment.med_gym_booking_history.controller.model.MibeNexPastClassBookingModel;

import app.mibenex.booking.review.MibeNexBookingReviewRelay;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class MibeNexPastClassBookingEpoxyModel extends MibeNexPastClassBookingModel implements GeneratedModel<EpoxyViewBindingHolder>, PastClassBookingModelBuilder {
  /**
   * Four optional callbacks, null by default. Each hook below calls its listener only when it is
   * set, and reset clears them all.
   */
  public OnModelBoundListener<MibeNexPastClassBookingEpoxyModel, EpoxyViewBindingHolder> boundListener;

  public OnModelUnboundListener<MibeNexPastClassBookingEpoxyModel, EpoxyViewBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<MibeNexPastClassBookingEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<MibeNexPastClassBookingEpoxyModel, EpoxyViewBindingHolder> visibilityChangedListener;

  @java.lang.Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Runs before binding and fails with this message if the model's state no longer matches what
    // addTo recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @java.lang.Override
  public int getDefaultLayout() {
    // This is the layout Epoxy inflates for this model unless layout(int) has set another one.
    return R.layout.list_item_med_gym_upcoming_class;
  }

  @java.lang.Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first; the current state that the bind-time checks
    // compare against is recorded after that.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @java.lang.Override
  public void handlePostBind(final EpoxyViewBindingHolder object, final int position) {
    if (boundListener != null) {
      // The bound listener runs before the check below, so any edit the listener makes to the
      // model is caught as well.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @java.lang.Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Base unbind runs before the unbind listener. This is the reverse of the visibility hooks
    // below, which notify their listener before calling the base class.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @java.lang.Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @java.lang.Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, EpoxyViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
  }

  @java.lang.Override
  public MibeNexPastClassBookingEpoxyModel dateProvider(DateProvider dateProvider) {
    // onMutation runs before the field changes, so a write to a model already in a controller is
    // caught before it takes effect.
    onMutation();
    this.dateProvider = dateProvider;
    return this;
  }

  @java.lang.Override
  public MibeNexPastClassBookingEpoxyModel id(CharSequence key) {
    // Each id, show and hide overload defers to the base class and only narrows the return type,
    // so chained calls keep this model's setters in reach.
    super.id(key);
    return this;
  }

  @java.lang.Override
  public MibeNexPastClassBookingEpoxyModel mibeNexClassBooking(MibeNexBooking.ClassBooking mibeNexClassBooking) {
    onMutation();
    this.mibeNexClassBooking = mibeNexClassBooking;
    return this;
  }

  @java.lang.Override
  public MibeNexPastClassBookingEpoxyModel mibeNexBookingReviewRelay(
      com.jakewharton.rxrelay3.PublishRelay<MibeNexBookingReviewRelay> mibeNexBookingReviewRelay) {
    // Delegates to the public setter, which holds the onMutation call.
    setMibeNexBookingReviewRelay(mibeNexBookingReviewRelay);
    return this;
  }

  @java.lang.Override
  public MibeNexPastClassBookingEpoxyModel isReviewed(boolean isReviewed) {
    setReviewed(isReviewed);
    return this;
  }

  @java.lang.Override
  public MibeNexPastClassBookingEpoxyModel id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @java.lang.Override
  public MibeNexPastClassBookingEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @java.lang.Override
  public MibeNexPastClassBookingEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @java.lang.Override
  public MibeNexPastClassBookingEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @java.lang.Override
  public MibeNexPastClassBookingEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @java.lang.Override
  public MibeNexPastClassBookingEpoxyModel show() {
    super.show();
    return this;
  }

  @java.lang.Override
  public MibeNexPastClassBookingEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @java.lang.Override
  public MibeNexPastClassBookingEpoxyModel hide() {
    super.hide();
    return this;
  }

  @java.lang.Override
  public MibeNexPastClassBookingEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EpoxyModel layout(int layoutRes) {
    // Returns the base EpoxyModel type, unlike the other chained methods; setLayout is the variant
    // that returns this class.
    return setLayout(layoutRes);
  }

  @java.lang.Override
  public MibeNexPastClassBookingEpoxyModel reset() {
    // Sets all listeners and data back to null and isReviewed back to false before the base reset.
    // The fields are written directly, so no onMutation check runs.
    boundListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityChangedListener = null;
    mibeNexClassBooking = null;
    mibeNexBookingReviewRelay = null;
    isReviewed = false;
    dateProvider = null;
    super.reset();
    return this;
  }

  public MibeNexPastClassBookingEpoxyModel setMibeNexBookingReviewRelay(
      com.jakewharton.rxrelay3.PublishRelay<MibeNexBookingReviewRelay> mibeNexBookingReviewRelay) {
    onMutation();
    this.mibeNexBookingReviewRelay = mibeNexBookingReviewRelay;
    return this;
  }

  public MibeNexPastClassBookingEpoxyModel setReviewed(boolean isReviewed) {
    onMutation();
    this.isReviewed = isReviewed;
    return this;
  }

  public MibeNexPastClassBookingEpoxyModel setLayout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public String toString() {
    // Prints the four data fields, then appends the base class's own text; the listeners are left
    // out.
    return "MibeNexPastClassBookingModel_{"
        + "mibeNexClassBooking=" + mibeNexClassBooking
        + ", mibeNexBookingReviewRelay=" + mibeNexBookingReviewRelay
        + ", isReviewed=" + isReviewed
        + ", dateProvider=" + dateProvider
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MibeNexPastClassBookingEpoxyModel)) return false;
    // The base comparison runs first, so any difference the base class checks ends the comparison
    // before the fields here are read.
    if (!super.equals(o)) return false;
    MibeNexPastClassBookingEpoxyModel that = (MibeNexPastClassBookingEpoxyModel) o;
    // Listeners count only by presence. Two models with different non-null bound listeners still
    // compare equal, while one with a listener and one without do not.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unbindListener == null) != (that.unbindListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    // Each data field uses its own equals, and two nulls count as a match.
    if (mibeNexClassBooking != null ? !mibeNexClassBooking.equals(that.mibeNexClassBooking) : that.mibeNexClassBooking != null) return false;
    if (mibeNexBookingReviewRelay != null ? !mibeNexBookingReviewRelay.equals(that.mibeNexBookingReviewRelay) : that.mibeNexBookingReviewRelay != null) return false;
    if (isReviewed != that.isReviewed) return false;
    if (dateProvider != null ? !dateProvider.equals(that.dateProvider) : that.dateProvider != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Each step multiplies by 31 and adds one term, in the same field order as equals. With base
    // hash h, every field null and isReviewed true, the result is h·31^8 + 31, wrapping on int
    // overflow.
    result = 31 * result + super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (mibeNexClassBooking != null ? mibeNexClassBooking.hashCode() : 0);
    result = 31 * result + (mibeNexBookingReviewRelay != null ? mibeNexBookingReviewRelay.hashCode() : 0);
    result = 31 * result + (isReviewed ? 1 : 0);
    result = 31 * result + (dateProvider != null ? dateProvider.hashCode() : 0);
    return result;
  }
}
