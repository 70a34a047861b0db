/*
 * Records check-ins and check-outs at itinerary points of sale, answers itinerary and check-in
 * queries through RoteiroDao and CheckinDao, stores check-in photos, and pushes unsent check-in
 * data to the server. Each check-in and check-out method consults the record returned by
 * CheckinDao.selectUltimaEntrada. That record blocks a check-in at another point of sale and is
 * the one a check-out closes. A check-in runs in a fixed order: save the record, save the GPS
 * point (deleting the record if that fails), generate surveys, sync, then send a local broadcast.
 * AppState holds the itinerary period type and the point-of-sale id list shared across calls.
 */
package br.com.renvovex.agilepromoter.services.roteiro;

import android.content.Intent;
import android.location.Location;

import br.com.renvovex.agilepromoter.application.AgileNotification;
import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.configuracoes.NewAdditionalDataSyncConfigProvider;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.AtCheckin;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.AtCheckout;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dao.CheckinDao;
import br.com.renvovex.agilepromoter.persistence.dao.FotoCheckinDao;
import br.com.renvovex.agilepromoter.persistence.dao.RoteiroDao;
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline;
import br.com.renvovex.agilepromoter.persistence.dominio.FotoCheckin;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.persistence.dominio.Roteiro;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.coletaagendada.LaunchGenerateSurvey;
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;
import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;
import br.com.renvovex.agilepromoter.services.gps.GpsService;
import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoService;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.websocket.messages.CheckinMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.EnviarFotoCheckinMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeRoteiroMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.bean.FotoBean;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import dagger.Lazy;
import session.UserSession;
import codec.Base64Utils;
import dates.DateUtils;
import timber.log.Timber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import javax.inject.Inject;

/**
 * Stateless apart from its injected collaborators, so correctness across calls depends on the DAOs
 * and AppState; the mutating methods marked synchronized serialize only against each other on this
 * instance.
 */
public class RoteiroServiceImpl implements RoteiroService {
  @Inject
  public RoteiroServiceImpl() {
  }

    /**
     * Used for the legacy sync messages and for sending the weekly itinerary; it can be replaced
     * through setMobileMessageController, and later sends use whichever connection is set.
     */
    @Inject
    MessageConnection mobileMessageController;
    @Inject
    JustificaNaoVisitadoService justificaNaoVisitadoService;
    @Inject
    CheckinDao checkinDao;
    @Inject
    FotoCheckinDao fotoCheckinDao;
    /**
     * Receives synchronization events: the check-in sync used when NEW_SYNC_CHECK_IN_ENABLED is
     * set, the per-point-of-sale detail requests, and the additional-data sync.
     */
    @Inject
    StartSynchronizationEmitter<StartSynchronizationEvent> emitter;
    /**
     * Wrapped in Lazy so the GPS service is only created on the first get(), which happens only
     * when a check-in has a non-null location.
     */
    @Inject
    Lazy<GpsService> gpsService;
    @Inject
    Lazy<ColetaService> coletaService;
    @Inject
    Lazy<ConfiguracaoService> configuracaoService;
    @Inject
    LaunchGenerateSurvey launchGenerateSurvey;
    @Inject
    EventoTimelineService eventoTimelineService;
    @Inject
    RoteiroDao roteiroDao;
    @Inject
    NewAdditionalDataSyncConfigProvider newAdditionalDataSyncConfigProvider;

    @Override
    public boolean verificaSeRoteiroEstaEmQualquerData(int idPdvUnidade, int idColaboradorUnidade, Date dtRoteiro) {
        return roteiroDao.verificaSeRoteiroEstaEmQualquerData(idPdvUnidade, idColaboradorUnidade, dtRoteiro);
    }

    @Override
    public int countAllRoteirosByIdColaboradorUnidadeAndIdBandeira(Integer idColaboradorUnidade, Integer idBandeira) {
        return roteiroDao.getCountAllRoteirosByIdColaboradorUnidadeAndIdBandeira(idColaboradorUnidade, idBandeira);
    }


    /**
     * Returns false without writing anything when another point of sale holds the current
     * check-in. Returns false after rolling back the saved record when the GPS point cannot be
     * stored. A null location skips the GPS step and counts as success. Exceptions from the DAO
     * save or the timeline save propagate to the caller.
     */
    @Override
    public boolean checkIn(PontoDeVendaRoteiro itineraryPointOfSale, Location userLocation) throws Exception {
        Timber.i("7.Entrou no checkIn");
        // Same-point-of-sale repeats pass this check, so a second check-in at the point of sale
        // already checked in creates another record.
        if (!isCheckinPossible(itineraryPointOfSale.getIdPontoDeVendaUnidade())) {
            return false;
        }
        Checkin checkin = createCheckInFromItineraryPointOfSale(itineraryPointOfSale);
        // The record is saved before the GPS point so that a GPS failure can delete it by the id
        // the DAO returned.
        long idCheckin = checkinDao.save(checkin);
        Timber.i("8.Salvou o checkIn %s", addCheckInInfoToLog(checkin));

        if (!saveGpsLocationForCheckIn(userLocation)) {
            checkinDao.delete(idCheckin);
            return false;
        }
        // Survey generation failures are only logged, so the check-in still reaches timeline, sync
        // and broadcast.
        generateSurvey();
        // Only this check-in path writes a check-in timeline event; the two CheckInState variants
        // below skip it.
        saveCheckInOnTimeline(itineraryPointOfSale, checkin);
        sincronizaCheckins();
        syncCreatedScheduledSurveys();
        sendCheckinBroadcast();
        Timber.i("13.Terminou checkIn");
        return true;
    }

    /**
     * Builds a multi-line suffix for log calls with id, entry date and real check-in date; a null
     * check-in yields an empty string, so callers can always append the result.
     */
    private String addCheckInInfoToLog(Checkin checkin) {
        StringBuilder logInfo = new StringBuilder("");
        if (checkin != null) {
            logInfo.append("\nCheck-in id: ").append(checkin.getId());
            logInfo.append("\nData do check-in: ").append(checkin.getDtEntrada());
            logInfo.append("\nData do check-in real: ").append(checkin.getDtCheckInReal());
        }
        return logInfo.toString();
    }

    /**
     * Both the entry date and the real check-in date come from one ClockUtils.getRealDate call, so
     * they are identical on a new record and the id is derived from that same instant.
     */
    private Checkin createCheckInFromItineraryPointOfSale(PontoDeVendaRoteiro itineraryPointOfSale) {
        Date checkinDate = ClockUtils.getRealDate();
        // id local gerado a partir do horário, truncado para int
        long idCheckin = (int) checkinDate.getTime();
        Checkin checkin = new Checkin();
        checkin.setId(idCheckin);
        // Requires a logged-in user; UserSession.getUser() is dereferenced without a check.
        checkin.setIdColaboradorUnidade(UserSession.getUser().getId());
        checkin.setIdPontoDeVendaUnidade(itineraryPointOfSale.getIdPontoDeVendaUnidade());
        checkin.setRazaoSocial(itineraryPointOfSale.getPontoDeVenda().getNome());
        checkin.setPdvAdicionadoPeloCelular(itineraryPointOfSale.isFlAdicionadoMobile());
        checkin.setDtEntrada(checkinDate);
        checkin.setDtCheckInReal(checkinDate);
        return checkin;
    }

    /**
     * True when no record exists or when it belongs to the same point of sale; for example, with
     * the current record at unit 7, checking in at 7 gives true and at 9 gives false.
     */
    private boolean isCheckinPossible(int idPdvUnidade) {
        Checkin actualCheckin = checkinDao.selectUltimaEntrada();
        return actualCheckin == null || actualCheckin.getIdPontoDeVendaUnidade() == idPdvUnidade;
    }

    /**
     * A null location returns true without touching the GPS service; a save exception is logged
     * with the point's own timestamp formatted as day/month/year time and turned into false so
     * callers can roll back.
     */
    private boolean saveGpsLocationForCheckIn(Location userLocation) {
        if (userLocation != null) {
            try {
                gpsService.get().salvarDadoGps(userLocation);
            } catch (Exception e) {
                Timber.e(e, "[Dado GPS] - Erro ao salvar dado gps. Data do ponto: %s",
                        new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(new Date(userLocation.getTime())));
                return false;
            }
        }
        return true;
    }

    /**
     * Swallows every exception from survey generation and logs it at debug level, so it never
     * aborts a check-in.
     */
    private void generateSurvey() {
        try {
            launchGenerateSurvey.execute();
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    /**
     * Unlike the checkout timeline writer, exceptions here propagate, so a failed save makes
     * checkIn throw after the check-in record and GPS point are already stored. The event is
     * marked unsent and linked to the check-in by its id.
     */
    private void saveCheckInOnTimeline(PontoDeVendaRoteiro itineraryPointOfSale, Checkin checkin) throws Exception {
        EventoTimeline eventoTimeline = new EventoTimeline();
        eventoTimeline.setDtEvento(ClockUtils.getRealDate());
        eventoTimeline.setTitulo(AgilePromoterApp.getApplication().getString(R.string.chegou_do_ponto_de_venda) + " " + itineraryPointOfSale.getPontoDeVenda().getNome());
        eventoTimeline.setEnviado(false);
        eventoTimeline.setFlTipo(EventoTimeline.EVENTO_CHECKIN);
        eventoTimeline.setEventoId(checkin.getId());
        eventoTimelineService.save(eventoTimeline);
        Timber.i("11.Salvou na Timeline %s", addCheckInInfoToLog(checkin));
    }

    @Override
    public Set<Date> itinerariesDateBetweenDays(int idPdvUnidade, Date start, Date end) {
        return roteiroDao.itinerariesDateBetweenDays(idPdvUnidade, start, end);
    }

    @Override
    public Set<Date> checkInsDateBetweenDays(int idPdvUnidade, Date start, Date end) {
        return checkinDao.checkInsDateBetweenDays(idPdvUnidade, start, end);
    }

    @Override
    public void removeOldCheckins() throws Exception {
        checkinDao.deleteOldCheckins();
    }

    /**
     * Same gating, save and GPS rollback as checkIn, but reports the outcome as a CheckInState and
     * writes no timeline event. Success carries the id returned by checkinDao.save rather than the
     * id built from the clock.
     */
    @Override
    public CheckInState checkInWithoutPhotoByItineraryPointOfSaleId(PontoDeVendaRoteiro itineraryPointOfSale, Location lastKnownLocation) throws Exception {
        if (!isCheckinPossible(itineraryPointOfSale.getIdPontoDeVendaUnidade())) {
            return CheckInState.AlreadyCheckedIn.INSTANCE;
        }
        Checkin checkin = createCheckInFromItineraryPointOfSale(itineraryPointOfSale);
        long idCheckin = checkinDao.save(checkin);
        if (!saveGpsLocationForCheckIn(lastKnownLocation)) {
            checkinDao.delete(idCheckin);
            return CheckInState.ErrorSavingLocation.INSTANCE;
        }
        generateSurvey();
        sincronizaCheckins();
        syncCreatedScheduledSurveys();
        sendCheckinBroadcast();
        return new CheckInState.Success(idCheckin);
    }


    /**
     * Stricter than the other check-ins: any current record blocks it, even one at the same point
     * of sale. The photo is written before the check-in row, so a photo failure leaves no record
     * behind. Unlike the other variants it never calls sincronizaCheckins and writes no timeline
     * event.
     */
    @Override
    public CheckInState checkInWithPhotoByItineraryPointOfSaleId(int itineraryPointOfSaleId, final byte[] photoBytes, final int orientation, final Location userLocation) throws Exception {
        Timber.i("7.Entrou no checkInWithPhotoByItineraryPointOfSaleId. itineraryPointOfSaleId: %s | photoBytes: %s | orientation: %s",
                itineraryPointOfSaleId, photoBytes != null ? photoBytes.length : 0, orientation);

        final Checkin actualCheckin = getActualCheckin();
        if (actualCheckin != null) {
            Timber.i("7c.AlreadyCheckedIn — já existe um checkin ativo. oldCheckIn.id: %s | idPDVUnidade: %s",
                    actualCheckin.getId(), actualCheckin.getIdPontoDeVendaUnidade());
            return CheckInState.AlreadyCheckedIn.INSTANCE;
        }

        // The argument is an itinerary row id, resolved here to the point of sale; an unknown id
        // is reported as AlreadyCheckedIn, the same state as an open check-in.
        final PontoDeVendaRoteiro itineraryPointOfSale = roteiroDao.select(itineraryPointOfSaleId);
        if (itineraryPointOfSale == null) {
            Timber.i("7b.itineraryPointOfSale nulo para itineraryPointOfSaleId: %s — abortando checkin", itineraryPointOfSaleId);
            return CheckInState.AlreadyCheckedIn.INSTANCE;
        }

        // The record is built but not yet saved; its clock-derived id is what links the photo to
        // it.
        Checkin checkin = createCheckInFromItineraryPointOfSale(itineraryPointOfSale);
        String logInfo = addCheckInInfoToLog(checkin);
        Timber.i("8.Vai salvar foto checkin %s", logInfo);
        try {
            // Casting the id back to int loses nothing because
            // createCheckInFromItineraryPointOfSale built it from an int.
            saveFotoCheckin(photoBytes, (int) checkin.getId(), orientation);
            Timber.i("9.Salvou foto checkin. Id Ponto de Venda Unidade: " + itineraryPointOfSale.getIdPontoDeVendaUnidade() + logInfo);
        } catch (FileSaveException e) {
            // Logs the failure tagged with the intended check-in id; returning here skips the DAO
            // save entirely.
            e.logMessage(new AtCheckin(checkin.getId()));
            return CheckInState.ErrorSavingPhoto.INSTANCE;
        }

        long idCheckin = checkinDao.save(checkin);
        Timber.i("10.Resultado do save do checkin: idCheckin = %s, Id Ponto de Venda Unidade: %s %s", idCheckin, itineraryPointOfSale.getIdPontoDeVendaUnidade(), logInfo);
        // A negative result is only logged; it still satisfies the non-zero test below and enters
        // the GPS branch.
        if (idCheckin <= 0) Timber.i("10b.Falha ao salvar checkin no banco. idCheckin = %s para itineraryPointOfSaleId: %s", idCheckin, itineraryPointOfSaleId);
        // Only a zero result skips the GPS save, survey generation and survey sync; the broadcast
        // and Success are sent either way, so Success(0) is possible.
        if (idCheckin != 0) {
            if (!saveGpsLocationForCheckIn(userLocation)) {
                checkinDao.delete(idCheckin);
                Timber.i("10c.GPS não salvo — checkin deletado. idCheckin: %s | userLocation null: %s", idCheckin, userLocation == null);
                return CheckInState.ErrorSavingLocation.INSTANCE;
            }
            generateSurvey();
            syncCreatedScheduledSurveys();
        } else {
            Timber.i("Não criou as tarefas para esse pdv pq o idCheckin = 0: %s", itineraryPointOfSaleId);
        }
        Timber.i("15.Terminou checkInWithPhotoByItineraryPointOfSaleId com idCheckin = %s", idCheckin);
        sendCheckinBroadcast();
        return new CheckInState.Success(idCheckin);
    }


    @Override
    public List<Checkin> findCheckinsForPdvRoteiro(int idPdvUnidade, Date dtEntrada) {
        return checkinDao.findCheckinsForPdvRoteiro(idPdvUnidade, dtEntrada);
    }

    /**
     * Closes the current record only when it belongs to the given point of sale, storing the
     * observation. The exit date uses the device clock while the real check-out date comes from
     * ClockUtils. Sync failures are logged and still return true.
     */
    @Override
    public boolean checkOutWithObservacao(int idPdvUnidade, String observacao) {
        Checkin actualCheckin = checkinDao.selectUltimaEntrada();
        if (actualCheckin != null && actualCheckin.getIdPontoDeVendaUnidade() == idPdvUnidade) {
            actualCheckin.setObservacao(observacao);
            actualCheckin.setDtSaida(new Date());
            setCheckoutRealDate(actualCheckin);
            checkinDao.update(actualCheckin);
            Timber.i(addCheckInInfoToLog(actualCheckin));
            saveCheckoutEventoTimeline(actualCheckin);
            try {
                sincronizaCheckins();
            } catch (Exception e) {
                Timber.d(e);
            }
            return true;
        }
        return false;
    }

    /**
     * Closes the current record without syncing; the photo saved afterwards through
     * saveFotoCheckout triggers the sync. When the record belongs to another point of sale it is
     * left untouched and its id is still returned.
     */
    @Override
    public long checkOutFoto(int idPdvUnidade) {
        Checkin actualCheckin = checkinDao.selectUltimaEntrada();
        if (actualCheckin != null && actualCheckin.getIdPontoDeVendaUnidade() == idPdvUnidade) {
            actualCheckin.setDtSaida(new Date());
            setCheckoutRealDate(actualCheckin);
            checkinDao.update(actualCheckin);
            Timber.i(addCheckInInfoToLog(actualCheckin));
            saveCheckoutEventoTimeline(actualCheckin);
            return actualCheckin.getId();
        }
        return actualCheckin.getId();
    }

    /**
     * Every exception, including one from the broadcast, is caught and logged, so callers never
     * fail on the timeline step. The checkout broadcast is only sent after the event is saved.
     */
    private void saveCheckoutEventoTimeline(Checkin checkin) {
        try {
            EventoTimeline eventoTimeline = new EventoTimeline();
            eventoTimeline.setDtEvento(ClockUtils.getRealDate());
            eventoTimeline.setTitulo(AgilePromoterApp.getApplication().getString(R.string.saiu_do_ponto_de_venda) + " " + checkin.getRazaoSocial());
            eventoTimeline.setEnviado(false);
            eventoTimeline.setFlTipo(EventoTimeline.EVENTO_CHECKOUT);
            eventoTimeline.setEventoId(checkin.getId());


            eventoTimelineService.save(eventoTimeline);

            sendCheckoutBroadcast();

        } catch (Exception ex) {
            Timber.d(ex);
        }
    }

    /**
     * Closes the current record like checkOutWithObservacao but without an observation, and syncs
     * only when the check-in day is today.
     */
    @Override
    public boolean checkOut(int idPdvUnidade) {
        Checkin actualCheckin = checkinDao.selectUltimaEntrada();
        if (actualCheckin != null && actualCheckin.getIdPontoDeVendaUnidade() == idPdvUnidade) {
            actualCheckin.setDtSaida(new Date());
            setCheckoutRealDate(actualCheckin);

            // Captured before the update so the sync decision uses the real check-in date, falling
            // back to the entry date when that is null.
            Date dataCheckinOuDataEntrada = actualCheckin.getDtCheckInReal() != null ? actualCheckin.getDtCheckInReal() : actualCheckin.getDtEntrada();

            checkinDao.update(actualCheckin);
            Timber.i(addCheckInInfoToLog(actualCheckin));
            saveCheckoutEventoTimeline(actualCheckin);

            try {
                //Só sincroniza o checkin do dia.
                if (DateUtils.isSameDay(dataCheckinOuDataEntrada, ClockUtils.getRealDate())) {
                    sincronizaCheckins();
                }
            } catch (Exception e) {
                Timber.d(e);
            }
            return true;
        }
        return false;
    }

    /**
     * Same as checkOutFoto but also stores the observation; no sync happens here, and a record at
     * another point of sale is returned unchanged.
     */
    @Override
    public long checkOutWithObservacaoAndFoto(int idPdvUnidade, String observacao) {
        Checkin actualCheckin = checkinDao.selectUltimaEntrada();
        if (actualCheckin != null && actualCheckin.getIdPontoDeVendaUnidade() == idPdvUnidade) {
            actualCheckin.setObservacao(observacao);
            actualCheckin.setDtSaida(new Date());
            setCheckoutRealDate(actualCheckin);
            checkinDao.update(actualCheckin);
            Timber.i(addCheckInInfoToLog(actualCheckin));
            saveCheckoutEventoTimeline(actualCheckin);
            return actualCheckin.getId();
        }
        return actualCheckin.getId();
    }


    /**
     * Closes the current record on behalf of the system and flags it with setCheckoutSistema. It
     * only proceeds when the itinerary update date can be read from AppState and is non-null; that
     * date is not otherwise used. The exit time depends on CONFIGURACAO_FECHA_CHECKIN_MEIA_NOITE.
     */
    @Override
    public boolean checkOutAutomaticoSistema(int idPdvUnidade) {
        boolean recuperarDataRoteiroComSucesso = false;
        Date dataRoteiro = null;
        try {
            dataRoteiro = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_ROTEIROS);
            recuperarDataRoteiroComSucesso = true;
        } catch (Exception e) {
            Timber.i("Erro ao recuperar data de atualização de roteiros - checkout automático sistema");
        }
        if (recuperarDataRoteiroComSucesso && dataRoteiro != null) {
            Checkin actualCheckin = checkinDao.selectUltimaEntrada();
            if (actualCheckin != null && actualCheckin.getIdPontoDeVendaUnidade() == idPdvUnidade) {
                Date horarioSaida;
                Date horarioSaidaReal;
                // With the flag set, exit and real exit are both the check-in's date at the
                // HORA_CHECKOUT_AUTOMATICO setting, preferring the real check-in date; otherwise
                // the exit is the device time now and the real exit is ClockUtils time.
                if (hasAutomaticCheckout()) {
                    horarioSaida = getDateTimeConfigCheckout(actualCheckin.getDtCheckInReal() != null ? actualCheckin.getDtCheckInReal() : actualCheckin.getDtEntrada());
                    horarioSaidaReal = horarioSaida;
                } else {
                    horarioSaida = new Date();
                    horarioSaidaReal = ClockUtils.getRealDate();
                    // ClockUtils.getRealDate can yield null here, so the device time stands in to
                    // keep the real exit date non-null for the same-day test below.
                    if (horarioSaidaReal == null) horarioSaidaReal = horarioSaida;
                }

                actualCheckin.setDtSaida(horarioSaida);
                actualCheckin.setDtCheckOutReal(horarioSaidaReal);
                actualCheckin.setCheckoutSistema(true);
                checkinDao.update(actualCheckin);

                // A timeline event is written only when the flag is off; with the flag on, the
                // system checkout leaves no event.
                if (!hasAutomaticCheckout()) {
                    try {
                        EventoTimeline eventoTimeline = new EventoTimeline();
                        eventoTimeline.setDtEvento(ClockUtils.getRealDate());
                        eventoTimeline.setTitulo(AgilePromoterApp.getApplication().getString(R.string.saiu_do_ponto_de_venda) + " " + actualCheckin.getRazaoSocial() + " " + AgilePromoterApp.getApplication().getString(R.string.checkin_fechado_sistema));
                        eventoTimeline.setEnviado(false);
                        eventoTimeline.setFlTipo(EventoTimeline.EVENTO_CHECKOUT);
                        eventoTimeline.setEventoId(actualCheckin.getId());
                        eventoTimelineService.save(eventoTimeline);
                    } catch (Exception ex) {
                        Timber.d(ex);
                    }
                }


                try {
                    // Sync happens only when the recorded real exit falls on today's real date.
                    if (DateUtils.isSameDay(horarioSaidaReal, ClockUtils.getRealDate())) {
                        sincronizaCheckins();
                    }
                } catch (Exception e) {
                    Timber.i("Erro ao sincronizar checkin após checkout automático");
                }

                return true;
            }
        }
        return false;
    }

    private boolean hasAutomaticCheckout() {
        // The flag read here decides both how system checkouts are timed and which state
        // verifyItineraryState reports for an expired check-in.
        return AgileConfig.get(AgileConfig.Keys.CONFIGURACAO_FECHA_CHECKIN_MEIA_NOITE);
    }

    private Date getDateTimeConfigCheckout(Date data) {
        // Combines the given date with the configured checkout hour through DateUtils.withTime;
        // isHorarioCheckout and the system checkout both rely on it.
        return DateUtils.withTime(data, AgileConfig.get(AgileConfig.Keys.HORA_CHECKOUT_AUTOMATICO));
    }


    /**
     * Closes the current record with a caller-supplied exit date and marks it as a manual
     * checkout. The real check-out date is still the current ClockUtils time, so it can differ
     * from the exit date. The timeline title carries a fixed suffix and sync runs unconditionally,
     * with failures only logged.
     */
    @Override
    public boolean checkOutWithDate(int idPdvUnidade, Date dataComparacao) {
        Checkin actualCheckin = checkinDao.selectUltimaEntrada();
        if (actualCheckin != null && actualCheckin.getIdPontoDeVendaUnidade() == idPdvUnidade) {
            actualCheckin.setDtSaida(dataComparacao);
            actualCheckin.setSetouCheckoutManual(true);
            setCheckoutRealDate(actualCheckin);
            checkinDao.update(actualCheckin);
            Timber.i(addCheckInInfoToLog(actualCheckin));

            try {
                EventoTimeline eventoTimeline = new EventoTimeline();
                eventoTimeline.setDtEvento(ClockUtils.getRealDate());
                eventoTimeline.setTitulo(AgilePromoterApp.getApplication().getString(R.string.saiu_do_ponto_de_venda) + " " + actualCheckin.getRazaoSocial() + "(dia anterior)");
                eventoTimeline.setEnviado(false);
                eventoTimeline.setFlTipo(EventoTimeline.EVENTO_CHECKOUT);
                eventoTimeline.setEventoId(actualCheckin.getId());
                eventoTimelineService.save(eventoTimeline);
            } catch (Exception e) {
                Timber.d(e);
            }
            try {
                sincronizaCheckins();
            } catch (Exception e) {
                Timber.d(e);
            }
            return true;
        }
        return false;
    }

    /**
     * Leaves dtCheckOutReal unchanged when the real clock returns null or throws; the error log
     * includes the device exit date for comparison.
     */
    private void setCheckoutRealDate(Checkin checkin) {
        try {
            Date checkoutRealDate = ClockUtils.getRealDate();
            if (checkoutRealDate != null) {
                checkin.setDtCheckOutReal(checkoutRealDate);
            }
        } catch (Exception e) {
            Timber.e(e, "Erro ao pegar horário atômico ao fazer check-out. Hora device: " + checkin.getDtSaida() + addCheckInInfoToLog(checkin));
        }
    }


    @Override
    public void saveFotoCheckin(final byte[] photoBytes, Integer id, int orientation) throws FileSaveException {
        FotoCheckin foto = new FotoCheckin("FOTO_CHECKIN", photoBytes, orientation, id);
        foto.setIdCheckin(id);
        foto.setTipo(0);
        foto.save();
        fotoCheckinDao.save(foto);
    }

    @Override
    public void saveFotoCheckout(final byte[] photoBytes, Integer id, int orientation) {
        try {
            FotoCheckin foto = new FotoCheckin("FOTO_CHECKOUT", photoBytes, orientation, id);
            foto.setIdCheckin(id);
            foto.setTipo(1);
            foto.save();
            fotoCheckinDao.save(foto);

        } catch (FileSaveException fse) {
            fse.logMessage(new AtCheckout(id));

        } catch (Exception ex) {
            Timber.i("Erro ao salvar foto de checkout " + id + " Erro = " + ex.getMessage() + " / " + ex.toString());
        }

        try {
            sincronizaCheckins();
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public void updateItineraryFragments() {
        List<PontoDeVendaRoteiro> listRoteiro = getRoteiroDia(ClockUtils.getRealDate());
        ArrayList<PontoDeVendaRoteiro> arrayRoteiro = new ArrayList<>();
        for (PontoDeVendaRoteiro pontoDeVendaRoteiro : listRoteiro) {
            if (!arrayRoteiro.contains(pontoDeVendaRoteiro)) {
                arrayRoteiro.add(pontoDeVendaRoteiro);
            }
        }
        // Clears the list object returned for the day; the entries were already copied into
        // arrayRoteiro.
        listRoteiro.clear();
        listRoteiro = getRoteiroQualquerData(ClockUtils.getRealDate());
        arrayRoteiro.addAll(listRoteiro);
        Intent intentRoteiroFragment = new Intent();
        intentRoteiroFragment.setAction("buscaRoteiroMobileMessage");
        intentRoteiroFragment.putExtra("roteiros", new ArrayList<>(arrayRoteiro));
        LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intentRoteiroFragment);
    }

    @Override
    public void updateManagementVisitsFragment() {
        Intent intentManagementVisitsFragment = new Intent();
        intentManagementVisitsFragment.setAction("atualizaDadosGestaoVisitas");
        LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intentManagementVisitsFragment);
    }

    @Override
    public void updateKeyHasItineraryToday() {
        int roteirosDia = getNumRoteiroDia(ClockUtils.getRealDate());

        if (roteirosDia > 0 || getNumRoteiroQualquerData(ClockUtils.getRealDate()) > 0) {
            AppState.put(AppState.Keys.KEY_POSSUI_ROTEIRO_DIA, true);
        } else {
            AppState.put(AppState.Keys.KEY_POSSUI_ROTEIRO_DIA, false);
        }
    }

    @Override
    public void showItineraryUpdatedNotification() {
        if (configuracaoService.get().canShowNotification()) {
            AgileNotification.notificar(AgilePromoterApp.getApplication(), "ROTEIRO", AgilePromoterApp.getApplication().getString(R.string.roteiro_atualizado), true, true, null);
        }
    }


    @Override
    public boolean hasPDVNoRoteiroAteADataDeExpiracao(Integer idPontoDeVendaUnidade, Date dtVisita) {
        Integer tipo = AppState.getData(AppState.Keys.KEY_TIPO_PERIODO_ROTEIROS);
        return roteiroDao.findPDVNoRoteiroAteADataDeExpiracao(idPontoDeVendaUnidade, dtVisita, tipo);
    }

    @Override
    public void syncCreatedScheduledSurveys() {
        try {
            Timber.i("13.Vai sincronizar as tarefas criadas");
            coletaService.get().sincronizaColetasCriadasAgendamento();
            Timber.i("14.Terminou de sincronizar as tarefas criadas");
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public void sincronizaRoteiroSemana() throws Exception {
        SincronizeRoteiroMobileMessage sincronizeRoteiroMobileMessage = new SincronizeRoteiroMobileMessage();
        sincronizeRoteiroMobileMessage.setPontosDeVendaRoteiro(roteiroDao.selectAll());
        sincronizeRoteiroMobileMessage.setFlTipoPeriodo(AppState.getData(AppState.Keys.KEY_TIPO_PERIODO_ROTEIROS));
        sincronizeRoteiroMobileMessage.setDtUltimaAtualizacao(AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_ROTEIROS));
        mobileMessageController.sendMessage(sincronizeRoteiroMobileMessage);
    }


    @Override
    public void saveAppStateItineraryRecurrence(int fator) {
        AppState.put(AppState.Keys.KEY_TIPO_PERIODO_ROTEIROS, fator);
    }

    @Override
    public void updateCheckinFromServer(int idPdvUnidade, Date dtEntrada, Date dtSaida, long idCheckin, String razaoSocial, boolean checkoutAutomatico) {
        Checkin chk = checkinDao.getCheckinHojeNaoEnviadoByIdPdvUnidade(idPdvUnidade);
        Checkin ckin = checkinDao.getCheckinByIdPdvUnidadeAndDtEntradaEnviado(idPdvUnidade, dtEntrada);
        Checkin checkinIgualId = checkinDao.getCheckinByIdPdvUnidadeAndIdCelular(idPdvUnidade, idCheckin);
        // Insert path, taken only when none of the three lookups finds a row. A null company name
        // becomes a fixed placeholder text, and the system-checkout flag is stored even without an
        // exit date.
        if (chk == null && ckin == null && checkinIgualId == null) {
            Checkin checkin = new Checkin();
            checkin.setId(idCheckin);
            checkin.setIdColaboradorUnidade(UserSession.getUser().getId());
            checkin.setIdPontoDeVendaUnidade(idPdvUnidade);
            checkin.setDtEntrada(dtEntrada);
            checkin.setDtCheckInReal(dtEntrada);
            if (dtSaida != null) {
                checkin.setDtSaida(dtSaida);
                checkin.setDtCheckOutReal(dtSaida);
                checkin.setCheckoutEnviado(true);
            }
            checkin.setCheckinEnviado(true);
            if (dtSaida != null)
                checkin.setCheckoutEnviado(true);
            if (razaoSocial != null) {
                checkin.setRazaoSocial(razaoSocial);
            } else
                checkin.setRazaoSocial("ATUALIZADO DO SERVER");
            checkin.setCheckoutSistema(checkoutAutomatico);
            try {
                checkinDao.save(checkin);
            } catch (Exception e) {
                Timber.d(e);
            }
        } else {
            // Update path: a fresh object with the server id replaces the stored values. Fields
            // not set here, such as the observation, keep the defaults of a new Checkin. The
            // company name is copied from the first non-null match in lookup order.
            Checkin checkin = new Checkin();
            checkin.setId(idCheckin);
            checkin.setIdColaboradorUnidade(UserSession.getUser().getId());
            checkin.setIdPontoDeVendaUnidade(idPdvUnidade);
            checkin.setDtEntrada(dtEntrada);
            checkin.setDtCheckInReal(dtEntrada);
            checkin.setCheckinEnviado(true);
            if (dtSaida != null) {
                // Here the system-checkout flag is only stored when the server sent an exit date.
                checkin.setCheckoutSistema(checkoutAutomatico);
                checkin.setDtSaida(dtSaida);
                checkin.setDtCheckOutReal(dtSaida);
                checkin.setCheckoutEnviado(true);
            }
            if (chk != null) {
                checkin.setRazaoSocial(chk.getRazaoSocial());
            } else if (ckin != null) {
                checkin.setRazaoSocial(ckin.getRazaoSocial());
            } else if (checkinIgualId != null) {
                checkin.setRazaoSocial(checkinIgualId.getRazaoSocial());
            }
            checkinDao.update(checkin);
        }
    }

    @Override
    public List<Checkin> getAllCheckIns() {
        return checkinDao.selectAllCheckInsToMigration();
    }

    @Override
    public void deleteExcludedItineraries() {
        roteiroDao.deleteRemovedItineraries();
    }


    @Override
    public void syncListPDVDetails() {
        try {
            ArrayList<Integer> array = (ArrayList<Integer>) AppState.getData(AppState.Keys.KEY_LISTA_PONTO_DE_VENDA);
            if (array != null && !array.isEmpty()) {
                for (Integer id : array) {
                    emitter.synchronizationStart(new StartSynchronizationEvent.StartPointOfSaleDetailsSynchronizationEvent(id));
                }
            }
        } catch (Exception e) {
            Timber.e("Erro ao requisitar o PdvDetalhes do PDV");
        }
    }


    /**
     * Because id is an Integer, List.remove(Object) is chosen over remove(int), so a value is
     * removed rather than an index; for example, [5, 0, 9] minus Integer 0 gives [5, 9]. The list
     * is written back even when null.
     */
    private void removePointOfSaleByIdInAppState(ArrayList<Integer> array, Integer id) {
        if (array != null) {
            array.remove(id);
        }
        AppState.put(AppState.Keys.KEY_LISTA_PONTO_DE_VENDA, array);
    }


    @Override
    public synchronized void addOrRemovePointOfSale(HashSet<Integer> allPointsOfSaleIds, Integer id) {
        ArrayList<Integer> array = (ArrayList<Integer>) AppState.getData(AppState.Keys.KEY_LISTA_PONTO_DE_VENDA);
        if (allPointsOfSaleIds != null) {
            addPointsOfSaleInAppState(array, allPointsOfSaleIds);
        } else if (id != null) {
            removePointOfSaleByIdInAppState(array, id);
        }
    }


    private void addPointsOfSaleInAppState(ArrayList<Integer> array, HashSet<Integer> allPointsOfSaleIds) {
        // A null or empty stored list is replaced by the set's ids in HashSet iteration order;
        // otherwise missing ids are appended and existing order is kept, so [3, 4] merged with {4,
        // 8} becomes [3, 4, 8].
        if (array == null || array.isEmpty()) {
            array = new ArrayList<>(allPointsOfSaleIds);
        } else {
            for (Integer id : allPointsOfSaleIds) {
                if (!array.contains(id)) {
                    array.add(id);
                }
            }
        }
        AppState.put(AppState.Keys.KEY_LISTA_PONTO_DE_VENDA, array);
    }

    private void sendCheckinBroadcast() {
        // Local broadcast with action "checkinRoteiro" and no extras, sent after a check-in is
        // stored.
        AgilePromoterApp application = AgilePromoterApp.getAgileApplication();
        Intent intent = new Intent("checkinRoteiro");
        LocalBroadcastManager.getInstance(application).sendBroadcast(intent);
    }

    private void sendCheckoutBroadcast() {
        // Local broadcast with action "checkoutRoteiro", sent only from saveCheckoutEventoTimeline
        // after its event is saved.
        AgilePromoterApp application = AgilePromoterApp.getAgileApplication();
        Intent intent = new Intent("checkoutRoteiro");
        LocalBroadcastManager.getInstance(application).sendBroadcast(intent);
    }

    @Override
    public PontoDeVendaRoteiro getByIdPdvUnidade(long idPontoDeVendaUnidade) {
        return roteiroDao.selectByIdPdvUnidade(idPontoDeVendaUnidade);
    }

    @Override
    public PontoDeVendaRoteiro getRoteiroByIdColabUnidadeAndPdvAndData(int idColaboradorUnidade, int idPontoDeVendaUnidade, Date dtRoteiro) {
        Integer fatorTipoRoteiro = AppState.getData(AppState.Keys.KEY_TIPO_PERIODO_ROTEIROS);
        return roteiroDao.getRoteiroByPdvAndData(idColaboradorUnidade, idPontoDeVendaUnidade, dtRoteiro, fatorTipoRoteiro);
    }

    @Override
    public boolean isHorarioCheckout(Date dataEntradaCheckin) {
        if (!DateUtils.isSameDay(dataEntradaCheckin, ClockUtils.getRealDate()))
            return true;

        Date dataHoraCheckout = getDateTimeConfigCheckout(dataEntradaCheckin);
        return dataHoraCheckout.before(ClockUtils.getRealDate());
    }

    @Override
    public Checkin getCheckIn(int idPontoDeVendaUnidade, Date dt) {
        return checkinDao.getCheckinByIdPdvUnidadeAndDtEntrada(idPontoDeVendaUnidade, dt);
    }

    @Override
    public void syncAdditionalPOSData() {
        if (!newAdditionalDataSyncConfigProvider.isNewAdditionalDataSyncEnabled()) return;
        emitter.synchronizationStart(StartSynchronizationEvent.StartAdditionDataSynchronizationEvent.INSTANCE);
    }


    private boolean newCheckInSyncEnabled() {
        // Selects which path sincronizaCheckins takes: emitter event when true, legacy message
        // when false.
        return AgileConfig.get(AgileConfig.Keys.NEW_SYNC_CHECK_IN_ENABLED);
    }


    @Override
    public synchronized void delete(int idColaboradorUnidadeRoteiroMobile) {
        roteiroDao.delete(idColaboradorUnidadeRoteiroMobile);
    }

    @Override
    public PontoDeVendaRoteiro select(Integer idColaboradorUnidadeRoteiroMobile) {
        return roteiroDao.select(idColaboradorUnidadeRoteiroMobile);
    }

    @Override
    public PontoDeVendaRoteiro selectByIdAndFatorAndFlAndPontoDeVendaUnidadeOrDtRoteiro(Integer idPontoDeVendaUnidade, Integer idColaboradorUnidade, Integer fatorTipoRoteiro, Integer fl, Date dtRoteiro) {
        return roteiroDao.selectByIdAndFatorAndFlAndPontoDeVendaUnidadeOrDtRoteiro(idPontoDeVendaUnidade, idColaboradorUnidade, fatorTipoRoteiro, fl, dtRoteiro);
    }


    @Override
    public Checkin getActualCheckin() {
        return checkinDao.selectUltimaEntrada();
    }

    @Override
    public void removeFotoCheckins(long idCheckin, boolean isCheckIn) {
        fotoCheckinDao.deletePhotosByCheckin(idCheckin, isCheckIn);
    }

    @Override
    public void deletePhotoCheckinWithoutCheckin() {
        fotoCheckinDao.deleteCheckinPhotoWithoutCheckin();
    }

    @Override
    public synchronized void save(PontoDeVendaRoteiro ckin) {
        try {
            roteiroDao.save(ckin);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public synchronized void update(PontoDeVendaRoteiro roteiroMobile) {
        try {
            roteiroDao.update(roteiroMobile);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public synchronized void sincronizaCheckins() {
        if (newCheckInSyncEnabled()) {
            emitter.synchronizationStart(StartSynchronizationEvent.CheckinSynchronizationStartEvent.INSTANCE);
            return;
        }
        List<Checkin> checkins = checkinDao.findAllCheckinNotSent();
        List<Long> checkinIds = new ArrayList<>();
        if (!checkins.isEmpty()) {
            try {
                CheckinMobileMessage checkinMobileMessage = new CheckinMobileMessage();
                checkinMobileMessage.setCheckins(new ArrayList<>(checkins));
                for (Checkin ckin : checkins) {
                    // Collects ids of check-ins at points of sale added on the device; the list is
                    // attached only when non-empty.
                    if (ckin.isPdvAdicionadoPeloCelular()) {
                        checkinIds.add(ckin.getId());
                    }
                }
                if (!checkinIds.isEmpty()) {
                    checkinMobileMessage.setIdsCheckinsDePdvsAdicionadosPeloCelular(checkinIds);
                }

                List<Long> checkinidsCheckin = new ArrayList<>();
                List<Long> checkinidsCheckout = new ArrayList<>();
                // Both photo lists are always attached, possibly empty. For example, check-in A
                // with a check-in photo and B with a checkout photo give possuemCheckin [A] and
                // possuemCheckout [B].
                for (Checkin ckin : checkins) {
                    if (!fotoCheckinDao.selectByCheckin(ckin.getId()).isEmpty()) {
                        checkinidsCheckin.add(ckin.getId());
                    }
                    if (!fotoCheckinDao.selectByCheckout(ckin.getId()).isEmpty()) {
                        checkinidsCheckout.add(ckin.getId());
                    }
                }
                checkinMobileMessage.setPossuemCheckin(checkinidsCheckin);
                checkinMobileMessage.setPossuemCheckout(checkinidsCheckout);

                mobileMessageController.sendMessage(checkinMobileMessage);
            } catch (Exception e) {
                Timber.d(e);
            }
        }
    }

    @Override
    public synchronized void sincronizaFotosCheckins() throws Exception {
        List<Checkin> checkinList = checkinDao.findAllCheckinSentPengindPhotos();
        if (!checkinList.isEmpty()) {
            for (Checkin ck : checkinList) {
                try {
                    List<FotoCheckin> fotoCheckinList = fotoCheckinDao.selectByCheckin(ck.getId());
                    if (!fotoCheckinList.isEmpty()) {
                        FotoCheckin fotoCheckin = fotoCheckinList.get(0);
                        // Flag 1 marks a check-in photo and 0 a checkout photo in the message.
                        EnviarFotoCheckinMobileMessage message = createFotoCheckinMessage(fotoCheckin, ck, 1);
                        mobileMessageController.sendMessage(message);
                        return;
                    }

                    List<FotoCheckin> fotoCheckoutList = fotoCheckinDao.selectByCheckout(ck.getId());
                    if (!fotoCheckoutList.isEmpty()) {
                        FotoCheckin fotoCheckin = fotoCheckoutList.get(0);
                        EnviarFotoCheckinMobileMessage message = createFotoCheckinMessage(fotoCheckin, ck, 0);
                        mobileMessageController.sendMessage(message);
                    }
                } catch (Exception e) {
                    Timber.d(e);
                }
            }
        }
    }

    /**
     * Base64-encodes the whole photo byte array and sends it with its orientation, the local id
     * and the server id of the check-in; the int flag is passed through to setIsCheckin unchanged.
     */
    private EnviarFotoCheckinMobileMessage createFotoCheckinMessage(FotoCheckin fotoCheckin, Checkin ck, int checkin) {
        EnviarFotoCheckinMobileMessage message = new EnviarFotoCheckinMobileMessage();
        byte[] bImage = fotoCheckin.getFotoBytes();
        int length = bImage.length;
        String foto = Base64Utils.encodeToString(bImage, 0, length);
        FotoBean fotoBean = new FotoBean();
        fotoBean.setFoto(foto);
        fotoBean.setOrientation(fotoCheckin.getOrientation());
        message.setFoto(fotoBean);
        message.setIdCheckin(ck.getId());
        message.setIdServidor(ck.getIdServidor());
        message.setIsCheckin(checkin);

        Timber.i("Envio Foto de checkin com ID: " + ck.getId() + " - ID servidor: " + ck.getIdServidor() + " - Tamanho da imagem (bytes): " + length);
        return message;
    }


    @Override
    public List<PontoDeVendaRoteiro> getRoteiroDia(Date data) {
        if (UserSession.getUser() == null) return new ArrayList<>();

        Integer fatorTipoRoteiro = AppState.getData(AppState.Keys.KEY_TIPO_PERIODO_ROTEIROS);
        return roteiroDao.selectRoteiroDia(data, UserSession.getUser().getId(), fatorTipoRoteiro, false);
    }

    @Override
    public List<PontoDeVendaRoteiro> getRoteiroDiaByIdColaboradorUnidade(Date data, Integer idColaboradorUnidade) {
        Integer fatorTipoRoteiro = AppState.getData(AppState.Keys.KEY_TIPO_PERIODO_ROTEIROS);
        return roteiroDao.selectRoteiroDia(data, idColaboradorUnidade, fatorTipoRoteiro, false);
    }

    @Override
    public List<PontoDeVendaRoteiro> getRoteiroDiaWithoutCheckinByIdColaboradorUnidade(Date data, Integer idColaboradorUnidade) {
        Integer fatorTipoRoteiro = AppState.getData(AppState.Keys.KEY_TIPO_PERIODO_ROTEIROS);
        return roteiroDao.selectRoteiroDia(data, idColaboradorUnidade, fatorTipoRoteiro, true);
    }

    @Override
    public List<PontoDeVendaRoteiro> getRoteiroDiaQQDataSemFalta(Date data) {
        if (UserSession.getUser() == null) return new ArrayList<>();

        Integer fatorTipoRoteiro = AppState.getData(AppState.Keys.KEY_TIPO_PERIODO_ROTEIROS);
        return roteiroDao.selectRoteiroDiaQQDataSemFalta(data, UserSession.getUser().getId(), fatorTipoRoteiro);
    }

    @Override
    public List<PontoDeVendaRoteiro> getRoteiroQualquerDataByIdColaborador(Integer idColaborador, Date dataFiltro) {
        return roteiroDao.selectRoteiroAvulsoQualquerData(idColaborador, false, dataFiltro);
    }

    @Override
    public List<PontoDeVendaRoteiro> getRoteiroQualquerDataWithoutCheckinByIdColaborador(Integer idColaborador, Date dataFiltro) {
        return roteiroDao.selectRoteiroAvulsoQualquerData(idColaborador, true, dataFiltro);
    }

    @Override
    public List<PontoDeVendaRoteiro> getUserItinerary() {
        List<PontoDeVendaRoteiro> dailyItinerary = getRoteiroDia(ClockUtils.getRealDate());
        List<PontoDeVendaRoteiro> avulsoItinerary = getRoteiroQualquerData(ClockUtils.getRealDate());
        if (!avulsoItinerary.isEmpty()) dailyItinerary.addAll(avulsoItinerary);
        return dailyItinerary;
    }

    @Override
    public List<Integer> getIdsPdvUnidade() {
        return roteiroDao.getIdsPdvUnidade();
    }

    @Override
    public List<PontoDeVendaRoteiro> getRoteiroQualquerData(Date realDate) {
        return roteiroDao.selectRoteiroAvulsoQualquerData(UserSession.getUser().getId(), false, realDate);
    }

    @Override
    public PontoDeVendaRoteiro.PointOfSaleItineraryState verifyItineraryState(PontoDeVendaRoteiro itineraryPointOfSale, Date visitDate, Checkin actualCheckIn) {
        if (itineraryPointOfSale == null) {
            return PontoDeVendaRoteiro.PointOfSaleItineraryState.OFF_ITINERARY;
        }

        // The justification lookup runs before the day test, so it is queried even for other
        // dates; a justification only wins when the visit date is today.
        if (justificaNaoVisitadoService.getJustificativaNaoVisitadoByDateRoteiroAndIdPdvUnidade(visitDate, itineraryPointOfSale.getIdPontoDeVendaUnidade(), UserSession.getUser().getId()) != null
                && DateUtils.isSameDay(visitDate, ClockUtils.getRealDate())) {
            return PontoDeVendaRoteiro.PointOfSaleItineraryState.JUSTIFIED_ABSCENCE;
        }
        // A removed row still shows normally while the current check-in is at this point of sale,
        // so an open visit there can still be closed.
        if ((itineraryPointOfSale.isFlExcluido() && (actualCheckIn == null || actualCheckIn.getIdPontoDeVendaUnidade() != itineraryPointOfSale.getIdPontoDeVendaUnidade()))) {
            return PontoDeVendaRoteiro.PointOfSaleItineraryState.REMOVED_FROM_ITINERARY;
        }
        if (actualCheckIn != null && actualCheckIn.getIdPontoDeVendaUnidade() == itineraryPointOfSale.getIdPontoDeVendaUnidade() && DateUtils.isSameDay(actualCheckIn.getDtCheckInReal(), visitDate)) {
            return PontoDeVendaRoteiro.PointOfSaleItineraryState.CURRENT_CHECK_IN;
        }
        // For example, with a visit today and an open check-in at another point of sale entered
        // yesterday, isHorarioCheckout is true, so the result is SHOULD_DO_AUTOMATIC_CHECK_OUT
        // when CONFIGURACAO_FECHA_CHECKIN_MEIA_NOITE is set.
        if (DateUtils.isSameDay(visitDate, ClockUtils.getRealDate())) {
            Date dataEntradaCheckin = null;
            if (actualCheckIn != null) {
                if (actualCheckIn.getDtCheckInReal() != null) {
                    dataEntradaCheckin = actualCheckIn.getDtCheckInReal();
                } else {
                    dataEntradaCheckin = actualCheckIn.getDtEntrada();
                }
            }

            if (actualCheckIn == null) {
                return PontoDeVendaRoteiro.PointOfSaleItineraryState.ALLOWED;
            } else if (isHorarioCheckout(dataEntradaCheckin)) {
                if (AgileConfig.get(AgileConfig.Keys.CONFIGURACAO_FECHA_CHECKIN_MEIA_NOITE))
                    return PontoDeVendaRoteiro.PointOfSaleItineraryState.SHOULD_DO_AUTOMATIC_CHECK_OUT;
                else
                    return PontoDeVendaRoteiro.PointOfSaleItineraryState.OPENED_CHECK_IN_DIFFERENT_CURRENT_AUTO_CHECK_OUT_DISABLED;
            } else {
                return PontoDeVendaRoteiro.PointOfSaleItineraryState.OPENED_CHECK_IN_DIFFERENT_CURRENT;
            }
        }
        return PontoDeVendaRoteiro.PointOfSaleItineraryState.ITINERARY_FOR_DIFFERENTE_DATE;
    }

    @Override
    public List<PontoDeVendaRoteiro> selectAllPdvs() {
        return roteiroDao.selectAllPdvs();
    }

    @Override
    public void updateAtualizacaoConteudoHTMLPDV(int idPontoDeVendaUnidade, Date dtAtualizacao) {
        roteiroDao.updateAtualizacaoConteudoHTMLPDV(idPontoDeVendaUnidade, dtAtualizacao);
    }

    @Override
    public PontoDeVendaRoteiro selectByIdPontoDeVendaUnidade(Integer idPontoDeVendaUnidade) {
        return roteiroDao.selectByIdPdvUnidade(idPontoDeVendaUnidade);
    }

    @Override
    public PontoDeVendaRoteiro selectByIdPontoDeVendaUnidadeAndIdColaboradorUnidade(Integer idPontoDeVendaUnidade, Integer idColaboradorUnidade) {
        Date realDate = ClockUtils.getRealDate();
        // Looks up the itinerary row for today's real date using the stored period type, the same
        // query getRoteiroByIdColabUnidadeAndPdvAndData uses with a caller-supplied date.
        Integer tipo = AppState.getData(AppState.Keys.KEY_TIPO_PERIODO_ROTEIROS);
        return roteiroDao.getRoteiroByPdvAndData(idColaboradorUnidade, idPontoDeVendaUnidade, realDate, tipo);
    }

    @Override
    public List<Integer> findPdvUIdsVisitedToday() {
        return checkinDao.selectPdvUIdsVisitedToday();
    }

    @Override
    public List<Checkin> findEntradasSaidasDia(Date dia) {
        // The current real date is passed as the second argument alongside the requested day.
        return checkinDao.selectEntradasSaidasDia(dia, ClockUtils.getRealDate());
    }

    @Override
    public void updateDtRoteiro(int idPdvUnidade, Date dtRoteiro) {
        roteiroDao.updateDtRoteiro(idPdvUnidade, dtRoteiro);
    }

    @Override
    public void setStatusCheckinEnviado(long id, int situacao) {
        checkinDao.updateStatusCheckinEnviado(id, situacao);
    }

    @Override
    public void setStatusCheckoutEnviado(long id, int situacao) {
        checkinDao.updateStatusCheckoutEnviado(id, situacao);
    }

    @Override
    public Roteiro selectItinerary() {
        return roteiroDao.selectItinerary();
    }

    @Override
    public int getNumRoteiroDia(Date data) {
        Integer tipo = AppState.getData(AppState.Keys.KEY_TIPO_PERIODO_ROTEIROS);
        return roteiroDao.getNumRoteiroDia(data, UserSession.getUser().getId(), tipo, false);
    }


    @Override
    public int getNumRoteiroQualquerData(Date data) {
        return roteiroDao.getNumRoteiroQualquerData(UserSession.getUser().getId(), false, data);
    }

    @Override
    public void updateDiaSemanaNull() {
        roteiroDao.updateDiaSemanaNull();
    }

    public MessageConnection getMobileMessageController() {
        return mobileMessageController;
    }

    public void setMobileMessageController(MessageConnection mobileMessageController) {
        this.mobileMessageController = mobileMessageController;
    }

    /**
     * Accessor interface returning a RoteiroServiceImpl; this class does not implement it.
     */
    public interface RoteiroServiceImplEntryPoint {
        RoteiroServiceImpl getRoteiroService();
    }
}
