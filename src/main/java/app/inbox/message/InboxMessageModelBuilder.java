/*
 * Builder view of the inbox message model that sets its button, its relay of DeepLinkRelay values
 * and its id key, with each method returning the builder.
 */
package app.inbox.message;

import com.galvera.data.base.model.InboxMessageButton;

import app.deeplink.DeepLinkRelay;

public interface InboxMessageModelBuilder {
  InboxMessageModelBuilder inboxMessageButton(InboxMessageButton inboxMessageButton);

  InboxMessageModelBuilder deepLinkRelay(com.jakewharton.rxrelay3.Relay<DeepLinkRelay> deepLinkRelay);

  InboxMessageModelBuilder id(CharSequence key);
}
