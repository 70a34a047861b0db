/*
 * Estimates the real current time from a server timestamp stored in AppState and the device's
 * elapsed-realtime reading stored with it, so changes to the device wall clock do not move the
 * estimate. getAppClock does the main work: it adds the time elapsed since the sync to the server
 * time and shifts the result by the difference between the user's zone and the server's zone. When
 * sync data is missing, it falls back to the device clock. Other methods reuse that estimate,
 * convert timestamps between zones through a format-and-parse round trip, and clear the saved last
 * atomic time when a zone id changes. The rest convert between database and display date strings.
 */
package br.com.renvovex.agilepromoter.application.util;

import android.os.SystemClock;

import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import session.UserSession;

import dates.DateUtils;

import timber.log.Timber;

public class ClockUtilsJava {

    /**
     * Pattern shared by every formatter here; its millisecond field keeps the format-and-parse
     * round trips from dropping sub-second precision.
     */
    private static final String DDMMYYYYHHMMSSSSS = "dd/MM/yyyy HH:mm:ss.SSS";

    /**
     * Valida se os requisitos mínimos estao em sua aplicacao para o relogio de data real funcionar com
     * precisao
     */
    public static boolean realDateActivated() {
        // Both values are needed by getAppClock's calculation; the result is true only when
        // neither is null.
        final Long serverTime = AppState
                .getData(AppState.Keys.KEY_SERVER_TIME);
        final Long lastClockSync = AppState
                .getData(AppState.Keys.KEY_LAST_CLOCK_SYNC);

        return !(lastClockSync == null || serverTime == null);
    }

    /**
     * Limpa o horario do servidor e o momento da ultima sincronizacao do relogio
     */
    public static void resetAtomicClock() {
        // Clearing either key alone makes getAppClock fall back to the device clock; clearing both
        // also makes realDateActivated report false.
        AppState.putNull(AppState.Keys.KEY_SERVER_TIME);
        AppState.putNull(AppState.Keys.KEY_LAST_CLOCK_SYNC);
    }

    /**
     * Valida a data e hora real a partir da aplicação
     *
     * @return - Um objeto encapsulado (AppClock) contendo a data e hora do servidor se sincronizado corretamente.<br/>
     * E também um indicador se foi possivel sincronizar o relogio com sucesso <br/>
     * Se alguma excessão acontecer um um objeto do tipo AppClock com a data e hora do sistema e a indicação de falha <br/>
     * devera ser retornado
     */
    public static AppClock getAppClock() {

        // lastClockSync is subtracted from this value below, so it must come from the same
        // SystemClock.elapsedRealtime base.
        Long elapsedTime = getElapsedTime();

        Long atomicClock = null;
        Long lastClockSync = null;
        String appTimeZone = null;
        String serverTimeZone = null;

        // Failures while reading state or the user are only logged; any value not read stays null
        // and leads to a fallback below.
        try {
            atomicClock = AppState.getData(AppState.Keys.KEY_SERVER_TIME);
            lastClockSync = AppState.getData(AppState.Keys.KEY_LAST_CLOCK_SYNC);
            serverTimeZone = AppState.getData(AppState.Keys.KEY_SERVER_TIMEZONE_ID);
            if (UserSession.getUser() != null
                    && ((AgilePromoterUser) UserSession.getUser()).getUserTimeZone() != null) {
                appTimeZone = ((AgilePromoterUser) UserSession.getUser()).getUserTimeZone();
            }
        } catch (Exception e) {
            Timber.d(e);
        }

        final SimpleDateFormat dateFormatter = new SimpleDateFormat(
                DDMMYYYYHHMMSSSSS, Locale.getDefault()
        );

        // Without a sync pair the device time is returned with the flag false, so callers such as
        // atualizaUltimoHorarioAtomicoValido skip it.
        if (atomicClock == null || lastClockSync == null) {
            Calendar calendar = Calendar.getInstance();
            return new AppClock(calendar.getTime(), false, dateFormatter.format(calendar.getTime()));
        }

        TimeZone timeZone = null;

        // The user's zone takes priority over the server's zone.
        if (appTimeZone != null) {
            timeZone = TimeZone.getTimeZone(appTimeZone);
        } else if (serverTimeZone != null) {
            timeZone = TimeZone.getTimeZone(serverTimeZone);
        }

        // With no zone known, the synced time is used as is. Example: server time S was stored
        // when elapsed was 10,000 ms; elapsed is now 70,000 ms, so the result is S + 60,000 ms.
        if (timeZone == null) {
            Calendar calendar = Calendar.getInstance();
            Date calculatedNow = new Date(atomicClock + (elapsedTime - lastClockSync));
            calendar.setTime(calculatedNow);
            return new AppClock(calendar.getTime(), true, dateFormatter.format(calendar.getTime()));
        }

        Calendar calendarTimeZone = Calendar.getInstance();
        calendarTimeZone.setTimeZone(timeZone);

        Date timeZoneDate = calendarTimeZone.getTime();

        Date dateTimeZoneName = null;
        TimeZone tzTimeZoneName = null;

        // TimeZone.getTimeZone is called with serverTimeZone even when it is null; if that throws,
        // tzTimeZoneName stays null and the server side of the offset below counts as 0.
        try {
            tzTimeZoneName = TimeZone.getTimeZone(serverTimeZone);
            dateTimeZoneName = calendarTimeZone.getTime();
        } catch (Exception e) {
            Timber.d(e);
        }

        // The offset is the target zone's current UTC offset, plus DST savings when in daylight
        // time, minus the server zone's offset. Example: a user zone at UTC-3 and a server zone at
        // UTC-4 give -10,800,000 - (-14,400,000) = +3,600,000 ms, so one hour is added. When the
        // target zone is the server zone, the offset is 0.
        long offset = (timeZone.inDaylightTime(timeZoneDate) ? (timeZone.getRawOffset() + timeZone.getDSTSavings()) : timeZone.getRawOffset()) -
                (tzTimeZoneName != null ? (tzTimeZoneName.inDaylightTime(dateTimeZoneName) ? tzTimeZoneName.getRawOffset() + tzTimeZoneName.getDSTSavings() : tzTimeZoneName.getRawOffset()) : 0);

        Date calculatedNow = new Date(atomicClock + (elapsedTime - lastClockSync) + offset);

        dateFormatter.setTimeZone(timeZone);

        // The shifted instant is formatted in the target zone and parsed back with the same
        // formatter, and the returned text is also rendered in that zone.
        try {
            Calendar calendar = Calendar.getInstance();
            String dateString = dateFormatter.format(calculatedNow);
            calculatedNow = dateFormatter.parse(dateString);
            calendar.setTime(calculatedNow);
            return new AppClock(calendar.getTime(), true, dateFormatter.format(calendar.getTime()));
        } catch (ParseException e) {
            Timber.d(e);
        }
        // Reached only when parsing fails: returns the device time with the flag false, with the
        // text formatted in the target zone.
        Calendar calendar = Calendar.getInstance();
        return new AppClock(calendar.getTime(), false, dateFormatter.format(calendar.getTime()));
    }

    /**
     * Date part of getAppClock; this is the device time when no sync data is stored.
     */
    public static Date getRealDate() {
        AppClock clock = getAppClock();
        return clock.getDate();
    }

    /**
     * Returns null when there is no user or the user has no zone, so the server and device
     * fallbacks below apply only if reading the user's zone throws.
     */
    public static Date getDateUserTimezone(Long timeStamp) {
        if (UserSession.getUser() == null
                || ((AgilePromoterUser) UserSession.getUser()).getUserTimeZone() == null) {
            return null;
        }

        String appTimeZone = null;
        String serverTimeZone = null;

        try {
            serverTimeZone = AppState.getData(AppState.Keys.KEY_SERVER_TIMEZONE_ID);
            appTimeZone = ((AgilePromoterUser) UserSession.getUser()).getUserTimeZone();
        } catch (Exception e) {
            Timber.d(e);
        }

        TimeZone timeZone = null;

        if (appTimeZone != null) {
            timeZone = TimeZone.getTimeZone(appTimeZone);
        } else if (serverTimeZone != null) {
            timeZone = TimeZone.getTimeZone(serverTimeZone);
        } else {
            timeZone = TimeZone.getTimeZone(TimeZone.getDefault().getID());
        }

        final SimpleDateFormat dateFormatter = new SimpleDateFormat(
                DDMMYYYYHHMMSSSSS, Locale.getDefault()
        );

        dateFormatter.setTimeZone(timeZone);

        // Round trip through the formatter in the chosen zone; null is returned if parsing fails.
        try {
            Date calculatedNow = new Date(timeStamp);
            String dateString = dateFormatter.format(calculatedNow);
            calculatedNow = dateFormatter.parse(dateString);

            return calculatedNow;
        } catch (ParseException e) {
            Timber.d(e);
        }

        return null;
    }

    /**
     * Milliseconds since boot, including deep sleep; this is the base that lastClockSync is
     * compared against.
     */
    public static long getElapsedTime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Saves the current estimate as the last valid atomic time only when getAppClock built it from
     * sync data, so fallback device times never overwrite it.
     */
    public static void atualizaUltimoHorarioAtomicoValido() {
        AppClock appClock = getAppClock();

        if (!appClock.isAtomic()) {
            return;
        }

        AppState.put(AppState.Keys.Dates.KEY_DATA_ULTIMO_HORARIO_ATOMICO, appClock.getDate());
    }

    /**
     * With no logged-in user, the saved atomic time is cleared. Otherwise it is cleared, and the
     * change logged, when the received id is null or differs from the user's current one.
     * Exceptions are only logged.
     */
    public static void validaFusoHorarioDoUsuarioRecebido(String timeZoneId) {
        try {
            if (UserSession.getUser() == null) {
                invalidarUltimoHorarioAtomicoSalvo();
                return;
            }

            String oldTimeZoneId = ((AgilePromoterUser) UserSession.getUser()).getUserTimeZone();
            if (deveInvalidarUltimoHorarioAtomicoSalvo(timeZoneId, oldTimeZoneId)) {
                logTimeZoneChange(oldTimeZoneId, timeZoneId);
                invalidarUltimoHorarioAtomicoSalvo();
            }
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    private static void logTimeZoneChange(String oldTimeZoneId, String newTimeZoneId) {
        Timber.i("Cadastro de Fuso Horário do colaborador modificado: " +
                "TimeZoneId anterior: " + oldTimeZoneId + " " +
                "TimeZoneId novo: " + newTimeZoneId);
    }

    /**
     * Same check against the stored server zone id; receiving an id while none is stored also
     * counts as a change.
     */
    public static void validaFusoHorarioDoServidorRecebido(String timeZoneId) {
        String oldTimeZoneId = AppState.getData(AppState.Keys.KEY_SERVER_TIMEZONE_ID);

        if (deveInvalidarUltimoHorarioAtomicoSalvo(timeZoneId, oldTimeZoneId)) {
            invalidarUltimoHorarioAtomicoSalvo();
        }
    }

    /**
     * A null new id always invalidates; equals returns false for a null old id, so that case
     * invalidates too.
     */
    private static boolean deveInvalidarUltimoHorarioAtomicoSalvo(String newTimeZoneId, String oldTimeZoneId) {
        return newTimeZoneId == null || !newTimeZoneId.equals(oldTimeZoneId);
    }

    private static void invalidarUltimoHorarioAtomicoSalvo() {
        AppState.putNull(AppState.Keys.Dates.KEY_DATA_ULTIMO_HORARIO_ATOMICO);
    }

    /**
     * weekDay uses Calendar.DAY_OF_WEEK numbering (SUNDAY is 1, SATURDAY is 7), evaluated in the
     * device default zone on the estimated real date.
     */
    public static boolean isSameWeekDay(int weekDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(ClockUtilsJava.getRealDate());
        return weekDay == calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * startHour and endHour are applied to the day of date through DateUtils.withHour; when both
     * resolve to the same instant, the result is true.
     */
    public static boolean verificaDataEntreHoras(Date date, String startHour, String endHour) {
        boolean isBetween = false;

        Date dateStart = DateUtils.withHour(date, startHour);
        Date dateEnd = DateUtils.withHour(date, endHour);

        if (dateStart.after(dateEnd)) {
            if (date.after(dateEnd) && date.before(dateStart)) {
                isBetween = true;
            }
        } else if (dateEnd.after(dateStart)) {
            if (date.after(dateEnd) || date.before(dateStart)) {
                isBetween = true;
            }
        } else if (dateStart.equals(dateEnd)) {
            isBetween = true;
        }

        return isBetween;
    }

    /**
     * Converte a data passada como parâmetro para timezone da localidade do servidor
     */
    public static Date getDateFromServerTimezone(Long timeStamp) {

        String serverTimeZone = null;

        try {
            serverTimeZone = AppState.getData(AppState.Keys.KEY_SERVER_TIMEZONE_ID);
        } catch (Exception e) {
            Timber.d(e);
        }

        // Without a stored server zone id, America/Sao_Paulo is used.
        if (serverTimeZone == null) {
            serverTimeZone = "America/Sao_Paulo";
        }

        TimeZone appTimeZone = null;
        appTimeZone = TimeZone.getTimeZone(serverTimeZone);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        calendar.setTimeZone(appTimeZone);

        Date dateTimeZoneName = calendar.getTime();

        TimeZone deviceTimeZone = TimeZone.getDefault();

        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        calendar.setTimeZone(appTimeZone);

        Date deviceTimeZoneDate = calendar.getTime();
        Date calculatedNow = null;
        long offset = 0;
        // The offset is the server zone's UTC offset minus the device zone's, DST included, and it
        // stays 0 when both ids match. Example: a server at UTC-3 and a device at UTC+0 give
        // -10,800,000 ms, so the timestamp moves three hours back before it is formatted in the
        // server zone.
        if (!(appTimeZone.getID().equals(deviceTimeZone.getID()))) {
            offset = (appTimeZone.inDaylightTime(dateTimeZoneName) ? (appTimeZone.getRawOffset() + appTimeZone.getDSTSavings()) : appTimeZone.getRawOffset()) -
                    (deviceTimeZone.inDaylightTime(deviceTimeZoneDate) ? (deviceTimeZone.getRawOffset() + deviceTimeZone.getDSTSavings()) : deviceTimeZone.getRawOffset());

        }

        final SimpleDateFormat dateFormatter = new SimpleDateFormat(
                DDMMYYYYHHMMSSSSS, Locale.getDefault()
        );
        dateFormatter.setTimeZone(appTimeZone);

        // On a parse failure calculatedNow is still null, so null is returned.
        try {
            String dateString = dateFormatter.format(new Date(timeStamp + offset));
            calculatedNow = dateFormatter.parse(dateString);
            return calculatedNow;
        } catch (ParseException e) {
            Timber.d(e);
        }

        return calculatedNow;
    }

    /**
     * month goes straight into Calendar.MONTH, which counts from 0 (JANUARY is 0). The fields are
     * set on a calendar in the server zone, so the result is that wall-clock time in the server
     * zone; null is returned when no server zone id is stored.
     */
    public static Date getServerDate(int day, int month, int year, int hour, int minute,
                                     int second, int millisecond) {

        String serverTimeZone = null;

        try {
            serverTimeZone = AppState.getData(AppState.Keys.KEY_SERVER_TIMEZONE_ID);
        } catch (Exception e) {
            Timber.d(e);
        }

        TimeZone appTimeZone = null;

        if (serverTimeZone != null) {
            appTimeZone = TimeZone.getTimeZone(serverTimeZone);
        }

        if (appTimeZone != null) {
            GregorianCalendar calendar = new GregorianCalendar(appTimeZone);

            calendar.set(GregorianCalendar.DAY_OF_MONTH, day);
            calendar.set(GregorianCalendar.MONTH, month);
            calendar.set(GregorianCalendar.YEAR, year);
            calendar.set(GregorianCalendar.HOUR_OF_DAY, hour);
            calendar.set(GregorianCalendar.MINUTE, minute);
            calendar.set(GregorianCalendar.SECOND, second);
            calendar.set(GregorianCalendar.MILLISECOND, millisecond);

            return calendar.getTime();
        }

        return null;
    }

    /**
     * Returns date unchanged when sync data or every zone is missing. Otherwise date is formatted
     * and parsed back with a formatter left in the device default zone.
     */
    public static Date getRealDate(Date date) {
        if (date == null)
            return null;

        Long atomicClock = null;
        Long lastClockSync = null;
        String appTimeZone = null;
        String serverTimeZone = null;

        try {
            atomicClock = AppState.getData(AppState.Keys.KEY_SERVER_TIME);
            lastClockSync = AppState.getData(AppState.Keys.KEY_LAST_CLOCK_SYNC);
            serverTimeZone = AppState.getData(AppState.Keys.KEY_SERVER_TIMEZONE_ID);
            if (UserSession.getUser() != null
                    && ((AgilePromoterUser) UserSession.getUser()).getUserTimeZone() != null) {
                appTimeZone = ((AgilePromoterUser) UserSession.getUser()).getUserTimeZone();
            }
        } catch (Exception e) {
            Timber.d(e);
        }

        if (atomicClock == null || lastClockSync == null) {
            return date;
        }

        TimeZone timeZone = null;

        if (appTimeZone != null) {
            timeZone = TimeZone.getTimeZone(appTimeZone);
        } else if (serverTimeZone != null) {
            timeZone = TimeZone.getTimeZone(serverTimeZone);
        }

        if (timeZone == null) {
            return date;
        }

        final SimpleDateFormat dateFormatter = new SimpleDateFormat(
                DDMMYYYYHHMMSSSSS, Locale.getDefault()
        );

        try {
            return dateFormatter.parse(dateFormatter.format(date));
        } catch (ParseException e) {
            Timber.d(e);
        }

        return date;
    }

    /**
     * Replaces every '-' with '/' before handing the text to the deprecated Date(String)
     * constructor, which reads it as local time in the device default zone; null gives null.
     */
    public static Date dateStringDbParse(String date) {
        if (date == null) {
            return null;
        }

        date = date.replaceAll("-", "/");
        return new Date(date);
    }

    /**
     * Date-only database text in the device default zone; null gives null.
     */
    public static String dateToDb(Date date) {
        if (date == null)
            return null;
        final String pattern = "yyyy-MM-dd";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Date-time text without milliseconds, the form that dbToJsonDateTime takes apart again.
     */
    public static String dateTimeToDb(Date date) {
        if (date == null)
            return null;
        final String pattern = "yyyy-MM-dd HH:mm:ss";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Rearranges yyyy-MM-dd HH:mm:ss into dd/MM/yyyy HH:mm:ss by splitting on the space and on
     * '-'; the time part is kept as it is. Input without a space, or with fewer than three date
     * parts, throws.
     */
    public static String dbToJsonDateTime(String data) {
        String[] date = data.split(" ");
        String dt = date[0];
        String hr = date[1];

        date = dt.split("-");

        String ano = date[0];
        String mes = date[1];
        String dia = date[2];

        return dia + "/" + mes + "/" + ano + " " + hr;
    }

    private ClockUtilsJava() {
    }
}
