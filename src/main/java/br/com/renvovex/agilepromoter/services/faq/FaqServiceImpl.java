/*
 * Saves and updates FAQs through the FAQ DAO. To synchronize, it sends every stored FAQ in one
 * message over the message connection, together with the FAQ update date stored in AppState. Both
 * collaborators come from the constructor and stay fixed.
 */
package br.com.renvovex.agilepromoter.services.faq;

import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dao.FaqDao;
import br.com.renvovex.agilepromoter.persistence.dominio.Faq;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeFaqsMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;
import javax.inject.Inject;

public class FaqServiceImpl implements FaqService {

    private final FaqDao faqDao;

    private final MessageConnection mobileMessageController;

    @Inject
    public FaqServiceImpl(FaqDao faqDao,
                          MessageConnection mobileMessageController) {
        this.faqDao = faqDao;
        this.mobileMessageController = mobileMessageController;
    }

    @Override
    public void save(Faq faq) throws Exception {
        faqDao.save(faq);
    }

    @Override
    public void sincronizaFaq() throws Exception {
        SincronizeFaqsMobileMessage message = new SincronizeFaqsMobileMessage();
        // There is no emptiness check, so the message is sent even when the DAO returns no FAQs.
        message.setFaqs(faqDao.selectAll());
        // The date is whatever was last stored under KEY_DATA_ATUALIZACAO_FAQ, not the current
        // time.
        message.setDtSincronizacao(AppState.getData(
                AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_FAQ));
        mobileMessageController.sendMessage(message);
    }

    @Override
    public void update(Faq faq) {
        faqDao.update(faq);
    }
}
