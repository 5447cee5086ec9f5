/*
 * Supplies the ViewModel's fully qualified class name as a fixed string.
 */
package app.friend.inject;

public final class AddFriendDialogViewModelName {
  public static String provide() {
    return "com.renlerel.friend.dialog.AddFriendDialogViewModel";
  }
}
