/*
 * Works out the app's current time and converts dates between the device, server and user time
 * zones. getAppClock does the core work. It reads a stored server time, the elapsedRealtime taken
 * at that sync, the server zone id and the session user's zone from AppState. It then moves the
 * server time forward by the ticks elapsed since the sync and shifts it by the user-minus-server
 * zone offset. getRealDate, isSameWeekDay and atualizaUltimoHorarioAtomicoValido all go through
 * getAppClock. The validation methods clear the last saved atomic time when a zone changes, and
 * resetAtomicClock clears the sync keys, after which getAppClock falls back to device time.
 */
package br.com.renvovex.agilepromoter.application.util

import android.os.SystemClock
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser
import dates.DateUtils
import session.UserSession
import timber.log.Timber
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

object ClockUtilsKotlin  {

    /**
     * Keeping milliseconds in the pattern lets the format-then-parse round trips below keep
     * millisecond precision.
     */
    private const val FORMAT_DDMMYYYYHHMMSSSSS = "dd/MM/yyyy HH:mm:ss.SSS"

    /**
     * Returns true when the received id is null or differs from the compared one: (null, X) and
     * (A, B) give true, and (A, A) gives false.
     */
    private fun deveInvalidarUltimoHorarioAtomicoSalvo(timeZoneServer: String?, timeZoneUser: String?): Boolean {
        return (timeZoneServer == null) || (timeZoneServer != timeZoneUser)
    }

    /**
     * Clears the same key that atualizaUltimoHorarioAtomicoValido fills, so a new atomic reading
     * has to be saved before the key holds a value again.
     */
    private fun invalidarUltimoHorarioAtomicoSalvo() {
        AppState.putNull(AppState.Keys.Dates.KEY_DATA_ULTIMO_HORARIO_ATOMICO)
    }

    private fun logTimeZoneChange(oldValue: String?, newValue: String?) {
        Timber.d("Cadastro de Fuso Horário do colaborador modificado: TimeZoneId anterior: %s TimeZoneId novo: %s",  oldValue, newValue)
    }

    /**
     * Saves the date only when getAppClock flags it atomic, which happens only while both sync
     * keys are stored; device-time fallbacks never overwrite the saved value.
     */
    fun atualizaUltimoHorarioAtomicoValido() {
        val appClock = getAppClock()
        if (appClock.isAtomic){
           AppState.put(AppState.Keys.Dates.KEY_DATA_ULTIMO_HORARIO_ATOMICO, appClock.date)
        }
    }

    /**
     * Swaps dashes for slashes before passing the text to the legacy Date(String) constructor;
     * null input gives null.
     */
    fun dateStringDbParse(dbDateStr: String?): Date? {
        return if (dbDateStr == null) null else Date(dbDateStr.replace("-", "/"))
    }
    /**
     * Formats with the device locale and default zone, and null gives null; dateToDb below does
     * the same but drops the time part.
     */
    fun dateTimeToDb(date: Date?): String? {
        return if (date == null) null else SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date)
    }
    fun dateToDb(date: Date?): String? {
        return if (date == null) null else SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
    }

    /**
     * Reorders yyyy-MM-dd HH:mm:ss text into dd/MM/yyyy followed by the unchanged time part. Input
     * with no space, or with fewer than two dashes in the date, makes the index lookups throw.
     */
    fun dbToJsonDateTime(stringData: String): String {
        val split = stringData.split(" ")
        val date = split[0]
        val time = split[1]

        val dateSplit = date.split("-")
        val ano = dateSplit[0]
        val mes = dateSplit[1]
        val dia = dateSplit[2]

        return "$dia/$mes/$ano $time"
    }

    fun getAppClock(): AppClock {
        // Sampled once so that every branch uses the same reading of the boot-relative clock.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val df: DateFormat = SimpleDateFormat(FORMAT_DDMMYYYYHHMMSSSSS, Locale.getDefault())

        var lastClockSync: Long? = null
        var serverTime: Long? = null
        var serverTimeZoneId: String? = null
        var userTimeZone: String? = null

        // A failed read is logged and leaves the remaining values null, which leads to the
        // device-time fallback at the end.
        try {
            serverTime = AppState.getData<Long>(AppState.Keys.KEY_SERVER_TIME)
            lastClockSync = AppState.getData<Long>(AppState.Keys.KEY_LAST_CLOCK_SYNC)
            serverTimeZoneId = AppState.getData(AppState.Keys.KEY_SERVER_TIMEZONE_ID)
            if (UserSession.user != null && (UserSession.user as? AgilePromoterUser)?.userTimeZone != null) {
                userTimeZone = (UserSession.user as AgilePromoterUser).userTimeZone
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        if (lastClockSync != null && serverTime != null) {

            // The user's zone takes priority over the server's; when neither is known, the plain
            // server projection is returned without a zone shift.
            val myTimeZone = when {
                null != userTimeZone -> TimeZone.getTimeZone(userTimeZone)
                null != serverTimeZoneId -> TimeZone.getTimeZone(serverTimeZoneId)
                else -> null
            }

            if (myTimeZone == null) {
                val currentTime = Calendar.getInstance()
                // Example: serverTime 1,000,000, lastClockSync 500 and elapsedRealtime 2,500 give
                // 1,002,000.
                val currentTimeMillis = serverTime + (elapsedRealtime - lastClockSync)
                currentTime.time = Date(currentTimeMillis)
                return AppClock(currentTime.time, true, df.format(currentTime.time))
            }

            // A Date is an instant, so myFusoHorario and serverCal are the same moment; they are
            // used only to decide whether each zone is in daylight time.
            var myCal = Calendar.getInstance()
            myCal.timeZone = myTimeZone
            val myFusoHorario = myCal.time

            var serverTimeZone: TimeZone? = null
            var serverCal: Date? = null

            // If this lookup throws, serverTimeZone stays null and the server offset below stays
            // 0.
            try {
                serverTimeZone = TimeZone.getTimeZone(serverTimeZoneId)
                serverCal = myCal.time
            } catch (e: Exception) {
                Timber.e(e)
            }

            // The offset is the raw offset, plus the DST savings when the zone is in daylight time
            // at that instant.
            val myFusoOffsetInMillis = if (myTimeZone.inDaylightTime(myFusoHorario)) myTimeZone.rawOffset + myTimeZone.dstSavings else myTimeZone.rawOffset
            var serverFusoOffsetInMillis: Int = 0

            if(serverTimeZone!=null && serverCal!=null){
                serverFusoOffsetInMillis = if (serverTimeZone.inDaylightTime(serverCal)) serverTimeZone.rawOffset + serverTimeZone.dstSavings else serverTimeZone.rawOffset
            }

            // Example: a user zone at -10,800,000 ms and a server zone at 0 give -10,800,000,
            // which moves the projected time three hours back.
            val offsetFusos = myFusoOffsetInMillis - serverFusoOffsetInMillis
            df.timeZone = myTimeZone

            return try {
                val currentTime = Calendar.getInstance()
                // Uses the same projection as above plus the zone difference, then parses the text
                // back with the same formatter; a parse failure returns device time flagged false.
                val syncedTimeMillis = serverTime + (elapsedRealtime - lastClockSync) + offsetFusos
                val syncedDateFormatted = df.format(Date(syncedTimeMillis))
                currentTime.time = df.parse(syncedDateFormatted)
                AppClock(currentTime.time, true, df.format(currentTime.time))
            } catch (e: ParseException) {
                Timber.e(e)
                val currentTime = Calendar.getInstance()
                AppClock(currentTime.time, false, df.format(currentTime.time))
            }

        } else {
            // Without a complete sync, the result is device time with the atomic flag false.
            val currentTime = Calendar.getInstance()
            return AppClock(currentTime.time, false, df.format(currentTime.time))
        }
    }

    /**
     * Shifts an instant by the server zone's offset minus the device zone's offset; null input
     * gives null. The stored server zone id is used, with America/Sao_Paulo as the fallback when
     * no id is stored or the read fails.
     */
    fun getDateFromServerTimezone(dateMillis: Long?): Date? {
        if (dateMillis == null) {
            return null
        }

        var timeZoneId: String? = null
        try {
            timeZoneId = AppState.getData(AppState.Keys.KEY_SERVER_TIMEZONE_ID)
        } catch (e: Exception) {
            Timber.e(e)
        }

        var serverTimeZone: TimeZone = TimeZone.getTimeZone(timeZoneId ?: "America/Sao_Paulo")

        val serverTimeZoneDate = Calendar.getInstance().let { calendar ->
            calendar.timeInMillis = dateMillis
            calendar.timeZone = serverTimeZone
            calendar.time
        }

        val deviceTimeZone: TimeZone = TimeZone.getDefault()
        val deviceTimeZoneDate = Calendar.getInstance().let { calendar ->
            calendar.timeInMillis = dateMillis
            calendar.timeZone = serverTimeZone
            calendar.time
        }

        val timeZoneOffset: Long

        // Matching ids skip the offset arithmetic, so the instant only goes through the text round
        // trip.
        if (serverTimeZone.id == deviceTimeZone.id) {
            timeZoneOffset = 0
        } else {
            val serverTimeZoneOffset = if (serverTimeZone.inDaylightTime(serverTimeZoneDate)) {
                serverTimeZone.rawOffset + serverTimeZone.dstSavings
            } else {
                serverTimeZone.rawOffset
            }

            val deviceTimeZoneOffset = if (deviceTimeZone.inDaylightTime(deviceTimeZoneDate)) {
                deviceTimeZone.rawOffset + deviceTimeZone.dstSavings
            } else {
                deviceTimeZone.rawOffset
            }

            // Example: a server at -10,800,000 ms and a device at 0 give -10,800,000, so the
            // returned instant is three hours before dateMillis.
            timeZoneOffset = (serverTimeZoneOffset - deviceTimeZoneOffset).toLong()
        }

        // Round-trips through text in the server zone; a parse failure gives null.
        return SimpleDateFormat(FORMAT_DDMMYYYYHHMMSSSSS, Locale.getDefault()).apply {
            timeZone = serverTimeZone
        }.let { dateFormat ->
            try {
                dateFormat.parse(dateFormat.format(Date(dateMillis + timeZoneOffset)))
            } catch (e: ParseException) {
                Timber.e(e)
                null
            }
        }
    }

    /**
     * Returns null for null input and whenever there is no session user with a time zone, so the
     * first branch of the when is the expected path.
     */
    fun getDateUserTimezone(millisUTC: Long?): Date? {

        if (millisUTC == null) {
            return null
        }

        if (UserSession.user != null && (UserSession.user as? AgilePromoterUser)?.userTimeZone != null) {
            var serverTimeZoneId: String? = null
            var userTimeZone: String? = null
            try {
                serverTimeZoneId = AppState.getData(AppState.Keys.KEY_SERVER_TIMEZONE_ID)
                userTimeZone = (UserSession.user as AgilePromoterUser).userTimeZone
            } catch (e: Exception) {
                Timber.e(e)
            }

            var myUserTimeZone = when {
                null != userTimeZone -> {
                    TimeZone.getTimeZone(userTimeZone)
                }
                null != serverTimeZoneId -> {
                    TimeZone.getTimeZone(serverTimeZoneId)
                }
                else -> {
                    TimeZone.getTimeZone(TimeZone.getDefault().id)
                }
            }


            val df = SimpleDateFormat(FORMAT_DDMMYYYYHHMMSSSSS, Locale.getDefault())

            df.timeZone = myUserTimeZone

            // Formats and parses in the same user zone; a parse failure gives null.
            return try {
                val syncedDateFormatted = df.format(Date(millisUTC))
                df.parse(syncedDateFormatted)
            } catch (e: ParseException) {
                Timber.e(e)
                null
            }
        } else {
            return null
        }
    }

    /**
     * Retorna o tempo decorrido desde o boot do sistema (fonte não oficial).
     *
     * @see [getRealDate] para o horário oficial atômico do sistema
     */
    fun getElapsedTime(): Long {
        return SystemClock.elapsedRealtime()
    }

    /**
     * Retorna a data/hora sincronizada le a data calculada baseada no horario de baixa do aplicativo
     */
    fun getRealDate(): Date {
        return getAppClock().getDate()
    }

    /**
     * Obtém a data do servidor
     *
     * @return data do servidor
     */
    fun getServerDate(dia: Int, mes: Int, ano: Int, hora: Int, minuto: Int, segundo: Int, milisegundo: Int): Date? {

        // A failed read counts as no stored id, and the method then returns null.
        val serverId: String? = try {
            AppState.getData(AppState.Keys.KEY_SERVER_TIMEZONE_ID)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }

        val serverTimeZone: TimeZone? = serverId?.let { TimeZone.getTimeZone(it) }
        var serverDate: Date?= null

        if ( serverTimeZone != null ) {
            val cal = GregorianCalendar(serverTimeZone)
            cal.set(Calendar.DAY_OF_MONTH, dia)
            // mes goes straight into Calendar.MONTH, which counts from 0, so January is 0; all the
            // fields are read in the server zone.
            cal.set(Calendar.MONTH, mes)
            cal.set(Calendar.YEAR, ano)
            cal.set(Calendar.HOUR_OF_DAY, hora)
            cal.set(Calendar.MINUTE, minuto)
            cal.set(Calendar.SECOND, segundo)
            cal.set(Calendar.MILLISECOND, milisegundo)

            serverDate = cal.time
        }

        return serverDate
    }

    /**
     * day uses Calendar.DAY_OF_WEEK numbering, Sunday 1 to Saturday 7, and is checked against
     * getRealDate in the device's default calendar.
     */
    fun isSameWeekDay(day: Int) : Boolean{
        val calendar = Calendar.getInstance()
        calendar.time = getRealDate()
        return (day == calendar.get(Calendar.DAY_OF_WEEK))
    }

    /**
     * Retorna se a data/hora atual usada como base é a data atual mais atualizada ativa
     *
     * @return True caso a data real esteja ativa sinalizando que foi baixada a atual do sistema
     */
    fun realDateActivated(): Boolean {
        // These are the same two keys getAppClock needs before it returns a synced clock.
        val serverTime = AppState.getData(AppState.Keys.KEY_SERVER_TIME) as Long?
        val lastClockSync = AppState.getData(AppState.Keys.KEY_LAST_CLOCK_SYNC) as Long?

        return lastClockSync != null && serverTime != null
    }

    /**
     * Reseta o relógio atômico, não perdendo informações de outras chaves que não são relacionadas a hora do servidor.
     */
    fun resetAtomicClock() {
        // Leaves the server zone id and the last atomic time in place; afterwards getAppClock
        // returns device time flagged false until the keys are written again.
        AppState.putNull(AppState.Keys.KEY_SERVER_TIME)
        AppState.putNull(AppState.Keys.KEY_LAST_CLOCK_SYNC)
    }

    fun validaFusoHorarioDoServidorRecebido(serverTimeZoneId: String?) {
        // The received id is only compared with the stored one; this method does not save it.
        val serverTimeZoneIdAtual = AppState.getData(AppState.Keys.KEY_SERVER_TIMEZONE_ID) as String?
        //se a primeira vez ou time zone diferente do atual, tem que invalidar horario ultimo atomico
        if (deveInvalidarUltimoHorarioAtomicoSalvo(serverTimeZoneId, serverTimeZoneIdAtual)) {
            invalidarUltimoHorarioAtomicoSalvo()
        }
    }

    fun validaFusoHorarioDoUsuarioRecebido(userTimeZone: String?) {
        try {
            // With no session user, the last atomic time is always cleared.
            if (UserSession.user == null) {
                invalidarUltimoHorarioAtomicoSalvo()
                return
            }
            // Compares the received zone with the session user's current zone, and the log shows
            // the current zone as the old value and the received one as the new value.
            val requestTimeZone = (UserSession.user as? AgilePromoterUser)?.userTimeZone
            //se a primeira vez ou time zone diferente do atual, tem que invalidar horario ultimo atomico
            if (deveInvalidarUltimoHorarioAtomicoSalvo(userTimeZone, requestTimeZone)) {
                logTimeZoneChange(requestTimeZone, userTimeZone)
                invalidarUltimoHorarioAtomicoSalvo()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * Verifica de uma data está num range entre duas datas
     * @return True se a data atual estiver entre um range de data fim e data inicio
     */
    fun verificaDataEntreHoras(atual: Date, horaIni: String, horaFim: String): Boolean {
        val dataInicio = DateUtils.combineDateAndTime(atual, horaIni)
        val dataFim = DateUtils.combineDateAndTime(atual, horaFim)

        return if (dataInicio.after(dataFim)) {
            //Valida a hora final quando o interválo atravessa um dia, EX: 18:00 ás 06:00
            atual.after(dataFim) && atual.before(dataInicio)
        } else {
            //Valida a hora final quando o interválo não atravessa um dia, EX: 15:00 ás 18:00
            !dataFim.after(dataInicio) || atual.after(dataFim) || atual.before(dataInicio)
        }
    }


    /**
     * Returns the input unchanged unless both sync keys and some zone id are stored. Even then,
     * the chosen id only decides whether the round trip runs, because the formatter uses the
     * device default zone. A parse failure falls through to returning the input.
     */
    fun getRealDate(dateString: Date?): Date? {
        if (dateString == null) {
            return null
        }

        var timeZoneId: String? = null
        var lastClockSync: Long? = null
        var serverTime: Long? = null
        var serverTimeZoneId: String? = null
        var userTimeZone: String? = null
        try {
            serverTime = AppState.getData(AppState.Keys.KEY_SERVER_TIME) as Long?
            lastClockSync = AppState.getData(AppState.Keys.KEY_LAST_CLOCK_SYNC) as Long?
            serverTimeZoneId = AppState.getData(AppState.Keys.KEY_SERVER_TIMEZONE_ID) as String?
            if (UserSession.user != null && (UserSession.user as? AgilePromoterUser)?.userTimeZone != null) {
                userTimeZone = (UserSession.user as AgilePromoterUser).userTimeZone
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        if (lastClockSync != null && serverTime != null) {
            if (null != userTimeZone) {
                timeZoneId = userTimeZone
            } else if (serverTimeZoneId != null) {
                timeZoneId = serverTimeZoneId
            }

            if (timeZoneId != null) {
                val df = SimpleDateFormat(FORMAT_DDMMYYYYHHMMSSSSS, Locale.getDefault())
                try {
                    val myData = df.format(dateString)
                    return df.parse(myData)
                } catch (e: ParseException) {
                    Timber.e(e)
                }

            }
        }
        return dateString
    }

}
