/*
 * Implements EstadoService by passing each local read and write straight to EstadoDao, and
 * implements sincronizaEstados by sending a sync message over the injected MessageConnection.
 * Neither path catches exceptions, so DAO and send failures reach the caller.
 */
package br.com.renvovex.agilepromoter.services.estado;

import br.com.renvovex.agilepromoter.persistence.dao.EstadoDao;
import br.com.renvovex.agilepromoter.persistence.dominio.Estado;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeEstadoMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import java.util.List;
import javax.inject.Inject;

public class EstadoServiceImpl implements EstadoService {

    private final EstadoDao estadoDao;
    private final MessageConnection mobileMessageController;

    /**
     * Takes the connection first and the DAO second; EstadoServiceImpl_Factory passes its
     * providers in this same order.
     */
    @Inject
    public EstadoServiceImpl(MessageConnection mobileMessageController,
                              EstadoDao estadoDao) {
        this.estadoDao = estadoDao;
        this.mobileMessageController = mobileMessageController;
    }

    @Override
    public void delete(long id) {
        this.estadoDao.delete(id);
    }

    @Override
    public void deleteAll() {
        this.estadoDao.deleteAll();
    }

    @Override
    public Estado getEstadoBydId(long idEstado) {
       return this.estadoDao.select(idEstado);
    }

    @Override
    public List<Estado> getEstados() {
        return this.estadoDao.selectAll();
    }

    @Override
    public void save(Estado estado) throws Exception {
        this.estadoDao.save(estado);
    }

    /**
     * Sends a freshly built SincronizeEstadoMobileMessage with no fields set; a failure in
     * sendMessage propagates to the caller.
     */
    @Override
    public void sincronizaEstados() throws Exception {
        SincronizeEstadoMobileMessage mobileMsg = new SincronizeEstadoMobileMessage();
        mobileMessageController.sendMessage(mobileMsg);
    }

    @Override
    public void update(Estado estado) throws Exception {
        this.estadoDao.update(estado);
    }

}
