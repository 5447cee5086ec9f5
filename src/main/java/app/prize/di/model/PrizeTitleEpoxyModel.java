/*
 * An Epoxy model row whose only data is an int string-resource id. titleRes(int) calls
 * onMutation() and then the superclass setter, and equality and hash compare the id itself, never
 * the text it resolves to.
 */
package app.prize.di.model;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;

/**
 * Generated model of {@link PrizeTitleResModel}: a section title from a string resource.
 */
public class PrizeTitleEpoxyModel extends PrizeTitleResModel implements GeneratedModel<EpoxyViewBindingHolder> {
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Declared here, with no override, since this class implements no builder interface.
   */
  public PrizeTitleEpoxyModel titleRes(int titleRes) {
    onMutation();
    setTitleRes(titleRes);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.list_item_prize_title;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // The same state check runs before and after binding, each time with its own message.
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
    if (!(o instanceof PrizeTitleEpoxyModel) || !super.equals(o)) {
      return false;
    }
    return getTitleRes() == ((PrizeTitleEpoxyModel) o).getTitleRes();
  }

  @Override
  public int hashCode() {
    // With super.hashCode() 1 and titleRes 0, the result is 31. Two ids change the hash by exactly
    // their difference, wrapping on overflow.
    return 31 * super.hashCode() + getTitleRes();
  }
}
