/*
 * Base type for rollout strategies, where each subclass names itself through strategyName and
 * answers isFeatureEnabled. Subclasses build that answer from the protected helpers, which
 * delegate to the user-info parser, AppState or AgileConfig.
 */
package br.com.renvovex.agilepromoter.rollout.strategies

import br.com.renvovex.agilepromoter.activities.pointofsale.provider.UserInfoFeatureToggleParser
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.rollout.strategies.names.EStrategyName

abstract class RolloutStrategy {

  abstract val strategyName: EStrategyName

  /**
   * Makes the same parser call as isFeatureEnabledByUserId. Whether the result means allowed or
   * denied depends only on which user list the caller passes.
   */
  protected fun isFeatureDisabledByUserId(
    mUserInfoFeatureToggleParser: UserInfoFeatureToggleParser,
    keyFeature: String
  ) = mUserInfoFeatureToggleParser.parseForUsersIds(keyFeature)

  protected fun isFeatureEnabledByAccessProfile(featureId: Int) =
    AppState.isFeatureEnabled(featureId)

  /**
   * Returns the config value typed as T, so a caller that uses the result as a Boolean must pass a
   * Boolean key.
   */
  protected fun <T> isFeatureEnabledByToggle(keyFeature: AgileConfig.Config<T>) =
    AgileConfig.get(keyFeature)

  protected fun isFeatureEnabledByUserId(
    mUserInfoFeatureToggleParser: UserInfoFeatureToggleParser,
    keyFeature: String
  ) = mUserInfoFeatureToggleParser.parseForUsersIds(keyFeature)

  abstract fun isFeatureEnabled(): Boolean
}
