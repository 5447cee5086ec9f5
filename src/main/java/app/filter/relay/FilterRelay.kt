/*
 * Pairs a parent Filter with one chosen FilterItem as an event value.
 */
package app.filter.relay

import com.galvera.data.base.model.Filter
import com.galvera.data.base.model.FilterItem

data class FilterRelay(val parentFilter: Filter, val selectedFilterItem: FilterItem)
