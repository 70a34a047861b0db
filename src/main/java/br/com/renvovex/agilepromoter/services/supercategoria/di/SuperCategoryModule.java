package br.com.renvovex.agilepromoter.services.supercategoria.di;

import br.com.renvovex.agilepromoter.services.supercategoria.SuperCategoriaService;
import br.com.renvovex.agilepromoter.services.supercategoria.SuperCategoriaServiceImpl;

/**
 * SuperCategoriaServiceImpl is exposed both as an Object result and as the SuperCategoriaService
 * type.
 */
public abstract class SuperCategoryModule {

    public abstract Object bindsSuperCategoryServiceIntoMap(final SuperCategoriaServiceImpl superCategoriaService);

    public abstract SuperCategoriaService bindsSuperCategoryService(SuperCategoriaServiceImpl superCategoriaService);
}
