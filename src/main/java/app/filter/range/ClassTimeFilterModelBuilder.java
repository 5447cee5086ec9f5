/*
 * Declares the chained setters for building a ClassTimeFilterModel: an id from one or more keys,
 * the filter, the start and end items, and the range relay.
 */
package app.filter.range;

import app.filter.relay.FilterRangeRelay;
import com.galvera.data.base.model.Filter;
import com.galvera.data.base.model.FilterItem;

import com.jakewharton.rxrelay3.PublishRelay;

/**
 * A builder interface to generate {@link ClassTimeFilterModel} instances.
 */
public interface ClassTimeFilterModelBuilder {
    /**
     * Only the multi-key id form is declared here, and ClassTimeFilterModel implements it by
     * returning itself.
     */
    ClassTimeFilterModelBuilder id(CharSequence key, CharSequence... otherKey);

    ClassTimeFilterModelBuilder filter(Filter filter);

    ClassTimeFilterModelBuilder selectedFilterItemStart(FilterItem selectedFilterItemStart);

    ClassTimeFilterModelBuilder selectedFilterItemEnd(FilterItem selectedFilterItemEnd);

    ClassTimeFilterModelBuilder filterRangeRelay(PublishRelay<FilterRangeRelay> filterRangeRelay);

}
