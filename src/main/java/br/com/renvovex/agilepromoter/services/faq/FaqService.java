/*
 * Declares FAQ operations: save, update, and send all FAQs for synchronization.
 */
package br.com.renvovex.agilepromoter.services.faq;

import br.com.renvovex.agilepromoter.persistence.dominio.Faq;

public interface FaqService {

    void save(Faq faq) throws Exception;

    void sincronizaFaq() throws Exception;

    void update(Faq faq);

}
