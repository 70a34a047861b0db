/*
 * Interface giving two Date values: the current day and the last Monday.
 */
package br.com.renvovex.agilepromoter.services.productivityreport;

import java.util.Date;

public interface ProductivityReportDateService {

    Date today();

    Date lastMonday();
}
