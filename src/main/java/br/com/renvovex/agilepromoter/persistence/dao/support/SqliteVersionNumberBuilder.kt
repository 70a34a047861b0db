package br.com.renvovex.agilepromoter.persistence.dao.support

object SqliteVersionNumberBuilder {

    private fun buildLegacy(major: Int, minor: Int): Int {
        val majorBuilder = StringBuilder(major.toString())
        val minorBuilder = StringBuilder(minor.toString())

        val majorFillLength = 4 - majorBuilder.length
        for (i in 0 until majorFillLength) majorBuilder.insert(0, "0")

        val minorFillLength = 4 - minorBuilder.length
        for (i in 0 until minorFillLength) minorBuilder.insert(0, "0")

        // Each part is zero-padded to four digits and prefixed with 1. For example, 3 and 8 give
        // 1000310008. A minor above 9999 adds digits and makes toInt throw.
        return ("1$majorBuilder" + "1$minorBuilder").toInt()
    }

    /**
     * The first character is dropped and the rest is padded to nine digits behind a 2. For
     * example, 30350 gives 2000000350.
     */
    private fun buildVersion(version: String): Int {
        val v = version.substring(1)
        val builder = StringBuilder(v)

        val fillLength = 9 - builder.length
        for (i in 0 until fillLength) builder.insert(0, "0")

        return ("2$builder").toInt()
    }

    fun build(major: Int, minor: Int): Int {
        // Legacy results stay at or below 1999919999 and new ones start at 2000000000, so new
        // versions always sort higher. For new versions, minor is ignored.
        return if (major >= 10000) {
            buildVersion(major.toString())
        } else {
            buildLegacy(major, minor)
        }
    }

}
