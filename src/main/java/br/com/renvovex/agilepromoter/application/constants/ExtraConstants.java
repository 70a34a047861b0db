/*
 * Fixed strings: a country code, a phone mask and a set of key names, in a class that cannot be
 * instantiated. Each value is a compile-time constant, so code that reads it gets the literal
 * copied in, and changing one means recompiling that code.
 */
package br.com.renvovex.agilepromoter.application.constants;

@SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
public class ExtraConstants {

    // "BR" is a two-letter country code, not a full language tag.
    public static final String BR_LOCALE = "BR";
    // The mask holds eleven '#' positions: two inside the parentheses, then nine split five and
    // four by the hyphen.
    public static final String BR_PHONE_MASK = "(##)#####-####";

    public static final String EXTRA_ACEITE = "aceite_meta";
    public static final String EXTRA_CIDADE = "cidade";
    public static final String EXTRA_COLETA = "coleta";
    public static final String EXTRA_ESTADO = "estado";
    public static final String EXTRA_ID_AUDITORIA_META = "idAuditoriaMeta";
    public static final String EXTRA_ID_COLETA = "idColeta";
    public static final String EXTRA_ID_ESTOQUE = "idEstoque";
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_QUERY_CIDADE = "queryCidade";
    public static final String EXTRA_SUCESSO_CHECKOUT = "sucessoCheckout";
    public static final String EXTRA_TENANT = "tenant";
    public static final String NOTIFICATION_TYPE = "notificationType";

    private ExtraConstants() {
    }

}
