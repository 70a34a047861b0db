/*
 * Strategy for the React Native custom OkHttp client whose result is exactly the value of its
 * single config toggle, with no user or device checks.
 */
package br.com.renvovex.agilepromoter.rollout.strategies

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.rollout.strategies.names.EStrategyName

class ReactNativeCustomOkHttpStrategy : RolloutStrategy() {

  override val strategyName: EStrategyName = EStrategyName.RN_CUSTOM_OKHTTP_CLIENT_ENABLED

  override fun isFeatureEnabled(): Boolean =
    isFeatureEnabledByToggle(AgileConfig.Keys.RN_CUSTOM_OKHTTP_CLIENT_ENABLED)
}
