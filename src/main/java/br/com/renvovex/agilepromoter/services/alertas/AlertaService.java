/*
 * Contract for alerts and their status updates, keyed by idPdv: saving, querying and deleting
 * alerts and updates, checking for pending alerts, and separate sync calls for alerts and for
 * updates.
 */
package br.com.renvovex.agilepromoter.services.alertas;

import br.com.renvovex.agilepromoter.persistence.dominio.Alerta;
import br.com.renvovex.agilepromoter.persistence.dominio.AtualizacaoAlerta;

import java.util.List;

public interface AlertaService {
    void save(List<Alerta> alertas);

    void saveAtualizacao(AtualizacaoAlerta atualizacaoAlerta) throws Exception;

    List<Alerta> getAlertasByPdv(int idPdv);

    void update(Alerta alerta);

    void deleteAlerta(Alerta alerta);

    void deleteAtualizacaoAlerta(AtualizacaoAlerta alerta);

    boolean hasAlertasPendentesByPdv(int idPdv);

    void sincronizaAlertas() throws Exception;

    void sincronizaAtualizacoesAlertas() throws Exception;

}
