package br.com.renvovex.agilepromoter.sync.pointofsaledetails;

/**
 * Holder for the public point-of-sale details download type constant only.
 */
public final class PointOfSaleDetailsRequestTypeKt {

    /**
     * Tipo de requisição de download dos detalhes de ponto de venda.
     */
    public static final String POINT_OF_SALE_DETAILS_TYPE = "POINT_OF_SALE_DETAILS_DOWNLOAD";
}
