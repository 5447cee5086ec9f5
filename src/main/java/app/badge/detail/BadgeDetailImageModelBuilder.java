/*
 * Fluent setters for an image row, implemented by BadgeDetailImageModel.
 */
package app.badge.detail;

public interface BadgeDetailImageModelBuilder {

    BadgeDetailImageModelBuilder id(CharSequence id);

    BadgeDetailImageModelBuilder imageUrl(String imageUrl);
}
