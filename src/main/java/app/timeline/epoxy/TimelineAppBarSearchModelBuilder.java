package app.timeline.epoxy;

import app.dashboard.relay.SearchRelay;

/**
 * A builder interface to ease constructing TimelineAppBarSearchEpoxyModel instances.
 * <p>
 * This class is generated, do not modify it directly.
 */
public interface TimelineAppBarSearchModelBuilder {
  /**
   * Only the string id is offered on this builder; the model class also accepts long, numeric and
   * mixed keys.
   */
  TimelineAppBarSearchModelBuilder id(CharSequence id);

  TimelineAppBarSearchModelBuilder searchRelay(
      com.jakewharton.rxrelay3.PublishRelay<SearchRelay> searchRelay);
}
