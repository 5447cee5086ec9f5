/*
 * Chaining contract for setting an image message model's id and image URL.
 */
package app.inbox.message;

public interface InboxMessageImageModelBuilder {

    InboxMessageImageModelBuilder id(CharSequence id);

    InboxMessageImageModelBuilder imageUrl(String imageUrl);

}
