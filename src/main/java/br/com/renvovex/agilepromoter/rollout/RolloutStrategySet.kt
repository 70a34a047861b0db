/*
 * Process-wide registry that maps each strategy name to one RolloutStrategy instance. A later
 * addStrategy call with the same name replaces the earlier entry.
 */
package br.com.renvovex.agilepromoter.rollout

import br.com.renvovex.agilepromoter.rollout.strategies.RolloutStrategy
import br.com.renvovex.agilepromoter.rollout.strategies.names.EStrategyName

object RolloutStrategySet {
  private val strategies = mutableMapOf<EStrategyName, RolloutStrategy>()

  /**
   * Returns the registry itself so that calls can be chained.
   */
  fun addStrategy(strategy: RolloutStrategy, strategyName: EStrategyName) =
    this.apply { strategies[strategyName] = strategy }

  /**
   * Returns null when nothing is registered under the name, for example before
   * StageRolloutAssistant.setup has run.
   */
  fun getStrategy(strategyName: EStrategyName) = strategies[strategyName]
}
