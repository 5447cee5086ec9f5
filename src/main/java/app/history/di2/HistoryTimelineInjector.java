/*
 * Contract the generated component fulfils so HistoryTimelineHiltBase.inject can populate a
 * HistoryTimelineFragment.
 */
package app.history.di2;

import com.renlerel.history.fragment.HistoryTimelineFragment;

public interface HistoryTimelineInjector {
    void injectHistoryTimelineFragment(HistoryTimelineFragment historyTimelineFragment);
}
