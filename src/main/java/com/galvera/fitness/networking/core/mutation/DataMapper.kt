/*
 * Adapts the mutation's Data factory to Apollo's ResponseFieldMapper interface, so each
 * ResponseReader becomes Data through Data.invoke with nothing added.
 */
package com.galvera.fitness.networking.core.mutation

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A mapper for converting Response to Data.
 */
class DataMapper : ResponseFieldMapper<MibeNexCancelBookingMutation.Data> {
  override fun map(responseReader: ResponseReader): MibeNexCancelBookingMutation.Data =
      MibeNexCancelBookingMutation.Data.invoke(responseReader)
}
