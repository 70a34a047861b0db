/*
 * Reports perfect store, itinerary and StoreHub interactions to analytics. Each public method maps
 * one user action to one fixed event name. Where the action has context, it also sends a property
 * map keyed by the companion constants. All events go through a single analytics instance built
 * from the injected factory when the tracker is created. The two StoreHub methods also read the
 * LP360 flag from the config repository on each call instead of storing it. No method depends on
 * another having been called first.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.shared

import br.com.renvovex.agilepromoter.activities.roteiro.screenstate.ItineraryItemIconState
import br.com.renvovex.agilepromoter.analytics.Analytics
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import br.com.renvovex.agilepromoter.services.configuracao.PerfectStoreConfigRepository
import java.util.Date
import javax.inject.Inject

class PerfectStoreEventTracker @Inject constructor(private val analyticsFactory: CompositeAnalyticsFactory,
                               private val perfectStoreConfigRepository: PerfectStoreConfigRepository) {

    /**
     * Built once per tracker, and every track call reuses it.
     */
    private var analytics: Analytics = analyticsFactory.create(true)

    companion object {
        // Event names for perfect store screen actions, sent verbatim as the analytics event name.
        private const val CHECK_IN_BUTTON_CLICK_EVENT_NAME = "PerfectStore.CheckIn.Click.Mobile"
        private const val POS_DETAILS_ICON_CLICK_EVENT_NAME = "PerfectStore.PosDetails.Click.Mobile"
        private const val LEARN_MORE_BUTTON_CLICK_EVENT_NAME = "PerfectStore.LearnMore.Click.Mobile"
        private const val SHOW_ALL_PILLARS_BUTTON_CLICK_EVENT_NAME = "PerfectStore.MorePillars.Click.Mobile"
        private const val PILLARS_CARD_CLICK_EVENT_NAME = "PerfectStore.PillarsCard.Click.Mobile"
        private const val UNDERSTAND_SCORING_RULES_BUTTON_CLICK_EVENT_NAME = "PerfectStore.ScoringRules.Click.Mobile"
        private const val SEE_THIS_POS_HISTORY_BUTTON_CLICK_EVENT_NAME = "PerfectStore.ScoreHistory.Click.Mobile"
        private const val SCORE_HISTORY_ITEM_CLICK_EVENT_NAME = "PerfectStore.ScoreHistoryItem.Click.Mobile"
        private const val DASHBOARD_REFRESH_BUTTON_CLICK_EVENT_NAME = "PerfectStore.Refresh.Click.Mobile"

        // Event names for entry points outside the perfect store screens: the itinerary icons and
        // the timeline.
        private const val POS_WITH_PERFECT_STORE_EVENT_NAME = "Itinerary.PerfectStoreIcon.Click.Mobile"
        private const val POS_WITH_NO_PERFECT_STORE_EVENT_NAME = "Itinerary.MoreInfoIcon.Click.Mobile"
        private const val TIMELINE_PERFECT_STORE_CLICK_EVENT_NAME = "Timeline.PerfectStore.Click.Mobile"

        // Property keys shared by all events that carry identifiers.
        private const val POINT_OF_SALE_ID = "POINT_OF_SALE_ID"
        private const val STRATEGY_ID = "STRATEGY_ID"
        private const val STANDING_ID = "STANDING_ID"
        private const val SCORE_ID = "SCORE_ID"
        private const val SCORE_DATE = "SCORE_DATE"

        // Keys and values for the StoreHub payload, which carries layer, feature, action, a
        // description and the LP360 flag.
        private const val LAYER = "layer"
        private const val FEATURE = "feature"
        private const val ANDROID = "Android"
        private const val ACTION = "action"
        private const val DESCRIPTION = "description"
        private const val STORE_HUB = "StoreHub"
        private const val MAIN_MENU_STORE_HUB_CLICK_EVENT_NAME = "StoreHub.Mobile.Clicked.Menu.Storehub"
        private const val MAIN_MENU_STORE_HUB_CLICK_ACTION = "Clicou no Menu > Storehub"
        private const val TIMELINE_STORE_HUB_CLICK_EVENT_NAME = "StoreHub.Mobile.Clicked.Storehub.timeline"
        private const val TIMELINE_STORE_HUB_CLICK_ACTION = "Clicou no botão da Storehub da timeline"
        private const val IS_LP_360 = "is_lp360"
    }

    /**
     * Sends no properties, so the event name alone records the click.
     */
    fun trackCheckInButtonClick() {
        analytics.track(CHECK_IN_BUTTON_CLICK_EVENT_NAME)
    }

    /**
     * Carries only the point-of-sale id, boxed from Long into the property map.
     */
    fun trackPosDetailsIconClick(pointOfSaleId: Long) {
        analytics.track(
            POS_DETAILS_ICON_CLICK_EVENT_NAME,
            mapOf(
                POINT_OF_SALE_ID to pointOfSaleId
            )
        )
    }

    /**
     * Carries the point of sale, strategy and standing ids. The show-all, pillars card and
     * scoring-rules methods below send the same three keys under their own event names.
     */
    fun trackLearnMoreButtonClick(pointOfSaleId: Long, strategyId: Int, standingId: Int) {
        analytics.track(
            LEARN_MORE_BUTTON_CLICK_EVENT_NAME,
            mapOf(
                POINT_OF_SALE_ID to pointOfSaleId,
                STRATEGY_ID to strategyId,
                STANDING_ID to standingId
            )
        )
    }

    fun trackShowAllPillarsButtonClick(pointOfSaleId: Long, strategyId: Int, standingId: Int) {
        analytics.track(
            SHOW_ALL_PILLARS_BUTTON_CLICK_EVENT_NAME,
            mapOf(
                POINT_OF_SALE_ID to pointOfSaleId,
                STRATEGY_ID to strategyId,
                STANDING_ID to standingId
            )
        )
    }

    fun trackPillarsCardClick(pointOfSaleId: Long, strategyId: Int, standingId: Int) {
        analytics.track(
            PILLARS_CARD_CLICK_EVENT_NAME,
            mapOf(
                POINT_OF_SALE_ID to pointOfSaleId,
                STRATEGY_ID to strategyId,
                STANDING_ID to standingId
            )
        )
    }

    fun trackUnderstandScoringRulesButtonClick(pointOfSaleId: Long, strategyId: Int, standingId: Int) {
        analytics.track(
            UNDERSTAND_SCORING_RULES_BUTTON_CLICK_EVENT_NAME,
            mapOf(
                POINT_OF_SALE_ID to pointOfSaleId,
                STRATEGY_ID to strategyId,
                STANDING_ID to standingId
            )
        )
    }

    /**
     * Adds the score id and its date on top of the three ids. The Date goes into the map as an
     * object, and no formatting of it happens here.
     */
    fun trackScoreHistoryItemClick(pointOfSaleId: Long, strategyId: Int, standingId: Int, scoreId: Int, scoreDate: Date) {
        analytics.track(
            SCORE_HISTORY_ITEM_CLICK_EVENT_NAME,
            mapOf(
                POINT_OF_SALE_ID to pointOfSaleId,
                STRATEGY_ID to strategyId,
                STANDING_ID to standingId,
                SCORE_ID to scoreId,
                SCORE_DATE to scoreDate
            )
        )
    }

    /**
     * Same as the history item event but without a score id.
     */
    fun trackSeeThisPosHistoryButtonClick(pointOfSaleId: Long, strategyId: Int, standingId: Int, scoreDate: Date) {
        analytics.track(
            SEE_THIS_POS_HISTORY_BUTTON_CLICK_EVENT_NAME,
            mapOf(
                POINT_OF_SALE_ID to pointOfSaleId,
                STRATEGY_ID to strategyId,
                STANDING_ID to standingId,
                SCORE_DATE to scoreDate
            )
        )
    }

    /**
     * Sends the same five properties as the history item event.
     */
    fun trackRefreshButtonClicked(
        pointOfSaleId: Int,
        strategyId: Int,
        standingId: Int,
        scoreId: Int,
        scoreDate: Date
    ) {
        analytics.track(
            DASHBOARD_REFRESH_BUTTON_CLICK_EVENT_NAME,
            mapOf(
                POINT_OF_SALE_ID to pointOfSaleId,
                STRATEGY_ID to strategyId,
                STANDING_ID to standingId,
                SCORE_ID to scoreId,
                SCORE_DATE to scoreDate
            )
        )
    }

    /**
     * Picks the event from the icon shown, and both events carry the point-of-sale id.
     * PerfectStoreIcon sends the perfect store icon event and MoreInfoIcon sends the more-info
     * event. A state matched by neither branch sends nothing.
     */
    fun trackItineraryItemClick(pointOfSaleId: Long, itineraryItemIconState: ItineraryItemIconState) {
        when(itineraryItemIconState) {
            is ItineraryItemIconState.PerfectStoreIcon -> {
                analytics.track(
                    POS_WITH_PERFECT_STORE_EVENT_NAME,
                    mapOf(
                        POINT_OF_SALE_ID to pointOfSaleId
                    )
                )
            }

            is ItineraryItemIconState.MoreInfoIcon -> {
                analytics.track(
                    POS_WITH_NO_PERFECT_STORE_EVENT_NAME,
                    mapOf(
                        POINT_OF_SALE_ID to pointOfSaleId
                    )
                )
            }
        }
    }

    fun trackMainMenuStoreHubItemClick() {
        // Read on every call, not stored in the tracker.
        val isLP360Enabled = perfectStoreConfigRepository.hasLP360FeatureEnabled()
        // The description is feature, colon, action, which here gives "StoreHub: Clicou no Menu >
        // Storehub".
        analytics.track(MAIN_MENU_STORE_HUB_CLICK_EVENT_NAME,
            mapOf(
                LAYER to ANDROID,
                FEATURE to STORE_HUB,
                ACTION to MAIN_MENU_STORE_HUB_CLICK_ACTION,
                DESCRIPTION to "$STORE_HUB: $MAIN_MENU_STORE_HUB_CLICK_ACTION",
                IS_LP_360 to isLP360Enabled
            ))
    }

    /**
     * Event name only, like the check-in click.
     */
    fun trackTimelinePerfectStoreCtaClick() {
        analytics.track(TIMELINE_PERFECT_STORE_CLICK_EVENT_NAME)
    }

    /**
     * Mirrors the main menu StoreHub event with the timeline event name and action, including the
     * LP360 flag read at call time.
     */
    fun trackTimelineStoreHubButtonClick() {
        val isLP360Enabled = perfectStoreConfigRepository.hasLP360FeatureEnabled()
        analytics.track(
            TIMELINE_STORE_HUB_CLICK_EVENT_NAME,
            mapOf(
                LAYER to ANDROID,
                FEATURE to STORE_HUB,
                ACTION to TIMELINE_STORE_HUB_CLICK_ACTION,
                DESCRIPTION to "$STORE_HUB: $TIMELINE_STORE_HUB_CLICK_ACTION",
                IS_LP_360 to isLP360Enabled
            )
        )
    }

}
