/*
 * Wraps a lambda as a threetenbp TemporalQuery; queryFrom simply calls it with the accessor.
 */
package app.data.adapter

import org.threeten.bp.temporal.TemporalAccessor
import org.threeten.bp.temporal.TemporalQuery

class FunctionQueryAdapter<T>(private val queryFunction: (TemporalAccessor) -> T) :
    TemporalQuery<T> {

    override fun queryFrom(cursor: TemporalAccessor): T = queryFunction(cursor)

}
