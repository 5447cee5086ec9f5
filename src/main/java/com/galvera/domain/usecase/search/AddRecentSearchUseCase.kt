/*
 * Stores a recent search in the ObjectBox box so that each keyword is kept once. The database work
 * is deferred until the returned Completable is subscribed.
 */
package com.galvera.domain.usecase.search

import app.data.convert.toRecentSearchBoxEntity
import com.galvera.data.base.model.RecentSearch
import com.galvera.data.base.model.entity.RecentSearchBoxEntity
import com.galvera.data.base.model.entity.RecentSearchBoxEntity_
import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import io.reactivex.rxjava3.core.Completable

class AddRecentSearchUseCase(private val recentSearchBox: Box<RecentSearchBoxEntity>) {

    fun execute(recentSearch: RecentSearch): Completable {
        return Completable.fromAction {
            // Drop earlier entries with the same keyword before storing the new one
            val builder = recentSearchBox.query()
            // The match is case-sensitive, so "Pizza" and "pizza" remain separate entries.
            builder.equal(RecentSearchBoxEntity_.keyword, recentSearch.keyword, QueryBuilder.StringOrder.CASE_SENSITIVE)
            builder.build()
                .remove()

            // This runs only after the removal, so the box keeps just this newest entry for the
            // keyword.
            recentSearchBox.put(recentSearch.toRecentSearchBoxEntity)
        }
    }
}
