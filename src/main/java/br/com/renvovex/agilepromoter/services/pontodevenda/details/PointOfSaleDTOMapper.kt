/*
 * Converts a synchronized point-of-sale DTO into the persisted PontoDeVenda entity by copying
 * identity, address, coordinate and chain or regional fields directly. The channel, type and
 * profile objects are first built from their ids, then kept or replaced with null by two private
 * predicates. Custom fields are rebuilt so each one records the point of sale's identifier as its
 * owner.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.details

import br.com.renvovex.agilepromoter.persistence.dominio.CanalPontoDeVenda
import br.com.renvovex.agilepromoter.persistence.dominio.PerfilPontoDeVenda
import br.com.renvovex.agilepromoter.persistence.dominio.PointOfSaleCustomField
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda
import br.com.renvovex.agilepromoter.persistence.dominio.TipoPontoDeVenda
import br.com.renvovex.agilepromoter.sync.pointofsaledetails.PontoDeVendaUnidadeDto

object PointOfSaleDTOMapper {

  /**
   * Null and empty strings fail, but a whitespace-only name such as " " passes because only the
   * length is checked.
   */
  private fun isValidName(nome: String?): Boolean {
    return !(nome == null || nome.isEmpty())
  }

  /**
   * Zero and negative ids count as missing.
   */
  private fun isValidId(id: Int): Boolean {
    return id > 0
  }

  /**
   * Maps the synchronized DTO to a PontoDeVenda. Channel and type are only kept when both id and
   * name are valid; the profile only when its id is valid.
   */
  fun mapToEntity(dto: PontoDeVendaUnidadeDto) : PontoDeVenda {
    val venda = PontoDeVenda()
    venda.id = dto.identificador
    venda.codigo = dto.codigo
    venda.nome = dto.nome
    venda.nomeFantasia = dto.nomeFantasia
    venda.telefone = dto.phone
    venda.faturamento = dto.faturamento
    venda.razaoSocial = dto.razaoSocial
    venda.cidade = dto.cidadeNome
    venda.estado = dto.estadoNome
    venda.bairro = dto.bairro
    venda.logradouro = dto.logradouro
    venda.numero = dto.numero
    venda.cep = dto.cep
    venda.complemento = dto.complemento
    venda.latitude = dto.latitude
    venda.longitude = dto.longitude
    venda.cnpj = dto.cnpj
    venda.idBandeira = dto.bandeiraId
    venda.nomeBandeira = dto.bandeiraNome
    venda.idRegional = dto.regionalId
    venda.nomeRegional = dto.regionalNome
    venda.idRede = dto.redeId

    venda.nomeRede = dto.redeNome
    venda.idMacroRegional = dto.macroRegionalId

    // Example: canalId 5 with an empty canalNome leaves the channel null, because both the id and
    // the name checks must pass.
    val canal = CanalPontoDeVenda(dto.canalId)
    canal.nome = dto.canalNome
    venda.canalPontoDeVenda = if (this.isValidId(canal.id) && this.isValidName(canal.nome)) {
      canal
    } else {
      null
    }
    val tipo = TipoPontoDeVenda(dto.tipoId)
    tipo.nome = dto.tipoNome
    venda.tipoPontoDeVenda = if(this.isValidId(tipo.id) && this.isValidName(tipo.nome)) {
      tipo
    } else {
      null
    }
    // Only the id is taken from the DTO for the profile; no profile name is copied, and only the
    // id is validated.
    val perfil = PerfilPontoDeVenda(dto.perfilId)
    venda.perfilPontoDeVenda = if(this.isValidId(perfil.id)) { perfil } else { null }
    // Each custom field gets dto.identificador as its owner, the same id given to the entity; an
    // empty list maps to an empty list.
    venda.pointOfSaleCustomFields = dto.customFieldList.map {
      PointOfSaleCustomField(dto.identificador, it.identifier, it.name, it.value, it.visibleOnMobile)
    }
    return venda
  }

}
