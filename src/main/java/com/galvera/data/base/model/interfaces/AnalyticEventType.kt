/*
 * Contract for an event that supplies a name and parameter map for each provider.
 */
package com.galvera.data.base.model.interfaces

interface AnalyticEventType {
    fun name(provider: AnalyticProviderType): String
    fun parameters(provider: AnalyticProviderType): Map<String, Any>
}
