/*
 * Binds ProdutoServiceImpl as the ProdutoService implementation. It also adds the same
 * implementation to a string-keyed map of Object under produtoService, so it can be looked up by
 * that name.
 */
package br.com.renvovex.agilepromoter.services.produto.di;

import br.com.renvovex.agilepromoter.services.produto.ProdutoService;
import br.com.renvovex.agilepromoter.services.produto.ProdutoServiceImpl;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class ProductServiceModule {
  @Binds public abstract ProdutoService bindsProductService(ProdutoServiceImpl impl);
  @Binds @IntoMap @StringKey("produtoService") public abstract Object bindsProductServiceIntoMap(ProdutoServiceImpl impl);
}
