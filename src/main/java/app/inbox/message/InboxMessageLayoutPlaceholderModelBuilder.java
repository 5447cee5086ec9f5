/*
 * Builder contract for setting a placeholder model's id from a text key.
 */
package app.inbox.message;

public interface InboxMessageLayoutPlaceholderModelBuilder {
  InboxMessageLayoutPlaceholderModelBuilder id(CharSequence key);
}
