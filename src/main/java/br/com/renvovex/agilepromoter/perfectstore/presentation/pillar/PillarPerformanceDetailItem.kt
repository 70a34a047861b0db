/*
 * Models the rows of a pillar performance detail list as three row kinds under one sealed type, so
 * a list can mix them. Each kind turns its constructor fields into display-ready values once, when
 * the object is created. Raw scores stay private, so views can read only the formatted text.
 * Criteria also turns its reported flag and form scope into a state object, whether to hide the
 * link, and a link-text resource.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar

import br.com.renvovex.agilepromoter.application.util.asFractionDigits
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.FormScope
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.hasItemsGroupedByCategories
import br.com.renvovex.agilepromoter.ui.R

sealed class PillarPerformanceDetailItem {
    data class Group(
        val id: Long = -1L,
        val title: String = "",
        val subtitle: String = "",
        val reported: Boolean = false,
        private val unachievedScore: Double = 0.0
    ) : PillarPerformanceDetailItem() {
        /**
         * Declared in the class body, so it is left out of equals, hashCode and copy parameters;
         * copy() with a new score computes it again.
         */
        val formattedUnachievedScore = unachievedScore.asFractionDigits(2, 0)

        /**
         * Only an exact 0.0 counts as undefined; a score such as 0.001 is still defined. The group
         * view holder hides the score badge when this is true.
         */
        val undefinedScore: Boolean = unachievedScore == 0.0
    }

    data class CriteriaWithItems(
        val title: String = "",
        private val unachievedScore: Double = 0.0,
        val items: List<PillarPerformanceItem> = emptyList()
    ) : PillarPerformanceDetailItem() {
        val formattedUnachievedScore = unachievedScore.asFractionDigits(2, 0)
    }

    data class Criteria(
        val id: Long,
        val title: String,
        private val unachievedScore: Double,
        private val reported: Boolean,
        private val formScope: FormScope
    ) : PillarPerformanceDetailItem() {
        /**
         * Picking one of the two singletons hands the view the subtitle, colour and badge
         * background together.
         */
        val reportedState: PillarPerformanceDetailItemCriteriaState = if (reported) {
            PillarPerformanceDetailItemCriteriaState.Reported
        } else {
            PillarPerformanceDetailItemCriteriaState.Unreported
        }

        /**
         * True when the criteria is unreported or its scope is INVALID; for example, reported=true
         * with INVALID still hides the link.
         */
        val hideGroupsLink: Boolean = !reported || formScope == FormScope.INVALID

        /**
         * Holds a string resource id, not text: criteria link text when items are grouped by
         * categories, group link text otherwise.
         */
        val cardLinkText = if (formScope.hasItemsGroupedByCategories()) {
            R.string.perfect_store_pillars_performance_criteria_card_link_text
        } else {
            R.string.perfect_store_pillars_performance_group_card_link_text
        }

        val formattedUnachievedScore = unachievedScore.asFractionDigits(2, 0)
    }
}
