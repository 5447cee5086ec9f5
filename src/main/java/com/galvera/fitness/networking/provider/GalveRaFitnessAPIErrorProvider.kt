package com.galvera.fitness.networking.provider

import com.apollographql.apollo.api.Error

/**
 * Turns the errors of a gym GraphQL response into the Throwable the calls fail with: the first
 * error's message, or "error_unknown" when the server sent none.
 */
class GalveRaFitnessAPIErrorProvider {
    fun parseError(errors: List<Error>?): Throwable =
        Throwable(errors?.firstOrNull()?.message?.takeIf { it.isNotEmpty() } ?: "error_unknown")
}
