/*
 * Contract for reading, storing and synchronizing AuditoriaMeta records. It covers lookups by id,
 * collaborator unit and PDV, plain save, update and delete, marking a record accepted or sent, and
 * three sync calls that push records out and may throw.
 */
package br.com.renvovex.agilepromoter.services.meta;

import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaMeta;

import java.util.List;

public interface MetaService {
    int countMetasByIdColaboradorUnidade(Integer idColaboradorUnidade);

    void delete(long id);

    AuditoriaMeta getAuditoriaMetaById(long id);

    List<AuditoriaMeta> getAuditoriaMetasByIdColaboradorUnidade(Integer idColaboradorUnidade);

    List<AuditoriaMeta> getAuditoriaMetasByPdv(Integer idPdv);

    List<Integer> getIdsPdvUnidadeMeta();

    /**
     * Scoped to the session user, whose id the implementation reads from UserSession.
     */
    List<AuditoriaMeta> getTiposMetaByUsuarioLogado();

    void metaAceita(AuditoriaMeta auditoriaMeta);

    void metaEnviada(AuditoriaMeta auditoriaMeta);

    void save(AuditoriaMeta auditoriaMeta) throws Exception;

    AuditoriaMeta select(long id);

    void sincronizaAceitesMetaUsuarioLogado() throws Exception;

    void sincronizaAuditoriaMetaColaboradoresInferiores() throws Exception;

    void sincronizaAuditoriaMetaUsuarioLogado() throws Exception;

    void update(AuditoriaMeta auditoriaMeta) throws Exception;
}
