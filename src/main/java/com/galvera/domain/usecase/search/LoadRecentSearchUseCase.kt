/*
 * Streams recent searches newest first and converts the stored entities to RecentSearch models. It
 * re-emits whenever the query's results change.
 */
package com.galvera.domain.usecase.search

import app.data.convert.toRecentSearch
import com.galvera.data.base.model.RecentSearch
import com.galvera.data.base.model.entity.RecentSearchBoxEntity
import com.galvera.data.base.model.entity.RecentSearchBoxEntity_
import io.objectbox.Box
import io.objectbox.rx3.RxQuery
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

class LoadRecentSearchUseCase(private val recentSearchBox: Box<RecentSearchBoxEntity>) {

    companion object {
        /**
         * The cap is applied after sorting, so with 70 stored entries only the 50 most recent by
         * date are emitted.
         */
        private const val LIMIT_SEARCH = 50
    }

    fun execute(): Flowable<List<RecentSearch>> {
        val builder = recentSearchBox.query()
        builder.orderDesc(RecentSearchBoxEntity_.date)
        val query = builder.build()
        // Each emission loads the full sorted list and trims it in memory. BUFFER keeps every list
        // if the subscriber falls behind.
        return RxQuery.observable(query)
            .map { it.take(LIMIT_SEARCH) }
            .map { it.map(RecentSearchBoxEntity::toRecentSearch) }
            .toFlowable(BackpressureStrategy.BUFFER)
    }
}
