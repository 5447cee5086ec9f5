/*
 * Declares the chainable setters for a section title row: an id key, the section type and the
 * relay it uses.
 */
package app.timeline.epoxy;

import app.dashboard.relay.TimelineBottomSheetSectionTypeRelay;
import com.renlerel.timeline.model.constant.TimelineBottomSheetSectionType;

/**
 * Chainable setters for the bottom sheet section title model.
 */
public interface TimelineBottomSheetSectionTitleBuilder {
  /**
   * Each setter returns the builder itself, so calls can be chained.
   */
  TimelineBottomSheetSectionTitleBuilder id(CharSequence key);

  TimelineBottomSheetSectionTitleBuilder timelineBottomSheetSectionType(
      TimelineBottomSheetSectionType timelineBottomSheetSectionType);

  TimelineBottomSheetSectionTitleBuilder timelineBottomSheetSectionTypeRelay(
      com.jakewharton.rxrelay3.PublishRelay<TimelineBottomSheetSectionTypeRelay> timelineBottomSheetSectionTypeRelay);
}
