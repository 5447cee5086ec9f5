/*
 * Turns Branch's callback-based short URL generation into a `Single`. Success emits the URL, and
 * any non-null error is rethrown as a `Throwable` carrying only its message.
 */
package com.galvera.domain.usecase.my_qr

import android.content.Context

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import io.reactivex.rxjava3.core.Single

class GenerateQRLinkUseCase(
    private val context: Context,
) {
    fun execute(
        branchUniversalObject: BranchUniversalObject,
        linkProperties: LinkProperties,
    ): Single<String> = Single.create { emitter ->
        branchUniversalObject.generateShortUrl(context, linkProperties) { url, error ->
            if (error == null) {
                emitter.onSuccess(url)
            } else {
                emitter.onError(Throwable(error.message))
            }
        }
    }
}
