/*
 * Fluent setters for a header model; each returns the builder so calls chain, and
 * RecentHeaderEpoxyModel implements them.
 */
package app.search.epoxy;

import app.relay.ClearRecentRelay;

public interface RecentHeaderModelBuilder {
    RecentHeaderModelBuilder id(CharSequence id);

    RecentHeaderModelBuilder clearRecentRelay(com.jakewharton.rxrelay3.PublishRelay<ClearRecentRelay> clearRecentRelay);
}
