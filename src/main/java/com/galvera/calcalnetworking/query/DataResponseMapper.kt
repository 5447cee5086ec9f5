/*
 * Converts a ResponseReader into UserMedicalAppointmentDetailQuery.Data by forwarding to
 * Data.invoke, and serves as that query's response field mapper.
 */
package com.galvera.calcalnetworking.query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataResponseMapper : ResponseFieldMapper<UserMedicalAppointmentDetailQuery.Data> {
  override fun map(responseReader: ResponseReader): UserMedicalAppointmentDetailQuery.Data =
      UserMedicalAppointmentDetailQuery.Data.invoke(responseReader)
}
