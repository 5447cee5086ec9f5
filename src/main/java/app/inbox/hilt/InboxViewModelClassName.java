/*
 * Supplies the fully qualified inbox view model class name as a string.
 */
package app.inbox.hilt;

public final class InboxViewModelClassName {
  public static String provide() {
    return "com.renlerel.inbox.InboxViewModel";
  }
}
