/*
 * An Epoxy model for one prize-section row. Its two setters store a section type and a relay, each
 * after calling onMutation(). The pre-bind and post-bind hooks check that the model's state has
 * not changed since it was added to the controller. Equality checks the superclass first and then
 * compares section types with ==.
 */
package app.prize.di.model;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.jakewharton.rxrelay3.PublishRelay;
import com.renlerel.R;
import com.renlerel.prize.controller.model.PrizeSectionModel;
import com.renlerel.prize.model.constant.PrizeSectionType;

import app.prize.relay.PrizeSectionTypeRelay;

/**
 * Generated model of {@link PrizeSectionModel}; the relay is left out of equality and hash.
 */
public class PrizeSectionEpoxyModel extends PrizeSectionModel implements GeneratedModel<EpoxyViewBindingHolder>, PrizeSectionModelBuilder {
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the model is already being added when the debug validation runs.
    addWithDebugValidation(controller);
  }

  @Override
  public PrizeSectionEpoxyModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public PrizeSectionEpoxyModel prizeSectionType(PrizeSectionType prizeSectionType) {
    onMutation();
    this.prizeSectionType = prizeSectionType;
    return this;
  }

  /**
   * Goes through onMutation() like the type setter. Since equals() and hashCode() skip the relay,
   * two models that differ only in their relay compare equal.
   */
  @Override
  public PrizeSectionEpoxyModel prizeSectionTypeRelay(PublishRelay<PrizeSectionTypeRelay> prizeSectionTypeRelayCallback) {
    onMutation();
    this.prizeSectionTypeRelay = prizeSectionTypeRelayCallback;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_button_dividers;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // Runs before binding. The post-bind hook repeats the same check to catch changes made while
    // the bind call runs.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PrizeSectionEpoxyModel) || !super.equals(o)) {
      return false;
    }
    // Two null types are equal here, while a null type and a non-null type never are.
    return prizeSectionType == ((PrizeSectionEpoxyModel) o).prizeSectionType;
  }

  @Override
  public int hashCode() {
    // A null type adds 0, so the result is then just 31 times super.hashCode().
    return 31 * super.hashCode() + (prizeSectionType != null ? prizeSectionType.hashCode() : 0);
  }
}
