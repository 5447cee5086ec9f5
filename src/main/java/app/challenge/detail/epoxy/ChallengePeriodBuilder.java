/*
 * Declares chainable setters for a period row: an id key, a ZonedDateTime and the isInPeriod flag.
 */
package app.challenge.detail.epoxy;

import org.threeten.bp.ZonedDateTime;

/**
 * Builder for the challenge period item.
 */
public interface ChallengePeriodBuilder {

    ChallengePeriodBuilder id(CharSequence key);

    ChallengePeriodBuilder zonedDateTime(ZonedDateTime zonedDateTime);

    ChallengePeriodBuilder isInPeriod(boolean isInPeriod);
}
