/*
 * Implements the product-line service by passing reads and deletes to three DAOs, wrapping the two
 * batch saves in one SQLite transaction each, and starting synchronisation either as an event or
 * as an outgoing message. The sync calls read feature flags and stored dates from AppState, and
 * they use two config providers to choose between the event emitter and the message connection.
 * The two field-injected members are set only after construction, so the sync methods must not run
 * before injection is done.
 */
package br.com.renvovex.agilepromoter.services.linhaproduto;

import br.com.renvovex.agilepromoter.application.ImagemVO;
import br.com.renvovex.agilepromoter.application.configuracoes.ProductLineV2SyncConfigProvider;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dao.BandeiraDao;
import br.com.renvovex.agilepromoter.persistence.dao.LinhaProdutoBandeiraRoteiroDao;
import br.com.renvovex.agilepromoter.persistence.dao.LinhaProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProduto;
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProdutoBandeiraRoteiro;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.agilepromoter.websocket.connection.NewSyncConfigProvider;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeFotosLinhasProdutosV2MobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeLinhasProdutosV2MobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import timber.log.Timber;

public class LinhaProdutoServiceImpl implements LinhaProdutoService {

    private final LinhaProdutoDao linhaProdutoDao;
    private final BandeiraDao bandeiraDao;
    private final LinhaProdutoBandeiraRoteiroDao linhaProdutoBandeiraRoteiroDao;
    private final MessageConnection mobileMessageController;
    private final NewSyncConfigProvider newSyncConfigProvider;

    /**
     * Filled by field injection after the constructor returns, so it is null until then; only
     * sincronizaLinhasProdutos reads it.
     */
    @Inject ProductLineV2SyncConfigProvider productLineV2SyncConfigProvider;
    /**
     * Also field-injected after construction; both sync methods that emit events dereference it.
     */
    @Inject StartSynchronizationEmitter<StartSynchronizationEvent> startSynchronizationEmitter;

    @Inject
    public LinhaProdutoServiceImpl(LinhaProdutoDao linhaProdutoDao, BandeiraDao bandeiraDao,
                                   LinhaProdutoBandeiraRoteiroDao linhaProdutoBandeiraRoteiroDao,
                                   MessageConnection mobileMessageController, NewSyncConfigProvider
                                           newSyncConfigProvider) {
        this.linhaProdutoDao = linhaProdutoDao;
        this.bandeiraDao = bandeiraDao;
        this.linhaProdutoBandeiraRoteiroDao = linhaProdutoBandeiraRoteiroDao;
        this.mobileMessageController = mobileMessageController;
        this.newSyncConfigProvider = newSyncConfigProvider;
    }

    @Override
    public void deleteAllLinhaProduto() {
        linhaProdutoDao.deleteAll();
    }

    @Override
    public void deleteFotoLinhaProduto(long id, Date date) {
        LinhaProduto lp = linhaProdutoDao.select(id);
        // When the record or its photo is missing nothing happens, so the photo sync date is left
        // unchanged as well.
        if (lp != null && lp.getFoto() != null) {
            lp.getFoto().delete();
            linhaProdutoDao.setDateAndImageToNull(id, date);//ATUALIZA a data de sincronia da foto
        }
    }

    @Override
    public void deleteLinhaProdutoRoteiroByBandeira(Integer bandeiraId) {
        // The chain is deleted before its route links, and the two calls share no transaction, so
        // an exception in the second call leaves the chain already deleted.
        bandeiraDao.delete(bandeiraId);
        linhaProdutoBandeiraRoteiroDao.deleteByBandeira(bandeiraId);
    }

    @Override
    public LinhaProduto getLinhaProduto(Integer id) {
        return this.linhaProdutoDao.select(id);
    }

    @Override
    public Date getMaxDateFoto() {
        return linhaProdutoDao.getMaxDateFoto();
    }

    @Override
    public int getTotalLinhasProdutos() {
        return linhaProdutoDao.getTotal();
    }

    @Override
    public boolean hasIdLinhaProdutoBandeira(Integer idLinhaProduto, Integer idBandeira) {

        // Any exception from the lookup is logged at debug level and the method returns false, so
        // a query failure looks the same as a missing link.
        try{
            return linhaProdutoBandeiraRoteiroDao.selectByLinhaAndBandeira(idLinhaProduto, idBandeira) != null;
        } catch (Exception e) {
            Timber.d(e);
        }

        return false;
    }

    @Override
    public void saveLinhasProdutos(List<LinhaProduto> linhaProdutos) throws Exception {
        // A single transaction covers the whole list. setTransactionSuccessful is reached only if
        // every save returns, and endTransaction in finally then commits; if any save threw, it
        // rolls back every row and the exception still propagates.
        SQLiteHelper.getInstance().getDataBase().beginTransaction();
        try {
            for (LinhaProduto linhaProduto : linhaProdutos) {
                linhaProdutoDao.save(linhaProduto);
            }
            SQLiteHelper.getInstance().getDataBase().setTransactionSuccessful();
        } finally {
            SQLiteHelper.getInstance().getDataBase().endTransaction();
        }
    }

    @Override
    @Deprecated
    public void saveLinhasProdutosRoteiros(List<LinhaProdutoBandeiraRoteiro> linhaProdutoRoteiro) throws Exception {
        // Uses the same all-or-nothing transaction as saveLinhasProdutos, applied to route links.
        SQLiteHelper.getInstance().getDataBase().beginTransaction();
        try {
            for (LinhaProdutoBandeiraRoteiro linhaProdutoBandeiraRoteiro : linhaProdutoRoteiro) {
                linhaProdutoBandeiraRoteiroDao.save(linhaProdutoBandeiraRoteiro);
            }
            SQLiteHelper.getInstance().getDataBase().setTransactionSuccessful();
        } finally {
            SQLiteHelper.getInstance().getDataBase().endTransaction();
        }
    }

    @Override
    public void sincronizaFotosLinhasProdutosV2() throws Exception {
        // Null when no photo sync date has been stored yet.
        Date data = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_FOTO_LINHA_PRODUTO);

        // A message is sent only when the photo feature is enabled and the stored date is null or
        // differs from the newest photo date in the table; if the two dates are equal, the call
        // does nothing.
        if (AppState.isFeatureEnabled(TelaMobile.FUNCAO_SINCRONIZAR_FOTO_LINHA_PRODUTO) && (data == null || !data.equals(this.getMaxDateFoto()))) {
            //enviar mensagem de sincronização de uma foto
            SincronizeFotosLinhasProdutosV2MobileMessage message = new SincronizeFotosLinhasProdutosV2MobileMessage();
            // One product line is requested per call, chosen by the DAO from the stored date,
            // which may be null; this method does not update the stored date itself.
            LinhaProduto linhaProdutoFoto = linhaProdutoDao.selectLinhaProdutoWithFoto(data);

            // With no matching row, the message is built but never sent.
            if (linhaProdutoFoto != null) {
                message.setIdLinhaProduto(linhaProdutoFoto.getId());
                message.setDtUpdate(linhaProdutoFoto.getDtUpdateFoto());
                mobileMessageController.sendMessage(message);
            }
        }
    }

    @Override
    public void sincronizaLinhasProdutos() throws Exception {
        // When the new sync is enabled, the work goes to the emitter as an event; otherwise a
        // request message goes out over the connection.
        if (newSyncConfigProvider.enabled()) {
            if (productLineV2SyncConfigProvider.isProductLineV2SyncEnabled()) {
                // The false flag contrasts with syncAllProductLines, which emits the same V2 event
                // with true.
                startSynchronizationEmitter.synchronizationStart(
                        new StartSynchronizationEvent.StartProductLineV2SynchronizationEvent(false)
                );
            } else {
                startSynchronizationEmitter.synchronizationStart(
                        StartSynchronizationEvent.StartProductLineSynchronizationEvent.INSTANCE
                );
            }
        } else {
            //enviar mensagem de sincronização
            SincronizeLinhasProdutosV2MobileMessage message = new SincronizeLinhasProdutosV2MobileMessage();

            // Each request gets a fresh random key, stored in AppState and set on the message, so
            // both hold the same value.
            String key = UUID.randomUUID().toString();

            // The page counter is reset to 0 and the new key is written before sending, so both
            // are in place by the time the message leaves.
            AppState.put(AppState.Keys.KEY_NUM_PAGINA_LINHA_PRODUTO, 0);
            AppState.put(AppState.Keys.KEY_LINHA_PRODUTO, key);
            message.setKey(key);
            mobileMessageController.sendMessage(message);
        }
    }

    @Override
    public void syncAllProductLines() {
        // Always emits the V2 event with true, without checking either config provider.
        startSynchronizationEmitter.synchronizationStart(
                new StartSynchronizationEvent.StartProductLineV2SynchronizationEvent(true)
        );
    }

    @Override
    public void updateFotoLinhaProduto(Integer id, byte[] fotoByteArray, Date data) throws FileSaveException {
        // A null or empty array returns early, leaving the stored photo and its date untouched.
        if (fotoByteArray == null || fotoByteArray.length == 0) {
            return;
        }
        // The image is built with the "LINHA_PRODUTO" label and the product-line id, then saved
        // together with the given date.
        ImagemVO fotoLinhaProduto = new ImagemVO("LINHA_PRODUTO", fotoByteArray, 0, id, true);
        linhaProdutoDao.updateFotoLinhaProduto(id, fotoLinhaProduto, data);
    }
}
