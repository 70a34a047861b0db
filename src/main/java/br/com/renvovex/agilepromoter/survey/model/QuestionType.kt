/*
 * Lists survey question levels, each with a numeric code and a text form, and maps a code back to
 * its constant.
 */
package br.com.renvovex.agilepromoter.survey.model

enum class QuestionType(val value: Int, val textValue: String) {

    RESEARCH(1, "NOT_RELATED"),
    PRODUCT_LINE(2, "PRODUCT_LINE"),
    SKU(3, "PRODUCT"),
    BRAND(4, "BRAND"),
    CATEGORY(5, "CATEGORY"),
    SUPER_CATEGORY(6, "SUPER_CATEGORY"),
    RI_LEGACY(0, "RI_LEGACY"),
    ;

    companion object {
        /**
         * Searches all constants in turn; an unknown code such as 7 throws
         * IllegalArgumentException instead of returning null.
         */
        fun fromValue(value: Int): QuestionType {
            val type = values().find { it.value == value }
            return type ?: throw IllegalArgumentException("Invalid value $value")
        }
    }

}
