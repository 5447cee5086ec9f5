/*
 * Lists the chained setters that a price-range builder exposes: a multi-part id, the selected
 * start and end items, the filter and a relay of FilterRangeRelay items, each returning the
 * builder.
 */
package app.filter.range;

import com.galvera.data.base.model.Filter;
import com.galvera.data.base.model.FilterItem;

import app.filter.relay.FilterRangeRelay;

public interface FitnessFilterPriceModelBuilder {
  FitnessFilterPriceModelBuilder id(CharSequence _sequence, CharSequence... others);
  FitnessFilterPriceModelBuilder selectedFilterItemStart(FilterItem selectedFilterItemStart);
  FitnessFilterPriceModelBuilder selectedFilterItemEnd(FilterItem selectedFilterItemEnd);
  FitnessFilterPriceModelBuilder filter(Filter filter);
  FitnessFilterPriceModelBuilder filterRangeRelay(com.jakewharton.rxrelay3.PublishRelay<FilterRangeRelay> filterRangeRelay);
}
