/*
 * Declares the chainable setters a search-row model exposes. These cover the current query text,
 * the filter being searched, the already selected items, and the three relays the row publishes
 * expand, filter and trainer-search events on. Each setter returns the builder so calls can be
 * chained.
 */
package app.filter.range;

import com.galvera.data.base.model.Filter;
import com.galvera.data.base.model.FilterItem;

import java.util.List;

import app.filter.relay.FilterExpandRelay;
import app.filter.relay.FilterRelay;
import app.filter.relay.FilterTrainerSearchRelay;

public interface FitnessFilterSearchBuilder {

  FitnessFilterSearchBuilder currentQuery(String currentQuery);
  FitnessFilterSearchBuilder filter(Filter filter);
  FitnessFilterSearchBuilder selectedFilters(List<FilterItem> filterItems);
  FitnessFilterSearchBuilder filterExpandRelay(com.jakewharton.rxrelay3.PublishRelay<FilterExpandRelay> filterExpandRelay);
  FitnessFilterSearchBuilder filterRelay(com.jakewharton.rxrelay3.PublishRelay<FilterRelay> filterRelay);
  FitnessFilterSearchBuilder filterTrainerSearchRelay(com.jakewharton.rxrelay3.PublishRelay<FilterTrainerSearchRelay> filterTrainerSearchRelay);
  FitnessFilterSearchBuilder id(CharSequence key1, CharSequence... keys2);
}
