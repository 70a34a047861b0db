/*
 * Decides whether the image-recognition React Native module is on by combining a user deny list, a
 * user allow list, an access-profile flag and a config toggle. A match on the deny list overrides
 * every enabling source.
 */
package br.com.renvovex.agilepromoter.rollout.strategies

import br.com.renvovex.agilepromoter.activities.pointofsale.provider.UserInfoFeatureToggleParser
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile
import br.com.renvovex.agilepromoter.rollout.strategies.names.EStrategyName
import javax.inject.Inject

class ImageRecognitionRolloutStrategy @Inject constructor(
  private val mUserInfoFeatureToggleParser: UserInfoFeatureToggleParser
) : RolloutStrategy() {

  override val strategyName: EStrategyName = EStrategyName.IR_RN_MODULE_ENABLED

  override fun isFeatureEnabled(): Boolean {
    // All four checks run on every call, before the decision is made, so each config lookup
    // happens even when the deny list alone would settle the result.
    val isDisabledByUserId = isDisabledByUserId(mUserInfoFeatureToggleParser)
    val isEnabledByUserId = isEnabledByUserId(mUserInfoFeatureToggleParser)
    val isEnabledByAccessProfile = isEnabledByAccessProfile()
    val isEnabledByFeatureToggle = isEnabledByFeatureToggle()

    // Example: a user in both the allowed and not-allowed lists gets false. A user in neither list
    // still gets true if the access profile or the toggle enables the feature.
    return when {
      isDisabledByUserId -> false
      isEnabledByUserId || isEnabledByAccessProfile || isEnabledByFeatureToggle -> true
      else -> false
    }
  }

  private fun isDisabledByUserId(parser: UserInfoFeatureToggleParser): Boolean {
    // The cast throws ClassCastException if the configured value is not a String, and the same
    // holds for the allowed-users key.
    val notAllowedUsers = AgileConfig.get(AgileConfig.Keys.RN_ENVIRONMENT_NOT_ALLOWED_USERS) as String
    return isFeatureDisabledByUserId(parser, notAllowedUsers)
  }

  private fun isEnabledByUserId(parser: UserInfoFeatureToggleParser): Boolean {
    val allowedUsers = AgileConfig.get(AgileConfig.Keys.RN_ENVIRONMENT_ALLOWED_USERS) as String
    return isFeatureEnabledByUserId(parser, allowedUsers)
  }

  // 77 is the access-profile feature id for image recognition
  private fun isEnabledByAccessProfile() =
    isFeatureEnabledByAccessProfile(TelaMobile.FEATURE_IR_RN)

  private fun isEnabledByFeatureToggle(): Boolean =
    isFeatureEnabledByToggle(AgileConfig.Keys.RN_RI_ENABLED)
}
