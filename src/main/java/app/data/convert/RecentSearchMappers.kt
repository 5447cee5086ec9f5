/*
 * Converts recent searches between the domain model and its box entity, copying only keyword and
 * date; no id is passed when building the entity.
 */
package app.data.convert

import com.galvera.data.base.model.RecentSearch
import com.galvera.data.base.model.entity.RecentSearchBoxEntity

val RecentSearchBoxEntity.toRecentSearch: RecentSearch
    get() = RecentSearch(
        keyword = keyword,
        date = date
    )

val RecentSearch.toRecentSearchBoxEntity: RecentSearchBoxEntity
    get() = RecentSearchBoxEntity(
        keyword = keyword,
        date = date
    )
