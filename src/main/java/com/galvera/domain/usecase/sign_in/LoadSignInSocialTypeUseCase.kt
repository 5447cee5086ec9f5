/*
 * Returns every SignInSocialType constant, in declaration order, as a one-value Single.
 */
package com.galvera.domain.usecase.sign_in

import com.galvera.data.base.model.constant.SignInSocialType
import io.reactivex.rxjava3.core.Single

class LoadSignInSocialTypeUseCase {
    fun execute(): Single<List<SignInSocialType>> {
        return Single.just(SignInSocialType.values().toList())
    }
}
