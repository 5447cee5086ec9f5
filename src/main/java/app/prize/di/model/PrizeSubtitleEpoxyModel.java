/*
 * An Epoxy model row that holds one int count. count(int) calls onMutation() and then the
 * superclass setter, and the count takes part in equality and hash, so rows with equal superclass
 * state and equal counts compare equal.
 */
package app.prize.di.model;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;

/**
 * Generated model of {@link PrizeCountModel}: the count of prizes won.
 */
public class PrizeSubtitleEpoxyModel extends PrizeCountModel implements GeneratedModel<EpoxyViewBindingHolder> {
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Declared here, with no override, since this class implements no builder interface.
   */
  public PrizeSubtitleEpoxyModel count(int count) {
    onMutation();
    setCount(count);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.list_item_prize_subtitle;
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
    if (!(o instanceof PrizeSubtitleEpoxyModel) || !super.equals(o)) {
      return false;
    }
    return getCount() == ((PrizeSubtitleEpoxyModel) o).getCount();
  }

  @Override
  public int hashCode() {
    // The count is added as is. With super.hashCode() 5 and count 2, the result is 31 * 5 + 2 =
    // 157.
    return 31 * super.hashCode() + getCount();
  }
}
