/*
 * Checks that lastMonday() falls on a Monday at 00:00:00 and that today() lies in the seven days
 * that start there.
 */
package br.com.renvovex.agilepromoter.services.productivityreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;

import br.com.renvovex.agilepromoter.AppTestRunner;

/** The productivity report covers the week so far: from the start of its Monday to now. */
@RunWith(AppTestRunner.class)
public class ProductivityReportDateServiceImplTest {

    @Test
    public void weekStartsAtTheLastMondaysMidnight() {
        ProductivityReportDateServiceImpl dates = new ProductivityReportDateServiceImpl();
        Date monday = dates.lastMonday();
        Date today = dates.today();

        Calendar start = Calendar.getInstance();
        start.setTime(monday);
        assertEquals(Calendar.MONDAY, start.get(Calendar.DAY_OF_WEEK));
        // None of the three fields can be negative, so a sum of zero means each is zero.
        assertEquals(0, start.get(Calendar.HOUR_OF_DAY) + start.get(Calendar.MINUTE) + start.get(Calendar.SECOND));
        assertTrue(!today.before(monday));
        // On a Wednesday at 15:00 the gap is 2 days and 15 hours, which is under the 7-day bound.
        // The first check allows the gap to be zero.
        assertTrue(today.getTime() - monday.getTime() < TimeUnit.DAYS.toMillis(7));
    }
}
