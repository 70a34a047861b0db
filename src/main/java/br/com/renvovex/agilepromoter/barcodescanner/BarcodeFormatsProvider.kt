package br.com.renvovex.agilepromoter.barcodescanner

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import javax.inject.Inject

/**
 * Responsible for retrieving the convert barcode format from AgileConfig.
 * Needs to convert the value returned from AgileConfig to be able to use in [ScanBarcodeRequest].
 */
class BarcodeFormatsProvider @Inject constructor() {

    /**
     * A null or non-numeric config value throws here. A fractional value is truncated, e.g. 3.7
     * becomes 3.
     */
    fun provide(): Int = (AgileConfig.get(AgileConfig.Keys.MOBILE_NEW_BARCODE_FORMATS) as Number).toInt()
}
