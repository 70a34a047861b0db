/*
 * Category service that connects the local category DAO to two ways of synchronizing. Reads,
 * single updates and deletes go straight to CategoriaProdutoDao, while save inserts a whole list
 * inside one SQLite transaction. sincronizaCategorias checks a configuration flag. When the flag
 * is on, it emits a synchronization event. When it is off, it sends a message with the local
 * category ids over the MessageConnection. The emitter and the config provider are field-injected
 * after construction, so both synchronization methods need member injection to have run first.
 */
package br.com.renvovex.agilepromoter.services.categoria;

import br.com.renvovex.agilepromoter.application.configuracoes.NewCategorySyncConfigProvider;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dao.CategoriaProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.CategoriaProduto;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeCategoriasMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CategoriaServiceImpl implements CategoriaService {

    private final CategoriaProdutoDao categoriaProdutoDao;

    private final MessageConnection mobileMessageController;

    /**
     * Set by member injection, not by the constructor, so it is null until the injector has run.
     */
    @Inject
    NewCategorySyncConfigProvider newCategorySyncConfigProvider;
    @Inject
    StartSynchronizationEmitter<StartSynchronizationEvent> emitter;


    @Inject
    public CategoriaServiceImpl(CategoriaProdutoDao categoriaProdutoDao, MessageConnection messageController) {
        this.categoriaProdutoDao = categoriaProdutoDao;
        this.mobileMessageController = messageController;
    }

    /**
     * Treats a DAO result of -1 as a failed insert, logs the id and name, and reports false so
     * that save can count the failure.
     */
    private boolean insert(CategoriaProduto categoriaProduto) {
        long index = categoriaProdutoDao.save(categoriaProduto);
        if (index == -1L) {
            Timber.i("Error inserting category %d - %s", categoriaProduto.getId(), categoriaProduto.getNome());
            return false;
        }

        return true;
    }

    @Override
    public void delete(CategoriaProduto categoriaProduto) {
        categoriaProdutoDao.delete(categoriaProduto.getId());
    }

    @Override
    public List<CategoriaProduto> getCategorias() {
        return categoriaProdutoDao.selectAll();
    }

    /**
     * The result is true only when every insert succeeds, and an empty list also returns true.
     * Failed inserts do not stop the loop and do not prevent the commit, so the rows that
     * succeeded are kept.
     */
    @Override
    public boolean save(List<CategoriaProduto> categoriaProdutos) throws Exception {
        SQLiteHelper.getInstance().getDataBase().beginTransaction();
        int errors = 0;
        try {
            for (CategoriaProduto produto : categoriaProdutos) {
                errors += !insert(produto) ? 1 : 0;
            }
            SQLiteHelper.getInstance().getDataBase().setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally. If an exception escapes before
            // setTransactionSuccessful, the transaction is rolled back instead of committed.
            SQLiteHelper.getInstance().getDataBase().endTransaction();
        }

        return errors == 0;
    }

    @Override
    public CategoriaProduto select(int idCategoria) {
        return categoriaProdutoDao.select(idCategoria);
    }

    /**
     * With the flag on, it emits a category event with false, whereas syncAllCategories passes
     * true. The method then returns without touching the DAO or the message connection.
     */
    @Override
    public void sincronizaCategorias() throws Exception {
        if (newCategorySyncConfigProvider.isNewCategorySyncEnabled()) {
            emitter.synchronizationStart(new StartSynchronizationEvent.StartCategorySynchronizationEvent(false));

            return;
        } else {
            SincronizeCategoriasMobileMessage sincronizeCategoriasMobileMessage = new SincronizeCategoriasMobileMessage();
            // Sends every locally stored category id together with the last category update date
            // from AppState, so the other side can work out what changed since then.
            sincronizeCategoriasMobileMessage.setCategorias(categoriaProdutoDao.selectAllIds());
            sincronizeCategoriasMobileMessage.setDtSincronizacao(AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CATEGORIA_PRODUTOS));
            mobileMessageController.sendMessage(sincronizeCategoriasMobileMessage);
        }
    }

    @Override
    public void syncAllCategories() {
        emitter.synchronizationStart(new StartSynchronizationEvent.StartCategorySynchronizationEvent(true));
    }

    @Override
    public void update(CategoriaProduto categoriaProduto) {
        categoriaProdutoDao.update(categoriaProduto);
    }

}
