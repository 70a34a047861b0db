/*
 * Fills the four service fields of a ProductLineRegisterFragment from Dagger providers. Either
 * create overload builds an injector that holds one provider per service, and the raw-Provider
 * overload first wraps each argument with Providers.asDaggerProvider so both reach the same
 * constructor. injectMembers then calls get on each provider and passes the result to a static
 * setter that assigns the fragment's field directly. The static setters can also be called on
 * their own to set a single field.
 */
package br.com.renvovex.agilepromoter.activities.linhaproduto;

import br.com.renvovex.agilepromoter.services.categoria.CategoriaService;
import br.com.renvovex.agilepromoter.services.marca.MarcaService;
import br.com.renvovex.agilepromoter.services.produto.ProdutoService;
import br.com.renvovex.agilepromoter.services.produtocampocustomizavel.ProdutoCampoCustomizavelService;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

/**
 * Implements MembersInjector, so the injection framework calls injectMembers on a fragment that
 * already exists instead of constructing one.
 */
public final class ProductLineRegisterFragment_MembersInjector implements MembersInjector<ProductLineRegisterFragment> {
  /**
   * The four provider fields are final and assigned only in the constructor, so one injector
   * always draws from the same providers.
   */
  private final dagger.internal.Provider<ProdutoCampoCustomizavelService> produtoCampoCustomizavelServiceProvider;

  private final dagger.internal.Provider<MarcaService> marcaServiceProvider;

  private final dagger.internal.Provider<CategoriaService> categoriaServiceProvider;

  private final dagger.internal.Provider<ProdutoService> produtoServiceProvider;

  public ProductLineRegisterFragment_MembersInjector(
      dagger.internal.Provider<ProdutoCampoCustomizavelService> produtoCampoCustomizavelServiceProvider,
      dagger.internal.Provider<MarcaService> marcaServiceProvider,
      dagger.internal.Provider<CategoriaService> categoriaServiceProvider,
      dagger.internal.Provider<ProdutoService> produtoServiceProvider) {
    this.produtoCampoCustomizavelServiceProvider = produtoCampoCustomizavelServiceProvider;
    this.marcaServiceProvider = marcaServiceProvider;
    this.categoriaServiceProvider = categoriaServiceProvider;
    this.produtoServiceProvider = produtoServiceProvider;
  }

  /**
   * Typed factory that just calls the constructor with its arguments in the same order. The
   * argument order must match the field order in the constructor, because all four parameters are
   * providers and swapping two of the same shape would fail to compile only if their types differ.
   */
  public static MembersInjector<ProductLineRegisterFragment> create(
      dagger.internal.Provider<ProdutoCampoCustomizavelService> produtoCampoCustomizavelServiceProvider,
      dagger.internal.Provider<MarcaService> marcaServiceProvider,
      dagger.internal.Provider<CategoriaService> categoriaServiceProvider,
      dagger.internal.Provider<ProdutoService> produtoServiceProvider) {
    return new ProductLineRegisterFragment_MembersInjector(produtoCampoCustomizavelServiceProvider, marcaServiceProvider, categoriaServiceProvider, produtoServiceProvider);
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the fragment's field
   * null. The field must be visible from this package for the assignment to compile.
   */
  public static void injectProdutoCampoCustomizavelService(
      ProductLineRegisterFragment instance,
      ProdutoCampoCustomizavelService produtoCampoCustomizavelService) {
    instance.produtoCampoCustomizavelService = produtoCampoCustomizavelService;
  }

  public static void injectMarcaService(ProductLineRegisterFragment instance,
      MarcaService marcaService) {
    instance.marcaService = marcaService;
  }

  public static void injectCategoriaService(ProductLineRegisterFragment instance,
      CategoriaService categoriaService) {
    instance.categoriaService = categoriaService;
  }

  public static void injectProdutoService(ProductLineRegisterFragment instance,
      ProdutoService produtoService) {
    instance.produtoService = produtoService;
  }

  /**
   * The fields are set in the order custom field service, brand service, category service, product
   * service, with one get per provider per call. Whether two injected fragments share a service
   * instance depends on how each provider is scoped. If a get throws, the fields after it stay
   * unset.
   */
  public void injectMembers(ProductLineRegisterFragment instance) {
    injectProdutoCampoCustomizavelService(instance, produtoCampoCustomizavelServiceProvider.get());
    injectMarcaService(instance, marcaServiceProvider.get());
    injectCategoriaService(instance, categoriaServiceProvider.get());
    injectProdutoService(instance, produtoServiceProvider.get());
  }

  /**
   * This is an untyped overload of create. Each raw Provider is passed through Providers.asDaggerProvider before
   * construction, and the result is an unchecked MembersInjector.
   */
  public static MembersInjector create(
      Provider produtoCampoCustomizavelServiceProvider, Provider marcaServiceProvider,
      Provider categoriaServiceProvider, Provider produtoServiceProvider) {
    return new ProductLineRegisterFragment_MembersInjector(Providers.asDaggerProvider(produtoCampoCustomizavelServiceProvider), Providers.asDaggerProvider(marcaServiceProvider), Providers.asDaggerProvider(categoriaServiceProvider), Providers.asDaggerProvider(produtoServiceProvider));
  }
}
