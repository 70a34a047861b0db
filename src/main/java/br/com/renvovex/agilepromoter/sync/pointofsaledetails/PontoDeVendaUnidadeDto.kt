/*
 * Holds one point-of-sale unit's details as an immutable value: identification and registration
 * data, billing, classification ids (most paired with a name), a full address, optional
 * coordinates and a list of custom fields.
 */
package br.com.renvovex.agilepromoter.sync.pointofsaledetails

/**
 * Only latitude and longitude may be null, so every other property must be supplied; equals,
 * hashCode and copy cover every field, including the custom field list.
 */
data class PontoDeVendaUnidadeDto(
        val identificador: Int,
        val codigo: String,
        val nome: String,
        val cnpj: String,
        val razaoSocial: String,
        val phone: String,
        val faturamento: Double,
        val nomeFantasia: String,
        val bandeiraId: Int,
        val bandeiraNome: String,
        val redeId: Int,
        val redeNome: String,
        val canalId: Int,
        val canalNome: String,
        val tipoId: Int,
        val tipoNome: String,
        val perfilId: Int,
        val regionalId: Int,
        val regionalNome: String,
        val macroRegionalId: Int,
        val cidadeNome: String,
        val estadoNome: String,
        val bairro: String,
        val cep: String,
        val logradouro: String,
        val numero: String,
        val complemento: String,
        val latitude: Double ?,
        val longitude: Double ?,
        val customFieldList: List<CustomFieldDto>)
