/*
 * Keeps surveys on the device and sends them to the server. It stores each survey's answers, the
 * answers' photos, and the survey's product, brand and category links through the injected DAOs.
 * It also counts and lists the surveys a user should see, and pushes surveys and photos over the
 * message connection. Saving runs from salvarColetaConcluida or salvarRascunhoColeta into
 * saveAnswers, which rewrites the answer rows and then re-links each answer's photos and share
 * fields. Sending is split in two: enviarColetaSemFoto sends the answers with only a photo count,
 * and enviarFotoFromColeta sends a single photo per call. Many paths switch on AgileConfig keys,
 * on flags read through a Hilt entry point, and on the CONFIGURACAO_TAREFAS display mode, so one
 * call can behave differently from device to device.
 */
package br.com.renvovex.agilepromoter.services.coleta;

import android.database.sqlite.SQLiteException;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.configuracoes.NewRemoveStalePhotosServiceProvider;
import br.com.renvovex.agilepromoter.application.configuracoes.SurveyExtraShareDataConfigProvider;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.model.valueclasses.tarefas.SurveyItem;
import br.com.renvovex.agilepromoter.persistence.dao.CategoriaProdutoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.DadoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.FotoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.LinhaProdutoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.MarcaColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ProdutoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ShareFieldComputedDao;
import br.com.renvovex.agilepromoter.persistence.dao.SuperCategoriaColetaDao;
import br.com.renvovex.agilepromoter.persistence.dominio.CategoriaProduto;
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta;
import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline;
import br.com.renvovex.agilepromoter.persistence.dominio.FotoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProduto;
import br.com.renvovex.agilepromoter.persistence.dominio.Marca;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.persistence.dominio.Produto;
import br.com.renvovex.agilepromoter.persistence.dominio.SuperCategoria;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;
import br.com.renvovex.agilepromoter.services.imagerecognition.repository.ImageRecognitionSettingsProvider;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.services.tipocoleta.TipoColetaService;
import br.com.renvovex.agilepromoter.survey.dto.SurveyReceivedAtDto;
import br.com.renvovex.agilepromoter.survey.dto.SurveyUpdatedAtDtoList;
import br.com.renvovex.agilepromoter.survey.sync.usecases.SaveSurveyAudit;
import br.com.renvovex.agilepromoter.survey.sync.usecases.StartPendingSurveysSyncUseCase;
import br.com.renvovex.agilepromoter.survey.view.model.FieldComputed;
import br.com.renvovex.agilepromoter.survey.view.model.KeyShareField;
import br.com.renvovex.agilepromoter.sync.survey.featureToggles.NewSurveySyncVersionProvider;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.websocket.messages.EncerrarColetaReportadaMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.EncerrarTarefaMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.EnviarFotoColetaV2MobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeColetaCriadaAgendamentoMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeColetaMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeColetasExcluidasMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.bean.FotoBean;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import dagger.Lazy;
import dagger.hilt.android.EntryPointAccessors;
import session.UserSession;
import timber.log.Timber;
import codec.Base64Utils;
import dates.DateUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;

/**
 * The only state is the injected collaborators. The five synchronized methods share this
 * instance's monitor, so a photo send, a save, an update and the sync loops never overlap on the
 * same instance.
 */
public class ColetaServiceImpl implements ColetaService {
  @Inject
  public ColetaServiceImpl() {
  }


    /**
     * Prefix for every log line about sending survey photos, so those lines can be filtered
     * together.
     */
    public static final String AUDIT_TAG_SYNC_SURVEY_PHOTO = "[SYNC FOTO PESQUISA]";
    /**
     * These three fragments are joined after the tag, giving for example "[SYNC FOTO PESQUISA]
     * Preparando envio. ID COLETA: 12 / ID FOTO: 34 / TAMANHO DA FOTO: 2048".
     */
    public static final String AUDIT_SURVEY_ID_TEXT = "ID COLETA: ";
    public static final String AUDIT_PHOTO_ID_TEXT = " / ID FOTO: ";
    public static final String AUDIT_PHOTO_LENGTH_TEXT = " / TAMANHO DA FOTO: ";

    /**
     * Main survey table access, used for saving, counting, listing, expiring and looking up
     * surveys by local or server id.
     */
    @Inject
    ColetaDao coletaDao;
    @Inject
    DadoColetaDao dadoColetaDao;
    @Inject
    FotoColetaDao fotoColetaDao;
    @Inject
    SuperCategoriaColetaDao superCategoriaColetaDao;
    @Inject
    CategoriaProdutoColetaDao categoriaProdutoColetaDao;
    @Inject
    MarcaColetaDao marcaColetaDao;
    @Inject
    ProdutoColetaDao produtoColetaDao;
    /**
     * Resolved only on the first get() inside save, so the type service is not built until a
     * survey is actually saved.
     */
    @Inject
    Lazy<TipoColetaService> tipoColetaService;
    @Inject
    RoteiroService roteiroService;
    /**
     * Several senders check isConnected first and return quietly when offline, but
     * syncSurveysLegacy and sincronizaColetasExcluidas send without that check.
     */
    @Inject
    MessageConnection mobileMessageController;
    @Inject
    LinhaProdutoColetaDao linhaProdutoColetaDao;
    @Inject
    EventoTimelineService eventoTimelineService;
    /**
     * Gates salvarShare, so share fields are written only when the extra-share-data setting is on.
     */
    @Inject
    SurveyExtraShareDataConfigProvider surveyExtraShareDataConfigProvider;
    @Inject
    ShareFieldComputedDao shareFieldComputedDao;
    /**
     * Used only by save: init with the survey, appendItems for each link row written, and audit
     * once the survey row save succeeds. All of this runs under save's lock.
     */
    @Inject
    SaveSurveyAudit saveSurveyAudit;

//------------------------------------------------------------------------------------------------------------------------------------------------------------

    private boolean hasStalePhotoFromDraft(DadoColeta dadoColeta) {
        // An answer is skipped as stale only when the draft flag is on, it has a non-empty photo
        // list, and its value is null. For example, an answer carrying 2 photos and no value.
        // saveAnswers still writes its row but neither keeps its id in the photo lists nor
        // re-links its photos or share data.
        return isNewRemoveStalePhotosFromDraftActive()
                && dadoColeta.getFotos() != null
                && !dadoColeta.getFotos().isEmpty()
                && dadoColeta.getValor() == null;
    }

    /**
     * Looks the flag provider up through the application's entry point on every call instead of
     * holding it in a field. saveAnswers calls this twice per save.
     */
    private boolean isNewRemoveStalePhotosActive() {
        ColetaServiceEntryPoint entryPoint = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), ColetaServiceEntryPoint.class);
        NewRemoveStalePhotosServiceProvider newRemoveStalePhotosServiceProvider = entryPoint.getNewRemoveStalePhotosServiceProvider();
        return newRemoveStalePhotosServiceProvider.isNewRemoveStalePhotosActive();
    }

    /**
     * Same entry-point lookup as above, reading the separate draft variant of the flag that
     * hasStalePhotoFromDraft depends on.
     */
    private boolean isNewRemoveStalePhotosFromDraftActive() {
        ColetaServiceEntryPoint entryPoint = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), ColetaServiceEntryPoint.class);
        NewRemoveStalePhotosServiceProvider newRemoveStalePhotosServiceProvider = entryPoint.getNewRemoveStalePhotosServiceProvider();
        return newRemoveStalePhotosServiceProvider.isNewRemoveStalePhotosFromDraftActive();
    }

  //------------------------------------------------------------------------------------------------------------------------------------------------------------

    private boolean isNewReport(Coleta coleta) {
        // A survey counts as a new report only when it is reported and not a draft. Both
        // saveDraftReport and salvarColetaConcluida use this to decide whether the survey row
        // itself must be saved.
        return coleta.isReportada() && !coleta.isRascunho();
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    private void auditTimeOfSendMessage(String tag, long startTime) {
        // Elapsed time since the caller's start mark. For example, a start of 1000 and a current
        // time of 1450 logs 450 after the tag and " / TOTAL MILLIS: ".
        long totalMillis = System.currentTimeMillis() - startTime;

        Timber.i("%s %s", tag + " / TOTAL MILLIS: ", totalMillis);
    }

//------------------------------------------------------------------------------------------------------------------------------------------------------------

    private void salvarShare(Coleta coleta, int idDadoColeta, Map<KeyShareField, FieldComputed> keyShareFieldMap, Boolean readyToSend) {
        // When the extra share data setting is off, nothing is written and the map is ignored.
        // readyToSend is true for concluded surveys and false for drafts.
        if (!surveyExtraShareDataConfigProvider.isSurveyExtraShareData()) { return ; }

        shareFieldComputedDao.saveShareFields(coleta, idDadoColeta, keyShareFieldMap, readyToSend);
    }

//------------------------------------------------------------------------------------------------------------------------------------------------------------

    private boolean checkActualCheckinAvailability(PontoDeVendaRoteiro pontoDeVendaRoteiro, Checkin actualCheckin) {
        // With no route entry for the check-in's point of sale, the check-in is never usable,
        // whatever the settings say.
        if (pontoDeVendaRoteiro != null) {
            Boolean shouldObrigatorioCheckinAberto = AgileConfig.get(AgileConfig.Keys.CONFIGURACAO_PERMITE_CHECKIN_ABERTO_DIA_ANTERIOR);
            // The check-in is usable when its real check-in time falls on the current real day, or
            // when the setting allows a check-in left open from the previous day. This reads
            // getDtCheckInReal, while the two counters below compare getDtEntrada.
            return DateUtils.isSameDay(actualCheckin.getDtCheckInReal(), ClockUtils.getRealDate()) || shouldObrigatorioCheckinAberto;
        }

        return false;
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    private void saveAnswerPhotos(Integer idColeta, DadoColeta dadoColeta) {
        // salva as fotos relacionadas a resposta da questão.
        Collection<FotoColeta> fotoColetas = fotoColetaDao.selectByColetaAndCampoColetaAndDadoColeta(idColeta,
                dadoColeta.getIdCampoColeta(), dadoColeta.getId());
        // First removes stored photos for this survey, field and answer id that are no longer in
        // the answer's list. Membership uses List.contains, so it depends on FotoColeta equality.
        // getFotos() is read with no null check, so the answer must carry a list.
        for (FotoColeta foto : fotoColetas) {
            if (!dadoColeta.getFotos().contains(foto)) {
                fotoColetaDao.delete(foto.getId());
            }
        }
        // The position in the answer's list becomes the photo's order. Three photos get ordem 0, 1
        // and 2, closing any gaps left by the deletions above.
        int i = 0;
        for (FotoColeta foto : dadoColeta.getFotos()) {
            // Each photo is re-pointed to the current survey, answer and field ids. This matters
            // because saveAnswers has just given the answer a fresh id.
            foto.setIdColeta(idColeta);
            foto.setIdDadoColeta(dadoColeta.getId());
            foto.setIdCampoColeta(dadoColeta.getIdCampoColeta());
            foto.setOrdem(i);
            // Only photos not yet saved get their own save() call. The DAO row is written for
            // every photo, so already-saved photos still get their new ids and order.
            if(!foto.isSaved()){
                foto.save();
            }
            fotoColetaDao.save(foto);
            i++;
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    private void saveFotosColeta(Coleta coleta, DadoColeta dadoColeta) {
        // Entry point from saveAnswers, passing the survey's id to the shared photo routine that
        // saveAnswersForContext also uses.
        saveAnswerPhotos(coleta.getId(), dadoColeta);

    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    private void saveDraftReport(Coleta coleta) throws Exception {
        // With SAVE_DRAFT_REPORT off, drafts never write the survey row here; only
        // updateTarefaRascunho in salvarRascunhoColeta touches it.
        if (!AgileConfig.get(AgileConfig.Keys.SAVE_DRAFT_REPORT)) {
            return;
        }

        // Only a non-draft reported survey is written. Any other survey is left to the task update
        // that follows in salvarRascunhoColeta.
        if(isNewReport(coleta)){
            coletaDao.save(coleta);
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    private void saveAnswers(List<DadoColeta> dadosColetas, Coleta coleta, Map<KeyShareField, FieldComputed> keyShareFieldMap, Boolean flRascunho) throws Exception {
        //Apaga as respostas existentes para a pesquisa
        dadoColetaDao.deleteByPesquisa(coleta.getId(), false);

        // Limpa respostas e fotos antigas no celular
        List<Integer> idColetasNovas = new ArrayList<>();
        // Runs after deleting this survey's existing answers. It collects the ids the incoming
        // answers arrived with, skipping stale draft answers. The ids must be gathered now,
        // because the save loop below resets each id.
        for (DadoColeta dadoColetaNovo : dadosColetas) {
            if (hasStalePhotoFromDraft(dadoColetaNovo)) {
                continue;
            }

            idColetasNovas.add(dadoColetaNovo.getId());
        }
        // In the new stale-photo mode, removeSemDadoColeta gets the survey id and the pre-save
        // answer ids, before any photo is re-linked to a new answer id.
        if (isNewRemoveStalePhotosActive()) {
            fotoColetaDao.removeSemDadoColeta(coleta.getId(), idColetasNovas);
        }

        // Ids assigned by this save, excluding stale draft answers. The legacy mode passes these
        // to removeSemDadoColeta after all photos have been re-linked.
        List<Integer> idDadoColetaQuestoesRespondidas = new ArrayList<>();

        //Salva as respostas
        for (DadoColeta dadoColeta : dadosColetas) {
            // Resetting the id to 0 before the DAO save and then storing the id it returns gives
            // every answer a fresh row, since the old rows were deleted above.
            dadoColeta.setId(0);
            dadoColeta.setId((int) dadoColetaDao.save(dadoColeta));
            // A stale draft answer keeps its new row but gets no photo linking and no share row,
            // and its id stays out of the kept list.
            if (hasStalePhotoFromDraft(dadoColeta)) {
                continue;
            }

            idDadoColetaQuestoesRespondidas.add(dadoColeta.getId());
            // Photos are linked under the new answer id before share data is saved for that same
            // id.
            saveFotosColeta(coleta, dadoColeta);
            // Salva share na rotina de salvar as respostas
            salvarShare(coleta, dadoColeta.getId(), keyShareFieldMap, !flRascunho);
        }

        // The legacy removal runs last, against the new ids, because by then every kept photo
        // points to a new answer id. Exactly one of the two removal calls runs per save, chosen by
        // the flag.
        if (!isNewRemoveStalePhotosActive()) {
            fotoColetaDao.removeSemDadoColeta(coleta.getId(), idDadoColetaQuestoesRespondidas);
        }

    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    private void syncPendingSurveys() {
        // Resolved through the entry point on every call and started immediately. Any scheduling
        // or threading is left to the use case.
        ColetaServiceEntryPoint entryPoint = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), ColetaServiceEntryPoint.class);
        entryPoint.getStartPendingSurveysSyncUseCase().execute();
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    private void syncSurveysLegacy() throws Exception {
        SincronizeColetaMobileMessage message = new SincronizeColetaMobileMessage();
        // The legacy sync sends in one message every survey the DAO reports as not created on the
        // phone.
        message.setColetas(coletaDao.selectTarefasNaoCriadasMobile());
        mobileMessageController.sendMessage(message);
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public Coleta get(long idColeta) {
        // Returns null both when no survey is found and when the DAO throws, since the exception
        // is only logged.
        Coleta resultColeta = null;
        try {
            resultColeta = coletaDao.select(idColeta);
        } catch (Exception e) {
            Timber.d(e);
        }
        return resultColeta;
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public void delete(int idColeta) {
        // Removes photos, answers and each link table before the survey row itself. Doing it in
        // this order means no child row is left pointing to a missing survey while the deletes
        // run.
        fotoColetaDao.deleteByColeta(idColeta);
        dadoColetaDao.deleteByPesquisa(idColeta, true);
        superCategoriaColetaDao.deleteByColeta(idColeta);
        categoriaProdutoColetaDao.deleteByColeta(idColeta);
        marcaColetaDao.deleteByColeta(idColeta);
        produtoColetaDao.deleteByColeta(idColeta);
        linhaProdutoColetaDao.deleteByColeta(idColeta);
        coletaDao.delete(idColeta);
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public void deleteColetasAntigasEnvidas() {
        // Old sent surveys are deleted only when hasFoto reports 0 photos. A survey with photos
        // still present, for example a count of 2, stays until its photos are gone.
        List<Coleta> coletas = coletaDao.selectEnvidasAntigas();

        long count;
        for (Coleta coleta : coletas) {
            count = fotoColetaDao.hasFoto(coleta.getId());
            if (count == 0) {
                this.delete(coleta.getId());
            }
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public void deleteColetasExpiradas() {
        // Expired surveys are removed only when the feature for justifying expired surveys is off.
        // With it on, they are kept, presumably for that screen, and nothing happens here.
        if (!AppState.isFeatureEnabled(TelaMobile.FUNCAO_JUSTIFICA_COLETAS_EXPIRADAS)) {
            List<Integer> idTarefas = coletaDao.selectIdTarefasExpiradas();
            if(idTarefas != null && !idTarefas.isEmpty()){
                // Logs the real date and the task ids before deleting. Each id is then passed to
                // delete, which treats it as a survey id.
                Timber.i("Excluindo coletas expiradas via deleteColetasExpiradas.  realDate: "+ ClockUtils.getRealDate() +" Ids Tarefas: "+ idTarefas.toString());
                for (Integer idTarefa : idTarefas) {
                    this.delete(idTarefa);
                }
            }
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public void deleteColetasExpiradasByPdv(int idPontoDeVendaUnidade, Date date){
        List<Coleta> coletas = getColetasExpiradasByPdv(idPontoDeVendaUnidade, date);

        for(Coleta coleta : coletas){
            // Each delete has its own try, so one failing survey is logged and the rest of the
            // expired list for that point of sale is still deleted.
            try {
                delete(coleta.getId());
            } catch (Exception e) {
                Timber.d(e);
            }
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public void deleteFoto(FotoColeta fotoColeta) {
        // The photo's own delete runs before the DAO row delete. Both use the same object, so its
        // id must still be set when the second call reads it.
        fotoColeta.delete();
        fotoColetaDao.delete(fotoColeta.getId());
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public void enviarColetaCriadaAgendamento(Coleta coleta) throws Exception{
        // When offline, nothing is sent and nothing is recorded. The survey is picked up again by
        // a later sincronizaColetasCriadasAgendamento call.
        if(mobileMessageController.isConnected()){
            SincronizeColetaCriadaAgendamentoMobileMessage mobileMessage = new SincronizeColetaCriadaAgendamentoMobileMessage();
            mobileMessage.setColeta(coleta);
            // The local id travels alongside the survey so the reply can be matched back to this
            // device's row.
            mobileMessage.setIdColetaMobile(coleta.getId());
            try {
                mobileMessageController.sendMessage(mobileMessage);
            } catch (Exception e) {
                Timber.d(e);
            }
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public void enviarColetaSemFoto(List<DadoColeta> dadosColeta, Coleta coleta, boolean isColetaReportada) throws Exception {
        // Returns silently when offline. The answers stay stored and sincronizaColetasConcluidas
        // can send them later.
        if(!mobileMessageController.isConnected()){ return; }

        // hasFotoLong yields a long count that is narrowed to int for the message. The count
        // travels with the answers, while the photos themselves go out one per call through
        // enviarFotoFromColeta.
        Integer numeroFotos = Long.valueOf(fotoColetaDao.hasFotoLong(coleta.getId())).intValue();
        try {
            // Reported surveys go as a reported-survey close message. Every other survey goes as a
            // task close message, with the same three fields set on either one.
            if (isColetaReportada) {
                EncerrarColetaReportadaMobileMessage coletaReportadaMessage = new EncerrarColetaReportadaMobileMessage();
                coletaReportadaMessage.setDadosColeta(dadosColeta);
                coletaReportadaMessage.setColeta(coleta);
                coletaReportadaMessage.setNumFotos(numeroFotos);
                mobileMessageController.sendMessage(coletaReportadaMessage);
            } else {
                EncerrarTarefaMobileMessage tarefaMobileMessage = new EncerrarTarefaMobileMessage();
                tarefaMobileMessage.setDadosColeta(dadosColeta);
                tarefaMobileMessage.setColeta(coleta);
                tarefaMobileMessage.setNumFotos(numeroFotos);
                mobileMessageController.sendMessage(tarefaMobileMessage);
            }
        }catch (Throwable throwable){
            Timber.d(throwable);
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public synchronized void enviarFotoFromColeta(long idColeta) throws Exception{
        // Sends at most one photo per call, even when the survey has several. envioFotosPendentes
        // calls it again on later runs while hasFoto still reports photos.
        if(mobileMessageController.isConnected()) {

            List<FotoColeta> fotoColetas = fotoColetaDao.selectByColeta((int) idColeta);
            FotoColeta fotoColeta = null;

            // With size validation on, the first photo with non-empty bytes is chosen. Otherwise
            // the first stored photo is sent as is, even if it is empty.
            if(AgileConfig.get(AgileConfig.Keys.VALIDATION_PHOTO_SIZE_ENABLED)) {
                fotoColeta = validatePhotoSizeToSend(fotoColetas);
            } else if(fotoColetas != null && !fotoColetas.isEmpty()){
                fotoColeta = fotoColetas.get(0);
            }

            // No eligible photo means nothing is sent. In validation mode, validatePhotoSizeToSend
            // has already logged the zero-size case.
            if (fotoColeta != null) {
                byte[] bytesFoto = fotoColeta.getFotoBytes();
                Timber.i(AUDIT_TAG_SYNC_SURVEY_PHOTO + " Preparando envio. " + AUDIT_SURVEY_ID_TEXT + idColeta +
                        AUDIT_PHOTO_ID_TEXT + fotoColeta.getId() + AUDIT_PHOTO_LENGTH_TEXT + bytesFoto.length);
                EnviarFotoColetaV2MobileMessage message = new EnviarFotoColetaV2MobileMessage();
                message.setIdColeta(fotoColeta.getIdColeta());
                message.setIdCampoColeta(fotoColeta.getIdCampoColeta());
                message.setIdDadoColeta(fotoColeta.getIdDadoColeta());
                message.setIdFoto(fotoColeta.getId());
                message.setOrdem(fotoColeta.getOrdem());

                // The whole byte array becomes one Base64 string, about 4/3 of its size. A
                // 3,000,000-byte photo becomes 4,000,000 characters held in memory during the
                // send.
                String faceBase64 = Base64Utils.encode(bytesFoto, 0, bytesFoto.length);
                FotoBean fotoBean = new FotoBean();
                fotoBean.setFoto(faceBase64);
                fotoBean.setOrientation(fotoColeta.getOrientation());
                message.setFotoColeta(fotoBean);

                // The start mark is taken after encoding, so the logged total covers sendMessage
                // alone.
                long startTime = System.currentTimeMillis();
                mobileMessageController.sendMessage(message);
                auditTimeOfSendMessage(AUDIT_TAG_SYNC_SURVEY_PHOTO + " Tentativa de envio foi realizada. " + AUDIT_SURVEY_ID_TEXT + idColeta +
                                AUDIT_PHOTO_ID_TEXT + fotoColeta.getId() + AUDIT_PHOTO_LENGTH_TEXT + bytesFoto.length,
                        startTime);
            }
        }
    }

    /**
     * Walks the list and returns the first non-null photo with at least one byte. For example, in
     * [empty, 2048 bytes, 4096 bytes] the second is chosen. A null or empty list returns null.
     */
    public FotoColeta validatePhotoSizeToSend(List<FotoColeta> fotoColetas) {
        FotoColeta fotoColetaToSend = null;

        if (fotoColetas != null && !fotoColetas.isEmpty()) {
            for(FotoColeta fotoColeta : fotoColetas) {
                if(fotoColeta != null) {
                    byte[] bytesFoto = fotoColeta.getFotoBytes();
                    if (bytesFoto != null && bytesFoto.length > 0) {
                        fotoColetaToSend = fotoColeta;
                        break;
                    }
                }
            }
        }

        // When every photo is null or empty, one log line names the survey of the first photo,
        // provided that photo is not null, and null is returned.
        if (fotoColetaToSend == null) {
            if (fotoColetas != null && !fotoColetas.isEmpty() && fotoColetas.get(0) != null) {
                Timber.i(AUDIT_TAG_SYNC_SURVEY_PHOTO + "Fotos da Coleta " + AUDIT_SURVEY_ID_TEXT + fotoColetas.get(0).getIdColeta() + "com tamanho 0");
            }
        }
        return fotoColetaToSend;
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    public void envioFotosPendentes() throws Exception{
        // selectEnviadas is called with true here and with false in sincronizaColetasConcluidas,
        // selecting the surveys whose photos are still pending.
        List<Coleta> coletas = coletaDao.selectEnviadas(true);
        long count;
        for (Coleta coleta : coletas) {
            count = fotoColetaDao.hasFoto(coleta.getId());
            // Surveys reporting zero photos are skipped. Each survey with photos sends one photo
            // per pass through enviarFotoFromColeta.
            if (count > 0) {
                enviarFotoFromColeta(coleta.getId());
            }
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public List<Coleta> getColetasExpiradasByPdv(Integer idPontoDeVendaUnidade, Date date) {
        return coletaDao.selectExpiradasByIdPontoDeVendaUnidade(idPontoDeVendaUnidade, date);
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public DadoColeta getDadoColetaByCampoColetaAndIdColeta(int idCampoColeta, Integer idColeta, Integer itemsId, String itemsColumn) {
        return dadoColetaDao.selectByCampoColetaAndIdColeta(idCampoColeta, idColeta, itemsId, itemsColumn);
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public List<DadoColeta> getDadoColetaByIdColeta(Integer idColeta) {
        return dadoColetaDao.selectByColeta(idColeta, true);
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public List<Coleta> getDraftReportedSurvey(int idTarefa, Date date) {
        return coletaDao.selectDraftReportedSurvey(idTarefa, date);
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public long calcTimeSpentOnSurvey(Coleta coleta) {
        // Adds the time since the last opening mark to the stored total. For example, a total of
        // 60000, a last mark of 100000 and a current elapsed time of 130000 return 90000.
        long newTempoAbertura = ClockUtils.getElapsedTime();
        long tempoGasto = coleta.getTempoGasto();
        long lastTempoAbertura = coleta.getTempoAbertura();
        // Moving the opening mark to now means the next call counts only time after this one. The
        // returned total is not stored on the survey, so the caller must set it.
        coleta.setTempoAbertura(newTempoAbertura);
        return tempoGasto + newTempoAbertura - lastTempoAbertura;
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public FotoColeta getMiniatura(Long idFoto) {
        return fotoColetaDao.getMiniatura(idFoto);
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    public int getNumeroDeTarefasDisponiveis(){
        int sum = 0;
        // The check-in and both settings are read up front, though each is used only by the
        // display mode it applies to.
        Checkin actualCheckin = roteiroService.getActualCheckin();
        // The display mode picks exactly one of the three blocks below. A value matching none of
        // them returns 0.
        Integer tipoExibicao = AgileConfig.get(AgileConfig.Keys.CONFIGURACAO_TAREFAS);
        Boolean shouldObrigatorioCheckinAberto = AgileConfig.get(AgileConfig.Keys.CONFIGURACAO_PERMITE_CHECKIN_ABERTO_DIA_ANTERIOR);

        // Counts surveys per point of sale on today's route merged with the entries
        // getRoteiroQualquerData returns, and then adds the surveys tied to no point of sale.
        if (tipoExibicao == ExibeTarefa.TAREFAS_ROTEIRO_DIA) {
            List<PontoDeVendaRoteiro> roteiroLiveDay = roteiroService.getRoteiroDia(ClockUtils.getRealDate());
            List<PontoDeVendaRoteiro> roteiroLeftOvers = roteiroService.getRoteiroQualquerData(ClockUtils.getRealDate());
            List<PontoDeVendaRoteiro> commonRoteiros = new ArrayList<>();

            // Appends the extra route entries not already on today's route, using
            // PontoDeVendaRoteiro equality. Today [A, B] and extra [B, C] give common [B], extra
            // [C], and a final list [A, B, C], so B is counted once.
            if (!roteiroLeftOvers.isEmpty()) {
                for (PontoDeVendaRoteiro pontoDeVendaRoteiro : roteiroLeftOvers) {
                    if (roteiroLiveDay.contains(pontoDeVendaRoteiro)) {
                        commonRoteiros.add(pontoDeVendaRoteiro);
                    }
                }

                roteiroLeftOvers.removeAll(commonRoteiros);
                roteiroLiveDay.addAll(roteiroLeftOvers);
            }

            // One DAO count per point of sale, all for the current real date, summed into sum.
            for (PontoDeVendaRoteiro pontoDeVendaRoteiro : roteiroLiveDay) {
                sum += coletaDao.getTotalPesquisasByPdv(pontoDeVendaRoteiro.getIdPontoDeVendaUnidade(), ClockUtils.getRealDate());
            }

            // Surveys with no point of sale are added once, after the per-point totals.
            long totalPesquisasSemPdv = coletaDao.getTotalPesquisasSemPdv(ClockUtils.getRealDate());
            sum += totalPesquisasSemPdv;
        }

        // In check-in mode the count covers only the checked-in point of sale plus surveys with no
        // point of sale. Without a current check-in the result stays 0.
        if (tipoExibicao == ExibeTarefa.TAREFAS_CHECKIN && actualCheckin != null) {
            PontoDeVendaRoteiro pontoDeVendaRoteiro = roteiroService.getByIdPdvUnidade(actualCheckin.getIdPontoDeVendaUnidade());
            if (pontoDeVendaRoteiro != null) {
                // The open-check-in setting is tested first. Only when it is false does the
                // check-in's entry time have to fall on the current real day.
                if(shouldObrigatorioCheckinAberto || DateUtils.isSameDay(actualCheckin.getDtEntrada(), ClockUtils.getRealDate())) {
                    long totalPesquisasByPdv = coletaDao.getTotalPesquisasByPdv(pontoDeVendaRoteiro.getIdPontoDeVendaUnidade(),
                            ClockUtils.getRealDate());
                    long totalPesquisasSemPdv = coletaDao.getTotalPesquisasSemPdv(ClockUtils.getRealDate());
                    // Assigns rather than adds, which is harmless because sum is still 0 when this
                    // mode is active.
                    sum = (int) (totalPesquisasByPdv + totalPesquisasSemPdv);
                }
            }
        }

        // In all-surveys mode a single DAO count for the logged-in user on the real date replaces
        // sum.
        if (tipoExibicao == ExibeTarefa.TAREFAS_TODAS) {
            sum = coletaDao.getNumColetasByUsuarioLogado(UserSession.getUser().getId(), ClockUtils.getRealDate());
        }

        return sum;
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    public int getNumeroDeTarefasRespondidas() {
        // Mirrors getNumeroDeTarefasDisponiveis mode for mode, but calls the answered-survey
        // counters of the DAO.
        int sum = 0;
        Checkin actualCheckin = roteiroService.getActualCheckin();
        Integer tipoExibicao = AgileConfig.get(AgileConfig.Keys.CONFIGURACAO_TAREFAS);
        Boolean shouldObrigatorioCheckinAberto = AgileConfig.get(AgileConfig.Keys.CONFIGURACAO_PERMITE_CHECKIN_ABERTO_DIA_ANTERIOR);

        if (tipoExibicao == ExibeTarefa.TAREFAS_ROTEIRO_DIA) {
            List<PontoDeVendaRoteiro> roteiroLiveDay = roteiroService.getRoteiroDia(ClockUtils.getRealDate());
            List<PontoDeVendaRoteiro> roteiroLeftOvers = roteiroService.getRoteiroQualquerData(ClockUtils.getRealDate());
            List<PontoDeVendaRoteiro> commonRoteiros = new ArrayList<>();

            // Same route merge as the available-count method: extra entries already on today's
            // route are dropped before appending, so no point of sale is counted twice.
            if (!roteiroLeftOvers.isEmpty()) {
                for (PontoDeVendaRoteiro pontoDeVendaRoteiro : roteiroLeftOvers) {
                    if (roteiroLiveDay.contains(pontoDeVendaRoteiro)) {
                        commonRoteiros.add(pontoDeVendaRoteiro);
                    }
                }

                roteiroLeftOvers.removeAll(commonRoteiros);
                roteiroLiveDay.addAll(roteiroLeftOvers);
            }

            for (PontoDeVendaRoteiro pontoDeVendaRoteiro : roteiroLiveDay) {
                sum += coletaDao.getTotalPesquisasRespondidasByPdv(pontoDeVendaRoteiro.getIdPontoDeVendaUnidade(),
                        ClockUtils.getRealDate());
            }

            // Answered surveys with no point of sale are added once, after the per-point loop.
            sum += coletaDao.getTotalPesquisasRespondidasSemPdv(ClockUtils.getRealDate());
        }

        if (tipoExibicao == ExibeTarefa.TAREFAS_CHECKIN && actualCheckin != null) {
            PontoDeVendaRoteiro pontoDeVendaRoteiro = roteiroService.getByIdPdvUnidade(actualCheckin.getIdPontoDeVendaUnidade());
            if (pontoDeVendaRoteiro != null) {
                // Uses the same rule as the available count, so the two numbers shown together
                // always come from the same point of sale and day rule.
                if(shouldObrigatorioCheckinAberto || DateUtils.isSameDay(actualCheckin.getDtEntrada(), ClockUtils.getRealDate())) {
                    long totalPesquisasRespondidasByPdv = coletaDao.getTotalPesquisasRespondidasByPdv(pontoDeVendaRoteiro.getIdPontoDeVendaUnidade(),
                            ClockUtils.getRealDate());
                    long totalPesquisasRespondidasSemPdv = coletaDao.getTotalPesquisasRespondidasSemPdv(ClockUtils.getRealDate());
                    sum = (int) (totalPesquisasRespondidasByPdv + totalPesquisasRespondidasSemPdv);
                }
            }
        }

        if (tipoExibicao == ExibeTarefa.TAREFAS_TODAS) {
            // Unlike the available count, this all-surveys count passes only the user id and no
            // date.
            sum = coletaDao.getNumColetasRespondidasByUsuarioLogado(UserSession.getUser().getId());
        }

        return sum;
    }

//------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public void salvarColetaConcluida(List<DadoColeta> dadosColetas, Coleta coleta, Map<KeyShareField, FieldComputed> keyShareFieldMap) throws Exception {
        // The completion time is set only when a real date is available. Otherwise any previous
        // value on the survey is kept.
        Date realDate = ClockUtils.getRealDate();
        if (realDate != null) {
            coleta.setDtConcluidaReal(realDate);
        }

        //Salva os dados de coleta
        saveAnswers(dadosColetas, coleta, keyShareFieldMap, false);

        // A non-draft reported survey has its row written before the task update.
        if (isNewReport(coleta)) {
            coletaDao.save(coleta);
        }

        // Runs after the answers are stored. Failures up to here propagate to the caller, unlike
        // the timeline step below.
        coletaDao.updateTarefa(coleta);
        // Everything that builds and saves the timeline event is caught and logged, so a missing
        // type label or a failed event save never undoes the saved answers.
        try {

            EventoTimeline eventoTimeline = new EventoTimeline();
            eventoTimeline.setDtEvento(ClockUtils.getRealDate());
            // The default title names the survey type. It is replaced below when the survey's
            // point of sale has a non-empty name.
            String titulo = AgilePromoterApp.getApplication().getString(R.string.pesquisa_de) + " " + coleta.getTipoColeta().getRotuloCelular() + " " + AgilePromoterApp.getApplication().getString(R.string.realizada);

            Integer idPontoDeVendaUnidade = coleta.getIdPontoDeVendaUnidade();
            if (idPontoDeVendaUnidade != null) {
                PontoDeVendaRoteiro pontoDeVendaRoteiro = roteiroService.getByIdPdvUnidade(idPontoDeVendaUnidade);
                if (pontoDeVendaRoteiro != null) {
                    PontoDeVenda pontoDeVenda = pontoDeVendaRoteiro.getPontoDeVenda();
                    // Only a route entry with a point of sale whose name is neither null nor empty
                    // switches the title to the variant that names the point of sale.
                    if (pontoDeVenda != null && pontoDeVenda.getNome() != null && !pontoDeVenda.getNome().equals("")) {
                        titulo = AgilePromoterApp.getApplication().getString(R.string.pesquisa_de) + " " + coleta.getTipoColeta().getRotuloCelular() + " " + AgilePromoterApp.getApplication().getString(R.string.realizada_no_pdv) + " " + pontoDeVenda.getNome();
                    }
                }
            }

            eventoTimeline.setTitulo(titulo);
            eventoTimeline.setEnviado(false);
            eventoTimeline.setFlTipo(EventoTimeline.EVENTO_COLETA_REALIZADA);
            // The event id is the survey id, which lets setStatusEnviada find and flag this event
            // by type and id once the survey is sent.
            eventoTimeline.setEventoId((long) coleta.getId());
            eventoTimelineService.save(eventoTimeline);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

//------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public void salvarRascunhoColeta(List<DadoColeta> dadosColetas, Coleta coleta, Map<KeyShareField, FieldComputed> keyShareFieldMap) throws Exception {
        //Salva os dados de coleta
        saveAnswers(dadosColetas, coleta, keyShareFieldMap,true);
        // The draft report row is written, when allowed, after the answers. The task update then
        // records the time spent, the real date and the integration id.
        saveDraftReport(coleta);
        coletaDao.updateTarefaRascunho(coleta.getId(), coleta.getTempoGasto(), ClockUtils.getRealDate(),
                coleta.getIntegrationId());
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public void saveAnswersForContext(int idColeta, List<DadoColeta> dadoColetas) throws Exception {
        // Unlike saveAnswers, this neither deletes existing answers nor resets ids, so each answer
        // is saved with whatever id it already carries before its photos are linked.
        for (DadoColeta dadoColeta : dadoColetas) {
            dadoColeta.setId((int) dadoColetaDao.save(dadoColeta));
            saveAnswerPhotos(idColeta, dadoColeta);
        }
        // After the answers and photos are stored, the survey is marked as a draft.
        coletaDao.setSurveyAsDraft(idColeta);
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public synchronized boolean save(Coleta coleta) {
        // Any exception in the body is logged and the method returns false, so callers learn of
        // failure only through the boolean.
        try {
            TipoColetaService tipoColetaService = this.tipoColetaService.get();
            int idTipoColeta = coleta.getTipoColeta().getId();
            // Nothing is written unless the survey's type is known locally. An unknown type goes
            // straight to the log line below and returns false.
            boolean isTipoColetaRecebida = tipoColetaService.checkTipoColetaRecebida(idTipoColeta);
            if (isTipoColetaRecebida) {

                // The audit is started before any link rows are written, so each appendItems below
                // is recorded against this survey.
                saveSurveyAudit.init(coleta);

                List<Produto> produtos = coleta.getProdutos();
                // For each link list, null leaves the stored links untouched. A non-null list,
                // even an empty one, first deletes the survey's existing links and then writes one
                // row per item. An empty list therefore clears them.
                if (produtos != null) {
                    produtoColetaDao.deleteByColeta(coleta.getId());
                    for (Produto produto : produtos) {
                        saveSurveyAudit.appendItems("COLETA_PRODUTO",
                                produto.getId(),
                                coleta.getId());
                        produtoColetaDao.save(produto.getId(), coleta.getId());
                    }
                }
                List<LinhaProduto> linhasProdutos = coleta.getLinhasProdutos();
                if (linhasProdutos != null) {
                    linhaProdutoColetaDao.deleteByColeta(coleta.getId());
                    for (LinhaProduto produto : linhasProdutos) {
                        saveSurveyAudit.appendItems("COLETA_LINHA_PRODUTO",
                                produto.getId(),
                                coleta.getId());
                        linhaProdutoColetaDao.save(produto.getId(), coleta.getId());
                    }
                }
                List<Marca> marcas = coleta.getMarcas();
                if (marcas != null) {
                    marcaColetaDao.deleteByColeta(coleta.getId());
                    for (Marca marca : marcas) {
                        saveSurveyAudit.appendItems("COLETA_MARCA",
                                marca.getId(),
                                coleta.getId());
                        marcaColetaDao.save(marca.getId(), coleta.getId());
                    }
                }
                List<CategoriaProduto> categoriasProdutos = coleta.getCategoriasProdutos();
                if (categoriasProdutos != null) {
                    categoriaProdutoColetaDao.deleteByColeta(coleta.getId());
                    for (CategoriaProduto categoriaProduto : categoriasProdutos) {
                        saveSurveyAudit.appendItems("COLETA_CATEGORIA",
                                categoriaProduto.getId(),
                                coleta.getId());
                        categoriaProdutoColetaDao.save(categoriaProduto.getId(), coleta.getId());
                    }
                }
                List<SuperCategoria> superCategorias = coleta.getSuperCategorias();
                if (superCategorias != null) {
                    superCategoriaColetaDao.deleteByColeta(coleta.getId());
                    for (SuperCategoria superCategoria : superCategorias) {
                        saveSurveyAudit.appendItems("COLETA_SUPER_CATEGORIA",
                                superCategoria.getId(),
                                coleta.getId());
                        superCategoriaColetaDao.save(superCategoria.getId(), coleta.getId());
                    }
                }

                // The receive time is stamped only on surveys that are not reported, not created
                // on the phone and not drafts.
                if (!coleta.isReportada() && !coleta.isFlCriadoNoCelular() && !coleta.isRascunho()) {
                    coleta.setDtRecebimento(ClockUtils.getRealDate());
                }

                // A DAO result of -1 counts as failure. In that case the audit is not written, and
                // the method falls through to the log line and returns false.
                long resultUpdateColeta = coletaDao.save(coleta);
                if (resultUpdateColeta != -1) {
                    saveSurveyAudit.audit();
                    return true;
                }
            }
            // Reached both for an unknown survey type and for a failed survey row save, so this
            // message also appears when the type was found.
            Timber.i("TIPO DE COLETA NÃO ENCONTRADO. " +
                    "ID: " + coleta.getTipoColeta().getId() + ". " +
                    "TAREFA ID: " + coleta.getId());
        } catch (Exception e) {
            Timber.d(e);
        }
        return false;
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public FotoColeta saveFotoColeta(byte[] foto, int ordem, Coleta coleta, boolean isGaleria) throws FileSaveException {
        // Convenience overload that always passes keepOriginal as false.
        return saveFotoColeta(foto, ordem, coleta, isGaleria, false);
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public FotoColeta saveFotoColeta(byte[] foto, int ordem, Coleta coleta, boolean isGaleria, boolean keepOriginal) throws FileSaveException {
        try {
            ColetaServiceEntryPoint entryPoint = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), ColetaServiceEntryPoint.class);
            ImageRecognitionSettingsProvider imageRecognitionSettingsProvider = entryPoint.getRecognitionSettingsRepository();
            // The recognition setting is looked up per survey type through the entry point and
            // handed to the FotoColeta constructor.
            boolean isFaceRecognitionForm = imageRecognitionSettingsProvider.isRecognitionForm(coleta.getTipoColeta().getId());

            Date data = new Date();
            FotoColeta fotoColeta = new FotoColeta("FOTO_COLETA", foto, ordem, data.getTime(), isFaceRecognitionForm, keepOriginal);

            // The photo id is the creation time in milliseconds, the same value passed to the
            // constructor and logged as ID FOTO.
            fotoColeta.setId(data.getTime());

            // The first log line has its own try. If building it fails, the fallback line logs the
            // same photo without the survey id, and the photo is still returned.
            try {
                Timber.i("Salvando foto coleta. " +
                        "ID COLETA: " + coleta.getId() + " / " +
                        "ID FOTO: " + data.getTime() + " / " +
                        "TAMANHO FOTO: " + foto.length);
            } catch (Exception e) {
                Timber.e(e, "Salvando foto coleta. " +
                        "ID FOTO: " + data.getTime() + " / " +
                        "TAMANHO FOTO: " + foto.length);
            }

            fotoColeta.setIsGaleria(isGaleria);

            return fotoColeta;
        } catch (FileSaveException e) {
            // A FileSaveException from the body is rethrown to the caller. Any other exception is
            // logged and leads to the null return below.
            throw e;
        } catch (Exception e) {
            Timber.d(e);
        }
        return null;
    }

//------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public List<Integer> selectIdColetasRecebidas() throws Exception {
        List<Integer> idTarefas = new ArrayList<>();
        // Collects only the local ids of the surveys selectTarefas returns, in the DAO's order.
        for (Coleta coleta : coletaDao.selectTarefas()) {
            idTarefas.add(coleta.getId());
        }
        return idTarefas;
    }

//------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public List<Integer> selectNotAnsweredWebOriginSurveys() {
        List<Coleta> coletas;
        List<Integer> idColetas = new ArrayList<>();
        try {
            // Any failure discards ids already gathered and returns an empty list, never a partial
            // one.
            coletas = coletaDao.selectPendentes();
            for (Coleta coleta : coletas) {
                idColetas.add(coleta.getId());
            }
        } catch (Exception e) {
            Timber.d(e);
            idColetas = new ArrayList<>();
        }
        return idColetas;
    }

//------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public SurveyUpdatedAtDtoList selectReceivedSurveys(){
        try {
            // On any DAO failure the caller gets an empty DTO list instead of an exception.
            return new SurveyUpdatedAtDtoList(coletaDao.selectAllReceivedSurveys());
        } catch (Exception e) {
            Timber.d(e);
            return new SurveyUpdatedAtDtoList();
        }
    }

//------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public void setIdServidor(int idColetaMobile, int idColetaServidor) throws Exception {
        coletaDao.updateIdServidor(idColetaMobile, idColetaServidor);
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public void setStatusEnviada(int idColeta) throws Exception {
        // Marks the survey as sent, flags its share rows as ready to send, and flags its timeline
        // event as sent. The event lookup relies on the survey id stored as eventoId in
        // salvarColetaConcluida.
        coletaDao.updateStatusEnviada(idColeta);
        shareFieldComputedDao.updateReadyToSend(idColeta);
        // Para tipo pesquisa considerar o ID como o idColeta
        eventoTimelineService.setEnviadoByTipoAndEventoId(EventoTimeline.EVENTO_COLETA_REALIZADA, (long) idColeta);
    }

//------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public void sincronizaColetas() throws Exception {
        // A fresh provider decides the sync path on each call. The new path delegates to the use
        // case, and the legacy path sends one message built from the DAO.
        if (new NewSurveySyncVersionProvider().isSurveyNewSyncEnabled()) {
            syncPendingSurveys();
        } else {
            syncSurveysLegacy();
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public synchronized void sincronizaColetasConcluidas(Integer idColeta) throws Exception {
        try{
            List<Coleta> coletas = new ArrayList<>();

            // A null id means every survey from selectEnviadas(false). Otherwise only the survey
            // with that local id is sent.
            if (idColeta == null) {
                List<Coleta> coletasEnviadas = coletaDao.selectEnviadas(false);
                coletas.addAll(coletasEnviadas);
            } else {
                Coleta coleta = coletaDao.select(idColeta);
                coletas.add(coleta);
            }
            // Each survey has its own try, so a database error on one is logged with its id and
            // the loop moves on.
            for (Coleta coleta : coletas) {
                try {
                    List<DadoColeta> dadoColetas = dadoColetaDao.selectByColeta(coleta.getId(), false);
                    enviarColetaSemFoto(dadoColetas, coleta, coleta.isReportada());
                } catch (SQLiteException e) {
                    Timber.i("Erro ao enviar pesquisa (sincronizaColetasConcluidas) com o id = " + coleta.getId() + " - " + e.getMessage() + " / " + e.toString());
                } catch (Exception e) {
                    Timber.d(e);
                }
                try {
                    // Pauses 2000 ms after every survey, including the last, while holding this
                    // instance's lock. Five surveys keep the other synchronized methods waiting at
                    // least 10 seconds.
                    Thread.sleep(2000L);
                } catch (Exception e) {
                    Timber.d(e);
                }
            }
        }catch (Exception e) {
            throw e;
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public synchronized void sincronizaColetasCriadasAgendamento() throws Exception{
        // Handles only the one survey the DAO returns per call. Further scheduled surveys wait for
        // later calls.
        Coleta pesquisa = coletaDao.selectAgendadaCriadaMobile();
        if(pesquisa != null){
            enviarColetaCriadaAgendamento(pesquisa);
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public void sincronizaColetasExcluidas() throws Exception {
        List<Coleta> coletasPendentesCelular = coletaDao.selectPendentes();
        List<Integer> coletasPendentesMobileServidor = coletaDao.selectNotAnsweredAndroidOriginSurveys();
        // A message is sent when either list is non-empty, and it carries both lists even if one
        // of them is empty.
        if (!coletasPendentesCelular.isEmpty() || !coletasPendentesMobileServidor.isEmpty()) {
            SincronizeColetasExcluidasMobileMessage message = new SincronizeColetasExcluidasMobileMessage();
            message.setColetasPendentes(coletasPendentesCelular);
            message.setColetasPendentesMobileServidor(coletasPendentesMobileServidor);
            mobileMessageController.sendMessage(message);
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public synchronized void update(Coleta coleta) {
        try {
            // Exceptions are only logged, so a failed update is invisible to the caller.
            coletaDao.update(coleta);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public long updateIdServidor(long idColeta, long idColetaServidor) {
        // Returns the DAO's result unchanged, unlike setIdServidor, which discards it.
        return coletaDao.updateIdServidor(idColeta, idColetaServidor);
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public List<Date> findSurveysExpirationDates(Integer idPontoDeVendaUnidade, Date realDate) {
        return coletaDao.selectPendingSurveysExpirationDates(idPontoDeVendaUnidade, realDate);
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public Coleta getByServerId(long idTarefaServidor){
        // Null is returned both when no survey has that server id and when the lookup throws.
        Coleta coleta = null;
        try {
            coleta = coletaDao.selectByServerId(idTarefaServidor);
        } catch (Exception e) {
            Timber.d(e);
        }
        return coleta;
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public boolean hasFotoFromIdAndIdColeta(long idFotoColeta, long idColeta) {
        return fotoColetaDao.hasFotoFromIdAndIdColeta(idFotoColeta, idColeta);
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public boolean auditaColetaComItensInvalidos(Coleta coleta) {
        return coletaDao.auditaColetaComItensInvalidos(coleta);
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public boolean checkColetaRecebida(int idColetaServidor) {
        return coletaDao.checkColetaRecebida(idColetaServidor);
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    public static class ExibeTarefa {

        /**
         * Values of the CONFIGURACAO_TAREFAS setting. 0 lists by the user's route, 1 by the
         * current check-in, and 2 lists all of the user's surveys. Any other value makes the
         * counters return 0 and getSurveyItems return an empty list.
         */
        public static final int TAREFAS_ROTEIRO_DIA = 0;
        public static final int TAREFAS_CHECKIN = 1;
        public static final int TAREFAS_TODAS = 2;

        /**
         * Private so these constants can only be read, never instantiated.
         */
        private ExibeTarefa() {
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    private List<SurveyItem> getSurveyItems(String searchTerm, boolean isSearching) {
        // The setting is unboxed into an int here, and then a single mode branch is taken.
        int tipoExibicao = AgileConfig.get(AgileConfig.Keys.CONFIGURACAO_TAREFAS);
        List<SurveyItem> itens = new ArrayList<>();

        if (tipoExibicao == ExibeTarefa.TAREFAS_ROTEIRO_DIA) {
            // Categories are added only for the unfiltered listing, when the search term is null.
            // A search returns only matching surveys.
            if (searchTerm == null) {
                List<PontoDeVendaRoteiro> userItinerary = roteiroService.getUserItinerary();
                itens.addAll(getSurveysCategoriesList(userItinerary, false));
            }

            // The itinerary is fetched again for the survey list, so categories and surveys each
            // come from their own call to getUserItinerary.
            List<PontoDeVendaRoteiro> userItinerary = roteiroService.getUserItinerary();
            itens.addAll(getSurveysList(searchTerm, userItinerary, false, isSearching));
        } else if (tipoExibicao == ExibeTarefa.TAREFAS_CHECKIN) {
            Checkin actualCheckin = roteiroService.getActualCheckin();

            if (actualCheckin != null) {
                PontoDeVendaRoteiro pontoDeVendaRoteiro = roteiroService
                        .getByIdPdvUnidade(actualCheckin.getIdPontoDeVendaUnidade());

                // A usable check-in limits both lists to its single point of sale and returns
                // early. Otherwise the method falls through to the listing with a null itinerary
                // below.
                if (checkActualCheckinAvailability(pontoDeVendaRoteiro, actualCheckin)) {
                    if (searchTerm == null) {
                        itens.addAll(getSurveysCategoriesList(new ArrayList<>(
                                        Collections.singletonList(pontoDeVendaRoteiro)),
                                false));
                    }

                    itens.addAll(getSurveysList(searchTerm,
                            new ArrayList<>(Collections.singletonList(pontoDeVendaRoteiro)), false, isSearching));
                    return itens;
                }
            }

            // Without a usable check-in, the lists are built with a null itinerary and
            // isAllSurveys false.
            if (searchTerm == null) {
                itens.addAll(getSurveysCategoriesList(null, false));
            }

            itens.addAll(getSurveysList(searchTerm, null, false, isSearching));
        } else if (tipoExibicao == ExibeTarefa.TAREFAS_TODAS) {
            // All-surveys mode is the only branch passing isAllSurveys as true, to both the
            // category and survey queries.
            if (searchTerm == null) {
                itens.addAll(getSurveysCategoriesList(null, true));
            }

            itens.addAll(getSurveysList(searchTerm, null, true, isSearching));
        } else {
            Timber.i("Valor não suportado para o parâmetro de exibição de tarefas: %s", tipoExibicao);
        }

        return itens;
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    List<SurveyItem.Survey> getSurveysList(String term, List<PontoDeVendaRoteiro> itinerario, boolean isAllSurveys, boolean isSearching){
        // Each query uses the logged-in user's id and the real date, with the caller's itinerary,
        // term and flags passed on unchanged.
        return coletaDao.selectSurveyList(UserSession.getUser().getId(), ClockUtils.getRealDate(), itinerario, term, isAllSurveys, isSearching);
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    List<SurveyItem.Category> getSurveysCategoriesList(List<PontoDeVendaRoteiro> itinerario, boolean isAllSurveys){
        // Categories use the same user and real date as the survey list, but no search term.
        return coletaDao.selectSurveyCategoriesList(UserSession.getUser().getId(), ClockUtils.getRealDate(), itinerario, isAllSurveys);
    }

//------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public List<SurveyItem.Survey> getAnsweredSurveys(Date referenceDate) {
        return coletaDao.selectAnsweredSurveyList(referenceDate);
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public List<SurveyItem.Survey> getReportedSurveys(Date referenceDate) {
        return coletaDao.selectReportedSurveyList(referenceDate);
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public List<SurveyItem> getSurveyItems(String searchTerm) {
        // Any caller-given term, null included, is flagged as a search. A null term still adds
        // categories, because that depends only on searchTerm.
        return getSurveyItems(searchTerm, true);
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public List<SurveyItem> getAllSurveyItems() {
        // The full listing path: no term, so categories are included, and isSearching is false.
        return getSurveyItems(null, false);
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public List<SurveyReceivedAtDto> getSurveys(List<Integer> idColetas) {
        return coletaDao.selectSurveyReceivedAtList(idColetas);
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public List<Coleta> getSurveysByCategoryAndPdv(int idCategoria, int idPontoDeVendaUnidade) throws Exception {
        return coletaDao.selectSurveysByCategoryAndPdv(idCategoria, idPontoDeVendaUnidade);
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public long getTotalColetas() {
        return coletaDao.getTotalPesquisas();
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public long getTotalColetasCriadasAgendamento(){
        return coletaDao.getTotalColetasCriadasAgendamento();
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public long getTotalColetasNaoEnviadas() {
        return coletaDao.getTotalPesquisasNaoEnviadas();
    }

    //------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public boolean hasSurveyWithExpirationDateAt(Date referenceDate, int idTarefa) {
        return coletaDao.hasSurveyWithExpirationDateAt(referenceDate, idTarefa);
    }
    /**
     * Looked up through EntryPointAccessors on each use, not kept in a field.
     */
    public interface ColetaServiceEntryPoint {
        ColetaService getColetaService();
        /**
         * saveFotoColeta reads the per-type recognition setting through this.
         */
        ImageRecognitionSettingsProvider getRecognitionSettingsRepository();
        /**
         * Both stale-photo flags read by saveAnswers come from this provider.
         */
        NewRemoveStalePhotosServiceProvider getNewRemoveStalePhotosServiceProvider();
        /**
         * syncPendingSurveys starts this use case when the new survey sync is enabled.
         */
        StartPendingSurveysSyncUseCase getStartPendingSurveysSyncUseCase();
    }

}
