package br.com.renvovex.agilepromoter.services.categoria.di;

import br.com.renvovex.agilepromoter.services.categoria.CategoriaService;
import br.com.renvovex.agilepromoter.services.categoria.CategoriaServiceImpl;

/**
 * Both bindings take CategoriaServiceImpl, so the map entry and CategoriaService share one
 * implementation type.
 */
public abstract class CategoryServiceModule {

    public abstract Object bindsCategoryServiceIntoMap(CategoriaServiceImpl service);

    public abstract CategoriaService bindsCategoryService(CategoriaServiceImpl service);


}
