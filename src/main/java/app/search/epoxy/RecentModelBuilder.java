/*
 * Chained configuration for a recent-search row: its id, the search it shows and the relay handed
 * to it, each returning the builder.
 */
package app.search.epoxy;

import app.relay.RecentRelay;
import com.galvera.data.base.model.RecentSearch;

public interface RecentModelBuilder {
    RecentModelBuilder id(CharSequence id);

    RecentModelBuilder recentSearch(RecentSearch recentSearch);

    RecentModelBuilder recentRelay(com.jakewharton.rxrelay3.PublishRelay<RecentRelay> recentRelay);
}
