/*
 * Fetches the details of one training class by id as an Rx3 Observable. NETWORK_FIRST asks the
 * server first and lets Apollo fall back to its cache when the network call fails.
 */
package app.graphql.service

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx3.Rx3Apollo
import com.galvera.calcalnetworking.query.ClassDetailQuery

class FitnessService(private val apolloClient: ApolloClient) {

    fun fitnessTrainingClassDetail(id: String) =
            Rx3Apollo.from(
                apolloClient.query(ClassDetailQuery(id))
                    .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST))
}
