package br.com.renvovex.agilepromoter.services.productivityreport

import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.utils.StageDateUtils
import java.util.Calendar
import java.util.Date
import u6.b_2

class ProductivityReportDateServiceImpl : ProductivityReportDateService {

    override fun lastMonday(): Date {
        val calendar = Calendar.getInstance().apply {
            time = b_2.g(ClockUtils.getRealDate())
        }

        // Moves back by the days passed since Monday. If that count is 3, the date moves back 3
        // days. today() skips b_2.g.
        calendar.add(Calendar.DAY_OF_WEEK, (StageDateUtils.daysPassedSinceLastMonday(calendar[Calendar.DAY_OF_WEEK]) * -1))

        return calendar.time
    }

    override fun today(): Date = ClockUtils.getRealDate()

}
