/*
 * Implements ProdutoCampoCustomizavelService over two DAOs. One DAO holds the custom product
 * fields, keyed by chave, and the other holds each field's option strings under the same chave.
 * Saving or updating a single field also writes its options, and deleting a field removes its
 * options first. The batch save writes only the fields, in one transaction.
 * sincronizaCamposCustomizaveis sends all stored fields through the MessageConnection, together
 * with the last sync date from AppState.
 */
package br.com.renvovex.agilepromoter.services.produtocampocustomizavel;

import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dao.OpcaoProdutoCampoCustomizavelDao;
import br.com.renvovex.agilepromoter.persistence.dao.ProdutoCampoCustomizavelDao;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.ProdutoCampoCustomizavel;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeProdutoCamposCostumizaveisMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import java.util.List;
import javax.inject.Inject;

public class ProdutoCampoCustomizavelServiceImpl implements ProdutoCampoCustomizavelService {

    private final MessageConnection mobileMessageController;

    private final ProdutoCampoCustomizavelDao produtoCampoCustomizavelDao;

    private final OpcaoProdutoCampoCustomizavelDao opcaoProdutoCampoCustomizavelDao;

    @Inject
    public ProdutoCampoCustomizavelServiceImpl(MessageConnection mobileMessageController, ProdutoCampoCustomizavelDao produtoCampoCustomizavelDao, OpcaoProdutoCampoCustomizavelDao opcaoProdutoCampoCustomizavelDao){
        this.mobileMessageController = mobileMessageController;
        this.produtoCampoCustomizavelDao = produtoCampoCustomizavelDao;
        this.opcaoProdutoCampoCustomizavelDao = opcaoProdutoCampoCustomizavelDao;
    }

    @Override
    public void delete(ProdutoCampoCustomizavel produtoCampoCustomizavel) throws Exception {
        // Options go first, matched by the field's chave, and then the field itself. If the field
        // delete throws, its options are already gone.
        deleteOpcoesCamposCustomizaveis(produtoCampoCustomizavel.getChave());
        produtoCampoCustomizavelDao.delete(produtoCampoCustomizavel.getChave());
    }

    public void deleteOpcoesCamposCustomizaveis(String chave) {
        opcaoProdutoCampoCustomizavelDao.deleteByCampoCustomizavel(chave);
    }

    public List<ProdutoCampoCustomizavel> getCamposCustomizaveis() {
        return produtoCampoCustomizavelDao.selectCamposCustomizaveis();
    }

    public List<String> getOpcoesByCampoCustomizavel(String nome) {
        return opcaoProdutoCampoCustomizavelDao.selectByCampoCustomizavel(nome);
    }

    public void save(List<ProdutoCampoCustomizavel> produtosCampoCustomizavel) throws Exception {

        // Fields are saved here without their options. If any save throws,
        // setTransactionSuccessful is skipped, so endTransaction rolls back all of them.
        SQLiteHelper.getInstance().getDataBase().beginTransaction();
        try {
            for (ProdutoCampoCustomizavel produto : produtosCampoCustomizavel) {
                produtoCampoCustomizavelDao.save(produto);
            }
            SQLiteHelper.getInstance().getDataBase().setTransactionSuccessful();
        } finally {
            SQLiteHelper.getInstance().getDataBase().endTransaction();
        }

    }

    public void sincronizaCamposCustomizaveis() throws Exception {

        SincronizeProdutoCamposCostumizaveisMobileMessage message = new SincronizeProdutoCamposCostumizaveisMobileMessage();

        List<ProdutoCampoCustomizavel> produtosCampoCustomizavel = produtoCampoCustomizavelDao.selectAll();

        message.setCamposCustomizaveis(produtosCampoCustomizavel);

        // The date sent is the one stored in AppState under the custom-field sync date key.
        message.setDtSincronizacao(AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CAMPOS_CUSTOMIZAVEIS_LINHA_PRODUTO));

        mobileMessageController.sendMessage(message);

    }

    public void update(ProdutoCampoCustomizavel produtoCampoCustomizavel) throws Exception {
        // Existing options are not deleted here. Each entry in getData is passed to the option
        // DAO's save under the field's chave. A null list updates only the field row.
        produtoCampoCustomizavelDao.update(produtoCampoCustomizavel);
        if (produtoCampoCustomizavel.getData() != null) {
            for (String opcao : produtoCampoCustomizavel.getData()) {
                opcaoProdutoCampoCustomizavelDao.save(produtoCampoCustomizavel.getChave(), opcao);
            }
        }
    }

    @Override
    public void save(ProdutoCampoCustomizavel produtoCampoCustomizavel) throws Exception {
        // Same steps as update, but inserting the field. No transaction is opened here, so a
        // failure partway through the options leaves the rows saved before it stored.
        produtoCampoCustomizavelDao.save(produtoCampoCustomizavel);
        if (produtoCampoCustomizavel.getData() != null) {
            for (String opcao : produtoCampoCustomizavel.getData()) {
                opcaoProdutoCampoCustomizavelDao.save(produtoCampoCustomizavel.getChave(), opcao);
            }
        }
    }
}
