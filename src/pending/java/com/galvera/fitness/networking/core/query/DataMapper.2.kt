package com.galvera.fitness.networking.core.query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<MibeNexScheduleQuery.Data> {
  /**
   * Parsing always starts from the getSchedule field of Data.
   */
  override fun map(responseReader: ResponseReader): MibeNexScheduleQuery.Data = MibeNexScheduleQuery.Data.invoke(responseReader)
}
