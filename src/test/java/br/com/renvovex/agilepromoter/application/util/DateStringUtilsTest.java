/*
 * Checks two string date helpers under Robolectric with a bare Application. The comparison takes
 * "yyyy-MM-dd HH:mm:ss" strings, is decided by the most significant field that differs, and treats
 * equal dates as not greater. The time helper keeps only hours and minutes.
 */
package br.com.renvovex.agilepromoter.application.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DateStringUtilsTest {
    @Test
    public void comparesFromTheMostSignificantField() {
        // This is a year boundary: every field after the year is smaller in the first date, yet it
        // is still the greater one.
        assertTrue(DateStringUtils.data1EhMaiorQueData2("2024-01-01 00:00:00", "2023-12-31 23:59:59"));
        assertFalse(DateStringUtils.data1EhMaiorQueData2("2023-12-31 23:59:59", "2024-01-01 00:00:00"));
        // These dates differ only in the last second, so every field has to be reached.
        assertTrue(DateStringUtils.data1EhMaiorQueData2("2024-05-10 10:00:01", "2024-05-10 10:00:00"));
        assertFalse("equal dates are not greater",
                DateStringUtils.data1EhMaiorQueData2("2024-05-10 10:00:00", "2024-05-10 10:00:00"));
    }

    @Test
    public void timeOnlyKeepsHoursAndMinutes() {
        // The seconds and milliseconds are dropped, and the day part is ignored.
        assertEquals("14:35", DateStringUtils.getApenasHorario("01/02/2024 14:35:12.123"));
    }
}
