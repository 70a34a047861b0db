/*
 * Binds the two FAQ service implementations for the whole app in SingletonComponent. Each
 * implementation is bound once to its interface and once into a string-keyed map of Object, so it
 * can be reached by type or under the keys "faqService" and "itemFaqService".
 */
package br.com.renvovex.agilepromoter.library.di;

import br.com.renvovex.agilepromoter.services.faq.FaqService;
import br.com.renvovex.agilepromoter.services.faq.FaqServiceImpl;
import br.com.renvovex.agilepromoter.services.faq.ItemFaqService;
import br.com.renvovex.agilepromoter.services.faq.ItemFaqServiceImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(SingletonComponent.class)
public abstract class LibraryModule {
    public static final int $stable = 0;

    @Binds
    public abstract FaqService bindFaqService$agilePromoter_productionRelease(FaqServiceImpl faqServiceImpl);

    /**
     * The key must stay unique among Object map contributions; another entry with this key would
     * be a duplicate binding.
     */
    @Binds
    @IntoMap
    @StringKey("faqService")
    public abstract Object bindFaqServiceIntoMap$agilePromoter_productionRelease(FaqServiceImpl faqServiceImpl);

    @Binds
    public abstract ItemFaqService bindItemFaqService$agilePromoter_productionRelease(ItemFaqServiceImpl itemFaqServiceImpl);

    @Binds
    @IntoMap
    @StringKey("itemFaqService")
    public abstract Object bindItemFaqServiceIntoMap$agilePromoter_productionRelease(ItemFaqServiceImpl itemFaqServiceImpl);
}
