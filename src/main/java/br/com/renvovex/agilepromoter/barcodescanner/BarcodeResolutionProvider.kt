package br.com.renvovex.agilepromoter.barcodescanner

import barcode.BarcodeResolution
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfigSize
import br.com.renvovex.agilepromoter.application.configuracoes.asBarcodeResolution
import javax.inject.Inject

/**
 * Responsible for retrieving the convert barcode resolution from AgileConfig.
 * Needs to convert the value returned from AgileConfig to be able to use in [ScanBarcodeRequest].
 */
class BarcodeResolutionProvider @Inject constructor() {
    /**
     * Throws if the config value is null or is not an AgileConfigSize. asBarcodeResolution does
     * the conversion.
     */
    fun provide(): BarcodeResolution =
        (AgileConfig.get(AgileConfig.Keys.MOBILE_NEW_BARCODE_RESOLUTION) as AgileConfigSize)
            .asBarcodeResolution()
}
