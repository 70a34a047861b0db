/*
 * Registers the three rollout strategies in the shared RolloutStrategySet when setup is called, so
 * getStrategy returns null for their names until then. Only the image-recognition strategy
 * receives the injected parser, because it needs it to read its user-id lists.
 */
package br.com.renvovex.agilepromoter.rollout

import br.com.renvovex.agilepromoter.activities.pointofsale.provider.UserInfoFeatureToggleParser
import br.com.renvovex.agilepromoter.rollout.strategies.ImageRecognitionRolloutStrategy
import br.com.renvovex.agilepromoter.rollout.strategies.MobileCoreCoroutineAppUpdateStrategy
import br.com.renvovex.agilepromoter.rollout.strategies.ReactNativeCustomOkHttpStrategy
import br.com.renvovex.agilepromoter.rollout.strategies.names.EStrategyName
import javax.inject.Inject

class StageRolloutAssistant @Inject constructor(
  private val mUserInfoFeatureToggleParser: UserInfoFeatureToggleParser
) {

  private fun setupReactNativeCustomOkHttpClientStrategy() {
    RolloutStrategySet.addStrategy(
      ReactNativeCustomOkHttpStrategy(),
      EStrategyName.RN_CUSTOM_OKHTTP_CLIENT_ENABLED
    )
  }

  private fun setupRolloutForImageRecognitionRNModule() {
    RolloutStrategySet.addStrategy(
      ImageRecognitionRolloutStrategy(mUserInfoFeatureToggleParser),
      EStrategyName.IR_RN_MODULE_ENABLED
    )
  }

  private fun setupRolloutMobileCoreAppUpdateCoroutineWorker() {
      RolloutStrategySet.addStrategy(
          MobileCoreCoroutineAppUpdateStrategy(),
          EStrategyName.MOBILE_CORE_COROUTINE_DOWNLOADAPPUPDATE_WORKER_ENABLE
      )
  }

  /**
   * Each call creates new strategy instances and overwrites the previous entries. The three
   * registrations use distinct names, so the order of the calls does not change the result.
   */
  fun setup() {
    setupRolloutForImageRecognitionRNModule()
    setupRolloutMobileCoreAppUpdateCoroutineWorker()
    setupReactNativeCustomOkHttpClientStrategy()
  }
}
