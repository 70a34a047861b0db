/*
 * Applies analytics-properties responses to the analytics tool. Only the entry typed "mixpanel" is
 * used. Its id becomes the tracked user id and is persisted, clientName sets the group, and other
 * properties update the profile. The stored sync date then makes AnalyticsPropertiesRequestType
 * skip requests for the rest of that day.
 */
package br.com.renvovex.agilepromoter.sync.analytics

import br.com.renvovex.agilepromoter.analytics.AnalyticsTool
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncServiceListener
import javax.inject.Inject

private const val MIXPANEL_TYPE = "mixpanel"
private const val GROUP_KEY = "clientName"
private const val ID_KEY = "id"
private const val REGISTER_EVENT_NAME = "Sync.Mixpanel.Registered"

class AnalyticsPropertiesSyncService @Inject constructor(
    private val analyticsSyncDateRepository: AnalyticsSyncDateRepository,
    private val analyticsUniqueUserIdRepository: AnalyticsUniqueUserIdRepository,
    compositeAnalyticsFactory: CompositeAnalyticsFactory
) : SinglePageSyncServiceListener<AnalyticsPropertiesResponseMessage> {

    /**
     * Created on first use, so the factory runs only once mixpanel properties arrive.
     */
    private val analyticsTool: AnalyticsTool by lazy { compositeAnalyticsFactory.create(true) }

    override fun onProcess(message: AnalyticsPropertiesResponseMessage) {
        val mixpanel = message.payload.find { it.type == "mixpanel" }

        val mixpanelUserProperties = mixpanel?.userProperties
        // Without a mixpanel entry nothing runs, not even the date save, so the next start event
        // requests again.
        if (mixpanelUserProperties != null) {
            val userId = mixpanelUserProperties["id"]
            if (userId != null) {
                analyticsTool.updateUserId(userId.toString())
                analyticsUniqueUserIdRepository.save(userId.toString())
            }

            val clientName = mixpanelUserProperties["clientName"]
            if (clientName != null) {
                analyticsTool.setGroup(clientName.toString())
            }

            // clientName stays in this map and is also sent as a user property; only id is
            // dropped.
            val otherProperties = mixpanelUserProperties
                .filterKeys { it != "id" }

            if (otherProperties.isNotEmpty()) {
                analyticsTool.updateUserProperties(otherProperties)
                analyticsTool.updateDefaultProperties()
            }

            // Checked before the save below, so the registration event is tracked only while no
            // sync date is stored.
            if (analyticsSyncDateRepository.load() == null) {
                analyticsTool.track("Sync.Mixpanel.Registered")
            }

            analyticsSyncDateRepository.save(ClockUtils.getRealDate())
        }
    }
}
