/*
 * Runs paginated content searches that are always scoped to the category fixed at construction,
 * passing page and pageSize through unchanged.
 */
package app.repository

import com.galvera.data.base.model.ContentSearchPaginate
import com.galvera.data.services.ContentService
import io.reactivex.rxjava3.core.Single

class ContentSearchRepository(
    private val contentCategory: String,
    private val contentService: ContentService
) {
    fun searchContent(page: Int, pageSize: Int): Single<ContentSearchPaginate> =
        contentService.searchContent(contentCategory, page, pageSize)
}
