/*
 * Declares the chained setters for building an ExpandableFilterModel: an id from keys, the filter,
 * the selected items, a PublishRelay of FilterExpandRelay values and an expanded flag.
 */
package app.filter.range;

import app.filter.relay.FilterExpandRelay;
import com.galvera.data.base.model.Filter;
import com.galvera.data.base.model.FilterItem;

import java.util.List;

import com.jakewharton.rxrelay3.PublishRelay;

/**
 * A builder interface to generate {@link ExpandableFilterModel} instances.
 */
public interface ExpandableFilterModelBuilder {
    /**
     * Each method returns the builder so that calls can be chained.
     */
    ExpandableFilterModelBuilder id(CharSequence key, CharSequence... otherKey);

    ExpandableFilterModelBuilder filter(Filter filter);

    ExpandableFilterModelBuilder selectedFilters(List<FilterItem> selectedFilters);

    ExpandableFilterModelBuilder filterExpandRelay(PublishRelay<FilterExpandRelay> filterExpandRelay);

    ExpandableFilterModelBuilder isExpanded(boolean isExpanded);

}
