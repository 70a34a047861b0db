package br.com.renvovex.agilepromoter.url

import br.com.renvovex.agilepromoter.url.di.ValidatedAppUrl
import br.com.renvovex.agilepromoter.url.repository.SaveAppUrlRepository
import javax.inject.Inject

/**
 * The value starts with a dot, so it reads as a host suffix.
 */
private const val INVOLVES_URL = ".vendor.example"

/**
 * Use case que salva a tenant informada pelo usuário na pŕoxima URL
 */
class SaveLoginUrlUseCase @Inject constructor(@ValidatedAppUrl private val saveAppUrlRepository: SaveAppUrlRepository) {

    /**
     * An empty tenant throws IllegalArgumentException. "store" is saved as "store.app.example".
     */
    fun execute(tenant: String) {
        require(tenant.isNotEmpty())
        saveAppUrlRepository.save("$tenant.app.example")
    }
}
