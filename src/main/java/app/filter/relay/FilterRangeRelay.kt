/*
 * Sent by the price slider: the original extreme item and a copy holding the dragged value.
 */
package app.filter.relay

import com.galvera.data.base.model.Filter
import com.galvera.data.base.model.FilterItem

data class FilterRangeRelay(val parentFilter: Filter, val oldSelectedValue: FilterItem, val selectedFilterItem: FilterItem)
