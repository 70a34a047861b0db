/*
 * Fills a survey's related-entity lists from its stored data rows. It fetches the DadoColeta rows
 * for the survey's id once. Five loaders then each walk the distinct values of one id column
 * (product, product line, brand, category, super category), skip 0, look each id up in the
 * matching service and append the result to the matching list on the same Coleta. The Coleta is
 * changed in place and nothing is returned, so callers read the filled lists from the object they
 * passed in. The loaders do not depend on each other's results.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose

import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta
import br.com.renvovex.agilepromoter.services.categoria.CategoriaService
import br.com.renvovex.agilepromoter.services.coleta.ColetaService
import br.com.renvovex.agilepromoter.services.linhaproduto.LinhaProdutoService
import br.com.renvovex.agilepromoter.services.marca.MarcaService
import br.com.renvovex.agilepromoter.services.produto.ProdutoService
import br.com.renvovex.agilepromoter.services.supercategoria.SuperCategoriaService
import javax.inject.Inject

class LoadSurveyFlowUseCase @Inject constructor(
    private val surveyService: ColetaService,
    private val productService: ProdutoService,
    private val productLineService: LinhaProdutoService,
    private val brandService: MarcaService,
    private val categoryService: CategoriaService,
    private val superCategoryService: SuperCategoriaService
) {

    /**
     * Returns Unit; the only result is the change made to survey.
     */
    fun execute(survey: Coleta) = loadSurveyFlow(survey)

    private fun loadBrands(surveyData: List<DadoColeta>, survey: Coleta) {
        // groupBy(...).keys yields each distinct id once, in first-seen order, so ids [3, 0, 3, 7]
        // give one lookup each for 3 and 7; the other four loaders repeat this pattern.
        surveyData.groupBy { it.idMarca }
            .keys
            .forEach { id ->
                if (id != 0) {
                    // The list is created only when a non-zero id exists, so a survey with none
                    // keeps a null list; an existing list is appended to, not cleared, so a second
                    // run on the same Coleta adds the entities again.
                    if (survey.marcas == null) survey.marcas = ArrayList()
                    survey.marcas.add(brandService.select(id))
                }
            }
    }

    private fun loadCategories(surveyData: List<DadoColeta>, survey: Coleta) {
        surveyData.groupBy { it.idCategoriaProduto }
            .keys
            .forEach { id ->
                if (id != 0) {
                    if (survey.categoriasProdutos == null) survey.categoriasProdutos = ArrayList()
                    survey.categoriasProdutos.add(categoryService.select(id))
                }
            }
    }

    private fun loadProductLines(surveyData: List<DadoColeta>, survey: Coleta) {
        surveyData.groupBy { it.idLinhaProduto }
            .keys
            .forEach { id ->
                if (id != 0) {
                    if (survey.linhasProdutos == null) survey.linhasProdutos = ArrayList()
                    survey.linhasProdutos.add(productLineService.getLinhaProduto(id))
                }
            }
    }

    private fun loadProducts(surveyData: List<DadoColeta>, survey: Coleta) {
        surveyData.groupBy { it.idProduto }
            .keys
            .forEach { id ->
                if (id != 0) {
                    if (survey.produtos == null) survey.produtos = ArrayList()
                    survey.produtos.add(productService.getProduto(id))
                }
            }


    }

    private fun loadSuperCategories(surveyData: List<DadoColeta>, survey: Coleta) {
        surveyData.groupBy { it.idSuperCategoria }
            .keys
            .forEach { id ->
                if (id != 0) {
                    if (survey.superCategorias == null) survey.superCategorias = ArrayList()
                    survey.superCategorias.add(superCategoryService.select(id))
                }
            }
    }

    private fun loadSurveyFlow(survey: Coleta) {
        // This single fetch is shared by all five loaders below.
        val surveyData = surveyService.getDadoColetaByIdColeta(survey.id)

        loadProducts(surveyData, survey)
        loadProductLines(surveyData, survey)
        loadBrands(surveyData, survey)
        loadCategories(surveyData, survey)
        loadSuperCategories(surveyData, survey)
    }
}
