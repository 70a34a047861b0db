/*
 * Packs a version into one Int, choosing the format by the size of major.
 */
package br.com.renvovex.agilepromoter.persistence.dao.support

private const val ZERO = 0
private const val ONE = 1
private const val FOUR = 4
private const val NINE = 9
private const val TEN_THOUSAND = 10000

object SqliteVersionNumberBuilder {

    private fun buildLegacy(major: Int, minor: Int): Int {
        val majorBuilder = StringBuilder(major.toString())
        val minorBuilder = StringBuilder(minor.toString())

        val majorFillLength = FOUR - majorBuilder.length
        for (i in ZERO until majorFillLength) majorBuilder.insert(0, "0")

        val minorFillLength = FOUR - minorBuilder.length
        for (i in ZERO until minorFillLength) minorBuilder.insert(0, "0")

        // Each part is left-padded to four digits and prefixed with 1, e.g. major 3 and minor 12
        // give 1000310012.
        return ("1$majorBuilder" + "1$minorBuilder").toInt()
    }

    private fun buildVersion(version: String): Int {
        // The first digit of major is dropped and the rest is padded to nine digits after a
        // leading 2, e.g. 20230 gives 2000000230, while 1999999999 would give 2999999999 and toInt
        // throws.
        val v = version.substring(ONE)
        val builder = StringBuilder(v)

        val fillLength = NINE - builder.length
        for (i in ZERO until fillLength) builder.insert(0, "0")

        return ("2$builder").toInt()
    }

    fun build(major: Int, minor: Int): Int {
        return if (major >= TEN_THOUSAND) {
            buildVersion(major.toString())
        } else {
            buildLegacy(major, minor)
        }
    }

}
