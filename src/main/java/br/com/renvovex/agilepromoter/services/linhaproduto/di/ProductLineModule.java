package br.com.renvovex.agilepromoter.services.linhaproduto.di;

import br.com.renvovex.agilepromoter.services.linhaproduto.LinhaProdutoService;
import br.com.renvovex.agilepromoter.services.linhaproduto.LinhaProdutoServiceImpl;

/**
 * Both methods take the same LinhaProdutoServiceImpl, once exposed as LinhaProdutoService and once
 * as plain Object.
 */
public abstract class ProductLineModule {

    public abstract Object bindsProductLineServiceIntoMap$agilePromoter_productionRelease(LinhaProdutoServiceImpl service);

    public abstract LinhaProdutoService bindsProductLineService$agilePromoter_productionRelease(LinhaProdutoServiceImpl service);
}
