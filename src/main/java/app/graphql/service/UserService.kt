/*
 * Wraps user-level calls on the shared Apollo client: connecting a user by email and name, linking
 * medical records by hnNo or by citizenId, and getting a room access token. The mutations return
 * Rx3 Singles through singleOrError. The token query stays an Observable and skips the cache.
 */
package app.graphql.service

import app.network.input.ConnectHealthInfoInput
import app.network.input.PhoneNumberInput
import app.network.roomtoken.RoomAccessTokenQuery
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx3.Rx3Apollo
import com.galvera.calcalnetworking.mutation.ConnectMedicalByCitizenIdMutation
import com.galvera.calcalnetworking.mutation.ConnectMedicalMutation
import com.galvera.calcalnetworking.mutation.ConnectMutation

class UserService(private val apolloClient: ApolloClient) {

    /**
     * healthInfo and phoneNumber default to null and are wrapped in Input.optional, so callers may
     * leave them out. Email and name are always required.
     */
    fun connect(
        email: String,
        name: String,
        healthInfo: ConnectHealthInfoInput? = null,
        phoneNumber: PhoneNumberInput? = null
    ) =
            Rx3Apollo.from(apolloClient.mutate(ConnectMutation(
                email = email,
                healthInfo = Input.optional(healthInfo),
                name = name,
                phoneNumber = Input.optional(phoneNumber))))
                    .singleOrError()

    fun connectMedical(userId: String, name: String, hnNo: String) =
            Rx3Apollo.from(apolloClient.mutate(ConnectMedicalMutation(
                    name = name,
                    hnNo = hnNo,
                    userId = userId)))
                    .singleOrError()

    fun connectMedicalByCitizenId(userId: String, name: String, citizenId: String) =
            Rx3Apollo.from(apolloClient.mutate(ConnectMedicalByCitizenIdMutation(
                    name = name,
                    citizenId = citizenId,
                    userId = userId)))
                    .singleOrError()

    /**
     * With NETWORK_ONLY, each call sends a new request to the server instead of reading a cached
     * response.
     */
    fun generateRoomAccessToken(userId: String, roomId: String) =
            Rx3Apollo.from(apolloClient.query(RoomAccessTokenQuery(
                    roomId = roomId,
                    userId = userId))
                    .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY))
}
