/*
 * Declares the operations on non-visit justifications (JustificaNaoVisitado) and their photos.
 * These cover local saving, lookups, deletion and clean-up of old records, and outbound messages
 * that carry justifications, photos and sync requests.
 */
package br.com.renvovex.agilepromoter.services.justificativa;

import br.com.renvovex.agilepromoter.persistence.dominio.JustificaNaoVisitado;

import java.util.Date;

public interface JustificaNaoVisitadoService {

    void delete(int id);

    void deleteFoto(long id);

    /**
     * The boolean is whatever the implementation's DAO reports for the delete by collaborator,
     * point of sale and route date.
     */
    boolean deleteJustificativasByDataIdColaboradorUnidadeIdPdvUnidade(int idColaboradorUnidade, int idPdvUnidade, Date dtRoteiro);

    void enviarFotoFromJustificaNaoVisitado(long id) throws Exception;

    void enviarFotosPendentes() throws Exception;

    void enviarJustificativa(JustificaNaoVisitado justificaNaoVisitado) throws Exception;

    void enviarJustificativasPendentes() throws Exception;

    JustificaNaoVisitado getJustificativaNaoVisitadoByDateRoteiroAndIdPdvUnidade(Date dtRoteiro, int idColaboradorUnidade, int idPdvUnidade);

    long getTotalFotosJustificaNaoVisitadoLong(long idJustificativaNaoVisitado);

    long getTotalFotosJustificativaNaoVisitado(Integer idJustificativaNaoVisitado);

    boolean hasFotoFromIdAndIdJustificaNaoVisitado(long id, long idJustificaNaoVisitado);

    boolean isJustificativaPdvMesmoDia(Date date, int idPdvUnidade);

    /**
     * The flag selects which of two DAO clean-ups runs: the photo-validation variant or the plain
     * one.
     */
    void removeOldJustificativas(boolean flObrigatorioFotoValidacao);

    /**
     * In the implementation this overwrites the id, justification date, user and status before
     * saving, and skips the save if the point of sale already has a justification that day.
     */
    void salvarJustificativa(JustificaNaoVisitado justificaNaoVisitado) throws Exception;

    void salvarJustificativaParaAvaliacao(JustificaNaoVisitado justificativa) throws Exception;

    /**
     * In the implementation this stores the object exactly as given, together with its attached
     * photos, unlike salvarJustificativa.
     */
    void save(JustificaNaoVisitado justificaNaoVisitado) throws Exception;

    void saveFotoJustificativaNaoVisitado(byte[] bytes, JustificaNaoVisitado justificaNaoVisitado, int orientation, int checkpointIndex) throws Exception;

    void setJustificativaEnviada(Integer idJustificativa);

    void sincronizaJustificativas();

    /**
     * True only when the DAO counts at least one justification pending to send.
     */
    boolean temJustificativasPendentesParaEnviar() throws Exception;
}
