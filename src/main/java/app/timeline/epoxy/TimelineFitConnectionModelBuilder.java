package app.timeline.epoxy;

import app.dashboard.relay.FitConnectionRelay;

/**
 * Chained setters for the fit connection timeline row. Each one returns the builder.
 */
public interface TimelineFitConnectionModelBuilder {
  TimelineFitConnectionModelBuilder id(CharSequence key);

  TimelineFitConnectionModelBuilder fitConnectionRelay(
      com.jakewharton.rxrelay3.PublishRelay<FitConnectionRelay> fitConnectionRelay);
}
