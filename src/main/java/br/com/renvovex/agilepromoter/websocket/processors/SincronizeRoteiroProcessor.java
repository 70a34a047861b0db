/*
 * Applies a pushed itinerary update for points of sale. processMessage injects its services on
 * first use and cancels leftover background work. It then deletes or flags the itineraries the
 * server removed, syncs check-ins, replaces each received itinerary and rebuilds its product-line
 * links. Finally it refreshes screens, stores the sync date and period type, may show a
 * notification, and starts point-of-sale detail and perfect store syncs on the io scheduler. A
 * deletion counter passes through both sync steps and decides whether the notification is shown.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.activities.pointofsale.provider.PosFeaturesTogglesProvider;
import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.configuracoes.OneClickAppIntegrationEnableProvider;
import br.com.renvovex.agilepromoter.application.configuracoes.SyncPointOfSaleDetailsConfigProvider;
import br.com.renvovex.agilepromoter.application.configuracoes.TraxAccessEnabledProvider;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.AgilePromoterUtils;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.DeletePerfectStoreDataUseCase;
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.StartPerfectStoreSyncUseCase;
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreFeatureStatusPreferences;
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProdutoBandeiraRoteiro;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.services.linhaproduto.LinhaProdutoService;
import br.com.renvovex.agilepromoter.services.pontodevenda.details.SyncPointOfSaleDetailsUseCase;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.visitgoal.SynchronizeVisitGoalForItineraries;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeRoteiroMobileMessage;
import br.com.renvovex.agilepromoter.websocket.observability.WebSocketObservability;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Completable;
import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;
import dates.DateUtils;

public class SincronizeRoteiroProcessor implements MessageProcessor {

    @Inject
    RoteiroService roteiroService;
    @Inject
    LinhaProdutoService linhaProdutoService;

    /**
     * Holds the background subscriptions for point-of-sale detail sync and perfect store sync;
     * clear() at the start of each message disposes any that are still running.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    SynchronizeVisitGoalForItineraries syncVisitGoalUseCase;

    @Inject
    SyncPointOfSaleDetailsUseCase syncPointOfSaleDetailsUseCase;

    @Inject
    StartPerfectStoreSyncUseCase startPerfectStoreSyncUseCase;

    @Inject
    DeletePerfectStoreDataUseCase deletePerfectStoreDataUseCase;

    @Inject
    PerfectStoreFeatureStatusPreferences perfectStoreFeatureStatusPreferences;

    @Inject
    OneClickAppIntegrationEnableProvider oneClickConfigProvider;

    @Inject
    SyncPointOfSaleDetailsConfigProvider syncPointOfSaleDetailsConfigProvider;

    @Inject
    PosFeaturesTogglesProvider posFeaturesTogglesProvider;

    /**
     * Decides whether an itinerary falls on the current real date. TIPO_ROTEIRO_AVULSO itineraries
     * compare their date by day. Periodic ones read the period type from AppState and match the
     * week day, plus the week factor from getFatorQuinzenaData or getFatorSemanaData for those two
     * period types. A null itinerary, any other type or an unknown period type gives false.
     */
    private boolean isItineraryForToday(PontoDeVendaRoteiro itinerary) {
        if (itinerary == null) {
            return false;
        }

        if (PontoDeVendaRoteiro.TIPO_ROTEIRO_AVULSO.equals(itinerary.getFlTipo())) {
            final Date dtRoteiro = itinerary.getDtRoteiro();
            // A missing date means the itinerary is not for today, rather than an error.
            return dtRoteiro != null && DateUtils.isSameDay(dtRoteiro, ClockUtils.getRealDate());

        } else if (itinerary.getFlTipo() == PontoDeVendaRoteiro.TIPO_PERIODICO) {
            final Integer tipoPeriodo = AppState.getData(AppState.Keys.KEY_TIPO_PERIODO_ROTEIROS);
            if (PontoDeVendaRoteiro.TIPO_PERIODO_QUINZENAL.equals(tipoPeriodo)) {

                final Integer fatorSemana = AgilePromoterUtils.getFatorQuinzenaData(ClockUtils.getRealDate());
                // Integer.equals compares values, so a stored factor of 1 matches a computed 1
                // even when they are different boxed objects.
                return (fatorSemana != null && fatorSemana.equals(itinerary.getFatorSemana()) &&
                        ClockUtils.isSameWeekDay(itinerary.getDiaSemana()));

            } else if (PontoDeVendaRoteiro.TIPO_PERIODO_QUADRISEMANAL.equals(tipoPeriodo)) {
                final Integer fatorSemana = AgilePromoterUtils.getFatorSemanaData(ClockUtils.getRealDate());
                return (fatorSemana != null && fatorSemana.equals(itinerary.getFatorSemana()) &&
                        ClockUtils.isSameWeekDay(itinerary.getDiaSemana()));

            } else if (PontoDeVendaRoteiro.TIPO_PERIODO_SEMANAL.equals(tipoPeriodo)) {
                // Weekly itineraries match on week day alone.
                return ClockUtils.isSameWeekDay(itinerary.getDiaSemana());
            }
        }

        return false;
    }

    /**
     * Falls back to the device's current time when the server sent no date, so the key is written
     * on every call.
     */
    private void saveLatestItinerarySyncDate(SincronizeRoteiroMobileMessage message) {
        if (message.getDtSincronizacao() != null) {
            AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_ROTEIROS,
                    message.getDtSincronizacao());
        } else {
            AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_ROTEIROS, new Date());
        }
    }

    /**
     * Replaces each received itinerary and returns the incoming counter plus one for each
     * itinerary with no local match. It then may trigger point-of-sale sync for the touched units,
     * runs visit-goal sync for them and rebuilds product-line links per IdBandeira. A null list
     * returns the counter unchanged and skips all side effects. Example: counter 2 from removals
     * and three received itineraries, one without a match, returns 3.
     */
    private int savePointOfSaleItineraries(List<PontoDeVendaRoteiro> pontosDeVendaRoteiro, int countRoteirosExcluidos) throws Exception {
        if (pontosDeVendaRoteiro != null) {

            HashSet<Integer> idUnidades = new HashSet<>();

            for (PontoDeVendaRoteiro pontoDeVendaRoteiro : pontosDeVendaRoteiro) {
                // Matches on week factor, week day, type, unit and date, not on id; in the else
                // branch the matched row's id is the one deleted.
                PontoDeVendaRoteiro findPontoDeVenda = roteiroService.selectByIdAndFatorAndFlAndPontoDeVendaUnidadeOrDtRoteiro(pontoDeVendaRoteiro.getFatorSemana(), pontoDeVendaRoteiro.getDiaSemana(), pontoDeVendaRoteiro.getFlTipo(),
                        pontoDeVendaRoteiro.getIdPontoDeVendaUnidade(), pontoDeVendaRoteiro.getDtRoteiro());

                if (findPontoDeVenda == null) {
                    Timber.i("[DELETE PDV Roteiro] {SincronizeRoteiroProcessor => pontoDeVendaRoteiro == null} - " +
                            "Atualizando ponto de venda roteiro: %s", pontoDeVendaRoteiro.getId());
                    // With no match, any local row holding the incoming id is removed before
                    // saving, and the item is counted.
                    roteiroService.delete(pontoDeVendaRoteiro.getId());
                    roteiroService.save(pontoDeVendaRoteiro);
                    countRoteirosExcluidos += 1;
                } else {
                    Timber.i("[DELETE PDV Roteiro] {SincronizeRoteiroProcessor} - Atualizando ponto de venda roteiro: %s", pontoDeVendaRoteiro.getId());
                    roteiroService.delete(findPontoDeVenda.getId());
                    roteiroService.save(pontoDeVendaRoteiro);
                }

                // The set drops duplicate unit ids, so each unit is synced once below even when it
                // has several itineraries.
                idUnidades.add(pontoDeVendaRoteiro.getIdPontoDeVendaUnidade());
            }

            final boolean isTraxEnabled = new TraxAccessEnabledProvider().isTraxEnabled();
            final boolean isOneClickEnabled = new OneClickAppIntegrationEnableProvider().isOneClickEnabled();
            final boolean isSyncEnabledOnAppConfig = syncPointOfSaleDetailsConfigProvider.isConfigEnabled();
            boolean pointOfSaleSyncEnabled = posFeaturesTogglesProvider.isPointOfSaleSyncEnabled();

            // Detail sync runs only when at least one of the three config flags is on and the
            // point-of-sale sync toggle is off. Example: flags false, true, false with the toggle
            // off syncs; the same flags with the toggle on skip.
            if ((isTraxEnabled || isOneClickEnabled || isSyncEnabledOnAppConfig) && (!pointOfSaleSyncEnabled)) {
                syncPointsOfSale(idUnidades);
            }

            // Visit-goal sync runs for the received units whatever the flags above decided.
            syncVisitGoalUseCase.execute(new ArrayList<>(idUnidades));

            for (PontoDeVendaRoteiro pontoDeVendaRoteiro : pontosDeVendaRoteiro) {
                // Links for the IdBandeira are cleared before rebuilding, so when several
                // itineraries share one IdBandeira, the links left are those built from the last
                // of them in the list.
                linhaProdutoService.deleteLinhaProdutoRoteiroByBandeira(pontoDeVendaRoteiro.getPontoDeVenda().getIdBandeira());

                if (pontoDeVendaRoteiro.getIdsLinhasProduto() != null && !pontoDeVendaRoteiro.getIdsLinhasProduto().isEmpty()) {
                    List<LinhaProdutoBandeiraRoteiro> linhasProdutoBandeiraRoteiro = new ArrayList<>();

                    for (Integer idLinhaProduto : pontoDeVendaRoteiro.getIdsLinhasProduto()) {
                        // Only ids that the service does not report as already linked to this
                        // IdBandeira are added.
                        if (!linhaProdutoService.hasIdLinhaProdutoBandeira(idLinhaProduto, pontoDeVendaRoteiro.getPontoDeVenda().getIdBandeira())) {
                            LinhaProdutoBandeiraRoteiro linhaProdutoBandeiraRoteiro = new LinhaProdutoBandeiraRoteiro();
                            linhaProdutoBandeiraRoteiro.setIdLinhaProduto(idLinhaProduto);
                            linhaProdutoBandeiraRoteiro.setIdBandeira(pontoDeVendaRoteiro.getPontoDeVenda().getIdBandeira());
                            linhasProdutoBandeiraRoteiro.add(linhaProdutoBandeiraRoteiro);
                        }
                    }
                    linhaProdutoService.saveLinhasProdutosRoteiros(linhasProdutoBandeiraRoteiro);
                }
            }
        }
        return countRoteirosExcluidos;
    }

    /**
     * Adds or removes the units through roteiroService first, then starts one detail sync per
     * unit.
     */
    private void syncPointsOfSale(HashSet<Integer> idUnidadesSet) {
        roteiroService.addOrRemovePointOfSale(idUnidadesSet, null);
        syncPointsOfSaleDetail(idUnidadesSet);
    }

    private void syncPointsOfSaleDetail(HashSet<Integer> idUnidadesSet) {
        for (int id : idUnidadesSet) {
            // Each unit's sync runs on the io scheduler and errors become completion, so one
            // failing unit neither stops the others nor raises an error; processMessage returns
            // before these finish.
            compositeDisposable.add(
                    syncPointOfSaleDetailsUseCase.execute(id)
                            .subscribeOn(Schedulers.io())
                            .onErrorComplete().subscribe());
        }
    }

    /**
     * Handles itineraries the server removed and returns how many local rows were deleted. An
     * itinerary for today at a unit already visited today is kept but flagged as excluded, and its
     * perfect store data is still deleted. The others are deleted, after the product-line links
     * for their IdBandeira are cleared when this is the only itinerary for that
     * IdColaboradorUnidade and IdBandeira. A null list returns 0.
     */
    private int syncRemotelyChangedItineraries(SincronizeRoteiroMobileMessage message) {
        int countRoteirosExcluidos = 0;

        final List<PontoDeVendaRoteiro> pontosDeVendaExcluidos = message.getPontosDeVendaExcluidos();

        if (pontosDeVendaExcluidos != null) {
            // Fetched once before the loop, so every removed itinerary is checked against the same
            // visited list.
            List<Integer> pontosDeVendaVisitadosIds = roteiroService.findPdvUIdsVisitedToday();
            for (PontoDeVendaRoteiro pontoDeVendaRoteiro : pontosDeVendaExcluidos) {
                final PontoDeVendaRoteiro itinerary = roteiroService.select(pontoDeVendaRoteiro.getId());
                // A null local row makes isItineraryForToday false, so getIdPontoDeVendaUnidade is
                // never called on null.
                if (isItineraryForToday(itinerary) && pontosDeVendaVisitadosIds.contains(itinerary.getIdPontoDeVendaUnidade())) {
                    itinerary.setFlExcluido(true);
                    roteiroService.update(itinerary);
                    deletePerfectStoreDataUseCase.execute(itinerary.getIdPontoDeVendaUnidade());
                } else {
                    PontoDeVendaRoteiro pdvRemovido = roteiroService.select(pontoDeVendaRoteiro.getId());

                    // A count of 1 means this row is the only itinerary for that
                    // IdColaboradorUnidade and IdBandeira, so the links for the IdBandeira are
                    // removed along with it.
                    if (pdvRemovido != null && roteiroService.countAllRoteirosByIdColaboradorUnidadeAndIdBandeira(pdvRemovido.getIdColaboradorUnidade(), pdvRemovido.getPontoDeVenda().getIdBandeira()) == 1) {
                        linhaProdutoService.deleteLinhaProdutoRoteiroByBandeira(pdvRemovido.getPontoDeVenda().getIdBandeira());
                    }

                    // Read again after the link cleanup; a row that is missing here is neither
                    // deleted nor counted.
                    pdvRemovido = roteiroService.select(pontoDeVendaRoteiro.getId());

                    if (pdvRemovido != null) {

                        Timber.i("[DELETE PDV Roteiro] { SincronizeRoteiroProcessor => PDVs Excluídos} - " +
                                "Delentando ponto de venda roteiro: %s", pdvRemovido.getId());

                        roteiroService.delete(pdvRemovido.getId());
                        deletePerfectStoreDataUseCase.execute(pdvRemovido.getIdPontoDeVendaUnidade());
                        countRoteirosExcluidos += 1;
                    }
                }
            }
        }

        return countRoteirosExcluidos;
    }

    /**
     * Reads the feature flag asynchronously and starts perfect store sync only when it is enabled.
     * Errors complete silently, and the subscription sits in compositeDisposable, so the next
     * message cancels it if it is still running.
     */
    private void tryToStartPerfectStoreSyncUseCase() {
        compositeDisposable.add(
                perfectStoreFeatureStatusPreferences
                        .isFeatureEnabled()
                        .flatMapCompletable(enabled -> {
                            if (enabled) return startPerfectStoreSyncUseCase.execute();
                            else return Completable.complete();
                        })
                        .subscribeOn(Schedulers.io())
                        .onErrorComplete()
                        .subscribe()
        );
    }

    public void inject() {
        if (roteiroService == null) {
            EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(),
                            SincronizeRoteiroProcessorEntryPoint.class)
                    .inject(this);
        }
    }

    @Override
    public synchronized void processMessage(Message message) throws Exception {
        inject();
        // Cancels background syncs still running from the previous message before new ones are
        // started.
        compositeDisposable.clear();

        final SincronizeRoteiroMobileMessage msg = (SincronizeRoteiroMobileMessage) message;
        final List<PontoDeVendaRoteiro> pontosDeVendaRoteiro = msg.getPontosDeVendaRoteiro();
        // The number of received itineraries reported to observability, independent of how many
        // were matched or deleted.
        int totalItinerariesSynced =
                pontosDeVendaRoteiro != null ? pontosDeVendaRoteiro.size() : 0;

        // Removals run before saving, so an id that is both removed and re-sent ends up saved.
        int countRoteirosExcluidos = syncRemotelyChangedItineraries(msg);

        roteiroService.sincronizaCheckins();

        countRoteirosExcluidos = savePointOfSaleItineraries(pontosDeVendaRoteiro, countRoteirosExcluidos);

        roteiroService.updateManagementVisitsFragment();

        saveLatestItinerarySyncDate(msg);

        roteiroService.saveAppStateItineraryRecurrence(msg.getFlTipoPeriodo());

        roteiroService.updateItineraryFragments();

        // The notification shows only for the message with index 1, when it carried an itinerary
        // list and at least one row was removed or newly added. Example: index 1, a list of 5 and
        // a count of 0 shows nothing; a count of 1 shows it.
        if ((msg.getIndiceSincronizacao() == 1) && (pontosDeVendaRoteiro != null) && (countRoteirosExcluidos > 0)) {
            roteiroService.showItineraryUpdatedNotification();
        }

        roteiroService.updateKeyHasItineraryToday();

        tryToStartPerfectStoreSyncUseCase();

        // Reported as successful whenever processing reaches this point; an exception earlier
        // propagates and skips the report.
        WebSocketObservability.INSTANCE.onSyncOperation("roteiro", totalItinerariesSynced, true, null);
        Timber.d("FINALIZOU: %s", getClass().getSimpleName());
    }

    public interface SincronizeRoteiroProcessorEntryPoint {

        void inject(SincronizeRoteiroProcessor sincronizeRoteiroService);

    }
}
