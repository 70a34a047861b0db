/*
 * Contract for collection fields and their related data: lookups and deletes of fields by id or
 * collection type, their answer options, dependencies between fields and validations. It also
 * covers saving a field together with its options and starting validation sync.
 * CampoColetaServiceImpl implements it by delegating each call to a DAO.
 */
package br.com.renvovex.agilepromoter.services.campocoleta;

import br.com.renvovex.agilepromoter.persistence.dominio.CampoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.DependenciaCampoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.OpcaoInformacao;
import br.com.renvovex.agilepromoter.persistence.dominio.ValidacaoCampoColeta;

import java.util.List;

public interface CampoColetaService {
    void deleteAllDependenciaCampos();

    void deleteCamposByTipoColeta(int tipoColetaId);

    void deleteDependencies(List<CampoColeta> camposColeta);

    void deleteOpcoesInformacaoByCampoColeta(int idCampoColeta);

    void deleteValidacaoCampoColeta(Integer id);

    CampoColeta getCampoColeta(int id);

    List<CampoColeta> getCamposColetaByTipoColeta(int idTipoColeta);

    List<Integer> getCamposDependenciasDoCampo(int campoId);

    List<DependenciaCampoColeta> getDependenciaEntreCampos(int idCampoAParametrizar, String idOpcaoRespostaSelecionada);

    List<OpcaoInformacao> getOpcoesInformacaoByCampoColeta(int idCampoColeta);

    /**
     * In the implementation, this stores the field and then each of its answer options; callers
     * must handle a checked Exception.
     */
    void save(CampoColeta campoColeta) throws Exception;

    void saveDependencia(DependenciaCampoColeta dependenciaCampoColeta);

    void saveValidacaoCampoColeta(ValidacaoCampoColeta validacaoCampoColeta);

    /**
     * In the implementation, this either emits a sync-start event or sends a message over the
     * mobile connection, depending on configuration flags.
     */
    void sincronizaValidacoesCamposColeta() throws Exception;
}
