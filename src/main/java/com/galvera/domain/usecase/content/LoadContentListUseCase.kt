/*
 * Passes a page number and page size straight to the content search repository and returns its
 * paged result unchanged.
 */
package com.galvera.domain.usecase.content

import com.galvera.data.base.model.ContentSearchPaginate
import app.repository.ContentSearchRepository
import io.reactivex.rxjava3.core.Single

class LoadContentListUseCase(private val contentServiceProvider: ContentSearchRepository) {
    fun execute(page: Int, pageSize: Int): Single<ContentSearchPaginate> {
        return contentServiceProvider.searchContent(page, pageSize)
    }
}
