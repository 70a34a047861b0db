/*
 * Enables the coroutine-based app-update download worker only on Android 8 (Oreo) or newer with
 * its config toggle on. Every call logs the outcome through Timber, including the reasons when the
 * worker is blocked.
 */
package br.com.renvovex.agilepromoter.rollout.strategies

import android.os.Build

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.rollout.strategies.names.EStrategyName

import timber.log.Timber

class MobileCoreCoroutineAppUpdateStrategy : RolloutStrategy() {
  override val strategyName: EStrategyName =
      EStrategyName.MOBILE_CORE_COROUTINE_DOWNLOADAPPUPDATE_WORKER_ENABLE

  override fun isFeatureEnabled(): Boolean {
    val isAndroidOreoOrNewer = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    val featureToggleCoroutineEnable = isFeatureEnabledByToggle(AgileConfig.Keys.COROUTINE_DOWNLOADAPPUPDATE_WORKER_ENABLE)

    val isEnabled = isAndroidOreoOrNewer && featureToggleCoroutineEnable

    return when {
      !isEnabled -> {
        // Collects only the failing conditions. When both fail, the message joins them with " | ",
        // with the Android reason first.
        val reason = listOfNotNull(
            if (isAndroidOreoOrNewer.not()) "Android < 8 (Oreo)" else null,
            if (featureToggleCoroutineEnable.not()) "feature COROUTINE_DOWNLOADAPPUPDATE_WORKER_ENABLE is disabled" else null
        ).joinToString(" | ")

        Timber.i("MobileCore - ${strategyName.name} is blocked: $reason")

        false
      }
      else -> {
        Timber.i("MobileCore - ${strategyName.name} feat is enabled")

        true
      }
    }

  }
}
