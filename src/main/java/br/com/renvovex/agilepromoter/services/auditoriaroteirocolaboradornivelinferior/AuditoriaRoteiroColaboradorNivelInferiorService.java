/*
 * Contract for AuditoriaRoteiroColaboradorNivelInferior records. Most calls read, write, count or
 * delete them locally. The calls marked remote or sync only send messages to the remote side,
 * return nothing and report failure by throwing Exception.
 */
package br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior;

import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior;

import java.util.Date;
import java.util.List;

public interface AuditoriaRoteiroColaboradorNivelInferiorService {

    // Delete
    void delete(int idAuditoriaRoteiroColaboradorUnidade);

    // Exists
    boolean existe(Integer idAuditoriaRoteiroColaboradorUnidade);

    // GET Remoto
    void getAuditoriaRoteiroColaboradorNivelInferiorByData(Date dataRoteiro, Integer idColaboradorUnidadeNivelInferior) throws Exception;

    /**
     * In the shown implementation this is a direct pass-through to the DAO query with the same
     * date and colaborador unidade id.
     */
    List<AuditoriaRoteiroColaboradorNivelInferior> getAuditoriasSemCheckinSemJustificativaByIdColaboradorUnidadeAndDataRoteiro(Date dtRoteiro, Integer idColaboradorUnidade);

    Integer getIdAuditoriaByIdPdvUnidadeAndIdColaboradorUnidadeAndData(int idPdvUnidade, Integer idColaboradorUnidade, Date data);

    /**
     * Each id is marked on its own, one DAO call per entry, in list order. An empty list does
     * nothing.
     */
    void marcarJustificativasComoEnviadas(List<Integer> auditoriasId);

    /**
     * The shown implementation logs DAO exceptions and swallows them, so a caller gets no signal
     * that a save failed.
     */
    void save(AuditoriaRoteiroColaboradorNivelInferior auditoriaRoteiroColaboradorUnidade);

    /**
     * Returns null when the DAO lookup throws. A null id ends the same way, because unboxing it
     * throws inside the catching block.
     */
    AuditoriaRoteiroColaboradorNivelInferior select(Integer idAuditoriaRoteiroColaboradorUnidade);

    List<AuditoriaRoteiroColaboradorNivelInferior> selectAuditoriasByIdColaboradorUnidadeAndDtRoteiro(int idColaboradorUnidade, Date dataRoteiro);

    List<AuditoriaRoteiroColaboradorNivelInferior> selectJustificativasByIdColaboradorUnidade(int idColabUnidade);

    // SYNC
    void sincronizaJustificativasAprovadasReprovadasColaboradoresInferiores() throws Exception;

    // SINC REMOTO
    void sincronizeAuditoriaRoteiroColaboradorNivelInferior() throws Exception;

    void update(AuditoriaRoteiroColaboradorNivelInferior auditoriaRoteiroColaboradorUnidade);

    /**
     * Besides the local update, this also pushes unsent changed justifications to the remote side
     * when the connection is up.
     */
    void updateJustificativa(int idJustificativa, int idMotivoJustificativaColaborador, Date dtConfirmacao);

    void updateJustificativaFeitaGestao(Integer idAuditoria, AuditoriaRoteiroColaboradorNivelInferior update);

    void deletarAuditoriasRoteirosDatasAnteriores();

    int countJustificativasPendentesByIdColaboradorUnidade(int idColaboradorUnidade);
}
