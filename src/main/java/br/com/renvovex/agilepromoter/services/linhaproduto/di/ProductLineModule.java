/*
 * Dagger module, installed in the singleton component, that hands out LinhaProdutoServiceImpl both
 * as LinhaProdutoService and as one entry of a string-keyed map of Object.
 */
package br.com.renvovex.agilepromoter.services.linhaproduto.di;

import br.com.renvovex.agilepromoter.services.linhaproduto.LinhaProdutoService;
import br.com.renvovex.agilepromoter.services.linhaproduto.LinhaProdutoServiceImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(SingletonComponent.class)
public abstract class ProductLineModule {

    /**
     * Puts the same implementation into a Map<String, Object> multibinding under the key
     * linhaProdutoService, so code reading that map must use this exact string to find it.
     */
    @Binds
    @IntoMap
    @StringKey("linhaProdutoService")
    public abstract Object bindsProductLineServiceIntoMap(LinhaProdutoServiceImpl service);

    /**
     * Injection points that ask for the interface receive LinhaProdutoServiceImpl.
     */
    @Binds
    public abstract LinhaProdutoService bindsProductLineService(LinhaProdutoServiceImpl service);
}
