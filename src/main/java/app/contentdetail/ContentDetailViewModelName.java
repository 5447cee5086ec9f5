/*
 * Supplies the fully qualified ViewModel class name as a fixed string.
 */
package app.contentdetail;

public final class ContentDetailViewModelName {
  public static String provide() {
    return "com.renlerel.content_detail.ContentDetailViewModel";
  }
}
