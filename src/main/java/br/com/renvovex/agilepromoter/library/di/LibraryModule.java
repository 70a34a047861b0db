package br.com.renvovex.agilepromoter.library.di;

import br.com.renvovex.agilepromoter.services.faq.FaqService;
import br.com.renvovex.agilepromoter.services.faq.FaqServiceImpl;
import br.com.renvovex.agilepromoter.services.faq.ItemFaqService;
import br.com.renvovex.agilepromoter.services.faq.ItemFaqServiceImpl;

public abstract class LibraryModule {
    public static final int $stable = 0;

    /**
     * Each Impl is bound twice: once as its service interface and once, typed as Object, for a map
     * entry. Keep both pairs in step.
     */
    public abstract FaqService bindFaqService$agilePromoter_productionRelease(FaqServiceImpl faqServiceImpl);

    public abstract Object bindFaqServiceIntoMap$agilePromoter_productionRelease(FaqServiceImpl faqServiceImpl);

    public abstract ItemFaqService bindItemFaqService$agilePromoter_productionRelease(ItemFaqServiceImpl itemFaqServiceImpl);

    public abstract Object bindItemFaqServiceIntoMap$agilePromoter_productionRelease(ItemFaqServiceImpl itemFaqServiceImpl);
}
