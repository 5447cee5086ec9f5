/*
 * Fluent setters for a title row, implemented by BadgeDetailTitleModel.
 */
package app.badge.detail;

public interface BadgeDetailTitleModelBuilder {

    BadgeDetailTitleModelBuilder id(CharSequence id);

    BadgeDetailTitleModelBuilder title(String title);
}
