/*
 * Chainable setters for a description row: its id and the description text.
 */
package app.prize.detail.models;

import androidx.annotation.Nullable;

public interface PrizeDetailDescriptionModelBuilder {
    PrizeDetailDescriptionModelBuilder id(@Nullable CharSequence key);
    PrizeDetailDescriptionModelBuilder description(String description);
}
