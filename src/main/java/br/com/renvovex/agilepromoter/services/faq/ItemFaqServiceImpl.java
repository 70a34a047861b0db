/*
 * Saves and updates FAQ items through the item DAO. To synchronize, it sends every stored item in
 * one message over the message connection, together with the item update date stored in AppState.
 * The flow matches FAQ synchronization but uses its own DAO and its own AppState key.
 */
package br.com.renvovex.agilepromoter.services.faq;

import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dao.ItemFaqDao;
import br.com.renvovex.agilepromoter.persistence.dominio.ItemFaq;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeItensFaqMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;
import javax.inject.Inject;

public class ItemFaqServiceImpl implements ItemFaqService {

    private MessageConnection mobileMessageController;
    private ItemFaqDao itemFaqDao;

    @Inject
    public ItemFaqServiceImpl(ItemFaqDao itemFaqDao,
                              MessageConnection mobileMessageController) {
        this.itemFaqDao = itemFaqDao;
        this.mobileMessageController = mobileMessageController;
    }

    @Override
    public void save(ItemFaq itemFaq) throws Exception {
        itemFaqDao.save(itemFaq);
    }

    @Override
    public void sincronizaItensFaq() throws Exception {
        SincronizeItensFaqMobileMessage message = new SincronizeItensFaqMobileMessage();
        // There is no emptiness check, so the message is sent even when the DAO returns no items.
        message.setItensFaq(itemFaqDao.selectAll());
        // The date is whatever was last stored under KEY_DATA_ATUALIZACAO_ITEM_FAQ, kept apart
        // from the FAQ date.
        message.setDtSincronizacao(AppState.getData(
                AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_ITEM_FAQ));
        mobileMessageController.sendMessage(message);
    }

    @Override
    public void update(ItemFaq itemFaq) {
        itemFaqDao.update(itemFaq);
    }
}
