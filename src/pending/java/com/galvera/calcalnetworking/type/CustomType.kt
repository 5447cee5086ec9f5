package com.galvera.calcalnetworking.type

import k.f.a.g.p_2

enum class CustomType: p_2 {
  DATETIME {
    // A fully qualified name held as a string, so moving the class won't update it.
    override fun className(): String = "org.threeten.bp.ZonedDateTime"

    override fun typeName(): String = "DateTime"
  },
  ID {
    override fun className(): String = "kotlin.String"

    override fun typeName(): String = "ID"
  };
}
