/*
 * Records background location permission outcomes as two fixed analytics event names. Both are
 * sent through one Analytics instance, built from the factory when the tracker is constructed.
 */
package br.com.renvovex.agilepromoter.activities.permissions

import br.com.renvovex.agilepromoter.analytics.Analytics
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import javax.inject.Inject

public class LocationPermissionEventTracker @Inject constructor(analyticsFactory: CompositeAnalyticsFactory) {
  private var analytics: Analytics = analyticsFactory.create(true)

  /**
   * Both methods suspend, so they must be called from a coroutine, and each call sends one event
   * with no deduplication.
   */
  public suspend fun trackPermissionBackgroundGranted(): Unit {
    analytics.trackSuspend(PERMISSION_BACKGROUND_GRANTED_EVENT_NAME)
  }

  public suspend fun trackPermissionBackgroundDenied(): Unit {
    analytics.trackSuspend(PERMISSION_BACKGROUND_DENIED_EVENT_NAME)
  }

  public companion object {
    private const val PERMISSION_BACKGROUND_GRANTED_EVENT_NAME: String =
        "Location.Permission.Background.Granted.Mobile"

    private const val PERMISSION_BACKGROUND_DENIED_EVENT_NAME: String =
        "Location.Permission.Background.Denied.Mobile"
  }
}
