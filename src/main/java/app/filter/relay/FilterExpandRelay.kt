/*
 * Wraps a single Filter as an immutable event value.
 */
package app.filter.relay

import com.galvera.data.base.model.Filter

data class FilterExpandRelay(val filter: Filter)
