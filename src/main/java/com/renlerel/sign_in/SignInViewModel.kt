/*
 * Drives a sign-in screen: it loads which social sign-in types to offer, tracks whether the option
 * list is expanded, and runs one login flow per provider. Each login method builds a single-result
 * Rx chain. The chain runs the use case on the io scheduler and delivers on the ui scheduler, logs
 * analytics on success, and emits an Either through userProfileLiveEvent. Every subscription is
 * added to the inherited disposables, and loading is shown on subscribe and hidden on either
 * outcome. Facebook login has two steps: it turns the Facebook token into a Firebase credential,
 * then hands that credential to loginAndUpdateUserProfile.
 */
package com.renlerel.sign_in

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.repository.AnalyticsDispatcher
import app.core.rx.SchedulerProvider
import app.signin.state.SignInViewState
import com.galvera.core.base.event.LiveEvent
import arrow.core.Either
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.constant.SignInSocialType
import com.galvera.domain.usecase.sign_in.AuthCredentialLoginUseCase
import com.galvera.domain.usecase.sign_in.FacebookLoginUseCase
import com.galvera.domain.usecase.sign_in.LineLoginUseCase
import com.galvera.domain.usecase.sign_in.LoadSignInSocialTypeUseCase
import com.galvera.domain.usecase.sign_in.MicrosoftLoginUseCase
import com.galvera.domain.usecase.sign_in.SignInWithCustomTokenUseCase
import com.galvera.domain.usecase.sign_in.TwitterLoginUseCase
import com.galvera.domain.usecase.sign_in.YahooLoginUseCase
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.linecorp.linesdk.auth.LineLoginResult
import com.renlerel.sign_in.model.SignInResult
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

/**
 * Takes one use case per sign-in route plus the analytics dispatcher and the scheduler provider,
 * and keeps no other state besides the lazily created LiveData fields below.
 */
class SignInViewModel(
    application: Application,
    private val loadSignInSocialTypeUseCase: LoadSignInSocialTypeUseCase,
    private val facebookLoginUseCase: FacebookLoginUseCase,
    private val twitterLoginUseCase: TwitterLoginUseCase,
    private val lineLoginUseCase: LineLoginUseCase,
    private val authCredentialLoginUseCase: AuthCredentialLoginUseCase,
    private val microsoftLoginUseCase: MicrosoftLoginUseCase,
    private val yahooLoginUseCase: YahooLoginUseCase,
    private val signInWithCustomTokenUseCase: SignInWithCustomTokenUseCase,
    private val analyticsProvider: AnalyticsDispatcher,
    private val schedulersFacade: SchedulerProvider
) :
    BaseAndroidViewModel(application) {


    /**
     * Set only by loadSignInSocialType on success, so it stays null until that load succeeds and
     * keeps its last list if a later load fails.
     */
    val signInSocialTypeLiveData: MutableLiveData<List<SignInSocialType>> by lazy { MutableLiveData<List<SignInSocialType>>() }

    /**
     * Only ever set to true by triggerExpand, and nothing here sets it back to false.
     */
    val expandLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * Receives one emission per finished login attempt, Left holding the error and Right holding
     * the SignInResult.
     */
    val userProfileLiveEvent: LiveEvent<Either<Throwable, SignInResult>> by lazy { LiveEvent<Either<Throwable, SignInResult>>() }

    // combines the social types and the expand flag into a single view state
    val signInViewStateLiveData: MediatorLiveData<SignInViewState> by lazy {
        // Reading this property also creates both source LiveData fields through their lazy
        // delegates.
        MediatorLiveData<SignInViewState>().apply {
            this.addSource(signInSocialTypeLiveData) {
                // let is called without a safe call, so the block always runs and the null check
                // chooses between copying and creating. For example, if the expand flag arrives
                // first, the state becomes SignInViewState(isExpanded = true). When the list then
                // arrives, copy keeps isExpanded = true and fills in signSocialTypes.
                this.value.let { existingState ->
                    if (existingState != null) {
                        this.value = existingState.copy(signSocialTypes = it)
                    } else {
                        this.value = SignInViewState(signSocialTypes = it)
                    }
                }
            }

            // Mirrors the list source, so the order in which the two sources fire never loses the
            // other field.
            this.addSource(expandLiveData) {
                this.value.let { existingState ->
                    if (existingState != null) {
                        this.value = existingState.copy(isExpanded = it)
                    } else {
                        this.value = SignInViewState(isExpanded = it)
                    }
                }
            }
        }
    }

    /**
     * Initial load for the screen, which currently only fetches the social types.
     */
    fun loadInit() {
        loadSignInSocialType()
    }

    fun loadSignInSocialType() {
        // Errors are logged by doOnError and then ignored by the empty onError, so a failure
        // leaves the list unchanged and emits no event. This load also shows no loading indicator.
        disposables += loadSignInSocialTypeUseCase.execute().doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui).subscribeBy(onError = {
                // nth
            }, onSuccess = {
                signInSocialTypeLiveData.value = it
            })
    }

    /**
     * Called directly for credential logins and also from loginWithFacebook. The reported method
     * maps a "google.com" sign-in method to "google" and any other value to "facebook". So a
     * Facebook credential is reported as "facebook".
     */
    fun loginAndUpdateUserProfile(authCredential: AuthCredential) {
        disposables += authCredentialLoginUseCase.execute(authCredential)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }.doOnEvent { _, _ -> hideLoading() }
            .doOnSuccess {
                // doOnSuccess comes before subscribeBy, so analytics are logged before the result
                // is emitted. The login event is tagged with the credential's provider.
                analyticsProvider.log(event = AnalyticEvent.Login(authCredential.provider))
                // Profile properties are logged only when healthInfoAvailable is true, while the
                // login event is logged on every success.
                if (it.healthInfo.healthInfoAvailable) {
                    analyticsProvider.log(event = AnalyticEvent.UserProfileProperties(userProfile = it))
                }
            }.subscribeBy(onError = {
                userProfileLiveEvent.emit(Either.left(it))
            }, onSuccess = {
                userProfileLiveEvent.emit(
                    // the sign-in method of the firebase auth credential decides the reported method
                    Either.right(
                        SignInResult(
                            userProfile = it, method = when (authCredential.signInMethod) {
                                "google.com" -> "google"
                                else -> "facebook"
                            }
                        )
                    )
                )
            })
    }

    /**
     * isNewUser is not sent to the use case. It is copied unchanged into the SignInResult, and it
     * defaults to false.
     */
    fun loginWithCustomToken(token: String, isNewUser: Boolean = false) {
        disposables += signInWithCustomTokenUseCase.execute(token)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }.doOnEvent { _, _ -> hideLoading() }
            .doOnSuccess {
                analyticsProvider.log(event = AnalyticEvent.Login("token"))
                if (it.healthInfo.healthInfoAvailable) {
                    analyticsProvider.log(event = AnalyticEvent.UserProfileProperties(userProfile = it))
                }
            }.subscribeBy(onError = {
                userProfileLiveEvent.emit(Either.left(it))
            }, onSuccess = {
                userProfileLiveEvent.emit(
                    Either.right(
                        SignInResult(
                            userProfile = it, method = "token", isNewUser = isNewUser
                        )
                    )
                )
            })
    }

    fun loginWithFacebook(fragmentActivity: FragmentActivity) {
        // On success this chain hides loading and then calls loginAndUpdateUserProfile, which
        // shows it again for the credential step. A failure in either step ends as a Left on
        // userProfileLiveEvent.
        disposables += facebookLoginUseCase.execute(fragmentActivity)
            .map {
                // Only the access token string from the Facebook result is used to build the
                // Firebase credential. Analytics for this route are logged by the second step, not
                // here.
                FacebookAuthProvider.getCredential(it.accessToken.token)
            }
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }.doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(onError = {
                userProfileLiveEvent.emit(Either.left(it))
            }, onSuccess = {
                loginAndUpdateUserProfile(it)
            })
    }

    fun loginWithLineAndUpdateUserProfile(lineLoginResult: LineLoginResult) {
        // Unlike the credential and token flows, this route logs only the login event and never
        // the user profile properties. The Microsoft, Twitter and Yahoo flows behave the same way.
        disposables += lineLoginUseCase.execute(lineLoginResult).doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }.doOnEvent { _, _ -> hideLoading() }
            .doOnSuccess {
                analyticsProvider.log(event = AnalyticEvent.Login("line"))
            }.subscribeBy(onError = {
                userProfileLiveEvent.emit(Either.left(it))
            }, onSuccess = {
                userProfileLiveEvent.emit(
                    Either.right(
                        SignInResult(
                            userProfile = it, method = "line"
                        )
                    )
                )
            })
    }

    fun loginWithMicrosoft(fragmentActivity: FragmentActivity) {
        // Same chain shape as the Line flow, tagged "microsoft" for both analytics and
        // SignInResult.method.
        disposables += microsoftLoginUseCase.execute(fragmentActivity).doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }.doOnEvent { _, _ -> hideLoading() }
            .doOnSuccess {
                analyticsProvider.log(event = AnalyticEvent.Login("microsoft"))
            }.subscribeBy(onError = {
                userProfileLiveEvent.emit(Either.left(it))
            }, onSuccess = {
                userProfileLiveEvent.emit(
                    Either.right(
                        SignInResult(
                            userProfile = it, method = "microsoft"
                        )
                    )
                )
            })
    }

    fun loginWithTwitter(fragmentActivity: FragmentActivity) {
        // Same chain shape, tagged "twitter" in analytics and in the result.
        disposables += twitterLoginUseCase.execute(fragmentActivity)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }.doOnEvent { _, _ -> hideLoading() }
            .doOnSuccess {
                analyticsProvider.log(event = AnalyticEvent.Login("twitter"))
            }.subscribeBy(onError = {
                userProfileLiveEvent.emit(Either.left(it))
            }, onSuccess = {
                userProfileLiveEvent.emit(
                    Either.right(
                        SignInResult(
                            userProfile = it, method = "twitter"
                        )
                    )
                )
            })
    }

    fun loginWithYahoo(fragmentActivity: FragmentActivity) {
        // Same chain shape, tagged "yahoo" in analytics and in the result.
        disposables += yahooLoginUseCase.execute(fragmentActivity).doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }.doOnEvent { _, _ -> hideLoading() }
            .doOnSuccess {
                analyticsProvider.log(event = AnalyticEvent.Login("yahoo"))
            }.subscribeBy(onError = {
                userProfileLiveEvent.emit(Either.left(it))
            }, onSuccess = {
                userProfileLiveEvent.emit(
                    Either.right(
                        SignInResult(
                            userProfile = it, method = "yahoo"
                        )
                    )
                )
            })
    }

    /**
     * Through the mediator, this sets isExpanded to true in the combined view state.
     */
    fun triggerExpand() {
        expandLiveData.value = true
    }

}
