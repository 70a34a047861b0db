/*
 * Implements ProdutoService by delegating storage to ProdutoDao for synced products and
 * ProdutoNovoDao for products registered on the device, and by sending sync request messages
 * through the MessageConnection. A config flag chooses the product sync path: an event on the
 * StartSynchronizationEmitter, or paging state reset in AppState plus a message keyed by a fresh
 * UUID. Photo sync compares the photo date stored in AppState with the newest photo date in the
 * DAO and asks for at most one product's photo per call. The emitter arrives by field injection
 * after construction, so that injection must be done before the methods that use it run.
 */
package br.com.renvovex.agilepromoter.services.produto;

import br.com.renvovex.agilepromoter.application.ImagemVO;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.state.AppState.Keys;
import br.com.renvovex.agilepromoter.persistence.dao.ProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.ProdutoNovoDao;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.Produto;
import br.com.renvovex.agilepromoter.persistence.dominio.ProdutoNovo;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeFotosProdutosV2MobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeProdutosNovosMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeProdutosV2MobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import timber.log.Timber;
import javax.inject.Inject;

public class ProdutoServiceImpl implements ProdutoService {

    /**
     * Set after the constructor runs; sincronizaProdutos (when the new sync flag is on) and
     * syncAllProducts call it.
     */
    @Inject
    StartSynchronizationEmitter<StartSynchronizationEvent> startSynchronizationEmitter;

    private final ProdutoDao produtoDao;

    private final ProdutoNovoDao produtoNovoDao;

    private final MessageConnection mobileMessageController;

    @Inject
    public ProdutoServiceImpl(ProdutoDao produtoDao,
                              ProdutoNovoDao produtoNovoDao,
                              MessageConnection mobileMessageController){
        this.produtoDao = produtoDao;
        this.produtoNovoDao = produtoNovoDao;
        this.mobileMessageController = mobileMessageController;
    }

    @Override
    public void cadastraProduto(ProdutoNovo produtoNovo) {
        // The id comes from the current clock in milliseconds, cast to int, before the new product
        // is saved.
        produtoNovo.setId((int) new Date().getTime());
        produtoNovoDao.save(produtoNovo);
    }

    @Override
    public void delete(Produto model) {
        produtoDao.delete(model.getId());
    }

    @Override
    public void deleteAll() {
        produtoDao.deleteAll();
    }

    @Override
    public void deleteFotoProduto(long id, Date data) {
        // An unknown id does nothing. Otherwise the photo's delete() runs first when a photo
        // exists, and then the id and date go to setDateAndImageToNull.
        Produto produto = produtoDao.select(id);
        if ( produto == null ) return;
        if ( produto.getFoto() != null ) {
            produto.getFoto().delete();
        }
        produtoDao.setDateAndImageToNull(id, data);
    }

    @Override
    public Date getMaxDateFoto() {
        return produtoDao.getMaxDateFoto();
    }

    /**
     * Metodo que retorna um produto
     *
     * @param id - Objeto do tipo Integer
     * @return Produto - Retorna um produto
     * @throws Exception - Retorna uma excessão
     */
    @Override
    public Produto getProduto(Integer id) throws java.lang.Exception {
        // Unboxes the id, so a null id throws NullPointerException before the DAO is reached.
        return produtoDao.select(id.intValue());
    }

    @Override
    public int getTotalProdutos() {
        return produtoDao.getTotal();
    }

    @Override
    public void removeProdutoCadastrado(Integer id) {
        produtoNovoDao.delete(id);
    }

    @Override
    public void save(Produto model) throws Exception {
        produtoDao.save(model);
    }

    @Override
    public Produto selectProdutoWithFoto(Date maxDateFoto) {
        return produtoDao.selectProdutoWithFoto(maxDateFoto);
    }

    @Override
    public void sincronizaFotosProdutosV2() {
        try {
            Date data = AppState.getData(Keys.Dates.KEY_DATA_ATUALIZACAO_FOTO_PRODUTO);
            // A request is sent only when the photo-sync feature is enabled and the stored date is
            // null or differs from the newest photo date in the DAO. Equal dates mean there is
            // nothing to send.
            if ( AppState.isFeatureEnabled(TelaMobile.FUNCAO_SINCRONIZAR_FOTO_PRODUTO) && (data == null || !data.equals(this.getMaxDateFoto())) ) {
                SincronizeFotosProdutosV2MobileMessage message = new SincronizeFotosProdutosV2MobileMessage();

                // The stored date, which can be null here, is passed to the DAO to pick the
                // product whose photo is requested. A null result sends nothing.
                Produto produto = selectProdutoWithFoto(data);

                if ( produto != null ) {
                    message.setIdProduto(produto.getId());
                    message.setDtUpdate(produto.getDtUpdateFoto());
                    mobileMessageController.sendMessage(message);
                }

            }
        } catch (Exception e) {
            // Any failure from AppState, the DAO or sending is only logged at debug level and is
            // not rethrown.
            Timber.d(e);
        }
    }

    /**
     * Solicita a sincronização dos produtos: pelo novo fluxo de sincronização, quando habilitado,
     * ou enviando ao servidor uma mensagem com uma nova chave de paginação.
     */
    @Override
    public void sincronizaProdutos() throws Exception {

        // With the flag on, an event with argument false is emitted and no message is sent.
        // syncAllProducts emits the same event type with true.
        if (AgileConfig.get(AgileConfig.Keys.NEW_PRODUCT_SYNC_ENABLED))
            startSynchronizationEmitter.synchronizationStart(new StartSynchronizationEvent.StartProductSynchronizationEvent(false));
        else {
            SincronizeProdutosV2MobileMessage message = new SincronizeProdutosV2MobileMessage();

            // The fresh key and page number 0 are stored in AppState before sending, so the paging
            // state matches the key this request carries.
            String key = UUID.randomUUID().toString();

            AppState.put(Keys.KEY_NUM_PAGINA_PRODUTO, 0);
            AppState.put(Keys.KEY_PRODUTO, key);

            message.setKey(key);

            mobileMessageController.sendMessage(message);
        }
    }

    @Override
    public void sincronizaProdutosCadastrados() throws Exception {
        // Sends every locally registered product in one message. An empty table still sends a
        // message holding whatever list selectAll returns.
        List<ProdutoNovo> produtosNovos = this.produtoNovoDao.selectAll();
        SincronizeProdutosNovosMobileMessage message = new SincronizeProdutosNovosMobileMessage();
        message.setProdutosNovos(produtosNovos);

        mobileMessageController.sendMessage(message);
    }

    @Override
    public void syncAllProducts() {
        startSynchronizationEmitter.synchronizationStart(new StartSynchronizationEvent.StartProductSynchronizationEvent(true));
    }

    @Override
    public void update(Produto model) {
        produtoDao.update(model);
    }

    @Override
    public void updateFotoProduto(int id, byte[] foto, Date dataFoto) throws FileSaveException {
        // Null or empty photo bytes are ignored, leaving the stored photo and date unchanged.
        if ( foto == null || foto.length == 0 ) return;
        ImagemVO imagemVO = new ImagemVO("PRODUTO", foto, 0, id, true);
        produtoDao.updateFotoProduto(id, imagemVO, dataFoto);
    }

    @Override
    public void save(List<Produto> produtos) throws Exception {

        // All saves run in one transaction. If any save throws, setTransactionSuccessful is
        // skipped and endTransaction in finally rolls back every row saved in this call.
        SQLiteHelper.getInstance().getDataBase().beginTransaction();

        try {
            for (Produto m : produtos) {
                produtoDao.save(m);
            }

            SQLiteHelper.getInstance().getDataBase().setTransactionSuccessful();
        } finally {
            SQLiteHelper.getInstance().getDataBase().endTransaction();
        }
    }
}
