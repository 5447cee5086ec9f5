/*
 * The path depends on the cached user type: a guest fails at once with no network call, while a
 * signed-in user sends their profile id and the room name to the GraphQL service.
 */
package com.galvera.domain.usecase.video_call

import app.graphql.GraphQLApi
import app.repository.UserProfileProvider
import com.galvera.data.base.model.constant.UserType
import io.reactivex.rxjava3.core.Single

/**
 * Asks the server for the signed-in user's access token to the video room of an appointment.
 */
class GenerateTwilioAccessTokenUseCase(
    private val galveRaNetworkingProvider: GraphQLApi,
    private val userProfileProvider: UserProfileProvider
) {
    fun execute(roomName: String): Single<String> {
        return when (val userType = userProfileProvider.userType) {
            is UserType.Guest -> Single.error(Throwable("error_guest_not_enabled"))
            is UserType.User -> {
                // lastOrError uses the final item once the response stream finishes; a stream with
                // no items fails with NoSuchElementException.
                galveRaNetworkingProvider.graphQLUserService
                        .generateRoomAccessToken(userType.userProfile.id, roomName)
                        .lastOrError()
                        .map { response ->
                            if (response.hasErrors()) {
                                // GraphQL errors reported in the response are joined into the
                                // error message.
                                throw Throwable(response.errors?.joinToString() ?: "error_unknown")
                            } else {
                                // A response with no errors but no token fails with error_unknown.
                                response.data?.userRoomAccessToken ?: throw Throwable("error_unknown")
                            }
                        }
            }
        }
    }
}
