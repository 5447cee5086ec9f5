/*
 * Static helpers, each assigning one dependency straight to a public InboxFragment field.
 * injectMLayoutManagerProvider stores a Provider rather than an instance, so the fragment can
 * request a layout manager whenever it needs one.
 */
package app.inbox.hilt;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renlerel.inbox.InboxFragment;
import com.renlerel.inbox.controller.InboxController;

import app.ui.decoration2.ListDividerDecoration;
import javax.inject.Provider;

public final class InboxFragmentMembersInjector {
  public static void injectMItemDecoration(InboxFragment instance,
      ListDividerDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }

  public static void injectMController(InboxFragment instance, InboxController mController) {
    instance.mController = mController;
  }

  public static void injectMLayoutManagerProvider(
      InboxFragment instance, Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
