package br.com.renvovex.agilepromoter.sync.pointofsaledetails;

/**
 * Metadado usado pela sincronização de detalhes de ponto de venda.
 * Não existem dados específicos desse metadado.
 */
public final class PointOfSaleDetailsMetadata {

}
