/*
 * Copies two dependencies into fields of a HistoryTimelineFragment, one static setter per field,
 * each a plain assignment with no null check.
 */
package app.history.di2;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renlerel.history.controller.HistoryTimelineController;
import com.renlerel.history.fragment.HistoryTimelineFragment;

import javax.inject.Provider;

public final class HistoryTimelineFieldInjector {
    public static void injectMController(HistoryTimelineFragment instance, HistoryTimelineController mController) {
        instance.mController = mController;
    }

    /**
     * Stores the Provider itself rather than a layout manager, so the fragment decides when to
     * call get().
     */
    public static void injectMLayoutManagerProvider(HistoryTimelineFragment instance, Provider<GridLayoutManager> mLayoutManagerProvider) {
        instance.mLayoutManagerProvider = mLayoutManagerProvider;
    }
}
