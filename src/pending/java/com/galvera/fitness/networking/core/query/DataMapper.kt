package com.galvera.fitness.networking.core.query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parses the root Data object for MibeNexBookingHistoryListQuery responses.
 */
class DataMapper : ResponseFieldMapper<MibeNexBookingHistoryListQuery.Data> {
    public override fun map(responseReader: ResponseReader):
            MibeNexBookingHistoryListQuery.Data = MibeNexBookingHistoryListQuery.Data(responseReader)
}
