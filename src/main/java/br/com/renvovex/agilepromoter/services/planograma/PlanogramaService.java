/*
 * Declares planogram operations: saving, updating and deleting a planogram, looking up its stored
 * image and triggering planogram synchronization.
 */
package br.com.renvovex.agilepromoter.services.planograma;

import br.com.renvovex.agilepromoter.persistence.dominio.Planograma;

public interface PlanogramaService {
    void delete(Integer idPlanograma);

    boolean existsImagemPlanograma(Integer idCampoColeta, Integer idPesquisaLojaLoja, Integer idPlanograma);

    String getImagemPlanogramaPath(Integer idCampoColeta, Integer idPesquisaLojaLoja, Integer idPlanograma);

    void save(Planograma planograma);

    void sincronizaPlanogramas() throws Exception;

    void update(Planograma planograma);
}
