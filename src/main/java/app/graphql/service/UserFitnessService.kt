/*
 * Sends booking, cancellation and review mutations for a user's training class, and returns each
 * result as an Rx3 Single.
 */
package app.graphql.service

import app.training.mutation.BookTrainingClassMutation
import app.training.mutation.CancelTrainingClassMutation
import app.training.mutation.ReviewTrainingClassMutation
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx3.Rx3Apollo

class UserFitnessService(private val apolloClient: ApolloClient) {

    /**
     * Rx3Apollo.from yields an Observable. singleOrError turns it into a Single that errors if the
     * stream completes with no response or emits more than one.
     */
    fun bookTrainingClass(userId: String, classId: String) =
            Rx3Apollo.from(
                    apolloClient.mutate(BookTrainingClassMutation(
                            userId = userId,
                            classId = classId)))
                    .singleOrError()

    fun cancelTrainingClass(userId: String, classId: String) =
            Rx3Apollo.from(
                    apolloClient.mutate(CancelTrainingClassMutation(
                            userId = userId,
                            classId = classId)))
                    .singleOrError()

    /**
     * The message is wrapped in Input.optional, and because the parameter is non-null it is always
     * included. Rating and both ids go as plain required values.
     */
    fun reviewTrainingClass(userId: String,
                            classId: String,
                            rating: Int,
                            message: String) =
            Rx3Apollo.from(
                    apolloClient.mutate(ReviewTrainingClassMutation(
                            classId = classId,
                            message = Input.optional(message),
                            rating = rating,
                            userId = userId)))
                    .singleOrError()
}
