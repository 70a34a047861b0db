/*
 * Chooses, by collection type code, which DAO saves a link between a linked segment id and a
 * collection id. The companion resolves one DAO per type from the application's Hilt entry points
 * and keeps it, so factoryDao returns the same instance on every call for a given type.
 */
package br.com.renvovex.agilepromoter.persistence.dao

import br.com.renvovex.agilepromoter.application.AgilePromoterApp
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta
import dagger.hilt.android.EntryPointAccessors
interface SurveyItemDao {

    fun save(idSegmentoVinculado: Int, idColeta: Int)

    companion object{

        fun factoryDao(tipoColeta: Int):SurveyItemDao{
            // Any code other than the five TipoColeta constants throws IllegalArgumentException
            // instead of returning a default DAO.
            return when (tipoColeta) {
                TipoColeta.TIPO_COLETA_SUPER_CATEGORIA -> superCategoriaColetaDao
                TipoColeta.TIPO_COLETA_CATEGORIA -> categoriaProdutoColetaDao
                TipoColeta.TIPO_COLETA_MARCA -> marcaColetaDao
                TipoColeta.TIPO_COLETA_LINHA -> linhaProdutoColetaDao
                TipoColeta.TIPO_COLETA_PRODUTO -> produtoColetaDao
                else -> throw IllegalArgumentException("Unknown surveyItemDao objective: $tipoColeta")
            }
        }

        // All five lookups run once, when the companion is first initialized, so the application
        // object must already be available; if any lookup fails, factoryDao fails for every type.
        private val superCategoriaColetaDao: SuperCategoriaColetaDao =
            EntryPointAccessors.fromApplication(
                AgilePromoterApp.getApplication(),
                SuperCategoriaColetaDao.SuperCategoriaColetaDaoEntryPoint::class.java).superCategoriaColetaDao

        private val categoriaProdutoColetaDao: CategoriaProdutoColetaDao =
            EntryPointAccessors.fromApplication(
                AgilePromoterApp.getApplication(),
                CategoriaProdutoColetaDao.CategoriaProdutoColetaDaoEntryPoint::class.java).categoriaProdutoColetaDao

        private val marcaColetaDao: MarcaColetaDao =
            EntryPointAccessors.fromApplication(
                AgilePromoterApp.getApplication(),
                MarcaColetaDao.MarcaColetaDaoEntryPoint::class.java).marcaColetaDao

        private val linhaProdutoColetaDao: LinhaProdutoColetaDao =
            EntryPointAccessors.fromApplication(
                AgilePromoterApp.getApplication(),
                LinhaProdutoColetaDao.LinhaProdutoColetaDaoEntryPoint::class.java).linhaProdutoColetaDao

        private val produtoColetaDao: ProdutoColetaDao =
            EntryPointAccessors.fromApplication(
                AgilePromoterApp.getApplication(),
                ProdutoColetaDao.ProdutoColetaDaoEntryPoint::class.java).produtoColetaDao

    }

}
