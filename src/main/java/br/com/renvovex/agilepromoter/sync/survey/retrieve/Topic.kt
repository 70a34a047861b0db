/*
 * Survey item topics; valueFromString throws IllegalArgumentException for any name that is not
 * exactly a constant.
 */
package br.com.renvovex.agilepromoter.sync.survey.retrieve

enum class Topic {
    OTHERS, PRODUCT, PRODUCTLINE, BRAND, CATEGORY, SUPERCATEGORY;

    companion object {
        fun valueFromString(value: String): Topic {
            return valueOf(value)
        }
    }
}
