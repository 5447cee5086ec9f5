/*
 * The one method a component uses to inject an InboxFragment.
 */
package app.inbox.hilt;

import com.renlerel.inbox.InboxFragment;

public interface InboxFragmentInjector {
  void injectInboxFragment(InboxFragment target);
}
