package app.signin.state

import com.galvera.data.base.model.constant.SignInSocialType

/**
 * 로그인 ViewState
 */
data class SignInViewState(

    val signSocialTypes: List<SignInSocialType> = emptyList(),

    val isExpanded: Boolean = false,

)
