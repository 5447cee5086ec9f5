/*
 * Chainable setters for a title row: its id and title text.
 */
package app.prize.detail.models;

public interface PrizeDetailTitleModelBuilder {
    PrizeDetailTitleModelBuilder id(CharSequence id);
    PrizeDetailTitleModelBuilder title(String title);
}
