/*
 * Registration payload whose fields all default to empty strings.
 */
package com.galvera.data.base.model.request

data class EmailRegisterRequest(
    val fullName: String = "",

    val email: String = "",

    val password: String = "",
)
