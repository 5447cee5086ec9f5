/*
 * Contract for an analytics backend that turns an AnalyticEvent into a name and parameters and
 * then logs them.
 */
package com.galvera.data.base.model.interfaces

import com.galvera.data.base.model.AnalyticEvent

interface AnalyticProviderType {
    fun name(event: AnalyticEvent): String
    fun parameter(event: AnalyticEvent): Map<String, Any>
    fun log(name: String, params: Map<String, Any> = emptyMap())
}
