/*
 * Declares chainable setters for a trainer row model: the owning filter, the row's filter item,
 * whether it is selected, the relay it publishes filter events on, and a multi-part string id.
 */
package app.filter.range;

import com.galvera.data.base.model.Filter;
import com.galvera.data.base.model.FilterItem;

import app.filter.relay.FilterRelay;

public interface FitnessFilterTrainerItemBuilder {

  FitnessFilterTrainerItemBuilder filter(Filter filter);
  FitnessFilterTrainerItemBuilder filterItem(FilterItem filterItem);
  FitnessFilterTrainerItemBuilder isSelected(boolean isSelected);
  FitnessFilterTrainerItemBuilder filterRelay(com.jakewharton.rxrelay3.PublishRelay<FilterRelay> filterRelay);
  FitnessFilterTrainerItemBuilder id(CharSequence key1, CharSequence... keys2);
}
