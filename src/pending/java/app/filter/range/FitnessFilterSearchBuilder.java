package app.filter.range;

import com.galvera.data.base.model.Filter;
import com.galvera.data.base.model.FilterItem;

import java.util.List;

import app.filter.relay.FilterExpandRelay;
import app.filter.relay.FilterRelay;
import app.filter.relay.FilterTrainerSearchRelay;

/**
 * Chained setters for a trainer search model: query text, filter, selected items and three relays,
 * each returning the builder for chaining.
 */
public interface FitnessFilterSearchBuilder {

  FitnessFilterSearchBuilder currentQuery(String currentQuery);
  FitnessFilterSearchBuilder filter(Filter filter);
  FitnessFilterSearchBuilder selectedFilters(List<FilterItem> filterItems);
  FitnessFilterSearchBuilder filterExpandRelay(k.o.b.c<FilterExpandRelay> filterExpandRelay);
  FitnessFilterSearchBuilder filterRelay(k.o.b.c<FilterRelay> filterRelay);
  FitnessFilterSearchBuilder filterTrainerSearchRelay(k.o.b.c<FilterTrainerSearchRelay> filterTrainerSearchRelay);
  FitnessFilterSearchBuilder id(CharSequence key1, CharSequence... keys2);
}
