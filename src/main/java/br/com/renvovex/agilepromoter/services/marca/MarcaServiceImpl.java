/*
 * Serves Marca records by delegating reads and writes to MarcaDao, and starts their
 * synchronization. syncAllBrands always emits a StartBrandSynchronizationEvent with true.
 * sincronizaMarcas emits the same event with false when NewBrandSyncConfigProvider enables the new
 * path; otherwise it sends a SincronizeMarcasMobileMessage over MessageConnection. The list save
 * runs every insert in one database transaction taken from the SQLiteHelper singleton.
 */
package br.com.renvovex.agilepromoter.services.marca;

import br.com.renvovex.agilepromoter.application.configuracoes.NewBrandSyncConfigProvider;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dao.MarcaDao;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.Marca;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeMarcasMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import java.util.Date;
import java.util.List;
import javax.inject.Inject;

public class MarcaServiceImpl implements MarcaService {

    private final MarcaDao marcaDao;
    private final MessageConnection mobileMessageController;
    private final StartSynchronizationEmitter<StartSynchronizationEvent> emitter;
    private final NewBrandSyncConfigProvider newBrandSyncConfigProvider;

    @Inject
    public MarcaServiceImpl(MarcaDao marcaDao,
                            MessageConnection mobileMessageController,
                            StartSynchronizationEmitter<StartSynchronizationEvent> emitter,
                            NewBrandSyncConfigProvider newBrandSyncConfigProvider) {
        this.marcaDao = marcaDao;
        this.mobileMessageController = mobileMessageController;
        this.emitter = emitter;
        this.newBrandSyncConfigProvider = newBrandSyncConfigProvider;
    }

    @Override
    public void delete(Marca marca) throws Exception {
        // Only the id is passed on, so the other fields of marca play no part; a null marca throws
        // NullPointerException.
        this.marcaDao.delete(marca.getId());
    }

    @Override
    public List<Marca> getMarcas() {
        return this.marcaDao.selectAll();
    }

    @Override
    public void save(Marca marca) throws Exception {
        this.marcaDao.save(marca);
    }

    @Override
    public Marca select(int idMarca) {
        return this.marcaDao.select(idMarca);
    }

    @Override
    public void sincronizaMarcas() throws Exception {
        // The flag is read on every call, so a change takes effect on the next sync without
        // rebuilding the service. The early return skips the message path entirely.
        if (newBrandSyncConfigProvider.isNewBrandSyncEnabled()) {
            emitter.synchronizationStart(new StartSynchronizationEvent.StartBrandSynchronizationEvent(false));
            return;
        }
        SincronizeMarcasMobileMessage sincronizeMarcasMobileMessage = new SincronizeMarcasMobileMessage();
        List<Marca> marcas = this.marcaDao.selectAllIds();
        sincronizeMarcasMobileMessage.setMarcas(marcas);
        Date data = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_MARCAS);
        sincronizeMarcasMobileMessage.setDtSincronizacao(data);
        // Send failures reach the caller through throws Exception, since nothing is caught here.
        this.mobileMessageController.sendMessage(sincronizeMarcasMobileMessage);

    }

    @Override
    public void syncAllBrands() {
        emitter.synchronizationStart(new StartSynchronizationEvent.StartBrandSynchronizationEvent(true));
    }

    @Override
    public void update(Marca marca) {
        this.marcaDao.update(marca);
    }

    @Override
    public void save(List<Marca> marcas) throws Exception {
        // All saves share one transaction, and setTransactionSuccessful is reached only if every
        // save returns normally. If any save throws, endTransaction in the finally block ends the
        // transaction without marking it successful, so the batch is rolled back and the exception
        // still reaches the caller. An empty list opens and ends an empty transaction.
        SQLiteHelper.getInstance().getDataBase().beginTransaction();
        try {
            for (Marca m : marcas) {
                this.marcaDao.save(m);
            }
            SQLiteHelper.getInstance().getDataBase().setTransactionSuccessful();
        } finally {
            SQLiteHelper.getInstance().getDataBase().endTransaction();
        }
    }
}
