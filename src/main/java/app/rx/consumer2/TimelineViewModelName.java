/*
 * Returns one constant class-name string for the timeline dashboard view model.
 */
package app.rx.consumer2;

public final class TimelineViewModelName {
  public static String provide() {
    return "com.renlerel.timeline.TimelineDashboardViewModel";
  }
}
