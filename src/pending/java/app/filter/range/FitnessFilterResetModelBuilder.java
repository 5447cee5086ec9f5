package app.filter.range;

import app.filter.relay.FilterResetRelay;

/**
 * Builder for the reset row: an id and the reset relay.
 */
public interface FitnessFilterResetModelBuilder {
  FitnessFilterResetModelBuilder id(CharSequence _sequence);
  FitnessFilterResetModelBuilder filterResetRelay(k.o.b.c<FilterResetRelay> filterResetRelay);
}
