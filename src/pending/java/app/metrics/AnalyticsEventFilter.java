/*
 * Screens custom ANALYTICS_EVENT frames between calls to a(), running the checks in a fixed order.
 * Accepted events add their name and id to the tracking sets, and most refusals add the id to
 * rejectedIds. A FLUSH_FRAME is answered with a count report built from those sets.
 */
package app.metrics;

import android.text.TextUtils;

import com.flurry.sdk.fu;
import com.flurry.sdk.gn;
import com.flurry.sdk.jo;

import java.util.HashSet;
import java.util.Set;

public final class AnalyticsEventFilter implements fu {
    public final Set<String> eventNames;
    public final Set<Integer> eventIds;
    public final Set<Integer> rejectedIds;

    public AnalyticsEventFilter() {
        this.eventNames = new HashSet<String>();
        this.eventIds = new HashSet<Integer>();
        this.rejectedIds = new HashSet<Integer>();
    }

    public static boolean isSampled(final gn event) {
        return event.f && !event.g;
    }

    @Override
    public final fu.a a(final TrackingEvent trackingEvent) {
        if (trackingEvent.getType().equals(jo.FLUSH_FRAME)) {
            // The total adds the two set sizes, so an id that is in both sets counts twice; the
            // flag is true only when nothing was rejected.
            return new fu.a(fu.b.DO_NOT_DROP, new EventCountReport(new EventCountParam(this.eventIds.size() + this.rejectedIds.size(), this.rejectedIds.isEmpty())));
        }
        if (!trackingEvent.getType().equals(jo.ANALYTICS_EVENT)) {
            return fu.a_4;
        }
        final gn event = (gn)trackingEvent.getPayload();
        if (event.i != gn.a.CUSTOM_EVENT) {
            return fu.a_4;
        }
        final String name = event.b;
        final int id = event.c;
        // Null or empty names get fu.c and, unlike the other refusals, are not added to
        // rejectedIds.
        if (TextUtils.isEmpty(name)) {
            return fu.c;
        }
        // An event for which isSampled holds must reuse an id that was already accepted; such a
        // repeat also skips the 1000-id cap below.
        if (isSampled(event) && !this.eventIds.contains(id)) {
            this.rejectedIds.add(id);
            return fu.e;
        }
        if (this.eventIds.size() >= 1000 && !isSampled(event)) {
            this.rejectedIds.add(id);
            return fu.d;
        }
        // Once 500 distinct names are stored, names already seen are still allowed, and only a new
        // name gets fu.b_4.
        if (!this.eventNames.contains(name) && this.eventNames.size() >= 500) {
            this.rejectedIds.add(id);
            return fu.b_4;
        }
        this.eventNames.add(name);
        this.eventIds.add(id);
        return fu.a_4;
    }

    @Override
    public final void a() {
        this.eventNames.clear();
        this.eventIds.clear();
        this.rejectedIds.clear();
    }
}
