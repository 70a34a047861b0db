/*
 * Checks PillarHistoryBarChart alone, given three history entries directly with no sync or screen:
 * period labels come out upper-cased, the last bar is highlighted and values are rounded to whole
 * numbers.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.history;

import static org.junit.Assert.assertEquals;

import br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view.ConsolidatedHistory;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A plain Application is configured, so the chart runs without the app's own application setup or
 * AppTestRunner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PillarHistoryBarChartTest {
    @Test
    public void barsAreLabelledByPeriodAndTheLastOneIsHighlighted() {
        PillarHistoryBarChart chart = new PillarHistoryBarChart(RuntimeEnvironment.getApplication());
        chart.setData(Arrays.asList(
                new ConsolidatedHistory(0, "jan", 40.0),
                new ConsolidatedHistory(1, "feb", 55.0),
                new ConsolidatedHistory(2, "mar", 87.6)));

        assertEquals("JAN", chart.getXAxis().getValueFormatter().getFormattedValue(0f));
        assertEquals("MAR", chart.getXAxis().getValueFormatter().getFormattedValue(2f));
        // The highlighted x is 2, the order of the last entry, and its y is that entry's 87.6.
        assertEquals(2f, chart.getHighlighted().getX(), 0f);
        assertEquals(87.6f, chart.getHighlighted().getY(), 0.001f);
        // The scores are written without decimals.
        assertEquals("88", chart.getData().getDataSets().get(0).getValueFormatter().getFormattedValue(87.6f));
    }
}
