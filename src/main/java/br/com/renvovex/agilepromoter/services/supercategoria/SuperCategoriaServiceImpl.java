/*
 * Implements the super category service on top of three DAOs, a MessageConnection and an event
 * emitter. Reads and writes go straight to SuperCategoriaDao, while getSuperCategorias chains the
 * line, category and super category DAOs. sincronizaSuperCategorias sends every stored id as a
 * message. syncAllSuperCategories instead emits a start-sync event through the field-injected
 * emitter, which is set only after the constructor has run.
 */
package br.com.renvovex.agilepromoter.services.supercategoria;

import br.com.renvovex.agilepromoter.persistence.dao.CategoriaProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.LinhaProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.SuperCategoriaDao;
import br.com.renvovex.agilepromoter.persistence.dominio.SuperCategoria;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeSuperCategoriasMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import java.util.List;

import javax.inject.Inject;

public class SuperCategoriaServiceImpl implements SuperCategoriaService {

    /**
     * This field is injected into the object rather than passed to the constructor, so it stays
     * null until injection completes. Only syncAllSuperCategories uses it.
     */
    @Inject
    StartSynchronizationEmitter<StartSynchronizationEvent> emitter;

    private final SuperCategoriaDao superCategoriaDao;
    private final MessageConnection mobileMessageController;
    private final LinhaProdutoDao linhaProdutoDao;
    private final CategoriaProdutoDao categoriaProdutoDao;


    @Inject
    public SuperCategoriaServiceImpl(SuperCategoriaDao superCategoriaDao,
                                     MessageConnection mobileMessageController,
                                     LinhaProdutoDao linhaProdutoDao,
                                     CategoriaProdutoDao categoriaProdutoDao) {

        this.superCategoriaDao = superCategoriaDao;
        this.mobileMessageController = mobileMessageController;
        this.linhaProdutoDao = linhaProdutoDao;
        this.categoriaProdutoDao = categoriaProdutoDao;
    }

    @Override
    public void delete(SuperCategoria superCategoria) {
        // Deletes by id only, so a null superCategoria throws NullPointerException here.
        superCategoriaDao.delete(superCategoria.getId());
    }

    @Override
    public List<SuperCategoria> getSuperCategorias(Integer idLinha) {

        // Only idLinha is passed as a filter and the other two arguments are null. The resulting
        // id list is then replaced by the distinct super category ids of those categories before
        // the final select.
        List<Integer> linhas = linhaProdutoDao.selectIdCategoriasByMarcaTipoAndBandeira(null, idLinha, null);

        linhas = categoriaProdutoDao.getDistinctSuperCategorias(linhas);

        return superCategoriaDao.selectSuperCategoriasIn(linhas);
    }

    @Override
    public void save(SuperCategoria categoria) {
        superCategoriaDao.save(categoria);
    }

    @Override
    public SuperCategoria select(int idCategoria) {
        return superCategoriaDao.select(idCategoria);
    }

    @Override
    public void sincronizaSuperCategorias() throws Exception {

            // The message carries every id that selectAllIds returns. Any exception from the DAO
            // or from sendMessage propagates to the caller.
            final SincronizeSuperCategoriasMobileMessage message = new SincronizeSuperCategoriasMobileMessage();
            message.setSuperCategorias(superCategoriaDao.selectAllIds());

            mobileMessageController.sendMessage(message);
    }

    @Override
    public void syncAllSuperCategories() {
        emitter.synchronizationStart(new StartSynchronizationEvent.StartSuperCategorySynchronizationEvent(true));
    }
}
