package app.database

import com.galvera.data.base.model.response.BranchLinkResponse
import com.galvera.data.services.BranchService
import io.reactivex.rxjava3.core.Single

/**
 * BranchService 를 통해 Branch 링크의 파라미터를 조회하는 클래스
 */
class BranchLinkRepository(
    private val key: String,
    private val branchService: BranchService,
) {
    /**
     * The key given at construction is sent with every url lookup.
     */
    fun params(url: String): Single<BranchLinkResponse> = branchService.params(url, key)
}
