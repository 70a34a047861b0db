/*
 * Turns a server itinerary point-of-sale response into the local PontoDeVendaRoteiro entity, which
 * holds a nested PontoDeVenda. Each call builds its own SimpleDateFormat and uses it only within
 * that call. The date is the only parsed field; the other values are copied across, and the three
 * nullable ids are wrapped in domain objects.
 */
@file:JvmName("ItineraryPointOfSaleResponseDTOKt")

package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange

import br.com.renvovex.agilepromoter.persistence.dominio.CanalPontoDeVenda
import br.com.renvovex.agilepromoter.persistence.dominio.PerfilPontoDeVenda
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro
import br.com.renvovex.agilepromoter.persistence.dominio.TipoPontoDeVenda

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * SimpleDateFormat is lenient by default, so out-of-range parts roll over rather than fail. Text
 * that cannot be read from its start throws ParseException.
 */
private const val DATE_FORMAT_PATTERN = "yyyy-MM-dd"

/**
 * A parse failure propagates to the caller, so no half-built entity is returned.
 */
@Throws(ParseException::class)
fun ItineraryPointOfSaleResponseDTO.toPontoDeVendaRoteiro(): PontoDeVendaRoteiro =
    SimpleDateFormat(
        DATE_FORMAT_PATTERN,
        Locale.ROOT
    ).let { dateFormat ->
        PontoDeVendaRoteiro().apply {
            id = this@toPontoDeVendaRoteiro.id
            // The result is a java.util.Date at midnight in the device's default time zone.
            dtRoteiro = this@toPontoDeVendaRoteiro.itineraryDate.let { dateFormat.parse(it) }
            flTipo = this@toPontoDeVendaRoteiro.itineraryType
            idPontoDeVendaUnidade = this@toPontoDeVendaRoteiro.posEnvironmentId
            idColaboradorUnidade = this@toPontoDeVendaRoteiro.employeeEnvironmentId
            diaSemana = this@toPontoDeVendaRoteiro.weekDay
            isFlAdicionadoMobile = true // For control whether the added ItineraryPointOfSale was added by the promoter
            isEnviado = true // For control whether the added ItineraryPointOfSale has been synced to the server
            pontoDeVenda = PontoDeVenda().apply {
                // The point of sale's id is posEnvironmentId, the same value as
                // idPontoDeVendaUnidade, so the two stay equal.
                id = this@toPontoDeVendaRoteiro.posEnvironmentId
                nome = this@toPontoDeVendaRoteiro.pointOfSaleName
                bairro = this@toPontoDeVendaRoteiro.pointOfSaleDistrict
                cidade = this@toPontoDeVendaRoteiro.pointOfSaleCity
                logradouro = this@toPontoDeVendaRoteiro.pointOfSaleAddress
                idBandeira = this@toPontoDeVendaRoteiro.bannerId
                idRegional = this@toPontoDeVendaRoteiro.regionalId
                idMacroRegional = this@toPontoDeVendaRoteiro.macroRegionalId
                idRede = this@toPontoDeVendaRoteiro.idChain
                // Channel, type and profile objects are built even when their id is null; the null
                // id goes to the constructor unchanged.
                canalPontoDeVenda =
                    CanalPontoDeVenda(this@toPontoDeVendaRoteiro.idPosChannel)
                tipoPontoDeVenda = TipoPontoDeVenda(this@toPontoDeVendaRoteiro.idPosType)
                perfilPontoDeVenda =
                    PerfilPontoDeVenda(this@toPontoDeVendaRoteiro.idPosProfile)
            }
        }
    }
