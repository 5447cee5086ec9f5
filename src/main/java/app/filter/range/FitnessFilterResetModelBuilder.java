/*
 * Lists the chained setters that a reset builder exposes, a text id and a relay of
 * FilterResetRelay items, each returning the builder.
 */
package app.filter.range;

import app.filter.relay.FilterResetRelay;

public interface FitnessFilterResetModelBuilder {
  FitnessFilterResetModelBuilder id(CharSequence _sequence);
  FitnessFilterResetModelBuilder filterResetRelay(com.jakewharton.rxrelay3.PublishRelay<FilterResetRelay> filterResetRelay);
}
