/*
 * Clears every stored recent search, but only when the returned Completable is subscribed. Nothing
 * runs when the Completable is created.
 */
package com.galvera.domain.usecase.search

import com.galvera.data.base.model.entity.RecentSearchBoxEntity
import io.objectbox.Box
import io.reactivex.rxjava3.core.Completable

class RemoveAllRecentSearchesUseCase(private val recentSearchBox: Box<RecentSearchBoxEntity>) {

    fun execute(): Completable {
        return Completable.fromAction(recentSearchBox::removeAll)
    }
}
