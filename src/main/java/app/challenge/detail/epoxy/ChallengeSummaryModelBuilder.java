/*
 * Chained builder contract for a challenge summary row, taking a string id key, a zoned date-time,
 * a list of sponsor strings, a name and an in-period flag.
 */
package app.challenge.detail.epoxy;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public interface ChallengeSummaryModelBuilder {
  ChallengeSummaryModelBuilder id(CharSequence key);

  ChallengeSummaryModelBuilder zonedDateTime(ZonedDateTime zonedDateTime);

  ChallengeSummaryModelBuilder sponsor(List<String> sponsor);

  ChallengeSummaryModelBuilder name(String name);

  ChallengeSummaryModelBuilder isInPeriod(boolean isInPeriod);
}
