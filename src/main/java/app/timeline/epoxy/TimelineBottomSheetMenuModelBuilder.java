package app.timeline.epoxy;

import app.dashboard.relay.TimelineBottomSheetMenuRelay;
import com.galvera.domain.base.model.constant.TimelineBottomSheetMenuType;

/**
 * A builder interface to ease constructing TimelineBottomSheetMenuEpoxyModel instances.
 * <p>
 * This class is generated, do not modify it directly.
 */
public interface TimelineBottomSheetMenuModelBuilder {
  /**
   * One key is required and any number of further keys may follow. All of them together form the
   * id.
   */
  TimelineBottomSheetMenuModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * Each setter returns the builder, so the menu type and relay can be set in one chain.
   */
  TimelineBottomSheetMenuModelBuilder timelineBottomSheetMenuType(
      TimelineBottomSheetMenuType timelineBottomSheetMenuType);

  TimelineBottomSheetMenuModelBuilder timelineBottomSheetMenuRelay(
      com.jakewharton.rxrelay3.PublishRelay<TimelineBottomSheetMenuRelay> timelineBottomSheetMenuRelay);
}
