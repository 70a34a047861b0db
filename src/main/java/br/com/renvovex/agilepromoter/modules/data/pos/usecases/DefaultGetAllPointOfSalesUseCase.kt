/*
 * Fetches one page of points of sale from PointOfSaleRepository with the given filters and
 * converts each PontoDeVenda into a PointOfSaleDto. The work runs on the injected use-case
 * dispatcher. The private mapToDto extension flattens names, the address and characteristic ids
 * into the DTO shape.
 */
package br.com.renvovex.agilepromoter.modules.data.pos.usecases

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda
import br.com.renvovex.agilepromoter.pos.dto.Address
import br.com.renvovex.agilepromoter.pos.dto.CharacteristicItem
import br.com.renvovex.agilepromoter.pos.dto.PointOfSaleDto
import br.com.renvovex.agilepromoter.pos.dto.PosCharacteristics
import br.com.renvovex.agilepromoter.pos.usecases.GetAllPointOfSalesUseCase
import br.com.renvovex.agilepromoter.pos.usecases.PointOfSalesFilters
import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class DefaultGetAllPointOfSalesUseCase @Inject constructor(
    private val pointOfSaleRepository: PointOfSaleRepository,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) : GetAllPointOfSalesUseCase {

    override suspend fun execute(page: Int, pageSize: Int, filters: PointOfSalesFilters) =
        withContext(dispatcher) {
            // Page, page size and filters are passed to the repository unchanged, and an empty
            // page maps to an empty list.
            return@withContext pointOfSaleRepository.fetchPagination(page, pageSize, filters)
                .map { it.mapToDto() }
        }
}

/**
 * Regional, banner and chain always get an item, each pairing an id converted to Int with its
 * name. The address pairs the city with retornaEnderecoCompleto().
 */
private fun PontoDeVenda.mapToDto() = PointOfSaleDto(
    id = id,
    name = nome,
    address = Address(cidade, retornaEnderecoCompleto()),
    characteristics = PosCharacteristics(
        regional = CharacteristicItem(
            id = idRegional.toInt(),
            name = nomeRegional
        ),
        banner = CharacteristicItem(
            id = idBandeira.toInt(),
            name = nomeBandeira
        ),
        chain = CharacteristicItem(
            id = idRede.toInt(),
            name = nomeRede
        ),
        posProfile = perfilPontoDeVenda?.let {
            // Profile, and type below, become null in the DTO when the entity has none, rather
            // than an empty item.
            CharacteristicItem(
                id = it.id.toInt(),
                name = it.nome
            )
        },
        posType = tipoPontoDeVenda?.let {
            CharacteristicItem(
                id = it.id.toInt(),
                name = it.nome
            )
        }
    )
)
