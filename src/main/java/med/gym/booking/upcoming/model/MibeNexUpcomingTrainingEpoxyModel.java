/*
 * An Epoxy list model for one upcoming personal-training booking row, bound through a view-binding
 * holder to the list_item_med_gym_upcoming_training layout. Its builder setters store the booking,
 * the booking relay and the date provider. Each setter calls onMutation first, so a change made
 * after the model joined a controller is caught. equals and hashCode look at those fields but
 * check only whether each of the four listeners is set. The bind, unbind and visibility hooks call
 * the optional listeners, and the pre- and post-bind hooks check that the model's state has not
 * drifted since it was added.
 */
package med.gym.booking.upcoming.model;

import app.mibenex.booking.relay.MibeNexBookingRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.MibeNexBooking;
import com.galvera.domain.providers.DateProvider;
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.controller.model.MibeNexUpComingTrainingModel;

public class MibeNexUpcomingTrainingEpoxyModel extends MibeNexUpComingTrainingModel implements GeneratedModel<EpoxyViewBindingHolder>, PersonalTrainingModelBuilder {
  /**
   * Optional callback, called from handlePostBind with the bound position; reset sets it back to
   * null.
   */
  public OnModelBoundListener<MibeNexUpcomingTrainingEpoxyModel, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Optional callback, called from unbind after the superclass has unbound the holder.
   */
  public OnModelUnboundListener<MibeNexUpcomingTrainingEpoxyModel, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<MibeNexUpcomingTrainingEpoxyModel, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<MibeNexUpcomingTrainingEpoxyModel, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public MibeNexUpcomingTrainingEpoxyModel() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and adds the model with debug validation, so the later
    // validateStateHasNotChangedSinceAdded calls have an added state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public PersonalTrainingModelBuilder dateProvider(DateProvider dateProvider) {
    // onMutation must come before the assignment so a change after the model was added is reported
    // before it takes effect.
    onMutation();
    this.dateProvider = dateProvider;
    return this;
  }

  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MibeNexUpcomingTrainingEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MibeNexUpcomingTrainingEpoxyModel that = (MibeNexUpcomingTrainingEpoxyModel) o;
    // Listeners count only by presence: two models with different non-null bind listeners still
    // compare equal, so a new listener alone does not make them differ.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Each data field is compared null-safely: two nulls count as equal, and one null against a
    // non-null value does not.
    if (mibeNexPersonalTrainingBooking != null ? !mibeNexPersonalTrainingBooking.equals(that.mibeNexPersonalTrainingBooking) : that.mibeNexPersonalTrainingBooking != null) {
      return false;
    }
    if (mibeNexBookingRelay != null ? !mibeNexBookingRelay.equals(that.mibeNexBookingRelay) : that.mibeNexBookingRelay != null) {
      return false;
    }
    if ((dateProvider != null) ? !dateProvider.equals(that.dateProvider) : (that.dateProvider != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching the presence-only check in equals; a model with only a
    // bind listener gets 31·r+1 at this step, while one without gets 31·r+0.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (mibeNexPersonalTrainingBooking != null ? mibeNexPersonalTrainingBooking.hashCode() : 0);
    result = 31 * result + (mibeNexBookingRelay != null ? mibeNexBookingRelay.hashCode() : 0);
    result = 31 * result + (dateProvider != null ? dateProvider.hashCode() : 0);
    return result;
  }

  @Override
  public PersonalTrainingModelBuilder mibeNexBookingRelay(com.jakewharton.rxrelay3.PublishRelay mibeNexBookingRelay) {
    onMutation();
    this.mibeNexBookingRelay = mibeNexBookingRelay;
    return this;
  }

  @Override
  public PersonalTrainingModelBuilder mibeNexPersonalTrainingBooking(
      MibeNexBooking.PersonalTrainingBooking mibeNexPersonalTrainingBooking) {
    onMutation();
    this.mibeNexPersonalTrainingBooking = mibeNexPersonalTrainingBooking;
    return this;
  }

  @Override
  public String toString() {
    // Shows only the three data fields, not the listeners, followed by the superclass string.
    return "MibeNexUpComingTrainingModel_{"
        + "mibeNexPersonalTrainingBooking=" + mibeNexPersonalTrainingBooking
        + ", mibeNexBookingRelay=" + mibeNexBookingRelay
        + ", dateProvider=" + dateProvider
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The superclass unbinds first, then the listener gets the same holder.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model is caught by the
    // validation just after it, with the position in the failure.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Runs before binding and catches any change made between adding the model to the controller
    // and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EpoxyModel<EpoxyViewBindingHolder> hide() {
    // Each EpoxyModel-typed override forwards to a method that returns this concrete type, so both
    // call styles share one path.
    hideModel();
    return this;
  }

  public MibeNexUpcomingTrainingEpoxyModel hideModel() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // The row layout used unless layout(int) sets another.
    return com.renlerel.R.layout.list_item_med_gym_upcoming_training;
  }

  @Override
  public EpoxyModel<EpoxyViewBindingHolder> layout(int layoutRes) {
    layoutModel(layoutRes);
    return this;
  }

  public MibeNexUpcomingTrainingEpoxyModel layoutModel(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel<EpoxyViewBindingHolder> reset() {
    resetModel();
    return this;
  }

  public MibeNexUpcomingTrainingEpoxyModel resetModel() {
    // Clears every field that equals and hashCode read, then lets the superclass reset its own
    // state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    mibeNexPersonalTrainingBooking = null;
    mibeNexBookingRelay = null;
    dateProvider = null;
    super.reset();
    return this;
  }

  @Override
  public EpoxyModel<EpoxyViewBindingHolder> spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    spanSizeOverrideModel(spanSizeOverride);
    return this;
  }

  public MibeNexUpcomingTrainingEpoxyModel spanSizeOverrideModel(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MibeNexUpcomingTrainingEpoxyModel id(CharSequence arg0) {
    // Routes through setIdString to the superclass id(CharSequence), so both entry points set the
    // same id.
    this.setIdString(arg0);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, EpoxyViewBindingHolder holder) {
    // The listener gets the same four measures in the same order, and runs before the superclass
    // handler.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    // The listener is told first, then the superclass handles the same state.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public EpoxyModel<EpoxyViewBindingHolder> show() {
    showModel();
    return this;
  }

  public MibeNexUpcomingTrainingEpoxyModel showModel() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel<EpoxyViewBindingHolder> show(boolean show) {
    showModel(show);
    return this;
  }

  public MibeNexUpcomingTrainingEpoxyModel showModel(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel<EpoxyViewBindingHolder> id(long id) {
    setIdModel(id);
    return this;
  }

  public MibeNexUpcomingTrainingEpoxyModel setIdModel(long id) {
    super.id(id);
    return this;
  }

  /**
   * All the given numbers go to the superclass, which derives one id from them.
   */
  public MibeNexUpcomingTrainingEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel<EpoxyViewBindingHolder> id(long startId, long endId) {
    setIdRange(startId, endId);
    return this;
  }

  public MibeNexUpcomingTrainingEpoxyModel setIdRange(long startId, long endId) {
    // Start and end values both go to the superclass, which derives the id from the pair.
    super.id(startId, endId);
    return this;
  }

  public MibeNexUpcomingTrainingEpoxyModel setIdString(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  /**
   * A first string plus any further strings go to the superclass together, which derives one id
   * from them.
   */
  public MibeNexUpcomingTrainingEpoxyModel id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public EpoxyModel<EpoxyViewBindingHolder> id(CharSequence arg0, long arg1) {
    setIdWithSuffix(arg0, arg1);
    return this;
  }

  public MibeNexUpcomingTrainingEpoxyModel setIdWithSuffix(CharSequence arg0, long arg1) {
    // The string and the long suffix both go to the superclass, which derives one id from them.
    super.id(arg0, arg1);
    return this;
  }
}
