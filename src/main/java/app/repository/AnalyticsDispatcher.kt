package app.repository

import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.interfaces.AnalyticProviderType

class AnalyticsDispatcher(
    private val analyticProviderList: List<AnalyticProviderType>
) {
    fun log(analyticEvent: AnalyticEvent) {
        // Each provider gets the name and parameters built for it. An empty list logs nothing.
        analyticProviderList.forEach {
            it.log(analyticEvent.name(it), analyticEvent.parameters(it))
        }
    }
}
