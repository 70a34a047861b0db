/*
 * Declares the itinerary and check-in contract: finding points of sale scheduled for a date or a
 * collaborator unit, recording check-in and check-out with an optional note or photo, storing and
 * removing check-in photos, and syncing check-ins, photos and weekly itinerary data. Callers
 * depend only on this interface. The check-out variants return either boolean or long, and the
 * check-in and sync methods declare the broad checked Exception.
 */
package br.com.renvovex.agilepromoter.services.roteiro;

import android.location.Location;

import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.persistence.dominio.Roteiro;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public interface RoteiroService {

    /**
     * Returns only a boolean, while the two check-in variants below return a CheckInState. All
     * three declare the checked Exception, so callers must catch or rethrow it.
     */
    boolean checkIn(PontoDeVendaRoteiro pontoDeVendaSelecionado, Location location) throws Exception;

    CheckInState checkInWithoutPhotoByItineraryPointOfSaleId(PontoDeVendaRoteiro pontoDeVendaRoteiro, Location location) throws Exception;

    /**
     * Identifies the itinerary point of sale by its int id instead of the entity, and takes the
     * image as raw bytes together with a shot count.
     */
    CheckInState checkInWithPhotoByItineraryPointOfSaleId(int idPontoDeVendaRoteiro, byte[] imageData, int totalShots, Location location) throws Exception;

    boolean checkOutWithObservacao(int idPdvUnidade, String observacao);

    /**
     * Takes the same inputs as checkOutWithObservacao but returns a long instead of a boolean.
     */
    long checkOutWithObservacaoAndFoto(int idPdvUnidade, String observacao);

    List<Checkin> getAllCheckIns();

    long checkOutFoto(int idPontoDeVenda);

    boolean checkOut(int idPdvUnidade);

    /**
     * Takes an explicit comparison Date, unlike checkOut above, which receives only the unit id.
     */
    boolean checkOutWithDate(int idPdvUnidade, Date dataComparacao);

    Checkin getCheckIn(int pdvId, Date date);

    void updateKeyHasItineraryToday();

    boolean verificaSeRoteiroEstaEmQualquerData(int idPdv, int idColabUnidade, Date dt);

    PontoDeVendaRoteiro getRoteiroByIdColabUnidadeAndPdvAndData(int idPdv, int idColabUnidade, Date dt);

    int countAllRoteirosByIdColaboradorUnidadeAndIdBandeira(Integer idColaborador, Integer idBandeira);

    List<PontoDeVendaRoteiro> getRoteiroDiaWithoutCheckinByIdColaboradorUnidade(Date dataAtual, Integer idColaboradorUnidade);

    List<PontoDeVendaRoteiro> getRoteiroDiaByIdColaboradorUnidade(Date dataAtual, Integer idColaboradorUnidade);

    List<PontoDeVendaRoteiro> getRoteiroQualquerDataWithoutCheckinByIdColaborador(Integer idColaboradorUnidade, Date dataAtual);

    List<PontoDeVendaRoteiro> getRoteiroQualquerDataByIdColaborador(Integer idColaboradorUnidade, Date dataAtual);

    List<PontoDeVendaRoteiro> getRoteiroDiaQQDataSemFalta(Date dataAtual);

    List<PontoDeVendaRoteiro> getUserItinerary();

    List<Integer> getIdsPdvUnidade();

    List<PontoDeVendaRoteiro> getRoteiroDia(Date dataAtual);

    List<PontoDeVendaRoteiro> getRoteiroQualquerData(Date date);

    int getNumRoteiroDia(Date dataAtual);

    void updateDiaSemanaNull();

    List<PontoDeVendaRoteiro> selectAllPdvs();

    List<Checkin> findCheckinsForPdvRoteiro(int idPontoDeVendaRoteiro, Date dataAtual);

    int getNumRoteiroQualquerData(Date dataAtual);

    /**
     * Carries the entry and exit timestamps, the server-side check-in id and an automatic-checkout
     * flag in a single call.
     */
    void updateCheckinFromServer(int idPdvUnidade, Date dtEntrada, Date dtSaida, long idCheckin, String razaoSocial, boolean checkoutAutomatico);

    /**
     * Both status setters take the same (idCheckin, statusVinculo) pair, so only the method chosen
     * separates check-in from check-out.
     */
    void setStatusCheckinEnviado(long idCheckin, int statusVinculo);

    void setStatusCheckoutEnviado(long idCheckin, int statusVinculo);

    /**
     * Declares the checked FileSaveException, while saveFotoCheckout below declares none. Only
     * this photo save therefore forces callers to handle a failure at compile time.
     */
    void saveFotoCheckin(byte[] imageData, Integer idCheckinMobile, int orientation) throws FileSaveException;


    void saveFotoCheckout(byte[] imgBuffer, Integer idCheckinMobile, int orientation);

    void removeFotoCheckins(long idCheckin, boolean isCheckIn);

    List<Integer> findPdvUIdsVisitedToday();

    Checkin getActualCheckin();

    void showItineraryUpdatedNotification();

    void updateManagementVisitsFragment();

    void updateItineraryFragments();

    void updateDtRoteiro(int idPdv, Date dtRoteiro);

    PontoDeVendaRoteiro getByIdPdvUnidade(long idPdvRoteiro);

    boolean isHorarioCheckout(Date checkDate);

    PontoDeVendaRoteiro selectByIdPontoDeVendaUnidade(Integer idPdvUnidade);

    PontoDeVendaRoteiro selectByIdPontoDeVendaUnidadeAndIdColaboradorUnidade(Integer pdvUnidadeId, Integer colaboradorUnidadeId);

    void updateAtualizacaoConteudoHTMLPDV(int IDPDV, Date dtAtualizacao);

    boolean hasPDVNoRoteiroAteADataDeExpiracao(Integer idPdv, Date dtExpiracaoSurvey);

    void saveAppStateItineraryRecurrence(int fator);

    /**
     * The cleanup and sync methods from here down to sincronizaFotosCheckins, and
     * sincronizaRoteiroSemana, declare the broad checked Exception, so every caller, background
     * jobs included, must catch it.
     */
    void removeOldCheckins() throws Exception;

    void sincronizaCheckins() throws Exception;

    void sincronizaFotosCheckins() throws Exception;

    /**
     * Returns a Set, so each date appears at most once in the result. checkInsDateBetweenDays has
     * the same shape.
     */
    Set<Date> itinerariesDateBetweenDays(int idPdvUnidade, Date start, Date end);

    void save(PontoDeVendaRoteiro pontoDeVendaRoteiro);

    void update(PontoDeVendaRoteiro pdv);

    Roteiro selectItinerary();

    PontoDeVendaRoteiro select(Integer id);

    void delete(int id);

    void sincronizaRoteiroSemana() throws Exception;

    boolean checkOutAutomaticoSistema(int idPdvRoteiro);

    void syncListPDVDetails();

    void deleteExcludedItineraries();

    void syncCreatedScheduledSurveys();

    /**
     * Takes the concrete HashSet type instead of Set, so a caller holding another Set
     * implementation must copy it into a HashSet first.
     */
    void addOrRemovePointOfSale(HashSet<Integer> allPointsOfSaleIds, Integer id);

    void deletePhotoCheckinWithoutCheckin();

    void syncAdditionalPOSData();

    Set<Date> checkInsDateBetweenDays(int id, Date startDate, Date endDate);

    /**
     * Returns the nested PontoDeVendaRoteiro.PointOfSaleItineraryState type and takes the check-in
     * as a separate argument from the point of sale and date.
     */
    PontoDeVendaRoteiro.PointOfSaleItineraryState verifyItineraryState(PontoDeVendaRoteiro pontoDeVendaRoteiro, Date date, Checkin checkin);

    /**
     * All five parameters are reference types, so the signature accepts null for any of them.
     */
    PontoDeVendaRoteiro selectByIdAndFatorAndFlAndPontoDeVendaUnidadeOrDtRoteiro(Integer Idpdv, Integer flag, Integer idByFlag, Integer idColaboradorUnidade, Date data);

    List<Checkin> findEntradasSaidasDia(Date dataAtual);
}
