/*
 * Declares the chained setters for building a DayFilterModel: an id from one or more keys, the
 * filter, the available and selected item lists, and the filter relay.
 */
package app.filter.range;

import app.filter.relay.FilterRelay;
import com.galvera.data.base.model.Filter;
import com.galvera.data.base.model.FilterItem;

import java.util.List;

import com.jakewharton.rxrelay3.PublishRelay;

/**
 * A builder interface to generate {@link DayFilterModel} instances.
 */
public interface DayFilterModelBuilder {
    /**
     * Only the multi-key id form is declared, and DayFilterModel overrides it to return itself.
     */
    DayFilterModelBuilder id(CharSequence key, CharSequence... otherKey);

    DayFilterModelBuilder filter(Filter filter);

    DayFilterModelBuilder filterItems(List<FilterItem> filterItems);

    DayFilterModelBuilder selectedFilterItems(List<FilterItem> selectedFilterItems);

    DayFilterModelBuilder filterRelay(PublishRelay<FilterRelay> filterRelay);

}
