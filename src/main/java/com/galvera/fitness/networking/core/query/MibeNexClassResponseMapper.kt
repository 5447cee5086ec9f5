/*
 * Adapter that lets the Apollo runtime parse a MibeNexClassQuery reply by delegating to Data's
 * reader-based factory.
 */
package com.galvera.fitness.networking.core.query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MibeNexClassResponseMapper : ResponseFieldMapper<MibeNexClassQuery.Data> {
    override fun map(responseReader: ResponseReader): MibeNexClassQuery.Data {
        return MibeNexClassQuery.Data.invoke(responseReader)
    }
}
