/*
 * Binds each GraphQL custom scalar name to the class its values are mapped to for the Apollo
 * client.
 */
package com.galvera.calcalnetworking.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType: ScalarType {
  DATETIME {
    override fun className(): String = "org.threeten.bp.ZonedDateTime"

    override fun typeName(): String = "DateTime"
  },
  ID {
    override fun className(): String = "kotlin.String"

    override fun typeName(): String = "ID"
  };
}
