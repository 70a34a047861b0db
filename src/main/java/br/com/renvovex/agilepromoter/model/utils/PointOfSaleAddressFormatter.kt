/*
 * Builds an address from the point of sale's street, district and city, adding each only when it
 * is non-blank after trimming.
 */
package br.com.renvovex.agilepromoter.model.utils

import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro

class PointOfSaleAddressFormatter : Formatter<PontoDeVendaRoteiro, String> {

    override fun format(from: PontoDeVendaRoteiro): String {
        var address = ""
        address += if (from.pontoDeVenda.logradouro?.trim().isNullOrBlank()) "" else " / ${from.pontoDeVenda.logradouro}"
        address += if (from.pontoDeVenda.bairro?.trim().isNullOrBlank()) "" else " / ${from.pontoDeVenda.bairro}"
        address += if (from.pontoDeVenda.cidade?.trim().isNullOrBlank()) "" else " / ${from.pontoDeVenda.cidade}"
        // Every slash is removed, including any inside a field: "Rua A" and "Centro" give " / Rua
        // A / Centro", then "Rua A  Centro".
        return address.replace("/", "").trim()
    }
}
