/*
 * Stamps Log records with sender, clock and time-zone data and stores them through LogDao, and
 * sends logs over a MessageConnection wrapped in LogMobileMessage. A log has an id only after
 * salvarLog has run. enviarLog sends one log right away, while enviarLogsPendentes reads the DAO's
 * non-error logs and sends them in batches. Send failures are caught and logged with Timber rather
 * than passed to callers.
 */
package br.com.renvovex.agilepromoter.services.log;

import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dao.LogDao;
import br.com.renvovex.agilepromoter.persistence.dominio.Log;
import br.com.renvovex.agilepromoter.websocket.controller.WebSocketNotConnectedException;
import br.com.renvovex.agilepromoter.websocket.messages.LogMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import session.UserSession;
import timber.log.Timber;
import javax.inject.Inject;

public class LogServiceImpl implements LogService {

    private final LogDao logDao;
    private final MessageConnection mobileMessageController;

    @Inject
    public LogServiceImpl(final LogDao logDao,
                          final MessageConnection mobileMessageController) {

        this.logDao = logDao;
        this.mobileMessageController = mobileMessageController;
    }

    /**
     * Seta na entidade log o timezone do servidor, quando conhecido
     */
    private void verifyServerTimeZone(final Log log) {

        // When AppState holds no server time-zone id, the log's server time zone is left
        // unchanged; TimeZone.getTimeZone returns GMT for an id it does not recognise.
        String data = br.com.renvovex.agilepromoter.application.state.AppState.getData(br.com.renvovex.agilepromoter.application.state.AppState.Keys.KEY_SERVER_TIMEZONE_ID);
        if (data != null) {
            log.setServerTimezone(TimeZone.getTimeZone(data));
        }
    }

    /**
     * Verifica o timezone do usuario
     */
    private void verifyUserTimeZone(final Log log) {

        // The session user must be an AgilePromoterUser, otherwise this cast throws
        // ClassCastException.
        String userTimeZoneId = ((AgilePromoterUser) UserSession.getUser()).getUserTimeZone();

        if (userTimeZoneId != null) {
            log.setAtomicClockTimezone(TimeZone.getTimeZone(userTimeZoneId));
        }
    }

    @Override
    public void delete(final long id) {
        logDao.delete(id);
    }

    @Override
    public void deleteAll() {
        logDao.deleteAll();
    }

    @Override
    public void enviarLog(final Log log) throws Exception {
        // apenas os logs que não são erro são enviados de forma async.
        if (log.getFlTipo() == Log.TIPO_ERROR) return;

        // The message carries a one-element list, so each call sends exactly one log.
        final var message = new LogMobileMessage();
        final var list    = new ArrayList<Log>();
        list.add(log);

        message.setLogs(list);

        // The if (false) branch never runs; it only lets the catch below name
        // WebSocketNotConnectedException. Exceptions from sendMessage are logged, not rethrown, so
        // callers cannot tell that a log was dropped.
        try {
            // sendMessage pode lançar esta exceção sem declará-la
            if (false) {
                throw (WebSocketNotConnectedException) null;
            }

            mobileMessageController.sendMessage(message);

        } catch (WebSocketNotConnectedException ws) {
            Timber.w(ws, "Log descartado: WebSocket não conectado");
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public void enviarLogsPendentes() {
        try {
            final List<Log> logsPendentes = logDao.selectNonErrorType();

            if (!logsPendentes.isEmpty()) {

                final var message  = new LogMobileMessage();
                // Batch size: for example, 80 pending logs go out as three messages of 35, 35 and
                // 10.
                final var qtdPorMessage = 35;
                final var logList       = new ArrayList<Log>();
                int atual      = 0;

                while (atual < logsPendentes.size()) {
                    // The same list and message are reused for every batch, so the list is cleared
                    // before it is refilled.
                    logList.clear();
                    for (int cont = 0; cont < qtdPorMessage; cont++) {
                        if (atual < logsPendentes.size()) {
                            logList.add(logsPendentes.get(atual));
                            atual++;
                        }
                    }

                    message.setLogs(logList);

                    // Any exception here ends the loop, so batches after the failing one are not
                    // sent in this call.
                    mobileMessageController.sendMessage(message);
                }
            }

        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public void salvarLog(final Log log) throws Exception {

        // sem usuário na sessão o log não é salvo
        if (UserSession.getUser() == null) return;

        // The log date comes from ClockUtils.getRealDate, while the device clock, the default
        // device time zone and whether the app clock is atomic are recorded separately.
        final var dataAgora = ClockUtils.getRealDate();
        log.setIdRemetente(UserSession.getUser().getId());
        log.setData(dataAgora);
        log.setAtomicClock(ClockUtils.getAppClock().isAtomic());
        log.setDeviceTime(new Date());
        log.setDeviceTimezone(TimeZone.getDefault());
        verifyUserTimeZone(log);
        verifyServerTimeZone(log);

        // The id returned by the DAO is written back, so the caller's Log can later be passed to
        // delete(id).
        final var id = logDao.save(log);

        log.setId(id);
    }
}
