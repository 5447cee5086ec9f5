/*
 * Fluent id setter for a placeholder row, implemented by BadgeDetailPlaceholderModel.
 */
package app.badge.detail;

public interface BadgeDetailPlaceholderModelBuilder {

    BadgeDetailPlaceholderModelBuilder id(CharSequence id);
}
