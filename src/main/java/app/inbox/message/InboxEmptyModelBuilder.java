/*
 * Builder view of InboxEmptyModel that only sets its id key.
 */
package app.inbox.message;

public interface InboxEmptyModelBuilder {
  InboxEmptyModelBuilder id(CharSequence key);
}
