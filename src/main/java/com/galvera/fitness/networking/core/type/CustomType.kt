/*
 * Binds two custom GraphQL scalars to the Kotlin classes that Apollo should use for them.
 */
package com.galvera.fitness.networking.core.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
    /**
     * 時間
     */
    DATETIME {
        // DateTime values map to threeten ZonedDateTime, not java.time.
        override fun className() = "org.threeten.bp.ZonedDateTime"
        override fun typeName() = "DateTime"
    },

    /**
     * 字串編號
     */
    ID {
        override fun className() = "kotlin.String"
        override fun typeName() = "ID"
    }
}
