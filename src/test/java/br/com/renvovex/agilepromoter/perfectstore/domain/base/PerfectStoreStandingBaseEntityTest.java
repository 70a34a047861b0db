/*
 * A plain JUnit test with no Android runner; the drawable ids are compared as ints. It checks that
 * both standing types choose their icon from the level id.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PerfectStorePillarPerformanceStanding;
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreStanding;
import br.com.renvovex.agilepromoter.ui.R;

/** A standing's level is its id: 1 critical, 2 in attention, 3 perfect; any other is shown as unclassified. */
public class PerfectStoreStandingBaseEntityTest {

    @Test
    public void scoreStandingIconFollowsItsLevel() {
        // The arguments are the id, two strings and a range; the first three standings use ranges
        // that match their level.
        assertEquals(R.drawable.ic_perfect_store_critical_state, new PerfectStoreStanding(1, "", "", 0, 40).toImageResource());
        assertEquals(R.drawable.ic_perfect_store_in_attention_state, new PerfectStoreStanding(2, "", "", 40, 80).toImageResource());
        assertEquals(R.drawable.ic_perfect_store_perfect_state, new PerfectStoreStanding(3, "", "", 80, 100).toImageResource());
        // Id 4 with the full 0–100 range still gets the unclassified icon, so the range alone does
        // not pick the icon.
        assertEquals(R.drawable.ic_perfect_store_blue, new PerfectStoreStanding(4, "", "", 0, 100).toImageResource());
    }

    @Test
    public void pillarStandingIconFollowsItsLevel() {
        // For the pillar standing the level is the second argument; the first is 0 in every case
        // here.
        assertEquals(R.drawable.ic_pillar_performance_critical_state, new PerfectStorePillarPerformanceStanding(0, 1, "", "", 0, 40).toImageResource());
        assertEquals(R.drawable.ic_pillar_performance_in_attention_state, new PerfectStorePillarPerformanceStanding(0, 2, "", "", 40, 80).toImageResource());
        assertEquals(R.drawable.ic_pillar_performance_perfect_state, new PerfectStorePillarPerformanceStanding(0, 3, "", "", 80, 100).toImageResource());
        // Level 0 falls into the fallback icon, as any id outside 1 to 3 does.
        assertEquals(R.drawable.ic_pillar_performance_fallback_state, new PerfectStorePillarPerformanceStanding(0, 0, "", "", 0, 0).toImageResource());
    }
}
