package com.galvera.fitness.networking.core.mutation

import k.f.a.g.r.ResponseFieldMapper
import k.f.a.g.r.ResponseReader

/**
 * A mapper for converting Response to Data.
 */
class DataMapper : ResponseFieldMapper<MibeNexCancelBookingMutation.Data> {
  /**
   * Parsing throws if cancelUserBooking or its fragment is missing.
   */
  override fun map(responseReader: ResponseReader): MibeNexCancelBookingMutation.Data =
      MibeNexCancelBookingMutation.Data.invoke(responseReader)
}
