package br.com.renvovex.agilepromoter.perfectstore.domain.shared

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository

import java.util.Date
import javax.inject.Inject

/**
 * Caso de uso para salvar no dispositivo móvel os dados recuperados do servidor
 * para a sincronização com lojas perfeitas.
 *
 * @property repository Repositório de acesso à base de dados de lojas perfeitas.
 *
 * @see PerfectStore
 * @see PerfectStoreRepository
 *
 */
class SavePerfectStoreSyncDataUseCase @Inject constructor(
    private val repository: PerfectStoreRepository
) {

    /**
     * Delegates to the repository, which writes standings, strategies, then each point of sale's
     * scores; the sync date is not touched here.
     */
    fun save(perfectStore: PerfectStore) {
        repository.save(perfectStore)
    }

    fun saveLastSyncDate(processedAt: Date) {
        repository.saveLastSyncDate(processedAt)
    }

}
