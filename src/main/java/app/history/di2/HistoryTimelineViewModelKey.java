/*
 * Returns a constant class-name string that identifies the history timeline view model.
 */
package app.history.di2;

public final class HistoryTimelineViewModelKey {
    public static String provide() {
        return "com.renlerel.history.fragment.HistoryTimelineViewModel";
    }
}
