/*
 * Implements CidadeService along two paths. buscaCidades turns a query and a state into a
 * BuscaCidadesMobileMessage sent over MessageConnection. The other methods pass straight through
 * to CidadeDao. Neither path keeps data in the service.
 */
package br.com.renvovex.agilepromoter.services.cidade;

import br.com.renvovex.agilepromoter.persistence.dao.CidadeDao;
import br.com.renvovex.agilepromoter.persistence.dominio.Cidade;
import br.com.renvovex.agilepromoter.persistence.dominio.Estado;
import br.com.renvovex.agilepromoter.websocket.messages.BuscaCidadesMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import java.util.List;
import javax.inject.Inject;

public class CidadeServiceImpl implements CidadeService {

    private final CidadeDao cidadeDao;
    private final MessageConnection mobileMessageController;

    @Inject
    public CidadeServiceImpl(CidadeDao cidadeDao, MessageConnection mobileMessageController) {
        this.cidadeDao = cidadeDao;
        this.mobileMessageController = mobileMessageController;
    }

    @Override
    public void buscaCidades(String query, Estado estado) throws Exception {
        BuscaCidadesMobileMessage message = new BuscaCidadesMobileMessage();
        message.setQuery(query);
        // estado must be non-null, since its id is read before anything is sent. The query string
        // is copied into the message as given, even when null or empty.
        message.setIdEstado(estado.getId());
        mobileMessageController.sendMessage(message);
    }

    @Override
    public List<Cidade> getCidadesByNameAndIdEstado(String query, int idEstado) throws Exception {
        // Matching by name and state id happens in the DAO; no trimming or case change is applied
        // to the query here.
        return cidadeDao.selectByNameAndIdEstado(query, idEstado);
    }

    @Override
    public void save(Cidade cidade) throws Exception {
        cidadeDao.save(cidade);
    }

    @Override
    public Cidade selectById(Integer id) throws Exception {
        return cidadeDao.select(id);
    }

    @Override
    public void update(Cidade cidade) throws Exception {
        cidadeDao.update(cidade);
    }
}
