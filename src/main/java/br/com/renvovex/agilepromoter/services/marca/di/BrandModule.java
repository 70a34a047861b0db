package br.com.renvovex.agilepromoter.services.marca.di;

import br.com.renvovex.agilepromoter.services.marca.MarcaService;
import br.com.renvovex.agilepromoter.services.marca.MarcaServiceImpl;

/**
 * Takes one MarcaServiceImpl and returns it under two types: MarcaService and untyped Object.
 */
public abstract class BrandModule {

    public abstract Object bindsBrandServiceIntoMap(MarcaServiceImpl marcaService);

    public abstract MarcaService bindsBrandService(MarcaServiceImpl marcaService);

}
