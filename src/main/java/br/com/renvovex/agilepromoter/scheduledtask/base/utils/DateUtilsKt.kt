@file:JvmName("DateUtilsKt")

package br.com.renvovex.agilepromoter.scheduledtask.base.utils

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs

/**
 * 86,400,000 fits in an Int.
 */
private const val DAYS_IN_MILLIS = 1000 * 60 * 60 * 24

/**
 * Times of day are dropped and the result is absolute, so argument order does not matter and the
 * same day gives 0.
 */
fun Date.daysBetween(anotherDate: Date): Long = (abs(this.toCalendar(resetTime = true).time.time - anotherDate.toCalendar(resetTime = true).time.time) + DAYS_IN_MILLIS / 2) / (DAYS_IN_MILLIS)

/**
 * Normaliza uma data UTC representando meia-noite em qualquer fuso horário para meia-noite no fuso horário local,
 * preservando o dia do calendário.
 *
 * Fluxo de execução:
 * 1. Converte a data atual (que deve representar meia-noite UTC) para um objeto Calendar configurado no fuso horário UTC.
 * 2. Extrai os componentes de data (ano, mês, dia) do Calendar em UTC.
 * 3. Cria um novo objeto Calendar configurado no fuso horário local padrão do dispositivo ou servidor.
 * 4. Define o Calendar local para o mesmo ano, mês e dia extraídos do Calendar em UTC, definindo a hora, minuto, segundo
 * e milissegundo para zero (meia-noite exata).
 * 5. Retorna a data resultante, que representa meia-noite no fuso horário local, mas no mesmo dia que o original em UTC.
 *
 * @return A data ajustada representando meia-noite no fuso horário local e no mesmo dia do calendário que a data UTC original.
 */
fun Date.fromUtcMidnightToLocalMidnight(): Date {
    val calendarUtc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    calendarUtc.time = this

    val year = calendarUtc.get(Calendar.YEAR)
    val month = calendarUtc.get(Calendar.MONTH)
    val day = calendarUtc.get(Calendar.DAY_OF_MONTH)

    val calendarLocal = Calendar.getInstance()

    // This set overload leaves MILLISECOND at the current time's value, so the next line must
    // clear it.
    calendarLocal.set(year, month, day, 0, 0, 0)
    calendarLocal.set(Calendar.MILLISECOND, 0)

    return calendarLocal.time
}


/**
 * Padroniza a data recebida removendo informações de horários
 */
fun Date.normalizeToMidnightUtc(): Date {
    // The calendar day is taken in the default time zone, so 23:00 local keeps its local date when
    // moved to UTC midnight.
    val calendarLocal = this.toCalendar(resetTime = true)

    val calendarUtc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    calendarUtc.set(
        calendarLocal[Calendar.YEAR],
        calendarLocal[Calendar.MONTH],
        calendarLocal[Calendar.DAY_OF_MONTH],
        0, 0, 0
    )
    // As in the local case, set(year, ..., second) leaves milliseconds from the current time.
    calendarUtc.set(Calendar.MILLISECOND, 0)

    return calendarUtc.time
}

fun Date.minus(
    days: Int = 0,
    weeks: Int = 0,
    months: Int = 0
): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    // Days, then weeks, then months: month arithmetic clamps the day, so Mar 31 minus one month
    // gives the last day of February.
    calendar.add(Calendar.DAY_OF_MONTH, -days)
    calendar.add(Calendar.WEEK_OF_YEAR, -weeks)
    calendar.add(Calendar.MONTH, -months)
    return calendar.time
}

fun Date.plus(
    days: Int = 0,
    weeks: Int = 0,
    months: Int = 0
): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.DAY_OF_MONTH, days)
    calendar.add(Calendar.WEEK_OF_YEAR, weeks)
    calendar.add(Calendar.MONTH, months)
    return calendar.time
}

/**
 * Same as isBeforeInDays with no shift.
 */
fun Date.isBefore(anotherDate: Date) = this.isBeforeInDays(anotherDate, 0)

/**
 * Compares this date against otherDate moved back by the given number of days.
 */
fun Date.isBeforeInDays(otherDate: Date, days: Int): Boolean {
    val shiftedOtherDate = otherDate.minus(days = days)
    val dateCalendar = dates.DateUtils.startOfDay(this)
    val otherDateCalendar = dates.DateUtils.startOfDay(shiftedOtherDate)
    return dateCalendar.before(otherDateCalendar)
}

fun Date.isBeforeOrEqualsInDays(otherDate: Date, days: Int): Boolean {
    // True when this date is the same day as the shifted date or before it.
    return isSameDay(otherDate.minus(days = days)) || isBeforeInDays(otherDate, days)
}

fun Date.isSameDay(otherDate: Date): Boolean {
    return dates.DateUtils.isSameDay(this, otherDate)
}

fun Date.toCalendar(resetTime: Boolean): Calendar {
    // Uses the default time zone, so the midnight set below is local midnight.
    val calendar = Calendar.getInstance()
    calendar.time = this
    if (resetTime) {
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
    }
    return calendar
}

fun Date.toLastTimeOfTheDay(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    // Gives 23:59:59.999 of the same local day.
    calendar[Calendar.HOUR_OF_DAY] = calendar.getActualMaximum(Calendar.HOUR_OF_DAY)
    calendar[Calendar.MINUTE] = calendar.getActualMaximum(Calendar.MINUTE)
    calendar[Calendar.SECOND] = calendar.getActualMaximum(Calendar.SECOND)
    calendar[Calendar.MILLISECOND] = calendar.getActualMaximum(Calendar.MILLISECOND)
    return calendar.time
}
