/*
 * Wraps the repository's params lookup for a URL as a use case and returns its Single of
 * BranchLinkResponse unchanged.
 */
package com.galvera.domain.usecase.qr_scan

import app.database.BranchLinkRepository
import com.galvera.data.base.model.response.BranchLinkResponse
import io.reactivex.rxjava3.core.Single

class LoadBranchLinkInfoUseCase(
    private val branchServiceProvider: BranchLinkRepository
) {
    fun execute(url: String): Single<BranchLinkResponse> {
        return branchServiceProvider.params(url)
    }
}
