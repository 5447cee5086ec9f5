/*
 * Static setters that place each dependency into a field of ShareFragment. Each is a plain
 * assignment with no null check, so a repeated call replaces the earlier value. Several target
 * field names differ from the names the methods use.
 */
package app.share;

import com.galvera.domain.providers.DateProvider;
import com.renlerel.share.ShareFragment;

import app.repository.AnalyticsDispatcher;
import app.repository.DayTimestampProvider;

public final class ShareFragmentInjectors {
    public static void injectMAnalyticsProvider(ShareFragment fragment, AnalyticsDispatcher mAnalyticsProvider) {
        fragment.mAnalyticsProvider = mAnalyticsProvider;
    }

    public static void injectMCalendarProvider(ShareFragment fragment, DayTimestampProvider mCalendarProvider) {
        fragment.analyticsLogger = mCalendarProvider;
    }

    public static void injectMDateProvider(ShareFragment fragment, DateProvider mDateProvider) {
        fragment.dateProvider = mDateProvider;
    }

    public static void injectMRxPermissions(ShareFragment fragment, com.tbruyelle.rxpermissions3.RxPermissions mRxPermissions) {
        fragment.rxPermissions = mRxPermissions;
    }
}
