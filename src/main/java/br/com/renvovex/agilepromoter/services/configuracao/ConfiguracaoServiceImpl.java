/*
 * Decides whether the app must be locked for the logged-in user and runs the recurring background
 * chores that surround that decision. Each isBlockedBy… check combines flags from AgileConfig and
 * AppState, the work schedule from JornadaTrabalhoService, time-clock records, routes and the real
 * date from ClockUtils; getBlockedType runs every check and turns the last one that fires into a
 * numeric code. appBlockControl starts a thread that repeats the checks every 2.5 seconds and
 * opens the block screen, while threadsApp starts a thread that every five minutes closes stale
 * clock-ins and check-ins, raises reminders, audits device state and starts GPS upload. Both
 * threads and outside callers share temJornada, the battery fields and the static relay, and only
 * pontoEletronicoDiaAnteriorThread is synchronized.
 */
package br.com.renvovex.agilepromoter.services.configuracao;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import br.com.renvovex.agilepromoter.activities.bloqueio.BlockNavigationKt;
import br.com.renvovex.agilepromoter.activities.coleta.SurveyActivity;
import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryBlockActivity;
import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryFragment;
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeActivity;
import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.auditoria.Auditoria;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.state.CurrentApplicationState;
import br.com.renvovex.agilepromoter.application.state.SessionState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.application.util.CelularUtils;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.location.LocationProviderKt;
import br.com.renvovex.agilepromoter.persistence.dominio.Afastamento;
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.agilepromoter.persistence.dominio.JornadaTrabalho;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoEletronico;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.agilepromoter.services.afastamento.AfastamentoService;
import br.com.renvovex.agilepromoter.services.coletaagendada.LaunchGenerateSurvey;
import br.com.renvovex.agilepromoter.services.gps.GpsService;
import br.com.renvovex.agilepromoter.services.jornadatrabalho.JornadaTrabalhoService;
import br.com.renvovex.agilepromoter.services.perfil.PerfilService;
import br.com.renvovex.agilepromoter.services.pontoeletronico.PontoEletronicoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;
import br.com.renvovex.agilepromoter.websocket.messages.InfoCelularMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeConfiguracoesMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;
import br.com.renvovex.navigationame.NavigationBus;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.BackpressureStrategy;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import locator.ServiceLocator;
import dagger.Lazy;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import session.UserSession;
import timber.log.Timber;
import dates.DateUtils;

public class ConfiguracaoServiceImpl implements ConfiguracaoService {
  @Inject
  public ConfiguracaoServiceImpl() {
  }


    /**
     * Wrapped in Lazy so GpsService is resolved only on the first get(), which happens in
     * threadsApp when NEW_SYNC_ENABLED is off.
     */
    @Inject
    Lazy<GpsService> gpsService;

    /**
     * Channel for outgoing messages (configuration sync request and device info);
     * failSocketConnection does not use this field but looks the socket up through ServiceLocator
     * instead.
     */
    @Inject
    MessageConnection mobileMessageController;

    @Inject
    RoteiroService roteiroService;

    @Inject
    PontoEletronicoService pontoEletronicoService;

    @Inject
    PerfilService perfilService;

    @Inject
    LaunchGenerateSurvey launchGenerateSurvey;

    @Inject
    AfastamentoService afastamentoService;

    @Inject
    JornadaTrabalhoService jornadaTrabalhoService;

    /**
     * Receives the battery entries from sendBatteryStatus and the mock-location entries from
     * sendMockLocationChanged.
     */
    @Inject
    Auditoria auditoria;

    /**
     * Used by threadsApp in place of GpsService when NEW_SYNC_ENABLED is on, so exactly one of the
     * two GPS upload paths runs per cycle.
     */
    @Inject
    StartSynchronizationEmitter<StartSynchronizationEvent> startSynchronizationEmitter;

    /**
     * Static, so every instance shares one PublishRelay: verificaFotoPerfilThread pushes actions
     * into it and getProfilePictureFlow hands out the RequestProfilePictureAction ones. A
     * PublishRelay stores nothing, so an action pushed while no one is subscribed is lost.
     */
    private static final Relay<ConfigurationAction> subject = PublishRelay.create();

    /**
     * Assigned once by threadsApp and never cleared, so later calls see it non-null and do not
     * start a second loop; the null check and the assignment are not synchronized.
     */
    private Thread appThreads;
    /**
     * Same single-start guard as appThreads, for the 2.5-second block loop started by
     * appBlockControl.
     */
    private Thread blockThread;

    /**
     * -1 means nothing audited yet, so the first reading of 0 or more always differs from it and
     * gets sent by sendBatteryStatus.
     */
    private int lastBatteryLevel = -1;
    /**
     * Written by blockedByJornada and read by isBlockedByTime: true when today's workday start and
     * end are both configured, which makes isBlockedByTime skip the global block window. Its value
     * is whatever the latest blockedByJornada call on this instance left, so the order of calls
     * changes the result of isBlockedByTime.
     */
    private boolean temJornada = false;
    /**
     * Moment of the last battery audit; with lastBatteryLevel it lets sendBatteryStatus resend an
     * unchanged level once when the day changes.
     */
    private Date lastBatteryLevelDate;

    /**
     * Drops the stored server clock anchor (server time, sync mark and server time zone) when the
     * sync mark is greater than SystemClock.elapsedRealtime. elapsedRealtime restarts from zero at
     * boot, so a stored mark in that same base ahead of the current value belongs to an earlier
     * boot and cannot be used to derive the time any more.
     */
    @Override
    public void checkAtomicClock() {
        try {
            final Long lastSync = AppState.getData(AppState.Keys.KEY_LAST_CLOCK_SYNC);
            if (lastSync != null && SystemClock.elapsedRealtime() < lastSync) {
                AppState.putNull(AppState.Keys.KEY_SERVER_TIME);
                AppState.putNull(AppState.Keys.KEY_LAST_CLOCK_SYNC);
                AppState.putNull(AppState.Keys.KEY_SERVER_TIMEZONE_ID);
            }
        } catch (Exception e) {
            // A failure reading or clearing AppState is only logged at debug level; the stored
            // anchor is then left as it was.
            logException(e);
        }
    }

    /**
     * Asks the server for configuration changes by sending the date stored under
     * KEY_DATA_ATUALIZACAO_CONFIGURACOES, whatever it holds, including null. Exceptions from
     * sendMessage are not caught here and reach the caller.
     */
    @Override
    public void sincronizaConfiguracoes() throws Exception {
        final SincronizeConfiguracoesMobileMessage sincronizeConfiguracoesMensagem = new SincronizeConfiguracoesMobileMessage();
        sincronizeConfiguracoesMensagem.setDtSincronizacao(AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CONFIGURACOES));
        mobileMessageController.sendMessage(sincronizeConfiguracoesMensagem);
    }

    /**
     * Blocks only when the MOBILE_BLOQUEAR_APP_DATA_HORA_AUTOMATICA_DESABILITADA setting is on and
     * the device has automatic date and time off.
     */
    @Override
    public boolean isBlockedByAutomaticDateAndTimeSettings() {
        if (!AgileConfig.get(AgileConfig.Keys.MOBILE_BLOQUEAR_APP_DATA_HORA_AUTOMATICA_DESABILITADA))
            return false;

        // AUTO_TIME is read with a default of 0, so a device that reports no value counts as
        // disabled and is blocked.
        return Settings.Global.getInt(AgilePromoterApp.getApplication().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0;
    }

    /**
     * Blocks, when MOBILE_BLOQUEAR_APP_DATA_NO_PASSADO is on, if the real date is earlier than the
     * stored last atomic time plus five minutes of tolerance.
     */
    @Override
    public boolean isBlockedByDateInThePast() {
        if (!AgileConfig.get(AgileConfig.Keys.MOBILE_BLOQUEAR_APP_DATA_NO_PASSADO))
            return false;

        // Example: stored 10:00 becomes 10:05; a real date of 09:50 is before it and blocks, a
        // real date of 10:10 is after it and does not. With no stored time the method returns
        // false.
        final Date lastServerSyncTime = addToleranceToDate(AppState.getData(AppState.Keys.Dates.KEY_DATA_ULTIMO_HORARIO_ATOMICO));
        return lastServerSyncTime != null && lastServerSyncTime.after(ClockUtils.getRealDate());
    }

    /**
     * Returns the lunch-break message while the real time is inside today's lunch window of
     * schedule 0, and null in every other case; callers treat any non-null result as blocked.
     */
    @Override
    public String isBlockedByLunch() {
        // With the electronic time-clock feature on, this check is skipped and never blocks, like
        // blockedByJornada, isBlockedByDay and isBlockedByTime.
        if (AppState.isFeatureEnabled(TelaMobile.PONTO_ELETRONICO)) {
            return null;
        }

        // Schedule id 0 is the same one read by blockedByJornada, isBlockedByDay and
        // lembretePontoEletronicoThread; null means no schedule and no lunch block.
        JornadaTrabalho j = jornadaTrabalhoService.get(0L);
        String mensagemSaidaHoraAlmoco = null;

        if (j != null) {
            if (AgileConfig.get(AgileConfig.Keys.CONFIGURACAO_BLOQUEAR_PARA_ALMOCO)) {
                Date currentDate = ClockUtils.getRealDate();

                // Calendar.getInstance uses the device default time zone, so the weekday is that
                // of the real date in that zone.
                Calendar cal = Calendar.getInstance();
                cal.setTime(currentDate);
                int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

                // Only the branch for today's weekday is tried, and a day with either lunch bound
                // null never blocks. The time is inside when compareTime against the start is 0 or
                // more and against the end is 0 or less, so a time equal to either bound counts as
                // inside.
                if (dayOfWeek == Calendar.SUNDAY && j.getHrInicioAlmocoDomingo() != null && j.getHrTerminoAlmocoDomingo() != null) {
                    int resultIntervaloAlmocoInicioDomingo = DateUtils.compareTime(currentDate, j.getHrInicioAlmocoDomingo());
                    int resultIntervaloAlmocoTerminoDomingo = DateUtils.compareTime(currentDate, j.getHrTerminoAlmocoDomingo());

                    if (resultIntervaloAlmocoInicioDomingo >= 0 && resultIntervaloAlmocoTerminoDomingo <= 0) {
                        // The message is the horario_de_saida_para_almoco text, then the start as
                        // HH:mm, a space, the ate text, a space and the end as HH:mm, e.g. a 12:00
                        // to 13:00 break yields the prefix followed by "12:00", the ate text and
                        // "13:00".
                        mensagemSaidaHoraAlmoco = AgilePromoterApp.getApplication().getString(R.string.horario_de_saida_para_almoco) + DateUtils.format(j.getHrInicioAlmocoDomingo(), "HH:mm") + " " + AgilePromoterApp.getApplication().getString(R.string.ate) + " " + DateUtils.format(j.getHrTerminoAlmocoDomingo(), "HH:mm");
                    }
                } else if (dayOfWeek == Calendar.MONDAY && j.getHrInicioAlmocoSegunda() != null && j.getHrTerminoAlmocoSegunda() != null) {
                    int resultIntervaloAlmocoSegunda = DateUtils.compareTime(currentDate, j.getHrInicioAlmocoSegunda());
                    int resultIntervaloAlmocoTerminoSegunda = DateUtils.compareTime(currentDate, j.getHrTerminoAlmocoSegunda());

                    if (resultIntervaloAlmocoSegunda >= 0 && resultIntervaloAlmocoTerminoSegunda <= 0) {
                        mensagemSaidaHoraAlmoco = AgilePromoterApp.getApplication().getString(R.string.horario_de_saida_para_almoco) + DateUtils.format(j.getHrInicioAlmocoSegunda(), "HH:mm") + " " + AgilePromoterApp.getApplication().getString(R.string.ate) + " " + DateUtils.format(j.getHrTerminoAlmocoSegunda(), "HH:mm");
                    }
                } else if (dayOfWeek == Calendar.TUESDAY && j.getHrInicioAlmocoTerca() != null && j.getHrTerminoAlmocoTerca() != null) {
                    int resultIntervaloAlmocoTerca = DateUtils.compareTime(currentDate, j.getHrInicioAlmocoTerca());
                    int resultIntervaloAlmocoTerminoTerca = DateUtils.compareTime(currentDate, j.getHrTerminoAlmocoTerca());

                    if (resultIntervaloAlmocoTerca >= 0 && resultIntervaloAlmocoTerminoTerca <= 0) {
                        mensagemSaidaHoraAlmoco = AgilePromoterApp.getApplication().getString(R.string.horario_de_saida_para_almoco) + DateUtils.format(j.getHrInicioAlmocoTerca(), "HH:mm") + " " + AgilePromoterApp.getApplication().getString(R.string.ate) + " " + DateUtils.format(j.getHrTerminoAlmocoTerca(), "HH:mm");
                    }
                } else if (dayOfWeek == Calendar.WEDNESDAY && j.getHrInicioAlmocoQuarta() != null && j.getHrTerminoAlmocoQuarta() != null) {
                    int resultIntervaloAlmocoQuarta = DateUtils.compareTime(currentDate, j.getHrInicioAlmocoQuarta());
                    int resultIntervaloAlmocoTerminoQuarta = DateUtils.compareTime(currentDate, j.getHrTerminoAlmocoQuarta());

                    if (resultIntervaloAlmocoQuarta >= 0 && resultIntervaloAlmocoTerminoQuarta <= 0) {
                        mensagemSaidaHoraAlmoco = AgilePromoterApp.getApplication().getString(R.string.horario_de_saida_para_almoco) + DateUtils.format(j.getHrInicioAlmocoQuarta(), "HH:mm") + " " + AgilePromoterApp.getApplication().getString(R.string.ate) + " " + DateUtils.format(j.getHrTerminoAlmocoQuarta(), "HH:mm");
                    }
                } else if (dayOfWeek == Calendar.THURSDAY && j.getHrInicioAlmocoQuinta() != null && j.getHrTerminoAlmocoQuinta() != null) {
                    int resultIntervaloAlmocoQuinta = DateUtils.compareTime(currentDate, j.getHrInicioAlmocoQuinta());
                    int resultIntervaloAlmocoTerminoQuinta = DateUtils.compareTime(currentDate, j.getHrTerminoAlmocoQuinta());

                    if (resultIntervaloAlmocoQuinta >= 0 && resultIntervaloAlmocoTerminoQuinta <= 0) {
                        mensagemSaidaHoraAlmoco = AgilePromoterApp.getApplication().getString(R.string.horario_de_saida_para_almoco) + DateUtils.format(j.getHrInicioAlmocoQuinta(), "HH:mm") + " " + AgilePromoterApp.getApplication().getString(R.string.ate) + " " + DateUtils.format(j.getHrTerminoAlmocoQuinta(), "HH:mm");
                    }
                } else if (dayOfWeek == Calendar.FRIDAY && j.getHrInicioAlmocoSexta() != null && j.getHrTerminoAlmocoSexta() != null) {
                    int resultIntervaloAlmocoSexta = DateUtils.compareTime(currentDate, j.getHrInicioAlmocoSexta());
                    int resultIntervaloAlmocoTerminoSexta = DateUtils.compareTime(currentDate, j.getHrTerminoAlmocoSexta());

                    if (resultIntervaloAlmocoSexta >= 0 && resultIntervaloAlmocoTerminoSexta <= 0) {
                        mensagemSaidaHoraAlmoco = AgilePromoterApp.getApplication().getString(R.string.horario_de_saida_para_almoco) + DateUtils.format(j.getHrInicioAlmocoSexta(), "HH:mm") + " " + AgilePromoterApp.getApplication().getString(R.string.ate) + " " + DateUtils.format(j.getHrTerminoAlmocoSexta(), "HH:mm");
                    }
                } else if (dayOfWeek == Calendar.SATURDAY && j.getHrInicioAlmocoSabado() != null && j.getHrTerminoAlmocoSabado() != null) {
                    int resultIntervaloAlmocoSabado = DateUtils.compareTime(currentDate, j.getHrInicioAlmocoSabado());
                    int resultIntervaloAlmocoTerminoSabado = DateUtils.compareTime(currentDate, j.getHrTerminoAlmocoSabado());

                    if (resultIntervaloAlmocoSabado >= 0 && resultIntervaloAlmocoTerminoSabado <= 0) {
                        mensagemSaidaHoraAlmoco = AgilePromoterApp.getApplication().getString(R.string.horario_de_saida_para_almoco) + DateUtils.format(j.getHrInicioAlmocoSabado(), "HH:mm") + " " + AgilePromoterApp.getApplication().getString(R.string.ate) + " " + DateUtils.format(j.getHrTerminoAlmocoSabado(), "HH:mm");
                    }
                }
            }
        }

        // Stays null when the setting is off, no schedule exists, today has no full lunch window
        // or the time is outside it.
        return mensagemSaidaHoraAlmoco;
    }

    /**
     * Returns the workday block message when today has a start and end in schedule 0 and the real
     * time lies outside them, otherwise null; it also updates temJornada on every path, which
     * isBlockedByTime reads afterwards.
     */
    @Override
    public String blockedByJornada() {
        // Each early exit resets temJornada, so isBlockedByTime falls back to the global block
        // window.
        if (AppState.isFeatureEnabled(TelaMobile.PONTO_ELETRONICO)) {
            temJornada = false;
            return null;
        }

        JornadaTrabalho j = jornadaTrabalhoService.get(0L);

        if (j == null) {
            temJornada = false;
            return null;
        }

        Date currentDate = ClockUtils.getRealDate();
        String initialTime;
        String finalTime;
        Date initialDate;
        Date finalDate;

        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

        // temJornada becomes true as soon as today has both bounds, whether or not the current
        // time is inside them.
        if (dayOfWeek == Calendar.SUNDAY && j.getHrInicioDomingo() != null && j.getHrTerminoDomingo() != null) {
            temJornada = true;

            initialTime = DateUtils.formatTime(j.getHrInicioDomingo());
            finalTime = DateUtils.formatTime(j.getHrTerminoDomingo());

            // The stored hours go through DateUtils.formatTime and back through parseTimeOn with
            // currentDate, and the results are what gets compared with currentDate.
            initialDate = DateUtils.parseTimeOn(currentDate, initialTime);
            finalDate = DateUtils.parseTimeOn(currentDate, finalTime);

            // isDateBetweenPeriod returns true when currentDate is outside the window, so a
            // message comes back before the start or after the end. Example: workday 08:00 to
            // 18:00 and now 19:10 gives the message filled with "08:00" and "18:00"; now 12:00
            // returns null.
            if (isDateBetweenPeriod(currentDate, initialDate, finalDate)) {
                return getMessageBlockedByWorkday(initialDate, finalDate);
            }
            // Inside today's workday: not blocked, and temJornada stays true.
            return null;
        } else if (dayOfWeek == Calendar.MONDAY && j.getHrInicioSegunda() != null && j.getHrTerminoSegunda() != null) {
            temJornada = true;

            initialTime = DateUtils.formatTime(j.getHrInicioSegunda());
            finalTime = DateUtils.formatTime(j.getHrTerminoSegunda());

            initialDate = DateUtils.parseTimeOn(currentDate, initialTime);
            finalDate = DateUtils.parseTimeOn(currentDate, finalTime);

            if (isDateBetweenPeriod(currentDate, initialDate, finalDate)) {
                return getMessageBlockedByWorkday(initialDate, finalDate);
            }
            return null;
        } else if (dayOfWeek == Calendar.TUESDAY && j.getHrInicioTerca() != null && j.getHrTerminoTerca() != null) {
            temJornada = true;

            initialTime = DateUtils.formatTime(j.getHrInicioTerca());
            finalTime = DateUtils.formatTime(j.getHrTerminoTerca());

            initialDate = DateUtils.parseTimeOn(currentDate, initialTime);
            finalDate = DateUtils.parseTimeOn(currentDate, finalTime);

            if (isDateBetweenPeriod(currentDate, initialDate, finalDate)) {
                return getMessageBlockedByWorkday(initialDate, finalDate);
            }
            return null;
        } else if (dayOfWeek == Calendar.WEDNESDAY && j.getHrInicioQuarta() != null && j.getHrTerminoQuarta() != null) {
            temJornada = true;

            initialTime = DateUtils.formatTime(j.getHrInicioQuarta());
            finalTime = DateUtils.formatTime(j.getHrTerminoQuarta());

            initialDate = DateUtils.parseTimeOn(currentDate, initialTime);
            finalDate = DateUtils.parseTimeOn(currentDate, finalTime);

            if (isDateBetweenPeriod(currentDate, initialDate, finalDate)) {
                return getMessageBlockedByWorkday(initialDate, finalDate);
            }
            return null;
        } else if (dayOfWeek == Calendar.THURSDAY && j.getHrInicioQuinta() != null && j.getHrTerminoQuinta() != null) {
            temJornada = true;

            initialTime = DateUtils.formatTime(j.getHrInicioQuinta());
            finalTime = DateUtils.formatTime(j.getHrTerminoQuinta());

            initialDate = DateUtils.parseTimeOn(currentDate, initialTime);
            finalDate = DateUtils.parseTimeOn(currentDate, finalTime);

            if (isDateBetweenPeriod(currentDate, initialDate, finalDate)) {
                return getMessageBlockedByWorkday(initialDate, finalDate);
            }
            return null;
        } else if (dayOfWeek == Calendar.FRIDAY && j.getHrInicioSexta() != null && j.getHrTerminoSexta() != null) {
            temJornada = true;

            initialTime = DateUtils.formatTime(j.getHrInicioSexta());
            finalTime = DateUtils.formatTime(j.getHrTerminoSexta());

            initialDate = DateUtils.parseTimeOn(currentDate, initialTime);
            finalDate = DateUtils.parseTimeOn(currentDate, finalTime);

            if (isDateBetweenPeriod(currentDate, initialDate, finalDate)) {
                return getMessageBlockedByWorkday(initialDate, finalDate);
            }
            return null;
        } else if (dayOfWeek == Calendar.SATURDAY && j.getHrInicioSabado() != null && j.getHrTerminoSabado() != null) {
            temJornada = true;

            initialTime = DateUtils.formatTime(j.getHrInicioSabado());
            finalTime = DateUtils.formatTime(j.getHrTerminoSabado());

            initialDate = DateUtils.parseTimeOn(currentDate, initialTime);
            finalDate = DateUtils.parseTimeOn(currentDate, finalTime);

            if (isDateBetweenPeriod(currentDate, initialDate, finalDate)) {
                return getMessageBlockedByWorkday(initialDate, finalDate);
            }
            return null;
        }

        // No complete workday defined for today: temJornada false and not blocked.
        temJornada = false;

        return null;
    }

    /**
     * Fills the two placeholders of sistema_bloqueado_jornada_trabalho with the start and the end
     * formatted as HH:mm, in that order.
     */
    private String getMessageBlockedByWorkday(Date initialDate, Date finalDate) {
        String initialDateTimeFormatted = DateUtils.format(initialDate, "HH:mm");
        String finalDateTimeFormatted = DateUtils.format(finalDate, "HH:mm");

        return String.format(AgilePromoterApp.getApplication().getString(R.string.sistema_bloqueado_jornada_trabalho), initialDateTimeFormatted, finalDateTimeFormatted);
    }

    /**
     * Returns true when currentDate is strictly before the start or strictly after the end, that
     * is outside the window; a time exactly equal to either bound gives false.
     */
    private boolean isDateBetweenPeriod(Date currentDate, Date initialDate, Date finalDate) {
        return currentDate.before(initialDate) || currentDate.after(finalDate);
    }

    /**
     * Returns the absence record that covers the real date, or null; callers treat non-null as
     * blocked.
     */
    @Override
    public Afastamento isBlockedByAfastamento() {
        return afastamentoService.getAfastamentoNaData(ClockUtils.getRealDate());
    }

    /**
     * Applies only with the electronic time-clock feature on: the user is blocked when off the
     * clock according to the last local punch, or, if there is none, according to the status on
     * the session user.
     */
    @Override
    public boolean isBlockedByPonto() {
        if (AppState.isFeatureEnabled(TelaMobile.PONTO_ELETRONICO)) {
            PontoEletronico ultimoPontoEletronico = pontoEletronicoService.getLast();
            if (ultimoPontoEletronico != null) {
                // Any last punch type other than ENTRADA, such as SAIDA, blocks.
                if (ultimoPontoEletronico.getFlTipo() != PontoEletronico.ENTRADA) {
                    return true;
                }
            } else {
                // With no local punch yet, only a session user whose time-clock status equals 1 is
                // blocked; a null or different status is not.
                if (UserSession.getUser() != null) {
                    AgilePromoterUser user = (AgilePromoterUser) UserSession.getUser();
                    if (user.getStatusPontoEletronico() != null && user.getStatusPontoEletronico() == 1) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Blocks when schedule 0 marks today's weekday as a day without access; skipped entirely when
     * the electronic time-clock feature is on.
     */
    @Override
    public boolean isBlockedByDay() {
        if (AppState.isFeatureEnabled(TelaMobile.PONTO_ELETRONICO)) {
            return false;
        }

        JornadaTrabalho j = jornadaTrabalhoService.get(0L);

        if (j != null) {
            Date currentDate = ClockUtils.getRealDate();

            Calendar cal = Calendar.getInstance();
            cal.setTime(currentDate);
            int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

            // At most one of the seven checks can match the current weekday, and that day's
            // bloqueiaAcesso flag alone decides.
            if (dayOfWeek == Calendar.SUNDAY && j.getBloqueiaAcessoDomingo()) {
                return true;
            }

            if (dayOfWeek == Calendar.MONDAY && j.getBloqueiaAcessoSegunda()) {
                return true;
            }

            if (dayOfWeek == Calendar.TUESDAY && j.getBloqueiaAcessoTerca()) {
                return true;
            }

            if (dayOfWeek == Calendar.WEDNESDAY && j.getBloqueiaAcessoQuarta()) {
                return true;
            }

            if (dayOfWeek == Calendar.THURSDAY && j.getBloqueiaAcessoQuinta()) {
                return true;
            }

            if (dayOfWeek == Calendar.FRIDAY && j.getBloqueiaAcessoSexta()) {
                return true;
            }

            if (dayOfWeek == Calendar.SATURDAY && j.getBloqueiaAcessoSabado()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Blocks while the app lacks its basic setup: no feature enabled, configurations never synced,
     * or the electronic time clock on but never synced from the server.
     */
    @Override
    public boolean isBlockedBySemTela() {
        Date dataAtualizacaoConfiguracoes = null;
        try {
            dataAtualizacaoConfiguracoes = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CONFIGURACOES);
        } catch (Exception e) {
            Timber.d(e);
        }
        // A failure reading the configuration date is logged and leaves it null, which blocks the
        // same way as never having synced.
        if (!AppState.existsFeatureEnabled() || dataAtualizacaoConfiguracoes == null) {
            return true;
        }

        // A failure reading the time-clock sync date is logged at error level and treated as never
        // synced.
        Date pontoUpdate = null;
        try {
            pontoUpdate = AppState.getData(AppState.Keys.Dates.KEY_DATA_PONTO_ELETRONICO_SINCRONIZADO_SERVER);
        } catch (Exception e) {
            Timber.e(e);
        }

        //se ponto nao preenchido bloqueia
        if (AppState.isFeatureEnabled(TelaMobile.PONTO_ELETRONICO) && pontoUpdate == null) {
            return true;
        }

        return false;
    }

    /**
     * With BLOQUEIO_SEM_ROTEIRO enabled, blocks once routes have been synced but none is found for
     * the user; the yes/no answer is cached in AppState and recomputed at most every five minutes
     * or when the day changes.
     */
    @Override
    public boolean isBlockedBySemRoteiro() {
        if (AppState.isFeatureEnabled(TelaMobile.BLOQUEIO_SEM_ROTEIRO)) {
            Boolean possuiRoteiroDia = AppState.getData(AppState.Keys.KEY_POSSUI_ROTEIRO_DIA);
            Date dataAtualizacao = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_ROTEIROS);
            Date dataUltimaVerificacao = AppState.getData(AppState.Keys.Dates.KEY_DATA_ULTIMA_VEZ_VERIFICOU_ROTEIRO);

            // First run: no cached answer exists yet, so the route counts are queried and both the
            // answer and the time of this check are stored.
            if (dataUltimaVerificacao == null) {
                // A positive count from either getNumRoteiroDia or getNumRoteiroQualquerData, both
                // given the real date, stores TRUE; otherwise FALSE.
                if (roteiroService.getNumRoteiroDia(ClockUtils.getRealDate()) > 0 || roteiroService.getNumRoteiroQualquerData(ClockUtils.getRealDate()) > 0) {
                    AppState.put(AppState.Keys.KEY_POSSUI_ROTEIRO_DIA, Boolean.TRUE);
                } else {
                    AppState.put(AppState.Keys.KEY_POSSUI_ROTEIRO_DIA, Boolean.FALSE);
                }

                // Re-read from AppState so the local value matches exactly what was stored.
                possuiRoteiroDia = AppState.getData(AppState.Keys.KEY_POSSUI_ROTEIRO_DIA);

                AppState.put(AppState.Keys.Dates.KEY_DATA_ULTIMA_VEZ_VERIFICOU_ROTEIRO, ClockUtils.getRealDate());
            } else {
                //se ja passou 5 minutos ou for um dia diferente
                if ((ClockUtils.getRealDate().getTime() - dataUltimaVerificacao.getTime()) > 300000 || !DateUtils.isSameDay(ClockUtils.getRealDate(), dataUltimaVerificacao)) {
                    if (roteiroService.getNumRoteiroDia(ClockUtils.getRealDate()) > 0 || roteiroService.getNumRoteiroQualquerData(ClockUtils.getRealDate()) > 0) {
                        AppState.put(AppState.Keys.KEY_POSSUI_ROTEIRO_DIA, Boolean.TRUE);
                    } else {
                        AppState.put(AppState.Keys.KEY_POSSUI_ROTEIRO_DIA, Boolean.FALSE);
                    }

                    possuiRoteiroDia = AppState.getData(AppState.Keys.KEY_POSSUI_ROTEIRO_DIA);

                    AppState.put(AppState.Keys.Dates.KEY_DATA_ULTIMA_VEZ_VERIFICOU_ROTEIRO, ClockUtils.getRealDate());
                }
            }

            // Blocks only after routes were synced at least once and the cached answer is missing
            // or FALSE; before the first route sync this never blocks.
            if (dataAtualizacao != null && (possuiRoteiroDia == null || !possuiRoteiroDia)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Closes an ENTRADA left open on an earlier day with a system-generated SAIDA, then drops the
     * socket and opens the block screen. Synchronized because threadsApp, the block loop through
     * isBlockedByConfigSistema and getBlockedType can all call it, so two threads cannot run the
     * close-out at the same time on this instance.
     */
    public synchronized void pontoEletronicoDiaAnteriorThread() {
        Boolean fechaPontoMeiaNoite = AgileConfig.get(AgileConfig.Keys.CONFIGURACAO_FECHA_PONTO_ELETRONICO_MEIA_NOITE);
        // Runs only when both the time-clock feature and the close-at-midnight setting are on.
        if (AppState.isFeatureEnabled(TelaMobile.PONTO_ELETRONICO) && fechaPontoMeiaNoite) {
            PontoEletronico last = pontoEletronicoService.getLast();
            Long serverTime = null;
            Long lastClockSync = null;
            String serverTimeZoneId = null;

            // These server clock values serve only to pick one of the two branches below; a read
            // failure is logged and leaves them null.
            try {
                serverTime = AppState.getData(AppState.Keys.KEY_SERVER_TIME);
                lastClockSync = AppState.getData(AppState.Keys.KEY_LAST_CLOCK_SYNC);
                serverTimeZoneId = AppState.getData(AppState.Keys.KEY_SERVER_TIMEZONE_ID);
            } catch (Exception e) {
                logException(e);
            }

            Date realDate = ClockUtils.getRealDate();

            // Falls back to device time when no real date is available, so the day comparison can
            // still run.
            if (realDate == null) {
                realDate = new Date();
            }

            if (serverTime == null || lastClockSync == null || serverTimeZoneId == null) {
                // An ENTRADA whose day differs from the real date is closed: the new record is
                // flagged as closed by the system and dated from DateUtils.startOfDay of the
                // entry's date, passed through ClockUtils.getDateUserTimezone.
                if (last != null && last.getData() != null && last.getFlTipo() == PontoEletronico.ENTRADA) {
                    if (!DateUtils.isSameDay(last.getData(), realDate)) {
                        PontoEletronico pontoEletronico = new PontoEletronico();
                        pontoEletronico.setFechadoSistema(true);
                        pontoEletronico.setData(ClockUtils.getDateUserTimezone(DateUtils.startOfDay(last.getData()).getTime()));

                        try {
                            // The error flag of the open entry is copied onto the closing record;
                            // a save failure is only logged, and the socket reset and block screen
                            // below still happen.
                            pontoEletronico.setErro(last.isErro());
                            pontoEletronicoService.save(pontoEletronico, PontoEletronico.SAIDA);
                        } catch (Exception e) {
                            logException(e);
                        }

                        // After the close-out the socket is dropped so it reconnects, and the
                        // block screen is launched in a new task.
                        failSocketConnection("failConnection / fechou o ponto automaticamente");
                        BlockNavigationKt.launchBlockScreenNewTask(AgilePromoterApp.getApplication());
                    }
                }
            } else {
                // Same close-out as the branch above, taken when all three server clock values are
                // present.
                if (last != null && last.getData() != null && last.getFlTipo() == PontoEletronico.ENTRADA) {
                    if (!DateUtils.isSameDay(last.getData(), realDate)) {
                        PontoEletronico pontoEletronico = new PontoEletronico();
                        pontoEletronico.setFechadoSistema(true);
                        pontoEletronico.setData(ClockUtils.getDateUserTimezone(DateUtils.startOfDay(last.getData()).getTime()));

                        try {
                            pontoEletronico.setErro(last.isErro());
                            pontoEletronicoService.save(pontoEletronico, PontoEletronico.SAIDA);
                        } catch (Exception e) {
                            logException(e);
                        }

                        failSocketConnection("failConnection / fechou o ponto automaticamente");
                        BlockNavigationKt.launchBlockScreenNewTask(AgilePromoterApp.getApplication());
                    }
                }
            }
        }
    }

    /**
     * Checks out automatically from an open check-in once roteiroService.isHorarioCheckout accepts
     * its real check-in time, when the ENTRADA_SAIDA feature and the close-check-in-at-midnight
     * setting are both on.
     */
    public void checkinDiaAnteriorThread() {
        Boolean fechaCheckinMeiaNoite = AgileConfig.get(AgileConfig.Keys.CONFIGURACAO_FECHA_CHECKIN_MEIA_NOITE);

        if (AppState.isFeatureEnabled(TelaMobile.ENTRADA_SAIDA) && fechaCheckinMeiaNoite) {
            Checkin lastCheckin = roteiroService.getActualCheckin();
            Date realDate = ClockUtils.getRealDate();

            if (lastCheckin != null && lastCheckin.getDtCheckInReal() != null) {
                // Both conditions are needed: isHorarioCheckout must accept the check-in time and
                // the real date must be later than that check-in.
                if (roteiroService.isHorarioCheckout(lastCheckin.getDtCheckInReal()) && (realDate.getTime() > lastCheckin.getDtCheckInReal().getTime())) {

                    try {
                        ContentResolver contentResolver = AgilePromoterApp.getApplication().getContentResolver();
                        // The automatic time zone setting is read only to be logged; it does not
                        // affect the checkout.
                        boolean autoTimeZone = Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME_ZONE, 0) == 1;
                        Timber.i("TimeZone automático está habilitado: %s", autoTimeZone);
                        // A checkout failure is logged and the navigation post below still runs.
                        roteiroService.checkOutAutomaticoSistema(lastCheckin.getIdPontoDeVendaUnidade());
                        Timber.i("Realizando checkout automático pois o dia do checkin é diferente do dia atual. Data do checkin: " + DateUtils.format(lastCheckin.getDtCheckInReal(), "dd/MM/yyyy HH:mm:ss") + " / Horário atômico atual: " + DateUtils.format(ClockUtils.getRealDate(), "dd/MM/yyyy HH:mm:ss") + ". Nesse caso o serverTime, lastSync e serverTimeZoneId estão diferentes de null. Executado por verificaCheckinAbertoDiaAnterior em ConfiguracaoServiceImpl");
                    } catch (Exception e) {
                        logException(e);
                    }

                    try {
                        // Posts the itinerary fragment's navigation action on NavigationBus after
                        // the checkout attempt; a SecurityException is logged and ignored.
                        NavigationBus.getInstance().post(ItineraryFragment.getNavigationAction());
                    } catch (SecurityException e) {
                        Timber.i("SecurityException ao abrir RoteiroActivity");
                    }
                }
            }
        }
    }

    /**
     * Sends a local "lembrarPontoEletronico" broadcast at most once a day for each of two moments:
     * up to 30 minutes after the workday end and up to 30 minutes after lunch start. Two
     * SessionState flags record what was already sent and are reset when the stored base date
     * falls on an earlier day.
     */
    public void lembretePontoEletronicoThread() {
        ActivityManager actvityManager = (ActivityManager) AgilePromoterApp.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTask = null;
        String packageName = "";
        String className = "";

        try {
            // Only the top task matters, to know whether this app is in front; on failure
            // packageName stays empty, no broadcast is sent this round and the flags stay false,
            // so a later cycle can still send it.
            runningTask = actvityManager.getRunningTasks(1);

            if (!runningTask.isEmpty()) {
                packageName = runningTask.get(0).topActivity.getPackageName();
                className = runningTask.get(0).topActivity.getClassName();
            }
        } catch (Exception e) {
            logException(e);
        }

        Timber.d("INICIANDO VERIFICAÇÃO DE FECHAMENTO DO PONTO ELETRONICO");
        Date realDate = ClockUtils.getRealDate();

        try {
            Date dataBaseLembrete = AppState.getData(AppState.Keys.Dates.KEY_DATA_BASE_LEMBRETE_PONTO_ELETRONICO);

            // The base date tells which day the reminder flags belong to; the first run only
            // stores the real date.
            if (dataBaseLembrete == null) {
                AppState.put(AppState.Keys.Dates.KEY_DATA_BASE_LEMBRETE_PONTO_ELETRONICO, realDate);
            } else {
                // reseta as variaveis de controle de lembrete ponto eletronico quando passa para o dia seguinte
                if (!DateUtils.isSameDay(realDate, dataBaseLembrete)) {
                    AppState.put(AppState.Keys.Dates.KEY_DATA_BASE_LEMBRETE_PONTO_ELETRONICO, realDate);
                    SessionState.LEMBRETE_PONTO_ELETRONICO_INTERVALO = false;
                    SessionState.LEMBRETE_PONTO_ELETRONICO_TERMINO = false;
                }
            }
        } catch (Exception e) {
            logException(e);
        }

        // Continues only while at least one of the two daily reminders is still unsent, for a
        // logged-in user with both the reminder and time-clock features on.
        if (!SessionState.LEMBRETE_PONTO_ELETRONICO_INTERVALO || !SessionState.LEMBRETE_PONTO_ELETRONICO_TERMINO) {
            if (UserSession.getUser() != null && AppState.isFeatureEnabled(TelaMobile.FUNCAO_LEMBRETE_FECHAR_PONTO_ELETRONICO) && AppState.isFeatureEnabled(TelaMobile.PONTO_ELETRONICO)) {
                PontoEletronico ultimoPontoEletronico = pontoEletronicoService.getLast();

                // Reminders apply only while the last punch is an open ENTRADA.
                if (ultimoPontoEletronico != null && ultimoPontoEletronico.getFlTipo() == PontoEletronico.ENTRADA) {
                    JornadaTrabalho j = jornadaTrabalhoService.get(0L);

                    if (j != null) {
                        Date currentDate = ClockUtils.getRealDate();

                        Calendar cal = Calendar.getInstance();
                        cal.setTime(currentDate);
                        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

                        // The ENTRADA must be from the same day as the real date; an entry from
                        // another day gets no reminder here.
                        if (DateUtils.isSameDay(currentDate, ultimoPontoEletronico.getData())) {
                            // Every weekday branch below works like this one. The end-of-day
                            // reminder fires when now is strictly between the workday end and 30
                            // minutes later, e.g. end 18:00 gives the open interval 18:00 to
                            // 18:30.
                            if (dayOfWeek == Calendar.SUNDAY && j.getHrTerminoDomingo() != null) {
                                Date terminoJornadaDomigo = DateUtils.parseTimeOn(currentDate, DateUtils.formatTime(j.getHrTerminoDomingo()));
                                Date trintaMinutosAposTerminoJornadaDomingo = DateUtils.addMinutes(terminoJornadaDomigo, 30);

                                if (currentDate.after(terminoJornadaDomigo) && currentDate.before(trintaMinutosAposTerminoJornadaDomingo) && !SessionState.LEMBRETE_PONTO_ELETRONICO_TERMINO) {
                                    try {
                                        // The broadcast goes out only when an activity of this app
                                        // is on top and it is neither the block screen nor the
                                        // survey; the flag is set just before sending, so the
                                        // reminder happens once per day.
                                        if (packageName.equals(AgilePromoterApp.getApplication().getPackageName()) && !className.equals(BlockNavigationKt.getBlockActivityName()) && !className.equals(SurveyActivity.class.getName())) {

                                            SessionState.LEMBRETE_PONTO_ELETRONICO_TERMINO = true;
                                            Intent intent = new Intent();
                                            intent.setAction("lembrarPontoEletronico");
                                            LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);
                                        }
                                    } catch (Exception e) {
                                        logException(e);
                                    }
                                } else if(j.getHrInicioAlmocoDomingo() != null) {
                                    // verifica se a ultima entrada foi antes do inicio do almoco no domingo
                                    Date inicioAlmocoJornadaDomingo = DateUtils.parseTimeOn(currentDate, DateUtils.formatTime(j.getHrInicioAlmocoDomingo()));
                                    // The lunch reminder is tried only when the end-of-day
                                    // condition failed. It needs the ENTRADA to predate lunch
                                    // start and now to be within 30 minutes after it, e.g. entry
                                    // 08:00 and lunch 12:00 give the window 12:00 to 12:30.
                                    Date trintaMinutosAposInicioAlmocoDomingo = DateUtils.addMinutes(inicioAlmocoJornadaDomingo, 30);

                                    // An ENTRADA made after lunch start, such as the return from
                                    // lunch, does not trigger this reminder.
                                    if (ultimoPontoEletronico.getData().before(inicioAlmocoJornadaDomingo) && currentDate.after(inicioAlmocoJornadaDomingo) && currentDate.before(trintaMinutosAposInicioAlmocoDomingo) && !SessionState.LEMBRETE_PONTO_ELETRONICO_INTERVALO) {
                                        try {
                                            if (packageName.equals(AgilePromoterApp.getApplication().getPackageName()) && !className.equals(BlockNavigationKt.getBlockActivityName()) && !className.equals(SurveyActivity.class.getName())) {
                                                SessionState.LEMBRETE_PONTO_ELETRONICO_INTERVALO = true;
                                                Intent intent = new Intent();
                                                intent.setAction("lembrarPontoEletronico");
                                                LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);
                                            }
                                        } catch (Exception e) {
                                            logException(e);
                                        }
                                    }
                                }
                            } else if (dayOfWeek == Calendar.MONDAY && j.getHrTerminoSegunda() != null) {
                                // Same end-of-day and lunch reminder rules as the Sunday branch,
                                // using Monday's hours; the later branches repeat this for each
                                // remaining weekday.
                                Date terminoJornadaSegunda = DateUtils.parseTimeOn(currentDate, DateUtils.formatTime(j.getHrTerminoSegunda()));
                                Date trintaMinutosAposTerminoJornadaSegunda = DateUtils.addMinutes(terminoJornadaSegunda, 30);

                                if (currentDate.after(terminoJornadaSegunda) && currentDate.before(trintaMinutosAposTerminoJornadaSegunda) && !SessionState.LEMBRETE_PONTO_ELETRONICO_TERMINO) {
                                    try {
                                        if (packageName.equals(AgilePromoterApp.getApplication().getPackageName()) && !className.equals(BlockNavigationKt.getBlockActivityName()) && !className.equals(SurveyActivity.class.getName())) {
                                            SessionState.LEMBRETE_PONTO_ELETRONICO_TERMINO = true;
                                            Intent intent = new Intent();
                                            intent.setAction("lembrarPontoEletronico");
                                            LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);
                                        }
                                    } catch (Exception e) {
                                        logException(e);
                                    }
                                } else if(j.getHrInicioAlmocoSegunda() != null) {
                                    // verifica se a ultima entrada foi antes do inicio do almoco na segunda
                                    Date inicioAlmocoJornadaSegunda = DateUtils.parseTimeOn(currentDate, DateUtils.formatTime(j.getHrInicioAlmocoSegunda()));
                                    Date trintaMinutosAposInicioAlmocoSegunda = DateUtils.addMinutes(inicioAlmocoJornadaSegunda, 30);

                                    if (ultimoPontoEletronico.getData().before(inicioAlmocoJornadaSegunda) && currentDate.after(inicioAlmocoJornadaSegunda) && currentDate.before(trintaMinutosAposInicioAlmocoSegunda) && !SessionState.LEMBRETE_PONTO_ELETRONICO_INTERVALO) {
                                        try {
                                            if (packageName.equals(AgilePromoterApp.getApplication().getPackageName()) && !className.equals(BlockNavigationKt.getBlockActivityName()) && !className.equals(SurveyActivity.class.getName())) {
                                                SessionState.LEMBRETE_PONTO_ELETRONICO_INTERVALO = true;
                                                Intent intent = new Intent();
                                                intent.setAction("lembrarPontoEletronico");
                                                LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);
                                            }
                                        } catch (Exception e) {
                                            logException(e);
                                        }
                                    }
                                }
                            } else if (dayOfWeek == Calendar.TUESDAY && j.getHrTerminoTerca() != null) {
                                Date terminoJornadaTerca = DateUtils.parseTimeOn(currentDate, DateUtils.formatTime(j.getHrTerminoTerca()));
                                Date trintaMinutosAposTerminoJornadaTerca = DateUtils.addMinutes(terminoJornadaTerca, 30);

                                if (currentDate.after(terminoJornadaTerca) && currentDate.before(trintaMinutosAposTerminoJornadaTerca) && !SessionState.LEMBRETE_PONTO_ELETRONICO_TERMINO) {
                                    try {
                                        if (packageName.equals(AgilePromoterApp.getApplication().getPackageName()) && !className.equals(BlockNavigationKt.getBlockActivityName()) && !className.equals(SurveyActivity.class.getName())) {
                                            SessionState.LEMBRETE_PONTO_ELETRONICO_TERMINO = true;
                                            Intent intent = new Intent();
                                            intent.setAction("lembrarPontoEletronico");
                                            LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);
                                        }
                                    } catch (Exception e) {
                                        logException(e);
                                    }
                                } else if(j.getHrInicioAlmocoTerca() != null) {
                                    // verifica se a ultima entrada foi antes do inicio do almoco na terca
                                    Date inicioAlmocoJornadaTerca = DateUtils.parseTimeOn(currentDate, DateUtils.formatTime(j.getHrInicioAlmocoTerca()));
                                    Date trintaMinutosAposInicioAlmocoTerca = DateUtils.addMinutes(inicioAlmocoJornadaTerca, 30);

                                    if (ultimoPontoEletronico.getData().before(inicioAlmocoJornadaTerca) && currentDate.after(inicioAlmocoJornadaTerca) && currentDate.before(trintaMinutosAposInicioAlmocoTerca) && !SessionState.LEMBRETE_PONTO_ELETRONICO_INTERVALO) {
                                        try {
                                            if (packageName.equals(AgilePromoterApp.getApplication().getPackageName()) && !className.equals(BlockNavigationKt.getBlockActivityName()) && !className.equals(SurveyActivity.class.getName())) {
                                                SessionState.LEMBRETE_PONTO_ELETRONICO_INTERVALO = true;
                                                Intent intent = new Intent();
                                                intent.setAction("lembrarPontoEletronico");
                                                LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);
                                            }
                                        } catch (Exception e) {
                                            logException(e);
                                        }
                                    }
                                }
                            } else if (dayOfWeek == Calendar.WEDNESDAY && j.getHrTerminoQuarta() != null) {
                                Date terminoJornadaQuarta = DateUtils.parseTimeOn(currentDate, DateUtils.formatTime(j.getHrTerminoQuarta()));
                                Date trintaMinutosAposTerminoJornadaQuarta = DateUtils.addMinutes(terminoJornadaQuarta, 30);

                                if (currentDate.after(terminoJornadaQuarta) && currentDate.before(trintaMinutosAposTerminoJornadaQuarta) && !SessionState.LEMBRETE_PONTO_ELETRONICO_TERMINO) {
                                    try {
                                        if (packageName.equals(AgilePromoterApp.getApplication().getPackageName()) && !className.equals(BlockNavigationKt.getBlockActivityName()) && !className.equals(SurveyActivity.class.getName())) {
                                            SessionState.LEMBRETE_PONTO_ELETRONICO_TERMINO = true;
                                            Intent intent = new Intent();
                                            intent.setAction("lembrarPontoEletronico");
                                            LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);
                                        }
                                    } catch (Exception e) {
                                        logException(e);
                                    }
                                } else if(j.getHrInicioAlmocoQuarta() != null) {
                                    // verifica se a ultima entrada foi antes do inicio do almoco na quarta
                                    Date inicioAlmocoJornadaQuarta = DateUtils.parseTimeOn(currentDate, DateUtils.formatTime(j.getHrInicioAlmocoQuarta()));
                                    Date trintaMinutosAposInicioAlmocoQuarta = DateUtils.addMinutes(inicioAlmocoJornadaQuarta, 30);

                                    if (ultimoPontoEletronico.getData().before(inicioAlmocoJornadaQuarta) && currentDate.after(inicioAlmocoJornadaQuarta) && currentDate.before(trintaMinutosAposInicioAlmocoQuarta) && !SessionState.LEMBRETE_PONTO_ELETRONICO_INTERVALO) {
                                        try {
                                            if (packageName.equals(AgilePromoterApp.getApplication().getPackageName()) && !className.equals(BlockNavigationKt.getBlockActivityName()) && !className.equals(SurveyActivity.class.getName())) {
                                                SessionState.LEMBRETE_PONTO_ELETRONICO_INTERVALO = true;
                                                Intent intent = new Intent();
                                                intent.setAction("lembrarPontoEletronico");
                                                LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);
                                            }
                                        } catch (Exception e) {
                                            logException(e);
                                        }
                                    }
                                }
                            } else if (dayOfWeek == Calendar.THURSDAY && j.getHrTerminoQuinta() != null) {
                                Date terminoJornadaQuinta = DateUtils.parseTimeOn(currentDate, DateUtils.formatTime(j.getHrTerminoQuinta()));
                                Date trintaMinutosAposTerminoJornadaQuinta = DateUtils.addMinutes(terminoJornadaQuinta, 30);

                                if (currentDate.after(terminoJornadaQuinta) && currentDate.before(trintaMinutosAposTerminoJornadaQuinta) && !SessionState.LEMBRETE_PONTO_ELETRONICO_TERMINO) {
                                    try {
                                        if (packageName.equals(AgilePromoterApp.getApplication().getPackageName()) && !className.equals(BlockNavigationKt.getBlockActivityName()) && !className.equals(SurveyActivity.class.getName())) {
                                            SessionState.LEMBRETE_PONTO_ELETRONICO_TERMINO = true;
                                            Intent intent = new Intent();
                                            intent.setAction("lembrarPontoEletronico");
                                            LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);
                                        }
                                    } catch (Exception e) {
                                        logException(e);
                                    }
                                } else if(j.getHrInicioAlmocoQuinta() != null) {
                                    // verifica se a ultima entrada foi antes do inicio do almoco na quinta
                                    Date inicioAlmocoJornadaQuinta = DateUtils.parseTimeOn(currentDate, DateUtils.formatTime(j.getHrInicioAlmocoQuinta()));
                                    Date trintaMinutosAposInicioAlmocoQuinta = DateUtils.addMinutes(inicioAlmocoJornadaQuinta, 30);

                                    if (ultimoPontoEletronico.getData().before(inicioAlmocoJornadaQuinta) && currentDate.after(inicioAlmocoJornadaQuinta) && currentDate.before(trintaMinutosAposInicioAlmocoQuinta) && !SessionState.LEMBRETE_PONTO_ELETRONICO_INTERVALO) {
                                        try {
                                            if (packageName.equals(AgilePromoterApp.getApplication().getPackageName()) && !className.equals(BlockNavigationKt.getBlockActivityName()) && !className.equals(SurveyActivity.class.getName())) {
                                                SessionState.LEMBRETE_PONTO_ELETRONICO_INTERVALO = true;
                                                Intent intent = new Intent();
                                                intent.setAction("lembrarPontoEletronico");
                                                LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);
                                            }
                                        } catch (Exception e) {
                                            logException(e);
                                        }
                                    }
                                }
                            } else if (dayOfWeek == Calendar.FRIDAY && j.getHrTerminoSexta() != null) {
                                Date terminoJornadaSexta = DateUtils.parseTimeOn(currentDate, DateUtils.formatTime(j.getHrTerminoSexta()));
                                Date trintaMinutosAposTerminoJornadaSexta = DateUtils.addMinutes(terminoJornadaSexta, 30);

                                if (currentDate.after(terminoJornadaSexta) && currentDate.before(trintaMinutosAposTerminoJornadaSexta) && !SessionState.LEMBRETE_PONTO_ELETRONICO_TERMINO) {
                                    try {
                                        if (packageName.equals(AgilePromoterApp.getApplication().getPackageName()) && !className.equals(BlockNavigationKt.getBlockActivityName()) && !className.equals(SurveyActivity.class.getName())) {
                                            SessionState.LEMBRETE_PONTO_ELETRONICO_TERMINO = true;
                                            Intent intent = new Intent();
                                            intent.setAction("lembrarPontoEletronico");
                                            LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);
                                        }
                                    } catch (Exception e) {
                                        logException(e);
                                    }
                                } else if(j.getHrInicioAlmocoSexta() != null) {
                                    // verifica se a ultima entrada foi antes do inicio do almoco na sexta
                                    Date inicioAlmocoJornadaSexta = DateUtils.parseTimeOn(currentDate, DateUtils.formatTime(j.getHrInicioAlmocoSexta()));
                                    Date trintaMinutosAposInicioAlmocoSexta = DateUtils.addMinutes(inicioAlmocoJornadaSexta, 30);

                                    if (ultimoPontoEletronico.getData().before(inicioAlmocoJornadaSexta) && currentDate.after(inicioAlmocoJornadaSexta) && currentDate.before(trintaMinutosAposInicioAlmocoSexta) && !SessionState.LEMBRETE_PONTO_ELETRONICO_INTERVALO) {
                                        try {
                                            if (packageName.equals(AgilePromoterApp.getApplication().getPackageName()) && !className.equals(BlockNavigationKt.getBlockActivityName()) && !className.equals(SurveyActivity.class.getName())) {
                                                SessionState.LEMBRETE_PONTO_ELETRONICO_INTERVALO = true;
                                                Intent intent = new Intent();
                                                intent.setAction("lembrarPontoEletronico");
                                                LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);
                                            }
                                        } catch (Exception e) {
                                            logException(e);
                                        }
                                    }
                                }
                            } else if (dayOfWeek == Calendar.SATURDAY && j.getHrTerminoSabado() != null) {
                                Date terminoJornadaSabado = DateUtils.parseTimeOn(currentDate, DateUtils.formatTime(j.getHrTerminoSabado()));
                                Date trintaMinutosAposTerminoJornadaSabado = DateUtils.addMinutes(terminoJornadaSabado, 30);

                                if (currentDate.after(terminoJornadaSabado) && currentDate.before(trintaMinutosAposTerminoJornadaSabado) && !SessionState.LEMBRETE_PONTO_ELETRONICO_TERMINO) {
                                    try {
                                        if (packageName.equals(AgilePromoterApp.getApplication().getPackageName()) && !className.equals(BlockNavigationKt.getBlockActivityName()) && !className.equals(SurveyActivity.class.getName())) {
                                            SessionState.LEMBRETE_PONTO_ELETRONICO_TERMINO = true;
                                            Intent intent = new Intent();
                                            intent.setAction("lembrarPontoEletronico");
                                            LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);
                                        }
                                    } catch (Exception e) {
                                        logException(e);
                                    }
                                } else if(j.getHrInicioAlmocoSabado() != null) {
                                    // verifica se a ultima entrada foi antes do inicio do almoco no sabado
                                    Date inicioAlmocoJornadaSabado = DateUtils.parseTimeOn(currentDate, DateUtils.formatTime(j.getHrInicioAlmocoSabado()));
                                    Date trintaMinutosAposInicioAlmocoSabado = DateUtils.addMinutes(inicioAlmocoJornadaSabado, 30);

                                    if (ultimoPontoEletronico.getData().before(inicioAlmocoJornadaSabado) && currentDate.after(inicioAlmocoJornadaSabado) && currentDate.before(trintaMinutosAposInicioAlmocoSabado) && !SessionState.LEMBRETE_PONTO_ELETRONICO_INTERVALO) {
                                        try {
                                            if (packageName.equals(AgilePromoterApp.getApplication().getPackageName()) && !className.equals(BlockNavigationKt.getBlockActivityName()) && !className.equals(SurveyActivity.class.getName())) {
                                                SessionState.LEMBRETE_PONTO_ELETRONICO_INTERVALO = true;
                                                Intent intent = new Intent();
                                                intent.setAction("lembrarPontoEletronico");
                                                LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);
                                            }
                                        } catch (Exception e) {
                                            logException(e);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Raises the mood prompt once a new day starts, for a logged-in user when notifications are
     * allowed and FUNCAO_SELECIONAR_HUMOR_COMO_PRIMEIRA_ACAO_DIA is on.
     */
    public void selecaoHumorThread() {
        if (canShowNotification() && UserSession.getUser() != null) {
            if (AppState.isFeatureEnabled(TelaMobile.FUNCAO_SELECIONAR_HUMOR_COMO_PRIMEIRA_ACAO_DIA)) {
                try {
                    Date dataPrimeiroLogin = AppState.getData(AppState.Keys.Dates.KEY_DATA_PRIMEIRO_LOGIN_DIA);
                    AppState appState = AppState.getInstance();
                    CurrentApplicationState currentApplicationState = appState.getCurrentApplicationState();

                    // Sets the prompt when no alert is pending and the first-login date is missing
                    // or not today; this comparison uses device time from new Date(), not the real
                    // date.
                    if ((!currentApplicationState.isHumorReportAlert() && dataPrimeiroLogin == null) || (!currentApplicationState.isHumorReportAlert() && !DateUtils.isSameDay(new Date(), dataPrimeiroLogin))) {
                        appState.setReportHumor(true);
                    }
                } catch (Exception e) {
                    logException(e);
                }
            }
        }
    }

    /**
     * Notifications are allowed only when none of the time window, GPS, lunch, weekday and
     * time-clock blocks apply; absence, workday, route, setup, system config, mock location and
     * clock checks are not part of it.
     */
    @Override
    public boolean canShowNotification() {
        return !isBlockedByTime() && !isBlockedByGps() && isBlockedByLunch() == null && !isBlockedByDay() && !isBlockedByPonto();
    }

    /**
     * Runs every block check in a fixed order and returns the code of the last one that fires, so
     * later checks take precedence over earlier ones.
     */
    @Override
    public int getBlockedType() {
        // -1 means nothing blocks; reconnectOnLoginNotCompleted uses that value to tell blocked
        // from unblocked.
        int blockedType = -1;

        // todas as verificacoes sao executadas; a ultima que bloquear define o tipo
        if (isBlockedByAutomaticDateAndTimeSettings()) {
            // Each match overwrites the previous one: e.g. GPS off (0) plus outside hours (1)
            // gives 1, and enabled mock location (10) beats every other cause.
            blockedType = 11;
        }
        if (isBlockedByDateInThePast()) {
            blockedType = 12;
        }
        if (isBlockedByGps()) {
            blockedType = 0;
        }
        // isBlockedByTime runs before blockedByJornada here, so it sees temJornada as left by an
        // earlier call, not by this one.
        if (isBlockedByTime()) {
            blockedType = 1;
        }
        if (isBlockedByLunch() != null) {
            blockedType = 2;
        }
        if (isBlockedByDay()) {
            blockedType = 3;
        }
        if (isBlockedByPonto()) {
            blockedType = 5;
        }
        // Absence (4) is tested after time clock (5), so an absence replaces a time-clock block in
        // the result.
        if (isBlockedByAfastamento() != null) {
            blockedType = 4;
        }
        if (blockedByJornada() != null) {
            blockedType = 6;
        }
        if (isBlockedBySemRoteiro()) {
            blockedType = 7;
        }
        if (isBlockedBySemTela()) {
            blockedType = 8;
        }
        // Besides answering, isBlockedByConfigSistema runs the midnight time-clock close-out
        // whenever the app is not blocked by config.
        if (isBlockedByConfigSistema()) {
            blockedType = 9;
        }
        if (isMockLocationEnabled()) {
            blockedType = 10;
        }

        return blockedType;
    }

    /**
     * Returns the APP_MOBILE_BLOQUEADA setting; when it is false, it first runs
     * pontoEletronicoDiaAnteriorThread, so every call of this check may save a SAIDA and open the
     * block screen.
     */
    @Override
    public boolean isBlockedByConfigSistema() {
        boolean blocked = AgileConfig.get(AgileConfig.Keys.APP_MOBILE_BLOQUEADA);

        if (blocked) {
            return true;
        } else {
            pontoEletronicoDiaAnteriorThread();
        }

        return false;
    }

    /**
     * Global block window from configuration, used only when neither the electronic time clock is
     * on nor the last blockedByJornada call found a workday for today.
     */
    @Override
    public boolean isBlockedByTime() {
        if (AppState.isFeatureEnabled(TelaMobile.PONTO_ELETRONICO)) {
            return false;
        }

        // A workday found by the last blockedByJornada call takes over, so the global window is
        // not applied.
        if (temJornada) {
            return false;
        }

        String inicioBloqueioApp = AgileConfig.get(AgileConfig.Keys.CONFIGURACAO_DATA_INICIO_BLOQUEIO_APP);
        String fimBloqueioApp = AgileConfig.get(AgileConfig.Keys.CONFIGURACAO_DATA_FIM_BLOQUEIO_APP);

        // Blocked when ClockUtils.verificaDataEntreHoras returns false for the real date, with the
        // end setting passed before the start setting.
        return !ClockUtils.verificaDataEntreHoras(ClockUtils.getRealDate(), fimBloqueioApp, inicioBloqueioApp);
    }

    /**
     * With FUNCAO_BLOQUEIO_GPS_DESLIGADO on, blocks when location is unavailable; otherwise never
     * blocks.
     */
    @Override
    public boolean isBlockedByGps() {
        if (!AppState.isFeatureEnabled(TelaMobile.FUNCAO_BLOQUEIO_GPS_DESLIGADO)) {
            return false;
        }

        boolean blocked = false;
        AgilePromoterApp context = AgilePromoterApp.getAgileApplication();
        boolean gps_enabled;
        boolean network_enabled;

        // Android 9 and later only ask whether location is on at all; older versions need both the
        // GPS and the network provider, so either one off blocks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            blocked = !LocationProviderKt.isLocationServiceEnabled(context);
        } else {
            gps_enabled = LocationProviderKt.isGpsEnabled(context);
            network_enabled = LocationProviderKt.isNetworkEnabled(context);
            blocked = !gps_enabled || !network_enabled;
        }
        return blocked;
    }

    /**
     * Reads the stored MOCK_LOCATION_ENABLED flag from AppState rather than querying the system;
     * null counts as disabled.
     */
    @Override
    public boolean isMockLocationEnabled() {
        Boolean locationEnabled = AppState.getData(AppState.Keys.MOCK_LOCATION_ENABLED);

        return locationEnabled != null && locationEnabled;
    }

    /**
     * Audits the battery level, but only when it changed or the day changed, and never while the
     * user is blocked by day, time clock, time window, workday or absence.
     */
    @Override
    public void sendBatteryStatus() {
        if (!isBlockedByDay() && !isBlockedByPonto() && !isBlockedByTime() && blockedByJornada() == null && isBlockedByAfastamento() == null) {
            int currentLevel = -1;

            currentLevel = getBatteryLevelFromIntent();

            // A negative reading from the sticky intent falls back to BatteryManager.
            if (currentLevel < 0) {
                currentLevel = getBatteryLevelFromBatteryManager();
            }

            Timber.d("battery level changes to %d", currentLevel);

            // somente envia se o status mudar ou se mudar o dia
            final boolean reportManhaSeguinte = !DateUtils.isSameDay(lastBatteryLevelDate, ClockUtils.getRealDate());
            if (lastBatteryLevel != currentLevel || reportManhaSeguinte) {
                auditoria.auditBattery(currentLevel + "%");
                lastBatteryLevel = currentLevel;
                lastBatteryLevelDate = ClockUtils.getRealDate();
            }
        }
    }

    /**
     * Registering a null receiver for ACTION_BATTERY_CHANGED returns the last sticky broadcast
     * without listening for new ones. The level is scaled to percent with integer division, e.g.
     * level 45 of scale 50 gives 90 and 1 of 3 gives 33; missing extras, a zero scale or an
     * exception give -1.
     */
    private int getBatteryLevelFromIntent() {
        try {
            Intent batteryStatus = ContextCompat.registerReceiver(AgilePromoterApp.getApplication(), null,
                    new IntentFilter(Intent.ACTION_BATTERY_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED);
            if (batteryStatus != null) {
                int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                if (status >= 0 && scale > 0) {
                    return status * 100 / scale;
                }
            }
        } catch (Exception e) {
            logException(e);
        }
        return -1;
    }

    /**
     * Fallback that reads BATTERY_PROPERTY_CAPACITY, already a percentage; a missing service, a
     * negative value or an exception give -1.
     */
    private int getBatteryLevelFromBatteryManager() {

        // Caso o nivel seja inferior a 0 devemos desconsiderar
        try {
            BatteryManager bm = (BatteryManager) AgilePromoterApp.getApplication().getSystemService(Context.BATTERY_SERVICE);
            if (bm != null) {
                final int level = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                if (level >= 0) {
                    Timber.i("battery level read via BatteryManager fallback: %d%%", level);
                    return level;
                }
            }
        } catch (Exception e) {
            logException(e);
        }

        return -1;
    }

    /**
     * Asks the UI for a profile photo through the shared relay when the profile feature is on and
     * notifications are allowed.
     */
    @Override
    public void verificaFotoPerfilThread() {
        if (canShowNotification() && AppState.isFeatureEnabled(TelaMobile.PERFIL)) {
            try {
                Timber.d("INICIANDO VERIFICAÇÃO DE FOTO PERFIL");
                Date data = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_PERFIL);
                Date dataSolicitacaoFotoPerfil = AppState.getData(AppState.Keys.Dates.KEY_DATA_SOLICITACAO_FOTO_PERFIL);

                // Requires a synced profile, no alert shown this session and no photo stored for
                // profile id 1.
                if (data != null && !SessionState.ALERTA_FOTO_PERFIL && perfilService.getFotoByIdPerfil(1L) == null) {
                    if (dataSolicitacaoFotoPerfil == null || !DateUtils.isSameDay(ClockUtils.getRealDate(), dataSolicitacaoFotoPerfil)) {
                        // At most one request per day by the stored request date; this method
                        // writes neither that date nor ALERTA_FOTO_PERFIL, so it emits again every
                        // cycle until one of them changes or a photo exists.
                        subject.accept(new RequestProfilePictureAction());
                    }
                }
                Timber.d("FINALIZANDO VERIFICAÇÃO DE FOTO PERFIL");
            } catch (Exception e) {
                logException(e);
            }
        }
    }

    /**
     * Starts, once, a thread that every 2.5 seconds checks whether a logged-in user with this app
     * in front must be blocked, opens the block screen if so, and forces a socket reconnect once
     * the block is lifted.
     */
    @Override
    public void appBlockControl() {
        try {
            if (blockThread == null) {
                // Anonymous Thread with an endless loop; it holds no exit condition, so it runs
                // for the life of the process once started.
                blockThread = new Thread() {
                    @Override
                    @SuppressWarnings("deprecation")
                    public void run() {
                        ActivityManager actvityManager = (ActivityManager) AgilePromoterApp.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
                        boolean showLogin = false;

                        // Each pass reads the top task only while a user is logged in; with no
                        // user nothing is checked and the thread just sleeps.
                        while (true) {
                            List<ActivityManager.RunningTaskInfo> runningTask = null;

                            String packageName = "";
                            String className = "";


                            // Obtem o package e className do aplicativo em primeiro plano
                            if (UserSession.getUser() != null) {
                                try {
                                    runningTask = actvityManager.getRunningTasks(1);

                                    if (!runningTask.isEmpty()) {
                                        packageName = runningTask.get(0).topActivity.getPackageName();
                                        className = runningTask.get(0).topActivity.getClassName();
                                    }
                                } catch (Exception e) {
                                    logException(e);
                                }

                                // Acts only when this app is in front and the block screen is not
                                // already on top, so the block screen is not relaunched over
                                // itself every 2.5 seconds.
                                if (packageName.equals(AgilePromoterApp.getApplication().getPackageName()) && !className.equals(BlockNavigationKt.getBlockActivityName())) {
                                    boolean blocked = false;

                                    // The checks short-circuit in this order, so
                                    // isBlockedByConfigSistema, and with it the midnight
                                    // close-out, runs on every pass, while later checks run only
                                    // while earlier ones pass.
                                    if (isBlockedByConfigSistema() || isBlockedBySemTela() || isBlockedByAfastamento() != null || isBlockedByPonto() || isBlockedByGps() || isBlockedByAutomaticDateAndTimeSettings() || isBlockedByDateInThePast() || isBlockedByDay() || blockedByJornada() != null || isBlockedByLunch() != null || isBlockedByTime() || isBlockedBySemRoteiro() || isMockLocationEnabled()) {
                                        // Java precedence makes this true for
                                        // ItineraryBlockActivity on its own, or for
                                        // ItineraryChangeActivity while the route block applies;
                                        // those screens are not replaced by the block screen.
                                        boolean isRoteiroActivity = (className.equals(ItineraryBlockActivity.class.getName()) || (className.equals(ItineraryChangeActivity.class.getName())) && isBlockedBySemRoteiro());

                                        // ItineraryChangeActivity loses that exemption when the
                                        // FUNCAO_BUSCA_PDV feature is off.
                                        if (isRoteiroActivity && className.equals(ItineraryChangeActivity.class.getName()) && !AppState.isFeatureEnabled(TelaMobile.FUNCAO_BUSCA_PDV)) {
                                            isRoteiroActivity = false;
                                        }

                                        blocked = !isRoteiroActivity;

                                        if (blocked) {
                                            try {
                                                // Setting KEY_LOGIN_COMPLETED to false lets
                                                // reconnectOnLoginNotCompleted force a reconnect
                                                // once getBlockedType returns -1; then the block
                                                // screen opens in a new task and a local "bloqueio"
                                                // broadcast is sent.
                                                AppState.put(AppState.Keys.KEY_LOGIN_COMPLETED, false);
                                                Timber.d("atualizou KEY_LOGIN_COMPLETED para false");
                                                showLogin = true;
                                                BlockNavigationKt.launchBlockScreenNewTask(AgilePromoterApp.getApplication());
                                                Intent intent = new Intent();
                                                intent.setAction("bloqueio");
                                                LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);
                                            } catch (SecurityException e) {
                                                Timber.i("SecurityException ao abrir BlockActivity");
                                            } catch (Exception e) {
                                                Timber.e(e);
                                            }
                                        }
                                    }

                                    // forca a reconexao depois que o bloqueio deixa de ser aplicado
                                    if (showLogin && !blocked) {
                                        // showLogin is local to this thread and survives across
                                        // passes, so exactly one reconnect follows the first
                                        // unblocked pass after a block.
                                        showLogin = false;
                                        failSocketConnection("failConnection / apos desbloquear app");
                                    }
                                }
                            }

                            try {
                                // 2500 ms between passes; an interrupt is only logged and the loop
                                // goes on.
                                Thread.sleep(2500);
                            } catch (InterruptedException e) {
                                logException(e);
                            }
                        }
                    }
                };

                blockThread.start();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Starts, once, the five-minute maintenance loop that runs the close-out, reminder, prompt,
     * settings, GPS upload, survey generation and reconnect tasks one after another.
     */
    @Override
    public void threadsApp() {
        try {
            if (appThreads == null) {
                appThreads = new Thread() {
                    @Override
                    public void run() {
                        long tempoInicio;
                        // Tasks run in this fixed order each cycle and each duration is logged, so
                        // a slow task delays every later one in the same cycle.
                        while (true) {
                            tempoInicio = System.currentTimeMillis();
                            pontoEletronicoDiaAnteriorThread();
                            Timber.d("pontoEletronicoDiaAnteriorThread: %s", System.currentTimeMillis() - tempoInicio);
                            tempoInicio = System.currentTimeMillis();
                            checkinDiaAnteriorThread();
                            Timber.d("checkinDiaAnteriorThread: %s", System.currentTimeMillis() - tempoInicio);
                            tempoInicio = System.currentTimeMillis();
                            lembretePontoEletronicoThread();
                            Timber.d("lembretePontoEletronicoThread: %s", System.currentTimeMillis() - tempoInicio);
                            tempoInicio = System.currentTimeMillis();
                            selecaoHumorThread();
                            Timber.d("selecaoHumorThread: %s", System.currentTimeMillis() - tempoInicio);
                            tempoInicio = System.currentTimeMillis();
                            verificaFotoPerfilThread();
                            Timber.d("verificaFotoPerfilThread: %s", System.currentTimeMillis() - tempoInicio);
                            tempoInicio = System.currentTimeMillis();
                            timeThread();
                            Timber.d("timeThread: %s", System.currentTimeMillis() - tempoInicio);
                            tempoInicio = System.currentTimeMillis();
                            settingsThread();
                            Timber.d("settingsThread: %s", System.currentTimeMillis() - tempoInicio);
                            tempoInicio = System.currentTimeMillis();
                            // Exactly one GPS upload path runs: the synchronization event when
                            // NEW_SYNC_ENABLED is on, otherwise GpsService directly.
                            if(AgileConfig.get(AgileConfig.Keys.NEW_SYNC_ENABLED)) {
                                startSynchronizationEmitter.synchronizationStart(StartSynchronizationEvent.GpsUploadStartEvent.INSTANCE);
                            }else {
                                gpsService.get().enviarDadosGpsPendentes();
                            }
                            Timber.d("enviarDadosGpsPendentes: %s", System.currentTimeMillis() - tempoInicio);
                            tempoInicio = System.currentTimeMillis();
                            launchGenerateSurvey.execute();
                            Timber.d("geraTarefasAgendamentoMobile: %s", System.currentTimeMillis() - tempoInicio);
                            tempoInicio = System.currentTimeMillis();
                            ClockUtils.atualizaUltimoHorarioAtomicoValido();
                            Timber.d("atualizandoUltimoHorarioAtomico: %s", System.currentTimeMillis() - tempoInicio);
                            tempoInicio = System.currentTimeMillis();
                            long delay = System.currentTimeMillis() - tempoInicio;
                            // Calls getBlockedType, so every block check, including the midnight
                            // close-out inside isBlockedByConfigSistema, runs again once per
                            // cycle.
                            reconnectOnLoginNotCompleted();
                            Timber.d("reconnectOnLoginNotCompleted: %s", delay);

                            try {
                                // 300000 ms, that is five minutes between cycles.
                                Thread.sleep(300000);
                            } catch (Exception e) {
                                logException(e);
                            }
                        }
                    }
                };

                appThreads.start();
            }
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Tries to switch automatic time on by writing AUTO_TIME = 1 through Settings.System; a
     * SecurityException is logged and ignored.
     */
    public void timeThread() {
        ContentResolver resolver = AgilePromoterApp.getApplication().getContentResolver();

        try {
            Settings.System.putInt(resolver, Settings.Global.AUTO_TIME, 1);
        } catch (SecurityException ex) {
            Timber.i("SecurityException ao abrir autoTimeControl - Verificacao de horario automatico");
        }
    }

    /**
     * For a logged-in user, audits the mock-location status first and then sends the device info
     * message.
     */
    public void settingsThread() {
        if (UserSession.getUser() != null) {
            sendMockLocationChanged();
            sendCellInfos();
        }
    }

    /**
     * Audits the mock-location status once per day and again whenever it flips within the same
     * day, skipping users blocked by time window, time clock, absence, weekday or workday.
     */
    public void sendMockLocationChanged() {
        boolean mockLocationEnabled = isMockLocationEnabled();
        if (UserSession.getUser() != null && !isBlockedByTime() && !isBlockedByPonto() && isBlockedByAfastamento() == null && !isBlockedByDay() && blockedByJornada() == null) {
            Date dataEnvioMockLocation = AppState.getData(AppState.Keys.Dates.KEY_DATA_ENVIO_MOCK_LOCATION);
            Boolean ultimoStatusMockLocation = AppState.getData(AppState.Keys.KEY_STATUS_MOCK_LOCATION);
            // True when the last audit date falls on the same day as the real date.
            boolean enviadoMesmoDia = dataEnvioMockLocation != null && DateUtils.isSameDay(dataEnvioMockLocation, ClockUtils.getRealDate());

            // Se ainda nao enviou no dia
            if (!enviadoMesmoDia) {
                // First audit of the day sends "1" or "0" and stores both the date and the status,
                // which later calls compare against.
                if (mockLocationEnabled) {
                    auditoria.auditStatusMockLocation("1");
                } else {
                    auditoria.auditStatusMockLocation("0");
                }

                AppState.put(AppState.Keys.Dates.KEY_DATA_ENVIO_MOCK_LOCATION, ClockUtils.getRealDate());
                AppState.put(AppState.Keys.KEY_STATUS_MOCK_LOCATION, mockLocationEnabled);
            } else if (enviadoMesmoDia && ultimoStatusMockLocation != null && ultimoStatusMockLocation.equals(!mockLocationEnabled)) {
                if (mockLocationEnabled) {
                    auditoria.auditMockLocationChange("1");
                } else {
                    auditoria.auditMockLocationChange("0");
                }

                AppState.put(AppState.Keys.Dates.KEY_DATA_ENVIO_MOCK_LOCATION, ClockUtils.getRealDate());
                AppState.put(AppState.Keys.KEY_STATUS_MOCK_LOCATION, mockLocationEnabled);
            }
        }
    }

    /**
     * Forces a socket reconnect when nothing blocks the user but the stored login flag is false,
     * the state the block loop leaves after showing the block screen.
     */
    private void reconnectOnLoginNotCompleted() {
        boolean blocked = getBlockedType() != -1;

        if (blocked) {
            Timber.d("não vai forcar reconexao, pois esta bloqueado");
        } else {
            Boolean isLoginFinished = AppState.getData(AppState.Keys.KEY_LOGIN_COMPLETED);
            // Only an explicit false reconnects; null or true leave the connection alone.
            if (isLoginFinished != null && !isLoginFinished) {
                failSocketConnection("RECONNECT ON LOGIN NOT COMPLETED - failConnect apos desbloquear app");
            } else {
                Timber.d("não vai forcar reconexao, pois completou login");
            }
        }

    }

    /**
     * Breaks the current connection on the socket registered as "mobileMessageController" so that
     * it reconnects, logging the given reason.
     */
    private void failSocketConnection(String msg) {
        MobileWebSocketAndroid mobileWebSocket = (MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController");

        try {
            // failConnection is called with -1 and an empty string; any exception it throws is
            // only logged.
            mobileWebSocket.failConnection(-1, "");

            Timber.i(msg);
            Timber.d("failConnection / vai reconectar");
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Every failure routed through here is logged at debug level only, with no rethrow.
     */
    private void logException(Exception e) {
        Timber.d(e);
    }

    /**
     * Shifts a date five minutes later for isBlockedByDateInThePast; null stays null.
     */
    private Date addToleranceToDate(Date date) {
        if (date == null) {
            return null;
        }
        return DateUtils.addMinutes(date, 5);
    }

    /**
     * Exposes the shared relay as a Flowable that keeps only RequestProfilePictureAction items,
     * buffers them under backpressure and delivers them on the io scheduler.
     */
    @Override
    public Flowable getProfilePictureFlow() {
        return subject.toFlowable(BackpressureStrategy.BUFFER)
                .filter(configurationAction -> configurationAction instanceof RequestProfilePictureAction)
                .map(configurationAction -> (RequestProfilePictureAction) configurationAction)
                .observeOn(Schedulers.io());
    }

    /**
     * Sends carrier, device model, time zone, daylight saving state, GPS and network provider
     * state, mock-location flag and Android release to the server.
     */
    protected void sendCellInfos() {
        String fusoHorario = "";
        boolean horarioVerao = false;

        // Time zone name and daylight saving state come from the device default zone at the moment
        // of sending.
        TimeZone tz = TimeZone.getDefault();
        if (tz != null) {
            fusoHorario = tz.getDisplayName();
            horarioVerao = tz.inDaylightTime(new Date());
        }

        boolean gps_enabled = LocationProviderKt.isGpsEnabled(AgilePromoterApp.getAgileApplication());
        boolean network_enabled = LocationProviderKt.isNetworkEnabled(AgilePromoterApp.getAgileApplication());

        InfoCelularMobileMessage mensagem = new InfoCelularMobileMessage();
        mensagem.setOperadora(CelularUtils.getOperatorName());
        String p = CelularUtils.getDeviceName();
        // An empty device name is only logged; the message is still sent with it.
        if (p.isEmpty()) {
            Timber.i("Sending cell info message with empty deviceName");
        }
        mensagem.setModeloCelular(p);
        mensagem.setHorarioVerao(horarioVerao);
        mensagem.setFusoHorario(fusoHorario);
        mensagem.setGpsAtivo(gps_enabled);
        mensagem.setLocalizacaoRedeAtiva(network_enabled);
        mensagem.setLocalizacaoFicticiaAtiva(isMockLocationEnabled());
        mensagem.setVersaoAndroid(Build.VERSION.RELEASE);

        try {
            // Sent only while connected; otherwise this round's info is dropped and the next
            // five-minute cycle builds a fresh one.
            if (mobileMessageController.isConnected()) {
                mobileMessageController.sendMessage(mensagem);
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
