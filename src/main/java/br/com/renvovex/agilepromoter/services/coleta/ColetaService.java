/*
 * Contract for the survey collection (Coleta) service: creating, saving, reading and deleting
 * Coleta records with their DadoColeta answers and FotoColeta photos, syncing them, counting them
 * and querying survey items. Ids arrive in several forms (int, long and boxed Integer, and both
 * local and server ids), so callers must pass the kind each method declares. Many methods declare
 * the broad checked Exception, so any caller must catch or rethrow it. The photo saves declare
 * only FileSaveException.
 */
package br.com.renvovex.agilepromoter.services.coleta;

import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;
import br.com.renvovex.agilepromoter.model.valueclasses.tarefas.SurveyItem;
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta;
import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.FotoColeta;
import br.com.renvovex.agilepromoter.survey.dto.SurveyReceivedAtDto;
import br.com.renvovex.agilepromoter.survey.dto.SurveyUpdatedAtDtoList;
import br.com.renvovex.agilepromoter.survey.view.model.FieldComputed;
import br.com.renvovex.agilepromoter.survey.view.model.KeyShareField;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface ColetaService {

    void envioFotosPendentes() throws Exception;

    Coleta get(long idColeta);

    Coleta getByServerId(long idColetaServidor);

    int getNumeroDeTarefasRespondidas();

    int getNumeroDeTarefasDisponiveis();

    void sincronizaColetas() throws Exception;

    void sincronizaColetasCriadasAgendamento() throws Exception;

    /**
     * The boxed Integer admits null, unlike the int ids taken by delete and setStatusEnviada.
     */
    void sincronizaColetasConcluidas(Integer idColeta) throws Exception;

    void sincronizaColetasExcluidas() throws Exception;

    void update(Coleta coleta);

    /**
     * Unlike update, save reports a boolean result to the caller.
     */
    boolean save(Coleta coleta);

    void enviarColetaCriadaAgendamento(Coleta coleta) throws Exception;

    long getTotalColetas();

    long getTotalColetasCriadasAgendamento();

    long getTotalColetasNaoEnviadas();

    List<Coleta> getSurveysByCategoryAndPdv(int idCategoria, int idPdv) throws Exception;

    /**
     * Overload with an extra keepOriginal flag; the shorter overload below omits it. Both declare
     * FileSaveException for the photo write.
     */
    FotoColeta saveFotoColeta(byte[] foto, int ordem, Coleta coleta, boolean isGaleria,
                              boolean keepOriginal) throws FileSaveException;

    FotoColeta saveFotoColeta(byte[] foto, int ordem, Coleta coleta, boolean isGaleria)
            throws FileSaveException;

    void enviarFotoFromColeta(long idColeta) throws Exception;

    /**
     * idColeta and itemsId are boxed Integer and itemsColumn is a String, so each may be passed as
     * null; idCampoColeta is a primitive and always needs a value.
     */
    DadoColeta getDadoColetaByCampoColetaAndIdColeta(
        int idCampoColeta, Integer idColeta, Integer itemsId, String itemsColumn);

    List<DadoColeta> getDadoColetaByIdColeta(Integer idColeta);

    boolean hasFotoFromIdAndIdColeta(long id, long idColeta);

    void deleteFoto(FotoColeta fotoColeta);

    FotoColeta getMiniatura(Long idMiniatura);

    void delete(int idColeta);

    /**
     * Its List<Integer> result has the element type that getSurveys takes, so the two calls can be
     * chained.
     */
    List<Integer> selectIdColetasRecebidas() throws Exception;

    void deleteColetasAntigasEnvidas() throws Exception;

    void deleteColetasExpiradas();

    void setStatusEnviada(int idColeta) throws Exception;

    /**
     * Takes int ids, returns nothing and declares Exception, while updateIdServidor takes long
     * ids, returns a long and declares no checked exception.
     */
    void setIdServidor(int idColeta, int idServidor) throws Exception;

    /**
     * Same parameters as salvarRascunhoColeta; the map pairs each KeyShareField with its
     * FieldComputed value.
     */
    void salvarColetaConcluida(List<DadoColeta> dadosColeta, Coleta coleta, Map<KeyShareField, FieldComputed> fieldComputedMap) throws Exception;

    void salvarRascunhoColeta(List<DadoColeta> dadosColeta, Coleta coleta, Map<KeyShareField, FieldComputed> fieldComputedMap) throws Exception;

    /**
     * Takes no computed-field map, unlike the two save methods, and adds an isColetaReportada flag
     * instead.
     */
    void enviarColetaSemFoto(List<DadoColeta> dadosColeta, Coleta coleta, boolean isColetaReportada)
            throws Exception;

    boolean checkColetaRecebida(int idColeta);

    /**
     * Same PDV and date filter as getColetasExpiradasByPdv, but idPdv is an int here and an
     * Integer there, so only the getter accepts null.
     */
    void deleteColetasExpiradasByPdv(int idPdv, Date dataExpiracao);

    List<Coleta> getColetasExpiradasByPdv(Integer idPdv, Date dataExpiracao);

    List<Coleta> getDraftReportedSurvey(int idPdv, Date date);

    long updateIdServidor(long idColeta, long idColetaServidor);

    /**
     * Retorna os ids das coletas que não foram respondidas e que são originadas de WEB.
     */
    List<Integer> selectNotAnsweredWebOriginSurveys();

    List<SurveyItem.Survey> getAnsweredSurveys(Date currentDate);

    List<SurveyItem.Survey> getReportedSurveys(Date currentDate);

    boolean hasSurveyWithExpirationDateAt(Date date, int idPdv);

    long calcTimeSpentOnSurvey(Coleta coleta);

    List<Date> findSurveysExpirationDates(Integer idPdv, Date currentDate);

    boolean auditaColetaComItensInvalidos(Coleta coleta);

    List<SurveyReceivedAtDto> getSurveys(List<Integer> idColetasRecebidas);

    SurveyUpdatedAtDtoList selectReceivedSurveys();

    /**
     * Busca os itens de pesquisa
     *
     * @return Uma lista com todas as pesquisas disponíveis
     */
    List<SurveyItem> getAllSurveyItems();

    /**
     * Busca os itens de pesquisa de acordo com um codigo de roteiro
     *
     * @return Uma lista com as pesquisas disponíveis
     */
    List<SurveyItem> getSurveyItems(String searchTerm);

    /**
     * @param idContexto Id do roteiro ou id do pdv
     * @param dadosColeta Respostas a salvar
     */
    void saveAnswersForContext(int idContexto, List<DadoColeta> dadosColeta) throws Exception;
}
