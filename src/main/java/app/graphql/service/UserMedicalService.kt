/*
 * Wraps the medical-appointment calls for a user in Rx3 types: booking, cancelling and
 * rescheduling as mutations, and a paged list and a single detail as queries. Each mutation
 * becomes a Single that errors unless exactly one response arrives. The queries stay Observables
 * and use NETWORK_ONLY, so they never read appointment data from the normalized cache. Date-time
 * arguments are ZonedDateTime values and are serialized by the DATETIME adapter registered on the
 * shared client.
 */
package app.graphql.service

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx3.Rx3Apollo
import com.galvera.calcalnetworking.mutation.BookMedicalAppointmentMutation
import com.galvera.calcalnetworking.mutation.CancelMedicalAppointmentMutation
import com.galvera.calcalnetworking.mutation.RescheduleMedicalAppointmentMutation
import com.galvera.calcalnetworking.query.UserMedicalAppointmentDetailQuery
import com.galvera.calcalnetworking.query.UserMedicalAppointmentQuery
import com.galvera.calcalnetworking.type.ListMedicalAppointmentFilter
import org.threeten.bp.ZonedDateTime

class UserMedicalService(private val apolloClient: ApolloClient) {

    fun bookMedicalAppointment(userId: String,
                               subject: String,
                               dateTime: ZonedDateTime,
                               imageUrls: List<String>) =
            Rx3Apollo.from(
                apolloClient.mutate(BookMedicalAppointmentMutation(
                    userId = userId,
                    subject = subject,
                    dateTime = dateTime,
                    imageUrls = imageUrls)))
                    .singleOrError()

    fun cancelMedicalAppointment(userId: String, appointmentId: String) =
            Rx3Apollo.from(
                apolloClient.mutate(CancelMedicalAppointmentMutation(
                    userId = userId,
                    appointmentId = appointmentId)))
                    .singleOrError()

    fun rescheduleMedicalAppointment(userId: String,
                                     appointmentId: String,
                                     dateTime: ZonedDateTime) =
            Rx3Apollo.from(
                apolloClient.mutate(RescheduleMedicalAppointmentMutation(
                    userId = userId,
                    appointmentId = appointmentId,
                    dateTime = dateTime)))
                    .singleOrError()

    /**
     * The filter and paging values are passed on unchanged, and no range check is made here.
     * Because of NETWORK_ONLY, requesting a page sends a new request even if the same page was
     * fetched before.
     */
    fun userMedicalAppointment(userId: String,
                               filter: ListMedicalAppointmentFilter,
                               currentPage: Int,
                               pageSize: Int) =
            Rx3Apollo.from(
                apolloClient.query(UserMedicalAppointmentQuery(
                    userId = userId,
                    filter = filter,
                    currentPage = currentPage,
                    pageSize = pageSize))
                    .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY))

    fun userMedicalAppointmentDetail(userId: String, appointmentId: String) =
            Rx3Apollo.from(
                apolloClient.query(UserMedicalAppointmentDetailQuery(
                    userId = userId,
                    appointmentId = appointmentId))
                    .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY))
}
