package br.com.renvovex.agilepromoter.services.productivityreport

import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.utils.StageDateUtils
import java.util.Calendar
import java.util.Date
import dates.DateUtils
import javax.inject.Inject

class ProductivityReportDateServiceImpl @Inject constructor() : ProductivityReportDateService {

    override fun lastMonday(): Date {
        val calendar = Calendar.getInstance().apply {
            time = DateUtils.startOfDay(ClockUtils.getRealDate())
        }

        // Moves back by the days passed since Monday. If that count is 3, the date moves back 3
        // days. today() skips DateUtils.startOfDay.
        calendar.add(Calendar.DAY_OF_WEEK, (StageDateUtils.INSTANCE.daysPassedSinceLastMonday(calendar[Calendar.DAY_OF_WEEK]) * -1))

        return calendar.time
    }

    override fun today(): Date = ClockUtils.getRealDate()

}
