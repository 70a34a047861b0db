/*
 * Declares FAQ item operations: save, update, and send all items for synchronization.
 */
package br.com.renvovex.agilepromoter.services.faq;

import br.com.renvovex.agilepromoter.persistence.dominio.ItemFaq;

public interface ItemFaqService {

    void save(ItemFaq itemFaq) throws Exception;

    void sincronizaItensFaq() throws Exception;

    void update(ItemFaq itemFaq);

}
